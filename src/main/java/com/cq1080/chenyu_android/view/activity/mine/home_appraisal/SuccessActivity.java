/*
 * Confirmation screen shown after a valuation is submitted. The back arrow is hidden, so the user
 * leaves through one of its two buttons. Each button finishes this screen first, then opens either
 * the main screen or the valuation history list.
 */
package com.cq1080.chenyu_android.view.activity.mine.home_appraisal;

import android.view.View;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.databinding.ActivitySuccessBinding;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.view.activity.MainActivity;

public class SuccessActivity extends BaseActivity<ActivitySuccessBinding> {

    @Override
    protected int layout() {
        return R.layout.activity_success;
    }

    @Override
    protected void initView() {

        ivLeft.setVisibility(View.GONE);

    }

    @Override
    protected void initClick() {

        binding.tvBack.setOnClickListener(v -> {
            finish();
            startActivity(MainActivity.class);
        });

        binding.tvHistory.setOnClickListener(v -> {
            finish();
            startActivity(HomeAppraisalActivity.class);
        });

    }

    @Override
    protected void initData() {

    }

}
