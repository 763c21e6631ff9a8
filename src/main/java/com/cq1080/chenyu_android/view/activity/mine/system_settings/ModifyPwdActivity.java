/*
 * Verifies phone ownership before a password reset. The user enters a phone number and an SMS
 * code, requested with the "update_pass" scene. tvNext sends both to the system password verify
 * endpoint, and on success this screen is replaced by ResetPwdActivity. Unlike the phone-change
 * steps, the request uses the cached phone and code fields, which initBtn refreshes on every edit.
 */
package com.cq1080.chenyu_android.view.activity.mine.system_settings;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.databinding.ActivityModifyPwdBinding;
import com.cq1080.chenyu_android.utils.CommonApiRequest;
import com.cq1080.chenyu_android.utils.CommonMethodUtil;
import com.cq1080.chenyu_android.utils.CountDownTimerUtil;
import com.cq1080.chenyu_android.utils.MapBuffer;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;

import java.util.HashMap;

public class ModifyPwdActivity extends BaseActivity<ActivityModifyPwdBinding> implements
    TextWatcher {

  @Override
  protected int layout() {
    return R.layout.activity_modify_pwd;
  }

  @Override
  protected void initData() {

  }

  @Override
  protected void initView() {
    tvTitle.setText("修改密码");
    CommonMethodUtil.setEditTextInputSpace(binding.etCode);
    CommonMethodUtil.setEditTextInputSpace(binding.etPhone);
  }

  @Override
  protected void initClick() {
    binding.etPhone.addTextChangedListener(this);
    binding.etCode.addTextChangedListener(this);
    binding.tvCode.setOnClickListener(view -> getCode());
    // The click handler does no validation of its own; it relies on initBtn having enabled tvNext.
    binding.tvNext.setOnClickListener(view -> verifyOldPhone());
  }

  // 验证手机号码
  private void verifyOldPhone() {
    // phone and code hold the field text from the most recent text callback, not a fresh read of
    // the fields.
    HashMap<String, Object> map = new MapBuffer<String, Object>()
        .builder()
        .put("mobile", phone)
        .put("verifyCode", code)
        .build();
    APIService.call(APIService.api().systemPasswordVerify(map), new OnCallBack<Object>() {
      @Override
      public void onSuccess(Object data) {
        // Finishing before starting the next screen keeps this step out of the back stack.
        finish();
        startActivity(ResetPwdActivity.class);
      }

      @Override
      public void onError(String msg) {
        toast(msg);
      }
    });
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
    // 60 * 1000 ms with 1000 ms ticks gives a 60-step countdown on tvCode, started before the code
    // request is made.
    new CountDownTimerUtil(binding.tvCode, 60 * 1000, 1000).start();
    CommonApiRequest.requireVerificationCode(this, phone, "update_pass");
  }

  private String phone;
  private String code;

  /**
   * Every watcher callback funnels into initBtn, so the cached values and button state track each
   * keystroke.
   */
  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    initBtn();
  }

  @Override
  public void onTextChanged(CharSequence s, int start, int before, int count) {
    initBtn();
  }

  @Override
  public void afterTextChanged(Editable s) {
    initBtn();
  }

  /**
   * Both fields must be non-empty to enable tvNext at full opacity; otherwise it is dimmed to 0.5
   * and disabled. For example, a typed number with an empty code gives a dimmed, disabled button.
   */
  private void initBtn() {
    phone = binding.etPhone.getText().toString();
    code = binding.etCode.getText().toString();
    if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
      binding.tvNext.setAlpha(0.5f);
      binding.tvNext.setEnabled(false);
    } else {
      binding.tvNext.setAlpha(1f);
      binding.tvNext.setEnabled(true);
    }
  }
}
