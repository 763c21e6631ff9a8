/*
 * Second step of changing the phone number, using the same layout as step one. The user enters the
 * new number and an SMS code, requested with the "update_mobile" scene. The confirm button sends
 * both to the reset-mobile endpoint. Success shows a toast and closes the screen; failure shows
 * the server message. Every text callback refreshes the cached phone and code and re-evaluates the
 * button.
 */
package com.cq1080.chenyu_android.view.activity.mine.system_settings;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.UserInfo;
import com.cq1080.chenyu_android.databinding.ActivityModifyPhoneBinding;
import com.cq1080.chenyu_android.utils.CommonApiRequest;
import com.cq1080.chenyu_android.utils.CommonMethodUtil;
import com.cq1080.chenyu_android.utils.CountDownTimerUtil;
import com.cq1080.chenyu_android.utils.MapBuffer;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;

import java.util.HashMap;

public class ModifyPhoneStep2Activity extends BaseActivity<ActivityModifyPhoneBinding> implements
    TextWatcher {

  @Override
  protected int layout() {
    return R.layout.activity_modify_phone;
  }

  @Override
  protected void initData() {

  }

  @Override
  protected void initView() {
    tvTitle.setText("更换手机号");
    // Relabels the shared layout's button. tvNote is left in its layout state here, unlike step
    // one.
    binding.tvBtn.setText("确定修改");
    CommonMethodUtil.setEditTextInputSpace(binding.etPhone);
    CommonMethodUtil.setEditTextInputSpace(binding.etCode);
  }

  @Override
  protected void initClick() {
    // The click goes straight to reset. The only gate before the request is the button being
    // enabled by initBtn.
    binding.tvBtn.setOnClickListener(view -> reset());
    binding.etCode.addTextChangedListener(this);
    binding.etPhone.addTextChangedListener(this);
    binding.tvCode.setOnClickListener(view -> getCode());
  }

  private void getCode() {
    // The cached phone is null until a text callback has run, which TextUtils.isEmpty counts as
    // empty.
    if (TextUtils.isEmpty(phone)) {
      toast("请输入手机号");
      return;
    }
    if (!CommonMethodUtil.matchPhoneNumber(phone)) {
      toast("请输入正确的手机号");
      return;
    }
    // Runs 60 one-second ticks on tvCode, starting before the code request goes out.
    new CountDownTimerUtil(binding.tvCode, 60 * 1000, 1000).start();
    CommonApiRequest.requireVerificationCode(this, phone, "update_mobile");
  }

  private void reset() {
    // Reads the fields directly, so the submitted values are what is on screen when the button is
    // tapped.
    String mobile = binding.etPhone.getText().toString();
    String verifyCode = binding.etCode.getText().toString();
    HashMap<String, Object> map = new MapBuffer<String, Object>()
        .builder()
        .put("mobile", mobile)
        .put("verifyCode", verifyCode)
        .build();
    // The returned UserInfo is not used; success only shows a toast and closes the screen.
    APIService.call(APIService.api().resetMobile(map), new OnCallBack<UserInfo>() {
      @Override
      public void onSuccess(UserInfo data) {
        toast("修改成功");
        finish();
      }

      @Override
      public void onError(String msg) {
        toast(msg);
      }
    });
  }

  private String phone;
  private String code;

  @Override
  public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    // Each watcher callback re-runs the check, so the cached fields follow every edit of either
    // input.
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
   * Enables the button only when both inputs have text; an empty number or an empty code keeps it
   * disabled.
   */
  private void initBtn() {
    if (isOk()) {
      binding.tvBtn.setEnabled(true);
      binding.tvBtn.setAlpha(1f);
    } else {
      binding.tvBtn.setEnabled(false);
    }
  }

  /**
   * Also overwrites phone and code from the fields, which getCode relies on.
   */
  private boolean isOk() {
    phone = binding.etPhone.getText().toString();
    code = binding.etCode.getText().toString();
    if (TextUtils.isEmpty(phone) || TextUtils.isEmpty(code)) {
      return false;
    } else {
      return true;
    }
  }
}
