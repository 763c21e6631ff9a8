/*
 * Lets the user change their nickname. The input field is wired to a character counter, and the
 * right-hand title-bar text submits the name to the server. Only after the server accepts it is
 * the same name written to the Tencent IM self profile. A sticky refresh event is then posted and
 * the screen closes.
 */
package com.cq1080.chenyu_android.view.activity.mine.system_settings;

import android.text.TextUtils;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.UserInfo;
import com.cq1080.chenyu_android.data.event.RefreshUserEvent;
import com.cq1080.chenyu_android.databinding.ActivityChangeNicknameBinding;
import com.cq1080.chenyu_android.utils.CommonMethodUtil;
import com.cq1080.chenyu_android.utils.MapBuffer;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.edittext.TextNumWatcher;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMFriendshipManager;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class ChangeNicknameActivity extends BaseActivity<ActivityChangeNicknameBinding> {

  @Override
  protected int layout() {
    return R.layout.activity_change_nickname;
  }

  @Override
  protected void initData() {

  }

  @Override
  protected void initView() {
    tvTitle.setText("修改昵称");
    tvRight.setText("确认");
    CommonMethodUtil.setEditTextInputSpace(binding.etName);
    tvRight.setTextColor(getResources().getColor(R.color.c_e35a15));
    // The watcher is given the counter view, the field itself and the value 8, so the counter and
    // the field are handled in one place.
    binding.etName.addTextChangedListener(
        new TextNumWatcher(binding.tvNum, binding.etName, 8));
  }

  @Override
  protected void initClick() {
    tvRight.setOnClickListener(view -> commit());
  }

  private void commit() {
    String name = binding.etName.getText().toString();
    // An empty field stops the request with a toast, so the server is never called with a blank
    // name.
    if (TextUtils.isEmpty(name)) {
      toast("请输入昵称");
      return;
    }
    HashMap<String, Object> map = new MapBuffer<String, Object>()
        .builder()
        .put("name", name)
        .build();
    APIService.call(APIService.api().name(map), new OnCallBack<UserInfo>() {
      @Override
      public void onSuccess(UserInfo data) {
        // The IM profile update runs only after the server has accepted the name. Its callbacks
        // are empty, so any IM-side result has no effect on this screen.
        setFaceMethod(name);
        toast("修改成功");
        // The event is posted as sticky, so a subscriber that registers later still receives it
        // when it registers.
        EventBus.getDefault().postSticky(new RefreshUserEvent());
        finish();
      }

      @Override
      public void onError(String msg) {
        toast(msg);

      }
    });
  }

  /**
   * Puts the given string into the IM self-profile map under the nickname tag. Both callbacks
   * ignore the outcome.
   */
  public void setFaceMethod(String faceUrl) {
    HashMap<String, Object> infoMap = new HashMap<>();
    infoMap.put("Tag_Profile_IM_Nick", faceUrl);
    TIMFriendshipManager.getInstance().modifySelfProfile(infoMap, new TIMCallBack() {
      public void onError(int i, String s) {

      }

      public void onSuccess() {

      }
    });
  }
}
