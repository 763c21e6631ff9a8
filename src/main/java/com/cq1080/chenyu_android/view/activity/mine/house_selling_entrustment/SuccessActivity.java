/*
 * Confirmation screen that PublishListingsActivity opens after a successful submit; each of its
 * two buttons closes it and opens either MainActivity or HouseSellingEntrustmentActivity.
 */
package com.cq1080.chenyu_android.view.activity.mine.house_selling_entrustment;

import android.view.View;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.databinding.ActivitySuccessHouseSellingEntrustmentBinding;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.view.activity.MainActivity;

public class SuccessActivity extends BaseActivity<ActivitySuccessHouseSellingEntrustmentBinding> {

    @Override
    protected void initView() {
        // Hides the base class's ivLeft view, leaving the two buttons below as the on-screen ways
        // out.
        ivLeft.setVisibility(View.GONE);
    }

    @Override
    protected void initClick() {
        binding.tvBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                startActivity(MainActivity.class);
            }
        });
        binding.tvHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike tvBack, this starts the next screen before finishing; either order
                // removes this screen from the back stack.
                startActivity(HouseSellingEntrustmentActivity.class);
                finish();
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int layout() {
        return R.layout.activity_success_house_selling_entrustment;
    }
}
