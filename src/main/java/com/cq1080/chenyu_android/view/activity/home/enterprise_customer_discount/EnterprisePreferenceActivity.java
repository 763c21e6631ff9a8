/*
 * Landing page for enterprise discounts: it shows a poster in a WebView and routes the user by the
 * state of their COMPANY verification. The poster URL comes from App when set, otherwise from the
 * links endpoint. On open, a status query relabels the verify button when the user is already
 * approved. Each tap queries the status again and leads to a pending toast, the main screen or the
 * certification form.
 */
package com.cq1080.chenyu_android.view.activity.home.enterprise_customer_discount;

import android.view.View;

import com.cq1080.chenyu_android.App;
import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.Links;
import com.cq1080.chenyu_android.data.bean.Verify;
import com.cq1080.chenyu_android.data.event.GoLookRoomEvent;
import com.cq1080.chenyu_android.databinding.ActivityEnterprisePreferenceBinding;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.view.activity.MainActivity;

import org.greenrobot.eventbus.EventBus;

public class EnterprisePreferenceActivity extends BaseActivity<ActivityEnterprisePreferenceBinding> {
    @Override
    protected void initView() {
        // When no poster URL is held, the links are fetched over the network instead.
        if (new App().companyPosterUrl!=null){
            binding.wb.loadUrl(new App().companyPosterUrl);
        }else {
            requireLinks();
        }
        // The shared status bar view is hidden on this screen.
        statusBar.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        initStu();
    }

    private void initStu() {
        APIService.call(APIService.api().getVerifyUserInfo("COMPANY"), new OnCallBack<Verify>() {
            @Override
            public void onSuccess(Verify data) {
                // Only the approved status changes the label; other states keep the layout's
                // default text.
                if ("ACTIVE".equals(data.getStatus())){
                    binding.tvAuthenticationCorporateIdentity.setText("已认证,立即找房");
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    protected void initClick() {
        binding.tvEnterpriseCooperation.setOnClickListener(view -> {
            startActivity(EnterpriseCooperationActivity.class);
        });
        // The status is queried on every tap instead of reusing the result from initStu, so a
        // change since the page opened is picked up.
        binding.tvAuthenticationCorporateIdentity.setOnClickListener(view -> getStu());
        binding.ivLeft.setOnClickListener(view -> finish());
    }

    @Override
    protected int layout() {
        return R.layout.activity_enterprise_preference;
    }

    @Override
    public boolean setStatusBar() {
        return true;
    }

    private void requireLinks() {
        APIService.call(APIService.api().links(), new OnCallBack<Links>() {
            @Override
            public void onSuccess(Links data) {
                binding.wb.loadUrl(data.getCompanyPosterUrl());
            }

            @Override
            public void onError(String msg) {
                toast(msg);
            }
        });
    }
    private void getStu() {
        // 查当前申请企客认证的状态
        APIService.call(APIService.api().getVerifyUserInfo("COMPANY"), new OnCallBack<Verify>() {
            @Override
            public void onSuccess(Verify data) {
                // CREATED means under review and ACTIVE means approved; any other status,
                // including null, opens the form again.
                String s = data.getStatus();
                if ("CREATED".equals(s)){
                    toast("正在审核中,请耐心等待");
                }else if ("ACTIVE".equals(s)){
                    startActivity(MainActivity.class);
                    finish();
                    // The event is posted as sticky because EventBus keeps the last sticky event
                    // for subscribers that register later, so MainActivity still receives it after
                    // it starts.
                    EventBus.getDefault().postSticky(new GoLookRoomEvent());
                }else {
                    startActivity(EnterpriseCustomerCertificationActivity.class);
                }
            }

            @Override
            public void onError(String msg) {
                // Only an error whose message is exactly "success" opens the form; other errors
                // are ignored without a toast.
                if ("success".equals(msg)){
                    startActivity(EnterpriseCustomerCertificationActivity.class);
                }
            }
        });

    }
}
