/*
 * Loads one valuation by the id in the launching intent and binds the result to the layout through
 * its data-binding variable. The request is sent from initData, and the title is set in initView.
 */
package com.cq1080.chenyu_android.view.activity.mine.home_appraisal;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.HouseValuation;
import com.cq1080.chenyu_android.databinding.ActivityValuationDetailsBinding;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;

public class ValuationDetailsActivity extends BaseActivity<ActivityValuationDetailsBinding> {

    @Override
    protected int layout() {
        return R.layout.activity_valuation_details;
    }

    @Override
    protected void initView() {
        tvTitle.setText("估价详情");
    }

    @Override
    protected void initClick() {

    }

    @Override
    protected void initData() {

        // A missing extra yields 0, and that value is still sent in the request.
        // HomeAppraisalActivity supplies each tapped item's id here.
        int id = getIntent().getIntExtra("id", 0);

        APIService.call(APIService.api().houseValuationDetail(id), new OnCallBack<HouseValuation>() {
            @Override
            public void onSuccess(HouseValuation houseValuation) {
                // Binding the whole object lets the layout fill its own fields. On error only the
                // message is toasted and nothing is bound.
                binding.setHouseValuation(houseValuation);
            }

            @Override
            public void onError(String e) {
                toast(e);
            }
        });

    }
}
