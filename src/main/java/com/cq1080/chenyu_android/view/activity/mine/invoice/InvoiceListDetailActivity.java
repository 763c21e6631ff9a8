/*
 * Shows a read-only list of the bills passed in the "data" extra, with the total from the
 * "totalPrice" extra below it.
 */
package com.cq1080.chenyu_android.view.activity.mine.invoice;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.UserBill;
import com.cq1080.chenyu_android.databinding.ActivityInvoiceListDetailBinding;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.gfq.refreshview.RVBindingAdapter;
import com.gfq.refreshview.SuperBindingViewHolder;

import java.util.ArrayList;

public class InvoiceListDetailActivity extends BaseActivity<ActivityInvoiceListDetailBinding> {
    private RVBindingAdapter<UserBill.ContentBean> adapter;

    @Override
    protected void initView() {
        tvTitle.setText("发票清单");
        // The presenter is empty, so each row shows only what the item layout binds from its bean.
        adapter = new RVBindingAdapter<UserBill.ContentBean>(this, 25) {
            @Override
            public int getLayoutId() {
                return R.layout.item_rv_invoice_list_detail;
            }

            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {

            }
        };
    }

    @Override
    protected void initData() {
        ArrayList<UserBill.ContentBean> contentBeanList = getIntent().getParcelableArrayListExtra("data");
        // A missing "totalPrice" shows as 0.0, and a value such as 120.5 is printed by
        // String.valueOf as "120.5".
        double totalPrice = getIntent().getDoubleExtra("totalPrice", 0.0);
        // Fills the adapter that initView built, then attaches it to the list.
        adapter.refresh(contentBeanList);
        binding.rvInvoice.setAdapter(adapter);
        binding.tvTotalPrice.setText(String.valueOf(totalPrice));
    }

    @Override
    protected void initClick() {

    }

    @Override
    protected int layout() {
        return R.layout.activity_invoice_list_detail;
    }
}
