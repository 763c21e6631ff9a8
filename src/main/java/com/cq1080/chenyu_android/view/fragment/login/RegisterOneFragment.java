/*
 * First registration step: the user enters a phone number and a verification code, accepts the
 * agreements, and the register endpoint returns a Login carrying a token. The token is stored in
 * SharedPreferences and on APIService before moving to RegisterTwoFragment, whose password request
 * sends no phone or code. Watchers cache phone and code and enable the register button only when
 * both fields are filled.
 */
package com.cq1080.chenyu_android.view.fragment.login;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.cq1080.chenyu_android.App;
import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.Login;
import com.cq1080.chenyu_android.databinding.FragmentRegisterBinding;
import com.cq1080.chenyu_android.utils.CommonApiRequest;
import com.cq1080.chenyu_android.utils.CommonMethodUtil;
import com.cq1080.chenyu_android.utils.CountDownTimerUtil;
import com.cq1080.chenyu_android.utils.SharedPreferencesUtil;
import com.cq1080.chenyu_android.utils.base.BaseFragment;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.utils.web_util.WebActivity;

import java.util.HashMap;
import java.util.Map;

public class RegisterOneFragment extends BaseFragment<FragmentRegisterBinding> implements TextWatcher {


    /**
     * Cached field text, refreshed by initLoginBtn on each edit and read by getCode and regist.
     */
    private String phone, code;

    @Override
    protected int layout() {
        return R.layout.fragment_register;
    }

    @Override
    protected void handleClick() {
        // The agreement state is the view's selected flag, flipped on each tap and read by isOk.
        binding.tvAgree.setOnClickListener(view -> binding.tvAgree.setSelected(!binding.tvAgree.isSelected()));

        binding.tvCode.setOnClickListener(view -> getCode());

        binding.etPhone.addTextChangedListener(this);
        binding.etCode.addTextChangedListener(this);
        binding.tvRegist.setOnClickListener(view -> {
            hide_keyboard_from(mActivity, view);

            regist();
        });

        binding.tvPrivacyPolicy.setOnClickListener(view -> {
            WebActivity.actionStart(mActivity, "隐私政策", App.privacyPolicyUrl);
        });

        binding.tvUserAgreement.setOnClickListener(view -> {
            WebActivity.actionStart(mActivity, "用户协议", App.userPolicyUrl);
        });
    }

    public void hide_keyboard_from(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Only the agreement is checked before sending; the phone format is checked in getCode, not
     * here.
     */
    private void regist() {
        if (isOk()) {
            Map<Object, Object> params = new HashMap<>();
            params.put("mobile", phone);
            params.put("verifyCode", code);
            APIService.call(APIService.api().register(params), new OnCallBack<Login>() {
                @Override
                public void onSuccess(Login login) {
                    // The token is stored before navigating because the next step's request
                    // carries only the password.
                    SharedPreferencesUtil.putData("token", login.getToken());
                    APIService.setToken(login.getToken());

                    nav(R.id.action_registerOneFragment_to_registerTwoFragment, null);
                }

                @Override
                public void onError(String s) {
                    toast(s);
                }
            });
        }
    }

    @Override
    protected void main() {
        tvTitle.setText("注册");
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        // An empty or badly formatted phone ends here with a toast, so no countdown starts and no
        // code is requested.
        if (TextUtils.isEmpty(phone)) {
            toast("请输入手机号");
            return;
        }

        if (!CommonMethodUtil.matchPhoneNumber(phone)) {
            toast("请输入正确的手机号");
            return;
        }

        // The register purpose is the only difference from the recovery flow's call, which passes
        // forgot_pass.
        new CountDownTimerUtil(binding.tvCode, 60000, 1000).start();
        CommonApiRequest.requireVerificationCode(mActivity, phone, "register");
    }

    /**
     * The unselected agreement box is the only condition that returns false, after showing a
     * toast.
     */
    private boolean isOk() {
        if (!binding.tvAgree.isSelected()) {
            toast("请阅读并同意协议");
            return false;
        }

        return true;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        initLoginBtn();
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        initLoginBtn();
    }

    @Override
    public void afterTextChanged(Editable editable) {
        initLoginBtn();
    }

    /**
     * Example: phone filled and code empty gives alpha 0.5 and a disabled register button; one
     * code character enables it at alpha 1.
     */
    private void initLoginBtn() {
        phone = binding.etPhone.getText().toString();
        code = binding.etCode.getText().toString();
        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code)) {
            binding.tvRegist.setAlpha(1);
            binding.tvRegist.setEnabled(true);
        } else {
            binding.tvRegist.setAlpha(0.5f);
            binding.tvRegist.setEnabled(false);
        }
    }
}
