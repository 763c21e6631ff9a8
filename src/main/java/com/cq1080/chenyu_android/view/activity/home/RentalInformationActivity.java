/*
 * Shows rental information for the contract whose id comes in the intent, then hands off to the
 * electronic contract screen. initData reads contractId (default 0) and the interest code, turns
 * the code into a discount label and loads the contract detail into the data binding. The commit
 * button finishes this screen and starts ElectronicContractActivity with the same two extras.
 */
package com.cq1080.chenyu_android.view.activity.home;

import android.content.Intent;
import android.view.View;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.ContractDetail;
import com.cq1080.chenyu_android.databinding.ActivityRentalInformationBinding;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.view.activity.mine.contract.ElectronicContractActivity;

public class RentalInformationActivity extends BaseActivity<ActivityRentalInformationBinding> {
    private int contractId;
    private String interest_data;

    @Override
    protected void initView() {
        tvTitle.setText("租房信息");
    }

    @Override
    protected void initData() {
        contractId = getIntent().getIntExtra("contractId", 0);
        interest_data = getIntent().getStringExtra("interest_data");
        // "ID" means no discount and "SCHOOL" means the student discount. Any other code falls
        // through to the enterprise-customer discount label.
        if (interest_data.equals("ID")) {
            binding.tvType.setText("无");
        } else if (interest_data.equals("SCHOOL")) {
            binding.tvType.setText("学生优惠");
        } else {
            binding.tvType.setText("企客优惠");
        }
        APIService.call(APIService.api().contractDetail(contractId), new OnCallBack<ContractDetail>() {
            @Override
            public void onSuccess(ContractDetail contractDetail) {
                // The layout reads its fields from this binding variable. A failed fetch leaves
                // them unfilled.
                binding.setContractDetail(contractDetail);
            }

            @Override
            public void onError(String e) {

            }
        });
    }

    @Override
    protected void initClick() {
        binding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The screen finishes before the next one starts, so Back skips it. Both extras
                // are forwarded unchanged.
                finish();
                startActivity(new Intent(RentalInformationActivity.this, ElectronicContractActivity.class)
                        .putExtra("contractId", contractId).putExtra("interest_data", interest_data));
            }
        });
    }

    @Override
    protected int layout() {
        return R.layout.activity_rental_information;
    }
}
