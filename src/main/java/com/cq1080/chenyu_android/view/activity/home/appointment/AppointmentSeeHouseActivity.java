/*
 * Collects a viewing appointment for one room type and submits it. initData reads the ids from the
 * Intent, loads the room type detail into the binding and prefills name and phone from the user
 * profile. initClick wires the date picker, the period dialog and the submit button. The picker
 * writes time1 as the start of the chosen day and the period dialog writes time2. commit sends
 * both with the form text, but only after isOk passes.
 */
package com.cq1080.chenyu_android.view.activity.home.appointment;

import android.text.TextUtils;
import android.view.View;

import com.cq1080.chenyu_android.Constants;
import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.AccessFindRoom;
import com.cq1080.chenyu_android.data.bean.RoomTypeDetail;
import com.cq1080.chenyu_android.data.bean.UserInfo;
import com.cq1080.chenyu_android.databinding.ActivityAppointmentSeeHouseBinding;
import com.cq1080.chenyu_android.utils.CommonMethodUtil;
import com.cq1080.chenyu_android.utils.DateUtil;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.edittext.TextNumWatcher;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.view.custom_view.BottomChooseDialog;
import com.leung.timepickerpopup.TimePickerPopup;
import com.leung.timepickerpopup.listener.TimePickerListener;
import com.lxj.xpopup.XPopup;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class AppointmentSeeHouseActivity extends BaseActivity<ActivityAppointmentSeeHouseBinding> {

    private String name;
    private String phone;
    private String content;
    /**
     * Chosen viewing day in epoch milliseconds with the time of day removed; 0 means no date yet,
     * which both the period dialog and isOk check.
     */
    private long time1;
    /**
     * Period value taken from Constants.TIME for the chosen dialog entry; null or empty means no
     * period is chosen, and it is cleared whenever a new date is confirmed.
     */
    private String time2;
    private int id;
    private int roomTypeId;

    @Override
    protected int layout() {
        return R.layout.activity_appointment_see_house;
    }

    @Override
    protected void initView() {
        tvTitle.setText("预约看房");
        CommonMethodUtil.setEditTextInputSpace(binding.etContent);
        CommonMethodUtil.setEditTextInputSpace(binding.etName);
        CommonMethodUtil.setEditTextInputSpace(binding.etPhone);
    }

    @Override
    protected void initData() {
        // Both extras default to 0 when absent; id drives the detail request, while roomTypeId is
        // sent unchanged on submit.
        id = getIntent().getIntExtra("id", 0);
        roomTypeId = getIntent().getIntExtra("roomTypeId", 0);
        requestDetailData();
        APIService.call(APIService.api().info(), new OnCallBack<UserInfo>() {
            @Override
            public void onSuccess(UserInfo data) {
                // A verified identity ("ACTIVE") prefills the real name and any other status
                // prefills the profile name; the user can still edit both fields before
                // submitting.
                if ("ACTIVE".equals(data.getIdVerify())) {
                    binding.etName.setText(data.getActualName());
                } else {
                    binding.etName.setText(data.getName());
                }
                binding.etPhone.setText(data.getMobile());
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    @Override
    protected void initClick() {
        binding.etContent.addTextChangedListener(new TextNumWatcher(binding.tvNum, binding.etContent, 200));
        binding.tvAppointment.setOnClickListener(v -> {
            commit();
        });
        binding.tvDate.setOnClickListener(v -> {
            Calendar calendar = Calendar.getInstance();
            Calendar calendar2 = Calendar.getInstance();
            // set(year, month, day) leaves the current hour and minute in place, so the default is
            // simply now; calendar2 is also now and becomes the lower bound below.
            calendar.set(calendar2.get(Calendar.YEAR), calendar2.get(Calendar.MONTH),
                    calendar2.get(Calendar.DAY_OF_MONTH));
            TimePickerPopup pickerPopup = new TimePickerPopup(this)
                    .setDefaultDate(calendar)
                    .setLoop(false)
                    .setTimePickerListener(new TimePickerListener() {
                        @Override
                        public void onTimeConfirm(Date date, View v) {
                            time1 = date.getTime();
                            int hour = date.getHours();
                            int minute = date.getMinutes();
                            int ss = date.getSeconds();
                            // Removes the time of day: for 14:30:15 it subtracts 14·3,600,000 +
                            // 30·60,000 + 15·1,000 = 52,215,000 ms, leaving the start of the
                            // selected day. The largest term, 23 hours, is 82,800,000 and fits in
                            // an int.
                            time1 = time1 - hour * 60 * 60 * 1000 - minute * 60 * 1000 - ss * 1000;
                            binding.tvDate.setText(DateUtil.transformDateNoH(time1));
                            // A new date can make the earlier period invalid, such as a past half
                            // of today, so the period is cleared and must be chosen again through
                            // the checks in the period dialog.
                            time2 = null;
                            binding.tvTime.setText("");
                        }

                        @Override
                        public void onTimeChanged(Date date) {

                        }
                    });
            // Passing the current moment as start and null as end lets the picker offer only today
            // onward.
            pickerPopup.setDateRang(calendar2, null);
            new XPopup.Builder(this)
                    .asCustom(pickerPopup)
                    .show();
        });
        binding.tvTime.setOnClickListener(v -> {
            if (time1 == 0) {
                toast("请先选择日期");
                return;
            }
            new BottomChooseDialog(this)
                    .builder()
                    .setTitle("看房时间")
                    .setNegativeButton(null)
                    .setData(Arrays.asList(new String[]{"上午", "下午"}))
                    .setPositiveButton((position, content) -> {
                        Date date = new Date();
                        int hour = date.getHours();
                        String currentTime = DateUtil.transformDateNoH(System.currentTimeMillis());
                        // The first entry is refused whenever the date label equals today's
                        // formatted date, whatever the hour; this relies on the label having been
                        // written with the same DateUtil format.
                        if (position == 0 && currentTime.equals(binding.tvDate.getText())) {
                            toast("预约时间已过");
                        } else {
                            // The second entry is refused for today only from 12:00 on; at 11:59
                            // it is accepted and at 12:00 it is not. The return leaves the label
                            // and time2 unchanged.
                            if (position == 1 && hour >= 12 && currentTime.equals(binding.tvDate.getText())) {
                                toast("预约时间已过");
                                return;
                            }
                            binding.tvTime.setText(content);
                            // The label shows the entry text, while the request later gets the
                            // value mapped from its index.
                            time2 = Constants.TIME.get(position);
                        }
                    })
                    .show();
        });
    }

    private void commit() {
        // Validation also copies the three text fields into name, phone and content, which the map
        // below reads.
        if (!isOk()) return;
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("note", content);
        map.put("phone", phone);
        map.put("roomTypeId", roomTypeId);
        // accessTime is the day-start millis from the picker; the half of the day travels
        // separately in accessFindRoomPeriod.
        map.put("accessTime", time1);
        map.put("accessFindRoomPeriod", time2);
        APIService.call(APIService.api().accessFindRoom(map), new OnCallBack<AccessFindRoom>() {
            @Override
            public void onSuccess(AccessFindRoom data) {
                // The form closes first and the success screen opens in its place, so back
                // navigation skips the submitted form.
                finish();
                startActivity(AppointmentSuccessActivity.class);
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    /**
     * Checks run in order: name, phone present, phone format, date, period. The first failure
     * shows its toast and stops, so only one message appears per tap.
     */
    private boolean isOk() {
        name = binding.etName.getText().toString();
        phone = binding.etPhone.getText().toString();
        content = binding.etContent.getText().toString();
        if (TextUtils.isEmpty(name)) {
            toast("请输入姓名");
            return false;
        }
        if (TextUtils.isEmpty(phone)) {
            toast("请输入联系方式");
            return false;
        }
        if (!CommonMethodUtil.matchPhoneNumber(phone)) {
            toast("请输入正确的手机号");
            return false;
        }
        if (time1 == 0) {
            toast("请选择看房日期");
            return false;
        }
        if (TextUtils.isEmpty(time2)) {
            toast("请选择看房时间");
            return false;
        }
        return true;
    }

    private void requestDetailData() {
        APIService.call(APIService.api().roomTypeDetail(id), new OnCallBack<RoomTypeDetail>() {
            @Override
            public void onSuccess(RoomTypeDetail data) {
                // generated binding variable id for the room type detail
                binding.setVariable(29, data);
            }

            @Override
            public void onError(String message) {
            }
        });
    }
}
