/*
 * Invoice menu: each of three buttons opens InvoiceListActivity with a different billMasterType,
 * and the title bar's right-hand text opens the billing history.
 */
package com.cq1080.chenyu_android.view.activity.mine.invoice;

import android.content.Intent;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.databinding.ActivityMyInvoiceBinding;
import com.cq1080.chenyu_android.utils.base.BaseActivity;

public class MyInvoiceActivity extends BaseActivity<ActivityMyInvoiceBinding> {

    @Override
    protected void initView() {
        tvTitle.setText("我的发票");
        tvRight.setText("开票历史");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initClick() {
        // The string passed here becomes the billMasterType filter for every bill request in
        // InvoiceListActivity.
        binding.tvRentalInvoice.setOnClickListener(v -> {
            startActivity(new Intent(MyInvoiceActivity.this, InvoiceListActivity.class)
                    .putExtra("billMasterType", "RENTING"));
        });
        binding.tvElectricityInvoice.setOnClickListener(v -> {
            startActivity(new Intent(MyInvoiceActivity.this, InvoiceListActivity.class)
                    .putExtra("billMasterType", "ENERGY_CONSUMPTION"));
        });
        binding.tvServiceFeeInvoice.setOnClickListener(v -> {
            startActivity(new Intent(MyInvoiceActivity.this, InvoiceListActivity.class)
                    .putExtra("billMasterType", "REPORT_REPAIR"));
        });
        // tvRight gets its label in initView, and this click is what makes it act as a link.
        tvRight.setOnClickListener(v -> {
            startActivity(BillingHistoryActivity.class);//开票历史
        });
    }

    @Override
    protected int layout() {
        return R.layout.activity_my_invoice;
    }
}
