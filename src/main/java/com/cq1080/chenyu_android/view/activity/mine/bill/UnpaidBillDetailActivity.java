/*
 * Shows one unpaid bill, looked up by the "id" extra, together with its expandable fee rows. The
 * settlement method decides the payer label and whether paying is offered. Tapping pay closes this
 * screen and opens the cashier with a one-element id list.
 */
package com.cq1080.chenyu_android.view.activity.mine.bill;

import android.view.View;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.BillDetail;
import com.cq1080.chenyu_android.databinding.ActivityBillDetailUnpaidBinding;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.view.activity.mine.CashierActivity;
import com.gfq.refreshview.RVBindingAdapter;
import com.gfq.refreshview.SuperBindingViewHolder;

import java.util.ArrayList;

public class UnpaidBillDetailActivity extends BaseActivity<ActivityBillDetailUnpaidBinding> {

    /**
     * Holds only the id from the intent. It is a list because that is the form passed to
     * CashierActivity.actionStart.
     */
    private ArrayList<Integer> ids;
    private RVBindingAdapter<BillDetail.BillDetailsBean> adapter;

    @Override
    protected void initView() {
        tvTitle.setText("账单详情");
        adapter = new RVBindingAdapter<BillDetail.BillDetailsBean>(this, 20) {
            @Override
            public int getLayoutId() {
                return R.layout.item_rv_fee_details;
            }

            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {

            }
        };
        binding.rvFee.setAdapter(adapter);

        // Matches the fee list's starting visibility to the toggle's selected state, the same rule
        // the click listener applies.
        if (binding.tvFeeDetail.isSelected()) {
            binding.rvFee.setVisibility(View.VISIBLE);
        } else {
            binding.rvFee.setVisibility(View.GONE);
        }

    }

    @Override
    protected void initData() {
        // The id is added even when the extra is missing, in which case it is 0. The same value
        // drives both the request and the later payment.
        ids = new ArrayList<>();
        int id = getIntent().getIntExtra("id", 0);
        ids.add(id);
        APIService.call(APIService.api().userBillDetail(id), new OnCallBack<BillDetail>() {
            @Override
            public void onSuccess(BillDetail billDetail) {
                binding.setBillDetail(billDetail);
                adapter.refresh(billDetail.getBillDetails());
                // Putting the constant first means a null settlement method does not throw and
                // falls through to self-pay. Enterprise bills also hide the pay button, so they
                // cannot reach the cashier from here.
                if ("ENTERPRISE".equals(billDetail.getSettlementMethod())) {
                    binding.tvPay.setVisibility(View.GONE);
                    binding.tvPayPeople.setText("企业");
                } else {
                    binding.tvPayPeople.setText("自付");
                }
            }

            @Override
            public void onError(String e) {
            }
        });
    }

    @Override
    protected void initClick() {
        binding.tvFeeDetail.setOnClickListener(v -> {
            // Toggles the selected state and then copies it into the fee list's visibility.
            binding.tvFeeDetail.setSelected(!binding.tvFeeDetail.isSelected());
            if (binding.tvFeeDetail.isSelected()) {
                binding.rvFee.setVisibility(View.VISIBLE);
            } else {
                binding.rvFee.setVisibility(View.GONE);
            }
        });

        binding.tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishing first removes this detail screen from the back stack before the
                // cashier opens with the stored ids.
                finish();
                CashierActivity.actionStart(UnpaidBillDetailActivity.this, ids);
            }
        });

    }

    @Override
    protected int layout() {
        return R.layout.activity_bill_detail_unpaid;
    }

}
