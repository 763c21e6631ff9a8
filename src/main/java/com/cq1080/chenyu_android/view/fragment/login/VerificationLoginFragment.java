/*
 * Drives an SMS-code login screen. The user types a phone number, requests a code (which starts a
 * 60-second countdown on the request button), ticks an agreement toggle and submits. Both text
 * fields share one TextWatcher whose callbacks copy the field text into phone and code, and enable
 * the login button only when both are non-empty. getCode and login therefore read values kept
 * current by those callbacks. A successful login stores the returned token in shared preferences
 * and on the API client, then closes the host activity and opens the main screen.
 */
package com.cq1080.chenyu_android.view.fragment.login;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.cq1080.chenyu_android.App;
import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.Login;
import com.cq1080.chenyu_android.databinding.FragmentVerificationLoginBinding;
import com.cq1080.chenyu_android.utils.CommonApiRequest;
import com.cq1080.chenyu_android.utils.CommonMethodUtil;
import com.cq1080.chenyu_android.utils.CountDownTimerUtil;
import com.cq1080.chenyu_android.utils.SharedPreferencesUtil;
import com.cq1080.chenyu_android.utils.base.BaseFragment;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.utils.web_util.WebActivity;
import com.cq1080.chenyu_android.view.activity.MainActivity;

import java.util.HashMap;
import java.util.Map;

public class VerificationLoginFragment extends BaseFragment<FragmentVerificationLoginBinding> implements TextWatcher {
    /**
     * Mirror the two input fields and are refreshed by initLoginBtn on every text change; they
     * stay null until the first edit, which TextUtils.isEmpty treats as empty.
     */
    private String phone, code;

    @Override
    protected int layout() {
        return R.layout.fragment_verification_login;
    }

    @Override
    protected void main() {
        tvTitle.setText("验证码登录");
    }

    @Override
    protected void handleClick() {
        // The agreement state lives in the view's selected flag, which isOk later reads instead of
        // a separate field.
        binding.tvAgree.setOnClickListener(v -> binding.tvAgree.setSelected(!binding.tvAgree.isSelected()));
        binding.tvCode.setOnClickListener(v -> getCode());
        // Both fields share this fragment as their watcher, so an edit to either one reruns
        // initLoginBtn.
        binding.etPhone.addTextChangedListener(this);
        binding.etCode.addTextChangedListener(this);
        binding.tvLogin.setOnClickListener(v -> {
            hide_keyboard_from(mActivity, v);
            // Only the agreement is checked here; empty fields cannot reach this point because
            // initLoginBtn keeps the button disabled until both have text.
            if (isOk()) login();
        });
        binding.tvPrivacyPolicy.setOnClickListener(v -> WebActivity.actionStart(mActivity, "隐私政策", App.privacyPolicyUrl));
        binding.tvUserAgreement.setOnClickListener(v -> WebActivity.actionStart(mActivity, "用户协议", App.userPolicyUrl));
    }

    private void getCode() {
        if (TextUtils.isEmpty(phone)) {
            toast("请输入手机号");
            return;
        }
        if (!CommonMethodUtil.matchPhoneNumber(phone)) {
            toast("请输入正确的手机号");
            return;
        }
        // The countdown starts before the request is sent, so the button counts down 60000 ms in
        // 1000 ms ticks even if the request then fails.
        new CountDownTimerUtil(binding.tvCode, 60000, 1000).start();
        CommonApiRequest.requireVerificationCode(mActivity, phone, "login");
    }

    public void hide_keyboard_from(Context context, View view) {
        // Any view in the window serves, so passing the login button's token closes the keyboard
        // opened by either field.
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    private void login() {
        // The request body carries the mirrored values under the keys mobile and verifyCode.
        Map<Object, Object> map = new HashMap<>();
        map.put("mobile", phone);
        map.put("verifyCode", code);
        APIService.call(APIService.api().login(map), new OnCallBack<Login>() {
            @Override
            public void onSuccess(Login model) {
                // Closes the login activity, stores the token under the key token and attaches it
                // to the API client before opening the main screen.
                mActivity.finish();
                SharedPreferencesUtil.putData("token", model.getToken());
                APIService.setToken(model.getToken());
                startActivity(new Intent(mActivity, MainActivity.class));
            }

            @Override
            public void onError(String err) {
                // The error text from the callback is shown to the user as it is.
                toast(err);
            }
        });
    }

    private boolean isOk() {
        if (!binding.tvAgree.isSelected()) {
            toast("请阅读并同意协议");
            return false;
        }
        return true;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        // All three callbacks rerun the same check; afterTextChanged sees the final text, so the
        // earlier calls only repeat the work.
        initLoginBtn();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        initLoginBtn();
    }

    @Override
    public void afterTextChanged(Editable editable) {
        initLoginBtn();
    }

    /**
     * Example: phone 13800000000 with an empty code leaves the button at half alpha and disabled;
     * typing one code digit makes it fully opaque and clickable.
     */
    private void initLoginBtn() {
        phone = binding.etPhone.getText().toString();
        code = binding.etCode.getText().toString();

        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code)) {
            binding.tvLogin.setAlpha(1f);
            binding.tvLogin.setEnabled(true);
        } else {
            binding.tvLogin.setAlpha(0.5f);
            binding.tvLogin.setEnabled(false);
        }
    }
}
