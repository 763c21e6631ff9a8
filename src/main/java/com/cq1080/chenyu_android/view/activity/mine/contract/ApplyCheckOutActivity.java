/*
 * Shows the check-out application layout and, during data setup, requests a contract detail
 * through APIService.call with an OnCallBack handler.
 */
package com.cq1080.chenyu_android.view.activity.mine.contract;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.ContractDetail;
import com.cq1080.chenyu_android.databinding.ActivityApplyCheckOutBinding;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.gfq.refreshview.RVBindingAdapter;

//申请退房
public class ApplyCheckOutActivity extends BaseActivity<ActivityApplyCheckOutBinding> {
    /**
     * List adapter typed for the contract detail's ArticlesBean entries.
     */
    private RVBindingAdapter<ContractDetail.ArticlesBean> adapter;

    @Override
    protected void initData() {
        requireDetail();
    }

    //查询合同详情
    private void requireDetail() {
        APIService.call(APIService.api().contractDetail(0), new OnCallBack<ContractDetail>() {
            @Override
            public void onSuccess(ContractDetail data) {

            }

            @Override
            public void onError(String error) {

            }
        });
    }

    @Override
    protected void initClick() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected int layout() {
        return R.layout.activity_apply_check_out;
    }
}
