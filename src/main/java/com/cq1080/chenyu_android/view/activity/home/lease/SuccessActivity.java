/*
 * Confirms a submitted listing and leads either back to the main screen or to the listing history
 * in LeaseActivity, closing itself in both cases.
 */
package com.cq1080.chenyu_android.view.activity.home.lease;

import android.view.View;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.databinding.ActivitySuccessHouseSellingEntrustmentBinding;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.view.activity.MainActivity;

public class SuccessActivity extends BaseActivity<ActivitySuccessHouseSellingEntrustmentBinding> {

    @Override
    protected void initView() {
        // The back arrow is hidden, so the user leaves through one of the two buttons.
        ivLeft.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initClick() {

        binding.tvBack.setOnClickListener(v -> {
            finish();
            startActivity(MainActivity.class);
        });
        binding.tvHistory.setOnClickListener(v -> {
            startActivity(LeaseActivity.class);
            finish();
        });
    }

    @Override
    protected int layout() {
        return R.layout.activity_success_house_selling_entrustment;
    }
}
