/*
 * Finishes password recovery: it takes the token, phone and code handed over by ForgetPwdFragment,
 * lets the user type a new password, and sends all four to the reset endpoint. The text watcher
 * keeps pwd current and enables the modify button only while the field is non-empty. On success
 * the hosting activity is finished and LoginActivity is started, so the user signs in with the new
 * password.
 */
package com.cq1080.chenyu_android.view.fragment.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.databinding.FragmentNewPwdBinding;
import com.cq1080.chenyu_android.utils.CommonMethodUtil;
import com.cq1080.chenyu_android.utils.base.BaseFragment;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.view.activity.LoginActivity;

import java.util.HashMap;
import java.util.Map;

public class NewPwdFragment extends BaseFragment<FragmentNewPwdBinding> implements TextWatcher {

    /**
     * token, phone and code are filled from the arguments in main; pwd is refreshed by
     * initLoginBtn on every edit.
     */
    private String token, phone, code, pwd;

    @Override
    protected int layout() {
        return R.layout.fragment_new_pwd;
    }

    @Override
    protected void handleClick() {
        CommonMethodUtil.setEditTextInputSpace(binding.etPwd);
        binding.etPwd.addTextChangedListener(this);

        binding.tvModify.setOnClickListener(view -> {
            hide_keyboard_from(mActivity, view);

            resetPwd();
        });
    }

    public void hide_keyboard_from(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    @Override
    protected void main() {
        // Without arguments the three fields stay null and resetPwd sends null values for them.
        Bundle bundle = getArguments();
        if (bundle != null) {
            token = bundle.getString("token");
            phone = bundle.getString("phone");
            code = bundle.getString("code");
        }
    }

    private void resetPwd() {
        Map params = new HashMap<>();
        params.put("forgotPasswordToken", token);
        params.put("mobile", phone);
        params.put("verifyCode", code);
        // The typed password is prefixed with a fixed string and passed through md5Decode32, so
        // the map holds that result rather than the plain text; PwdLoginFragment and
        // RegisterTwoFragment build it the same way, so all three must change together.
        params.put("password", CommonMethodUtil.md5Decode32("cypass" + pwd));
        APIService.call(APIService.api().reset(params), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                // Finishing the current activity and starting LoginActivity makes login the next
                // screen instead of returning into this flow.
                mActivity.finish();
                startActivity(new Intent(mActivity, LoginActivity.class));
            }

            @Override
            public void onError(String s) {
                toast(s);
            }
        });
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
     * Empty text leaves the modify button disabled at half opacity; any character enables it at
     * full opacity.
     */
    private void initLoginBtn() {
        pwd = binding.etPwd.getText().toString();
        if (!TextUtils.isEmpty(pwd)) {
            binding.tvModify.setAlpha(1);
            binding.tvModify.setEnabled(true);
        } else {
            binding.tvModify.setAlpha(0.5f);
            binding.tvModify.setEnabled(false);
        }
    }
}
