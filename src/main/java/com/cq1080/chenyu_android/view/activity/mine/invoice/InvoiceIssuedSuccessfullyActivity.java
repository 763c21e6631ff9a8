/*
 * Confirmation screen shown after an invoice request succeeds. It offers two exits, opening the
 * billing history or closing the screen. Since the application form has already finished, closing
 * returns to the screen that opened the form.
 */
package com.cq1080.chenyu_android.view.activity.mine.invoice;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.databinding.ActivityInvoiceIssuedSuccessfullyBinding;
import com.cq1080.chenyu_android.utils.base.BaseActivity;

//发票开具成功
public class InvoiceIssuedSuccessfullyActivity extends BaseActivity<ActivityInvoiceIssuedSuccessfullyBinding> {

    @Override
    protected int layout() {
        return R.layout.activity_invoice_issued_successfully;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initClick() {
        binding.tvBillingHistory.setOnClickListener(v -> startActivity(BillingHistoryActivity.class));


        binding.tvContinueBilling.setOnClickListener(v -> finish());
    }
}
