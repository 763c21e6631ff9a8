/*
 * Second registration step: the user sets a password, which is prefixed, passed through
 * md5Decode32 and sent to the password endpoint. A watcher enables the register button only while
 * the field is non-empty. On success the hosting activity is finished and MainActivity is started;
 * the skip button, labelled in main, opens MainActivity without sending a password.
 */
package com.cq1080.chenyu_android.view.fragment.login;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.databinding.FragmentRegisterTwoBinding;
import com.cq1080.chenyu_android.utils.CommonMethodUtil;
import com.cq1080.chenyu_android.utils.base.BaseFragment;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.view.activity.MainActivity;

import java.util.HashMap;
import java.util.Map;

public class RegisterTwoFragment extends BaseFragment<FragmentRegisterTwoBinding> implements TextWatcher {


    /**
     * Field text updated on every edit by initLoginBtn and read by regist.
     */
    private String pwd;

    @Override
    protected int layout() {
        return R.layout.fragment_register_two;
    }

    @Override
    protected void handleClick() {
        CommonMethodUtil.setEditTextInputSpace(binding.etPwd);
        binding.etPwd.addTextChangedListener(this);
        binding.tvRegist.setOnClickListener(view -> {
            hide_keyboard_from(mActivity, view);

            regist();
        });

        // Skipping opens MainActivity without calling finish, so the current activity is left in
        // place.
        tvFunc.setOnClickListener(view -> startActivity(new Intent(mActivity, MainActivity.class)));
    }

    @Override
    protected void main() {
        tvFunc.setText("跳过");
    }

    public void hide_keyboard_from(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    private void regist() {
        Map params = new HashMap<>();
        // Only the password is sent, after RegisterOneFragment has set the token on APIService;
        // the prefix and md5Decode32 match the login and reset screens.
        params.put("password", CommonMethodUtil.md5Decode32("cypass" + pwd));
        APIService.call(APIService.api().password(params), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                // Finishing before starting MainActivity keeps the registration screens from being
                // returned to with back.
                mActivity.finish();
                startActivity(new Intent(mActivity, MainActivity.class));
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
     * Example: an empty field gives alpha 0.5 and a disabled button; typing one character enables
     * it at alpha 1.
     */
    private void initLoginBtn() {
        pwd = binding.etPwd.getText().toString();
        if (!TextUtils.isEmpty(pwd)) {
            binding.tvRegist.setAlpha(1);
            binding.tvRegist.setEnabled(true);
        } else {
            binding.tvRegist.setAlpha(0.5f);
            binding.tvRegist.setEnabled(false);
        }
    }
}
