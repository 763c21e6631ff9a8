/*
 * Displays the success layout and nothing more; all three setup hooks are empty.
 */
package com.cq1080.chenyu_android.view.activity.mine.contract;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.utils.base.BaseActivity;

public class TestingSuccessActivity extends BaseActivity {

    @Override
    protected int layout() {
        return R.layout.activity_testing_success;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initClick() {

    }
}
