/*
 * Shows one registered activity, fetched by the "activityId" extra, and lets the user cancel it.
 * initData loads the detail, binds it to the layout and renders its HTML content in a WebView. It
 * reveals the cancel button only for a PENDING status. The loaded detail is kept in a field so the
 * cancel handler can send its id. A successful cancel closes the screen and posts a sticky
 * ActivityRefreshEvent.
 */
package com.cq1080.chenyu_android.view.activity.mine.my_activity;

import android.view.View;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.AccessActivityDetail;
import com.cq1080.chenyu_android.data.event.ActivityRefreshEvent;
import com.cq1080.chenyu_android.databinding.ActivityDetail2Binding;
import com.cq1080.chenyu_android.utils.CommonMethodUtil;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;

import org.greenrobot.eventbus.EventBus;

public class ActivityDetailActivity extends BaseActivity<ActivityDetail2Binding> {
    private AccessActivityDetail mActivityDetail;

    @Override
    protected void initView() {
        statusBar.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        // A missing extra gives id 0, which is still sent in the request.
        int id = getIntent().getIntExtra("activityId", 0);
        isLoad(true);
        APIService.call(APIService.api().accessActivityDetail(id), new OnCallBack<AccessActivityDetail>() {
            @Override
            public void onSuccess(AccessActivityDetail accessActivityDetail) {
                isLoad(false);
                // Kept for the cancel click, which reads its id.
                mActivityDetail = accessActivityDetail;
                binding.setActivityDetail(accessActivityDetail);
                binding.wbContent.loadDataWithBaseURL(null, CommonMethodUtil.getHtmlData(accessActivityDetail.getContent()), "text/html", "utf-8", null);
                // Cancelling is offered only while the status is PENDING; any other status leaves
                // the button as the layout defines it.
                if (accessActivityDetail.getAccessStatus().equals("PENDING")) {
                    binding.tvCommit.setVisibility(View.VISIBLE);
                }
                // Scales the WebView text to 80 percent of its normal size.
                binding.wbContent.getSettings().setTextZoom(80);
            }

            @Override
            public void onError(String message) {
                isLoad(false);
            }
        });
    }

    @Override
    protected void initClick() {
        binding.tvCommit.setOnClickListener(v -> APIService.call(APIService.api().cancelActivity(mActivityDetail.getId()), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                finish();
                toast("取消成功");
                // Posted sticky so EventBus keeps the event for subscribers that register after
                // this screen has closed.
                EventBus.getDefault().postSticky(new ActivityRefreshEvent());
            }

            @Override
            public void onError(String message) {

            }
        }));
        binding.ivBack.setOnClickListener(view -> finish());
    }

    @Override
    protected int layout() {
        return R.layout.activity_detail2;
    }

    @Override
    public boolean setStatusBar() {
        return true;
    }
}
