/*
 * Confirmation screen that EnterpriseCooperationActivity opens after a successful submit; it only
 * sets its title and layout and has no clicks or data loading of its own.
 */
package com.cq1080.chenyu_android.view.activity.home.enterprise_customer_discount;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.utils.base.BaseActivity;

public class ApplySuccessActivity extends BaseActivity {
    @Override
    protected void initView() {
        tvTitle.setText("申请成功");
    }

    @Override
    protected void initClick() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int layout() {
        return R.layout.activity_apply_success;
    }
}
