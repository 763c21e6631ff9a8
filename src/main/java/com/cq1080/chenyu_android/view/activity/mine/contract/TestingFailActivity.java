/*
 * Shown after a detection attempt fails. It keeps the contract id and interest_data from the
 * launching intent, and on retry it closes itself and opens InVivoDetectionActivity with both
 * values, so the check restarts for the same contract.
 */
package com.cq1080.chenyu_android.view.activity.mine.contract;

import android.content.Intent;
import android.view.View;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.databinding.ActivityTestingFailBinding;
import com.cq1080.chenyu_android.utils.base.BaseActivity;

public class TestingFailActivity extends BaseActivity<ActivityTestingFailBinding> {

    @Override
    protected int layout() {
        return R.layout.activity_testing_fail;
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // Read in initView rather than initData; contractId defaults to 0 and interest_data to
        // null when the extras are absent.
        contractId = intent.getIntExtra("contractId", 0);
        interest_data = intent.getStringExtra("interest_data");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initClick() {
        binding.tvRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish() only marks this screen to close, so the startActivity call after it
                // still runs.
                finish();
                startActivity(new Intent(TestingFailActivity.this, InVivoDetectionActivity.class)
                        .putExtra("contractId", contractId)
                        .putExtra("interest_data", interest_data));
            }
        });
    }

    private int contractId;
    private String interest_data;
}
