/*
 * Runs the first step of password recovery: the user enters a phone number and a verification
 * code, the verify endpoint checks them, and the token it returns is passed on to NewPwdFragment.
 * Text watchers on both fields keep phone and code current and gate the next button, so getCode
 * and forgetPwd read the cached fields rather than the views. main registers with EventBus and
 * onDestroy unregisters, so a RegistEvent delivered while the fragment lives opens a dialog that
 * offers registration.
 */
package com.cq1080.chenyu_android.view.fragment.login;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.event.RegistEvent;
import com.cq1080.chenyu_android.databinding.FragmentForgetPwdBinding;
import com.cq1080.chenyu_android.utils.CommonApiRequest;
import com.cq1080.chenyu_android.utils.CommonMethodUtil;
import com.cq1080.chenyu_android.utils.CountDownTimerUtil;
import com.cq1080.chenyu_android.utils.base.BaseFragment;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.view.custom_view.CentreDialog;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ForgetPwdFragment extends BaseFragment<FragmentForgetPwdBinding> implements TextWatcher {

    /**
     * Cached copies of the two input fields, refreshed by initLoginBtn on every text change; both
     * stay null until the first edit.
     */
    private String phone, code;
    /**
     * Created once in main and reused by handleEvent for each RegistEvent.
     */
    private CentreDialog centreDialog;

    @Override
    protected int layout() {
        return R.layout.fragment_forget_pwd;
    }

    @Override
    protected void handleClick() {
        binding.tvCode.setOnClickListener(view -> getCode());

        binding.etPhone.addTextChangedListener(this);
        binding.etCode.addTextChangedListener(this);

        // Once text has changed, initLoginBtn enables this button only when both fields are
        // non-empty, so a tap here sends filled-in values.
        binding.tvNext.setOnClickListener(view -> {
            hide_keyboard_from(mActivity, view);
            forgetPwd();
        });
    }

    public void hide_keyboard_from(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * Sends mobile and verifyCode to the verify endpoint; the string returned on success is a
     * token that must travel with phone and code to the next screen.
     */
    private void forgetPwd() {
        Map<Object, Object> params = new HashMap<>();
        params.put("mobile", phone);
        params.put("verifyCode", code);
        APIService.call(APIService.api().verify(params), new OnCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                Bundle bundle = new Bundle();
                bundle.putString("token", s);
                bundle.putString("phone", phone);
                bundle.putString("code", code);
                // The keys token, phone and code must match the names NewPwdFragment.main reads
                // from its arguments.
                nav(R.id.action_forgetPwdFragment_to_newPwdFragment, bundle);
            }

            @Override
            public void onError(String s) {
                toast(s);
            }
        });
    }

    @Override
    protected void main() {
        CommonMethodUtil.setEditTextInputSpace(binding.etCode);
        CommonMethodUtil.setEditTextInputSpace(binding.etPhone);

        tvTitle.setText("找回密码");

        // EventBus throws if the same subscriber registers twice, so this check keeps a repeated
        // call of main on the same instance from failing.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        centreDialog = new CentreDialog(mActivity);
        // Adding the dialog as an observer lets it react to this fragment's lifecycle changes.
        getLifecycle().addObserver(centreDialog);
    }

    /**
     * 获取验证码
     */
    private void getCode() {
        // Validation comes before any request: an empty phone, then a badly formatted one, each
        // shows a toast and returns without starting the countdown or asking for a code.
        if (TextUtils.isEmpty(phone)) {
            toast("请输入手机号");
            return;
        }

        if (!CommonMethodUtil.matchPhoneNumber(phone)) {
            toast("请输入正确的手机号");
            return;
        }

        // The countdown on tvCode starts before the request is sent; the forgot_pass purpose is
        // the only difference from the call RegisterOneFragment makes with register.
        new CountDownTimerUtil(binding.tvCode, 60000, 1000).start();
        CommonApiRequest.requireVerificationCode(mActivity, phone, "forgot_pass");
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
     * Called from all three watcher callbacks; the last call, from afterTextChanged, sees the text
     * after the edit. Example: phone "1" with an empty code gives alpha 0.5 and a disabled button,
     * and typing one code digit switches it to alpha 1 and enabled.
     */
    private void initLoginBtn() {
        phone = binding.etPhone.getText().toString();
        code = binding.etCode.getText().toString();
        if (!TextUtils.isEmpty(phone) && !TextUtils.isEmpty(code)) {
            binding.tvNext.setAlpha(1);
            binding.tvNext.setEnabled(true);
        } else {
            binding.tvNext.setAlpha(0.5f);
            binding.tvNext.setEnabled(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Pairs with the registration in main so the bus no longer holds this fragment after
        // destruction.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread because it builds and shows a dialog; the positive button
     * navigates to the registration screen and the negative button has no listener.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void handleEvent(RegistEvent registEvent) {
        centreDialog.builder()
                .setTitle("该手机号未注册")
                .setCancelable(true)
                .setCancelOutside(true)
                .setPositiveButton("去注册", view -> nav(R.id.action_forgetPwdFragment_to_registerOneFragment, null))
                .setNegativeButton("知道了", null).show();
    }
}
