/*
 * Collects a name and phone number for signing up to an activity and submits them with the
 * activity's id. The activity detail arrives as a serializable data extra, and the user's profile
 * is fetched to prefill both fields. Every text change in either field runs initBtn, which rereads
 * both fields into phone and name and enables the commit button only when both are non-empty.
 * appointmentActivity then sends those captured values.
 */
package com.cq1080.chenyu_android.view.activity.find;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.ActivityDetail;
import com.cq1080.chenyu_android.data.bean.UserInfo;
import com.cq1080.chenyu_android.databinding.ActivityRegistrationBinding;
import com.cq1080.chenyu_android.utils.MapBuffer;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;

import java.util.HashMap;

public class ActivityRegistrationActivity extends BaseActivity<ActivityRegistrationBinding> implements TextWatcher {

    private ActivityDetail data;
    /**
     * Set only by isOk, so they hold the field text as of the last text-change callback, not
     * necessarily a fresh read at submit time.
     */
    private String phone, name;

    @Override
    protected void initView() {
        tvTitle.setText("活动报名");
    }

    @Override
    protected void initData() {
        // Expects the serializable detail sent by the detail screen; its id is read when
        // submitting.
        data = (ActivityDetail) getIntent().getSerializableExtra("data");
        binding.setActivityDetail(data);
        APIService.call(APIService.api().info(), new OnCallBack<UserInfo>() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                binding.etName.setText(userInfo.getName());
                binding.etPhone.setText(userInfo.getMobile());
            }

            // A failed profile fetch leaves both fields as they are, for the user to fill in.
            @Override
            public void onError(String e) {

            }
        });
    }

    @Override
    protected void initClick() {
        binding.etName.addTextChangedListener(this);
        binding.etPhone.addTextChangedListener(this);
        binding.tvCommit.setOnClickListener(v -> appointmentActivity());
    }

    /**
     * Posts activityId, name and phone. On success it toasts and finishes, and the detail screen
     * then reloads in its onActivityResult.
     */
    private void appointmentActivity() {
        HashMap map = new MapBuffer<>()
                .builder()
                .put("activityId", data.getId())
                .put("name", name)
                .put("phone", phone)
                .build();
        APIService.call(APIService.api().appointmentActivity(map), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                toast("报名成功");
                finish();
            }

            @Override
            public void onError(String e) {
                toast(e);
            }
        });

    }

    @Override
    protected int layout() {
        return R.layout.activity_registration;
    }

    /**
     * All three watcher callbacks re-run the check; the one after the change sees the final text,
     * so the button state ends up matching the fields.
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

    private void initBtn() {
        // The disabled state is also shown visually by halving the button's alpha.
        if (isOk()) {
            binding.tvCommit.setEnabled(true);
            binding.tvCommit.setAlpha(1f);
        } else {
            binding.tvCommit.setEnabled(false);
            binding.tvCommit.setAlpha(0.5f);
        }
    }

    private boolean isOk() {
        phone = binding.etPhone.getText().toString();
        name = binding.etName.getText().toString();
        // Whitespace-only text counts as filled here, because TextUtils.isEmpty checks only for
        // null or zero length.
        return !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(name);
    }
}
