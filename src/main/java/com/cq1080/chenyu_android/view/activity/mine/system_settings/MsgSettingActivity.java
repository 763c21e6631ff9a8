/*
 * Shows three notification switches and persists each one to shared preferences under the keys
 * swActivities, swHousekeeper and swSystemNotice. Switches are restored in initView and default to
 * on when nothing has been stored. Listeners attached in initClick write each toggle immediately,
 * so no save step exists and the next visit reads back the last toggled value.
 */
package com.cq1080.chenyu_android.view.activity.mine.system_settings;

import android.widget.CompoundButton;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.databinding.ActivityMsgSettingBinding;
import com.cq1080.chenyu_android.utils.SharedPreferencesUtil;
import com.cq1080.chenyu_android.utils.base.BaseActivity;

public class MsgSettingActivity extends BaseActivity<ActivityMsgSettingBinding> {

  @Override
  protected int layout() {
    return R.layout.activity_msg_setting;
  }

  @Override
  protected void initData() {

  }

  @Override
  protected void initView() {
    tvTitle.setText("消息设置");
    // A default of true means a switch with no stored value shows as on. The cast expects getData
    // to return a Boolean for these keys.
    binding.swActivities.setChecked((Boolean) SharedPreferencesUtil.getData("swActivities", true));
    binding.swHousekeeper.setChecked((Boolean) SharedPreferencesUtil.getData("swHousekeeper", true));
    binding.swSystemNotice.setChecked((Boolean) SharedPreferencesUtil.getData("swSystemNotice", true));
  }

  @Override
  protected void initClick() {
    // Each listener writes the new state the moment the switch changes, keyed exactly as initView
    // reads it.
    binding.swActivities.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SharedPreferencesUtil.putData("swActivities", isChecked);
      }
    });
    binding.swHousekeeper.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        SharedPreferencesUtil.putData("swHousekeeper", isChecked);
      }
    });
    binding.swSystemNotice
        .setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
          @Override
          public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            SharedPreferencesUtil.putData("swSystemNotice", isChecked);
          }
        });
  }
}
