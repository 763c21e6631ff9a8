/*
 * Shows the student privilege poster in a web view and routes the user by their SCHOOL
 * verification status. The poster URL comes from App when cached, otherwise from the links
 * endpoint. Each resume queries the status to label the button. Each click queries again: CREATED
 * only shows a toast, ACTIVE returns to MainActivity with a sticky GoLookRoomEvent, and anything
 * else opens StudentCertificationActivity.
 */
package com.cq1080.chenyu_android.view.activity.home.student_privilege;

import android.view.View;

import com.cq1080.chenyu_android.App;
import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.Links;
import com.cq1080.chenyu_android.data.bean.Verify;
import com.cq1080.chenyu_android.data.event.GoLookRoomEvent;
import com.cq1080.chenyu_android.databinding.ActivityStudentPrivilegeBinding;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.view.activity.MainActivity;

import org.greenrobot.eventbus.EventBus;

public class StudentPrivilegeActivity extends BaseActivity<ActivityStudentPrivilegeBinding> {

    @Override
    protected int layout() {
        return R.layout.activity_student_privilege;
    }

    @Override
    protected void initView() {
        new App();
        // The poster URL cached on App is used when present; otherwise requireLinks fetches it.
        if (App.schoolPosterUrl != null) {
            new App();
            binding.wb.loadUrl(App.schoolPosterUrl);
        } else {
            requireLinks();
        }
        statusBar.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Querying on every resume keeps the label current after returning from the certification
        // screen.
        initStu();
    }

    private void initStu() {
        APIService.call(APIService.api().getVerifyUserInfo("SCHOOL"), new OnCallBack<Verify>() {
            @Override
            public void onSuccess(Verify data) {
                String status = data.getStatus();
                // Any other status keeps the label from the layout.
                if ("ACTIVE".equals(status)) {
                    binding.tvAuthentication.setText("已认证,立即选房");
                } else if ("CREATED".equals(status)) {
                    binding.tvAuthentication.setText("正在审核中");
                }
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    private void getStu() {
        // Each click queries again, so the route follows the latest status rather than the label.
        APIService.call(APIService.api().getVerifyUserInfo("SCHOOL"), new OnCallBack<Verify>() {
            @Override
            public void onSuccess(Verify data) {
                String status = data.getStatus();
                if ("CREATED".equals(status)) {
                    toast("正在审核中,请耐心等待");
                } else if ("ACTIVE".equals(status)) {
                    startActivity(MainActivity.class);
                    finish();
                    // The event is sticky, so MainActivity receives it when it registers even
                    // though it is posted after the start.
                    EventBus.getDefault().postSticky(new GoLookRoomEvent());
                } else {
                    startActivity(StudentCertificationActivity.class);
                }
            }

            @Override
            public void onError(String msg) {
                // Only an error message equal to success leads on to the certification form; other
                // errors are ignored.
                if ("success".equals(msg)) {
                    finish();
                    startActivity(StudentCertificationActivity.class);
                }
            }
        });
    }

    @Override
    protected void initClick() {
        binding.tvAuthentication.setOnClickListener(v -> getStu());
        binding.ivLeft.setOnClickListener(v -> finish());
    }

    @Override
    public boolean setStatusBar() {
        return true;
    }

    private void requireLinks() {
        APIService.call(APIService.api().links(), new OnCallBack<Links>() {
            @Override
            public void onSuccess(Links data) {
                binding.wb.loadUrl(data.getSchoolPosterUrl());
            }

            @Override
            public void onError(String msg) {

            }
        });
    }
}
