/*
 * Runs one-key phone login through the UMeng verify SDK. It builds the SDK helper and its result
 * listener, configures the authorization page, and asks for a login token with a 5000 ms timeout
 * behind a spinner. A token result is sent to the app server's login endpoint; the returned app
 * token is then saved, set on the API client, and the main screen is opened. An SDK failure or
 * server error closes this screen and falls back to LoginActivity, and mUIConfig is released once
 * a token or failure arrives.
 */
package com.cq1080.chenyu_android.view.activity;

import android.app.ProgressDialog;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.Login;
import com.cq1080.chenyu_android.utils.SharedPreferencesUtil;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.utils.onekeywordlogin.AuthPageConfig;
import com.cq1080.chenyu_android.utils.onekeywordlogin.BaseUIConfig;
import com.cq1080.chenyu_android.utils.onekeywordlogin.ExecutorManager;
import com.umeng.umverify.UMVerifyHelper;
import com.umeng.umverify.listener.UMTokenResultListener;
import com.umeng.umverify.model.UMTokenRet;

import java.util.HashMap;

public class OneLoginActivity extends BaseActivity {
    private UMVerifyHelper mPhoneNumberAuthHelper;
    private ProgressDialog mProgressDialog;
    private UMTokenResultListener mTokenResultListener;
    private AuthPageConfig mUIConfig;
    /**
     * Cleared by oneKeyLogin, so later initView calls do not start a second token request.
     */
    private boolean isFirstLogin = true;

    @Override
    protected int layout() {
        return R.layout.activity_one_login;
    }

    @Override
    protected void initView() {
        clTitle.setVisibility(View.GONE);
        // sdkInit must run first: BaseUIConfig.init receives the helper it creates, and
        // oneKeyLogin needs its listener.
        sdkInit();
        mUIConfig = BaseUIConfig.init(this, mPhoneNumberAuthHelper);
        if (isFirstLogin)
            oneKeyLogin();
    }

    @Override
    protected void initData() {

    }

    /**
     * Creates the listener before the helper, because the helper reports every token result to
     * that listener.
     */
    public void sdkInit() {
        /**
         * 初始化一键登录SDK，通过TokenResultListener将结果返回
         */
        mTokenResultListener = new UMTokenResultListener() {
            @Override
            public void onTokenSuccess(final String s) {
                hideLoadingDialog();
                try {
                    UMTokenRet umTokenRet = UMTokenRet.fromJson(s);
                    // Code 600001 is only logged; only 600000 carries a token, which is exchanged
                    // with the server before the page config is released.
                    if ("600001".equals(umTokenRet.getCode())) {
                        Log.e("TAG", "唤起授权页成功：" + s);
                    }
                    if ("600000".equals(umTokenRet.getCode())) {
                        Log.i("TAG", "获取token成功");
                        getResultWithToken(umTokenRet.getToken());
                        mUIConfig.release();
                    }
                } catch (Exception e) {
                    // Parse errors are only printed, so the screen stays as it is.
                    e.printStackTrace();
                }
            }

            // Failure drops one-key login: the SDK page and this activity close, and the ordinary
            // login screen opens.
            @Override
            public void onTokenFailed(String s) {
                Log.e("TAG", "onTokenSuccess: 一键登录失败切换到其他登录方式");
                hideLoadingDialog();
                mPhoneNumberAuthHelper.quitLoginPage();
                finish();
                startActivity(LoginActivity.class);
                mUIConfig.release();
            }
        };
        //创建授权页实例
        mPhoneNumberAuthHelper = UMVerifyHelper.getInstance(this, mTokenResultListener);
        //设置SDK密钥信息
        mPhoneNumberAuthHelper.setAuthSDKInfo("YOUR_UMVERIFY_AUTH_SDK_INFO");

    }

    //用一键登录token向服务端登录
    public void getResultWithToken(final String token) {
        // The runnable posts straight back to the UI thread, so closing the page and starting the
        // request both happen on the main thread.
        ExecutorManager.run(new Runnable() {
            @Override
            public void run() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        //关闭页面
                        mPhoneNumberAuthHelper.quitLoginPage();
                        HashMap<Object, Object> map = new HashMap<>();

                        // The server login body has one field, umengVerifyToken, holding the SDK
                        // token.
                        map.put("umengVerifyToken", token);

                        APIService.call(APIService.api().login(map), new OnCallBack<Login>() {
                            @Override
                            public void onSuccess(Login login) {
                                finish();
                                // Persisting the token lets LoginActivity and MainActivity restore
                                // it on the next start.
                                SharedPreferencesUtil.putData("token", login.getToken());
                                APIService.setToken(login.getToken());
                                startActivity(new Intent(OneLoginActivity.this, MainActivity.class));
                            }

                            @Override
                            public void onError(String e) {
                                // On a server error the message is shown and the user falls back
                                // to the ordinary login screen.
                                toast(e);
                                finish();
                                mPhoneNumberAuthHelper.quitLoginPage();
                                startActivity(LoginActivity.class);
                            }
                        });


                    }
                });
            }
        });
    }

    @Override
    protected void initClick() {

    }

    //一键登录
    private void oneKeyLogin() {
        /**
         * 开始授权页初始化
         */
        isFirstLogin = false;
        // The helper is fetched again with the same listener before the page is configured.
        mPhoneNumberAuthHelper = UMVerifyHelper.getInstance(this, mTokenResultListener);
        mUIConfig.configAuthPage();
        // 5000 ms is the longest the SDK may take to return a token; the spinner stays until the
        // listener hides it.
        getLoginToken(5000);
    }

    /**
     * 获取登录Token
     *
     * @param timeOut 最大超时时间
     */
    private void getLoginToken(int timeOut) {
        mPhoneNumberAuthHelper.getLoginToken(this, timeOut);
        showLoadingDialog("正在唤起授权页");
    }

    private void showLoadingDialog(String hint) {
        // The dialog is created once and reused, and only its hint text changes between shows.
        if (mProgressDialog == null) {
            mProgressDialog = new ProgressDialog(this);
            mProgressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        }
        mProgressDialog.setMessage(hint);
        mProgressDialog.setCancelable(true);
        mProgressDialog.show();
    }

    private void hideLoadingDialog() {
        if (mProgressDialog != null) {
            mProgressDialog.dismiss();
        }
    }

    /**
     * mUIConfig is set in initView, so resuming relies on initView having run first.
     */
    @Override
    public void onResume() {
        super.onResume();
        /**
         * 通知授权页配置界面已恢复
         */
        mUIConfig.onResume();
    }
}
