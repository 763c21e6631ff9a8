/*
 * Shows one activity's details: initData reads the activity id from the launching intent and
 * fetches the detail, which is bound to the layout while its HTML content is rendered in the
 * WebView. The sign-up button opens the registration screen with the fetched detail. Coming back
 * from that screen triggers a fresh fetch, so the remaining ticket count is current.
 */
package com.cq1080.chenyu_android.view.activity.find;

import android.content.Intent;
import android.view.View;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.ActivityDetail;
import com.cq1080.chenyu_android.databinding.ActivityDetailBinding;
import com.cq1080.chenyu_android.utils.CommonMethodUtil;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;

/**
 * 活动详情
 */

public class ActivityDetailActivity extends BaseActivity<ActivityDetailBinding> {

    /**
     * Last fetched detail; it stays null until the first request succeeds, which is why the
     * sign-up handler returns early on null.
     */
    private ActivityDetail mActivityDetail;
    private int id;

    @Override
    protected void initView() {
        statusBar.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        // Falls back to 0 when the launching intent carries no id.
        id = getIntent().getIntExtra("id", 0);
        requestDetail(id);
    }

    private void requestDetail(int id) {
        // The loading state is cleared in both callbacks, so a failed request does not leave it
        // showing.
        isLoad(true);
        APIService.call(APIService.api().activityDetail(id), new OnCallBack<ActivityDetail>() {
            @Override
            public void onSuccess(ActivityDetail activityDetail) {
                mActivityDetail = activityDetail;
                binding.setActivityDetail(activityDetail);
                binding.wb.getSettings().setTextZoom(80);
                // The content is wrapped between the shared header and footer before conversion,
                // then loaded as utf-8 HTML with no base URL, at the 80 percent text zoom set just
                // above.
                binding.wb.loadDataWithBaseURL(null, CommonMethodUtil.getHtmlData(CommonMethodUtil.HEADER + activityDetail.getContent() + CommonMethodUtil.FOOTER), "text/html", "utf-8", null);
                isLoad(false);
            }

            @Override
            public void onError(String e) {
                isLoad(false);
                toast(e);
            }
        });
    }


    @Override
    protected void initClick() {
        binding.tvSignUp.setOnClickListener(v -> {
            if (mActivityDetail == null) return;
            // A surplus of 0 means no places are left, so a toast replaces navigation; otherwise
            // the whole detail object goes to registration as the data extra.
            if (mActivityDetail.getSurplusTicket() != 0) {
                startActivityForResult(new Intent(this, ActivityRegistrationActivity.class)
                        .putExtra("data", mActivityDetail), 9);
            } else toast("报名人数已满");

        });
        binding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads after any return, whatever the request or result code, so the page reflects a
        // registration just made on the next screen.
        requestDetail(id);
    }

    @Override
    protected int layout() {
        return R.layout.activity_detail;
    }

    @Override
    public boolean setStatusBar() {
        return true;
    }
}
