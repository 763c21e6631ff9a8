/*
 * Handles phone and password sign-in and links to the other entry points: code login, registration
 * and, through tvFunc, password recovery. Watchers on both fields cache phone and pwd and enable
 * the login button only when both are filled; a tap then checks the agreement box and the phone
 * format before calling the login endpoint. On success the token is saved to SharedPreferences and
 * set on APIService, then MainActivity is started. The back button leaves without signing in,
 * posting a sticky LoginBackEvent first.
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
import com.cq1080.chenyu_android.data.event.LoginBackEvent;
import com.cq1080.chenyu_android.databinding.FragmentPwdLoginBinding;
import com.cq1080.chenyu_android.utils.CommonMethodUtil;
import com.cq1080.chenyu_android.utils.SharedPreferencesUtil;
import com.cq1080.chenyu_android.utils.base.BaseFragment;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.utils.web_util.WebActivity;
import com.cq1080.chenyu_android.view.activity.MainActivity;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PwdLoginFragment extends BaseFragment<FragmentPwdLoginBinding> implements TextWatcher {


    /**
     * Cached field text updated by initLoginBtn; isOk and login read these instead of the views.
     */
    private String phone, pwd;

    @Override
    protected int layout() {
        return R.layout.fragment_pwd_login;
    }

    @Override
    protected void handleClick() {
        CommonMethodUtil.setEditTextInputSpace(binding.etPhone);
        CommonMethodUtil.setEditTextInputSpace(binding.etPwd);

        binding.tvLogin.setOnClickListener(view -> startActivity(new Intent(mActivity, MainActivity.class)));
        binding.tvVerificationLogin.setOnClickListener(view -> nav(R.id.action_pwdLoginFragment_to_verificationLoginFragment, null));
        binding.tvRegist.setOnClickListener(view -> nav(R.id.action_pwdLoginFragment_to_registerOneFragment, null));
        // tvFunc is labelled in main and opens the password recovery flow.
        tvFunc.setOnClickListener(view -> nav(R.id.action_pwdLoginFragment_to_forgetPwdFragment, null));


        // The agreement state lives in the view's selected flag, flipped on each tap and read by
        // isOk.
        binding.tvAgree.setOnClickListener(view -> binding.tvAgree.setSelected(!binding.tvAgree.isSelected()));

        binding.etPhone.addTextChangedListener(this);
        binding.etPwd.addTextChangedListener(this);

        // A view keeps only one click listener, so this handler, set last, is the one that runs
        // when the login button is tapped.
        binding.tvLogin.setOnClickListener(view -> {
            hide_keyboard_from(mActivity, view);

            if (isOk()) {
                login();
            }
        });

        ivBack.setOnClickListener(view -> {
            mActivity.finish();

            // A sticky post keeps the event on the bus, so a subscriber that registers after this
            // call still receives it.
            EventBus.getDefault().postSticky(new LoginBackEvent());
            startActivity(new Intent(mActivity, MainActivity.class));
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

    private void login() {
        Map params = new HashMap<>();
        params.put("mobile", phone);
        // Uses the same fixed prefix and md5Decode32 as NewPwdFragment and RegisterTwoFragment;
        // changing it here alone would send a value those screens never produce.
        params.put("password", CommonMethodUtil.md5Decode32("cypass" + pwd));
        APIService.call(APIService.api().login(params), new OnCallBack<Login>() {
            @Override
            public void onSuccess(Login login) {
                mActivity.finish();

                // The token goes both to SharedPreferences under the key token and directly to
                // APIService before MainActivity opens.
                SharedPreferencesUtil.putData("token", login.getToken());
                APIService.setToken(login.getToken());
                startActivity(new Intent(mActivity, MainActivity.class));
            }

            @Override
            public void onError(String s) {
                toast(s);
            }
        });
    }

    /**
     * Checks run in order, agreement then phone format, and the first failure shows its toast and
     * returns false; pwd is not checked here because an empty field keeps the button disabled.
     */
    private boolean isOk() {
        if (!binding.tvAgree.isSelected()) {
            toast("请阅读并同意协议");
            return false;
        }

        if (!CommonMethodUtil.matchPhoneNumber(phone)) {
            toast("请输入正确的手机号");
            return false;
        }

        return true;
    }

    @Override
    protected void main() {
        tvFunc.setText("忘记密码");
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
     * Example: phone filled and pwd empty gives alpha 0.5 and a disabled button; one password
     * character enables it at alpha 1.
     */
    private void initLoginBtn() {
        phone = binding.etPhone.getText().toString();
        pwd = binding.etPwd.getText().toString();
        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(pwd)) {
            binding.tvLogin.setAlpha(1);
            binding.tvLogin.setEnabled(true);
        } else {
            binding.tvLogin.setAlpha(0.5f);
            binding.tvLogin.setEnabled(false);
        }
    }
}
