/*
 * Final step of changing the password. The user types a new password and can toggle its visibility
 * with the eye icon. tvReset hides the keyboard and then sends a hash of the password to the
 * system password endpoint. Success closes the screen with a toast; failure shows the server
 * message. The text watcher keeps pwd and the button state in sync with the field.
 */
package com.cq1080.chenyu_android.view.activity.mine.system_settings;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.databinding.ActivityResetPwdBinding;
import com.cq1080.chenyu_android.utils.CommonMethodUtil;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;

import java.util.HashMap;
import java.util.Map;

public class ResetPwdActivity extends BaseActivity<ActivityResetPwdBinding> implements
    TextWatcher {

  @Override
  protected int layout() {
    return R.layout.activity_reset_pwd;
  }

  @Override
  protected void initData() {

  }

  @Override
  protected void initView() {
    tvTitle.setText("重置密码");
    CommonMethodUtil.setEditTextInputSpace(binding.etPwd);
  }

  @Override
  protected void initClick() {
    // CommonMethodUtil.control receives the eye icon and the password field and handles the
    // visibility toggle between them.
    binding.ivEye
        .setOnClickListener(view -> CommonMethodUtil.control(binding.ivEye, binding.etPwd));
    binding.tvReset.setOnClickListener(view -> {
      // The keyboard is dismissed before the request, using the tapped button's window token.
      hide_keyboard_from(this, view);
      password();
    });
    binding.etPwd.addTextChangedListener(this);
  }

  // 重置密码
  private void password() {
    Map<String, Object> map = new HashMap<>();
    // The typed text is not sent as is: "cypass" is prefixed and the result is passed to
    // md5Decode32. For example, typing abc sends the hash of "cypassabc". pwd is the value cached
    // by the last text callback.
    map.put("password", CommonMethodUtil.md5Decode32("cypass" + pwd));
    APIService.call(APIService.api().systemPassword(map), new OnCallBack<Object>() {
      @Override
      public void onSuccess(Object data) {
        finish();
        toast("修改成功");
      }

      @Override
      public void onError(String msg) {
        toast(msg);
      }
    });
  }

  private String pwd;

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
   * Reads the field into pwd on each callback. An empty password dims the button to 0.5 and
   * disables it; any text enables it at full opacity.
   */
  private void initBtn() {
    pwd = binding.etPwd.getText().toString();
    if (TextUtils.isEmpty(pwd)) {
      binding.tvReset.setAlpha(0.5f);
      binding.tvReset.setEnabled(false);
    } else {
      binding.tvReset.setAlpha(1f);
      binding.tvReset.setEnabled(true);
    }
  }

  /**
   * 隐藏软键盘
   */
  public void hide_keyboard_from(Context context, View view) {
    InputMethodManager imm = (InputMethodManager) context.
        getSystemService(Context.INPUT_METHOD_SERVICE);
    imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
  }
}
