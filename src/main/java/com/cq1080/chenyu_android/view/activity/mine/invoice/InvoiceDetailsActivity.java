/*
 * Shows one invoice record, either passed whole in the intent or fetched by id, and opens a popup
 * with the invoice picture. It is registered with EventBus from initData until onDestroy, and
 * shows a toast for each Boolean result it receives on the main thread.
 */
package com.cq1080.chenyu_android.view.activity.mine.invoice;

import android.view.View;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.Invoice;
import com.cq1080.chenyu_android.databinding.ActivityInvoiceDetailsBinding;
import com.cq1080.chenyu_android.utils.DateUtil;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.view.custom_view.InvociePopup;
import com.lxj.xpopup.XPopup;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class InvoiceDetailsActivity extends BaseActivity<ActivityInvoiceDetailsBinding> {
    private Invoice.ContentBean mData;

    @Override
    protected int layout() {
        return R.layout.activity_invoice_details;
    }

    @Override
    protected void initView() {
        tvTitle.setText("发票详情");

        tvRight.setText("查看发票");
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showSaveMsg(Boolean b) {
        if (b)
            toast("保存成功");
        else
            toast("保存失败");
    }

    @Override
    protected void initData() {
        EventBus.getDefault().register(this);
        // Renders the passed record right away. A non-zero "id" then fetches a fresh copy that
        // replaces it and renders again, and a failed fetch leaves the first render in place.
        mData = (Invoice.ContentBean) getIntent().getSerializableExtra("data");
        if (mData != null) {
            setData();
        }
        int id = getIntent().getIntExtra("id", 0);
        if (id != 0) {
            APIService.call(APIService.api().invoiceDetail(id), new OnCallBack<Invoice.ContentBean>() {
                @Override
                public void onSuccess(Invoice.ContentBean contentBean) {

                    mData = contentBean;
                    setData();
                }

                @Override
                public void onError(String error) {

                }
            });
        }


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Views are only ever made visible here and never hidden again, so a second call after the
     * fetch cannot undo the first. Carriers other than "ELECTRONIC" hide the picture button and
     * show the pickup address instead.
     */
    private void setData() {
        binding.setInvoice(mData);
        binding.tvTime.setText(DateUtil.transformDateNoH(mData.getCreateTime()));
        if (!"PERSONAL".equals(mData.getInvoiceHead()))
            binding.rlUnitTaxNumber.setVisibility(View.VISIBLE);
        if ("ELECTRONIC".equals(mData.getInvoiceCarrier()))
            binding.rlReceivingMailbox.setVisibility(View.VISIBLE);
        else {
            tvRight.setVisibility(View.GONE);
            binding.rlPickUpAddress.setVisibility(View.VISIBLE);
        }

    }

    @Override
    protected void initClick() {
        tvRight.setOnClickListener(v -> {
            // The button can be tapped before any data has arrived, so taps are ignored until
            // mData is set.
            if (mData == null)
                return;
            new XPopup.Builder(InvoiceDetailsActivity.this).
                    moveUpToKeyboard(false).
                    enableDrag(false).
                    asCustom(new InvociePopup(this, mData.getPicture())).show();


        });
    }


}
