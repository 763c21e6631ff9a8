/*
 * Settings screen that shows the current cache size and sends each row to a sub-screen or web
 * page. It asks for confirmation before clearing the cache, and it logs out. Logout calls
 * TUIKit.logout, and whether that succeeds or fails it closes this and the collected activities,
 * opens MainActivity and drops the token from memory and from shared preferences. The clear-cache
 * click listener uses mCentreDialog, which initView creates, so the dialog must exist before that
 * row is tapped.
 */
package com.cq1080.chenyu_android.view.activity.mine.system_settings;

import android.content.Intent;
import android.view.View;

import com.cq1080.chenyu_android.App;
import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.databinding.ActivitySettingBinding;
import com.cq1080.chenyu_android.utils.ActivityCollector;
import com.cq1080.chenyu_android.utils.SharedPreferencesUtil;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.common_util.CacheUtil;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.web_util.WebActivity;
import com.cq1080.chenyu_android.view.activity.MainActivity;
import com.cq1080.chenyu_android.view.custom_view.CentreDialog;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.base.IUIKitCallBack;

/**
 * 设置界面
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding> {

    /**
     * Created once in initView and reused for every clear-cache confirmation.
     */
    private CentreDialog mCentreDialog;

    @Override
    protected void initView() {
        tvTitle.setText("系统设置");
        // Reading the cache size can throw. On failure the label keeps its layout text and only a
        // stack trace is printed.
        try {
            String totalCacheSize = CacheUtil.getTotalCacheSize(this);
            binding.tvCache.setText(totalCacheSize);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Registering the dialog as an observer lets it receive this activity's lifecycle events.
        mCentreDialog = new CentreDialog(this);
        //设置生命周期监听
        getLifecycle().addObserver(mCentreDialog);
    }

    @Override
    protected void initClick() {
        binding.tvMsgNotice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 消息通知
                startActivity(MsgSettingActivity.class);
            }
        });
        // 退出登录
        binding.tvExit.setOnClickListener(v -> exit());
        // 修改密码
        binding.tvModifyPwd.setOnClickListener(v -> startActivity(ModifyPwdActivity.class));
        // 隐私政策
        binding.tvPrivacyPolicy
                .setOnClickListener(v -> WebActivity.actionStart(this, "隐私政策", App.privacyPolicyUrl));
        // 用户协议
        binding.tvUserAgreement
                .setOnClickListener(v -> WebActivity.actionStart(this, "用户协议", App.userPolicyUrl));
        // 关于我们
        binding.tvAboutUs
                .setOnClickListener(v -> WebActivity.actionStart(this, "关于我们", App.aboutUSUrl));

        binding.llClearCache.setOnClickListener(v -> {
            // builder() runs on each click, so the same dialog instance gets its title and buttons
            // set again every time. The negative button gets no listener.
            mCentreDialog.builder()
                    .setTitle("是否清除缓存？")
                    .setNegativeButton("点错了", null)
                    .setPositiveButton("确定", v1 -> clearCache())
                    .show();
        });
    }

    private void exit() {
        // Both callbacks run identical steps, so the local session is ended even when the IM
        // logout reports an error.
        TUIKit.logout(new IUIKitCallBack() {
            @Override
            public void onSuccess(Object data) {
                finish();
                ActivityCollector.finishAll();
                // MainActivity is started after the collected activities are finished, so it is
                // not among the screens that finishAll closes.
                startActivity(new Intent(SettingActivity.this, MainActivity.class));
                // The in-memory token and the stored "token" key are both cleared, so neither copy
                // of the old token remains.
                APIService.token = "";
                SharedPreferencesUtil.cleanByKey("token");
            }

            @Override
            public void onError(String module, int errCode, String errMsg) {
                finish();
                ActivityCollector.finishAll();
                startActivity(new Intent(SettingActivity.this, MainActivity.class));
                APIService.token = "";
                SharedPreferencesUtil.cleanByKey("token");
            }
        });
    }

    private void clearCache() {
        CacheUtil.clearAllCache(this);
        toast("清除成功");
        try {
            // The size is read again after clearing, so the label shows what remains. The toast
            // appears before this read, so it shows even if the read throws.
            binding.tvCache.setText(CacheUtil.getTotalCacheSize(this));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initData() {
    }

    @Override
    protected int layout() {
        return R.layout.activity_setting;
    }
}
