/*
 * Collects a viewing appointment at a store, where the user also picks one of the store's room
 * types, and submits it. initData reads the store id, loads the store detail and prefills name and
 * phone from the user profile. The detail response fills a list of room type names, in the same
 * order as the room types, and the room type dialog shows that list. The date picker sets time1,
 * the period dialog sets time2 and the room type dialog sets roomTypeId. commit posts all of them
 * with the form text once isOk accepts them.
 */
package com.cq1080.chenyu_android.view.activity.home.appointment;

import android.text.TextUtils;
import android.view.View;

import com.cq1080.chenyu_android.Constants;
import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.AccessFindRoom;
import com.cq1080.chenyu_android.data.bean.Store;
import com.cq1080.chenyu_android.data.bean.StoreDetail;
import com.cq1080.chenyu_android.data.bean.UserInfo;
import com.cq1080.chenyu_android.databinding.ActivityAppointmentSeeHouseByStoreBinding;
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

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AppointmentSeeHouseByStoreActivity extends BaseActivity<ActivityAppointmentSeeHouseByStoreBinding> {

    private String name;
    private String phone;
    private String content;
    /**
     * Chosen viewing day in epoch millis with the time of day removed; 0 means unset, and both the
     * period dialog and isOk check for it.
     */
    private long time1;
    /**
     * Value from Constants.TIME for the chosen period entry; null or empty means no period is
     * chosen.
     */
    private String time2;
    /**
     * Store id from the Intent, default 0, used only for the detail request.
     */
    private int id;
    /**
     * Starts at 0 and is set only by the room type dialog; isOk treats 0 as no room type chosen.
     */
    private int roomTypeId;
    /**
     * Room type entries from the store detail, in response order; an index into roomTypeList
     * refers to the same index here.
     */
    private List<Store.ContentBean.RoomTypeVOsBean> roomTypeVOs;
    private List<String> roomTypeList;

    @Override
    protected int layout() {
        return R.layout.activity_appointment_see_house_by_store;
    }

    @Override
    protected void initView() {
        tvTitle.setText("预约看房");
    }

    @Override
    protected void initData() {
        id = getIntent().getIntExtra("id", 0);
        requestDetailData();
        // Created after the request is started; the success callback only appends to it, and the
        // room type dialog shows it empty until the detail has loaded.
        roomTypeList = new ArrayList<>();
        APIService.call(APIService.api().info(), new OnCallBack<UserInfo>() {
            @Override
            public void onSuccess(UserInfo data) {
                // A verified identity ("ACTIVE") prefills the real name and any other status
                // prefills the profile name.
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
            // set(year, month, day) keeps the current time of day, so the default date and the
            // lower bound calendar2 are both now.
            calendar.set(calendar2.get(Calendar.YEAR), calendar2.get(Calendar.MONTH), calendar2.get(Calendar.DAY_OF_MONTH));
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
                            // Removes the time of day: for 09:05:30 it subtracts 9·3,600,000 +
                            // 5·60,000 + 30·1,000 = 32,730,000 ms, leaving the start of that day.
                            time1 = time1 - hour * 60 * 60 * 1000 - minute * 60 * 1000 - ss * 1000;
                            binding.tvDate.setText(DateUtil.transformDateNoH(time1));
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
        binding.tvRoomType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new BottomChooseDialog(AppointmentSeeHouseByStoreActivity.this)
                        .builder()
                        .setTitle("房型选择")
                        .setNegativeButton(null)
                        .setPositiveButton((position, content) -> {
                            // The dialog position indexes roomTypeList, which was built in the
                            // same order as roomTypeVOs, so the same position picks the matching
                            // id.
                            roomTypeId = roomTypeVOs.get(position).getId();
                            binding.tvRoomType.setText(content);
                        })
                        .setData(roomTypeList)
                        .show();
            }
        });
        binding.tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (time1 == 0) {
                    toast("请先选择日期");
                    return;
                }
                new BottomChooseDialog(AppointmentSeeHouseByStoreActivity.this)
                        .builder()
                        .setTitle("看房时间")
                        .setNegativeButton(null)
                        .setData(Arrays.asList(new String[]{"上午", "下午"}))
                        .setPositiveButton((position, content) -> {
                            Date date = new Date();
                            int hour = date.getHours();
                            String currentTime = DateUtil.transformDateNoH(System.currentTimeMillis());
                            // The first entry is refused whenever the date label equals today's
                            // formatted date; comparing labels works because both come from
                            // DateUtil.transformDateNoH.
                            if (position == 0 && currentTime.equals(binding.tvDate.getText())) {
                                toast("预约时间已过");
                            } else {
                                // The second entry is refused for today from 12:00 onward; at
                                // 11:59 it is accepted. The return leaves time2 and the label as
                                // they were.
                                if (position == 1 && hour >= 12 && currentTime.equals(binding.tvDate.getText())) {
                                    toast("预约时间已过");
                                    return;
                                }
                                binding.tvTime.setText(content);
                                // Stores the value sent as accessFindRoomPeriod; the label shows
                                // the entry text while the request gets the mapped value.
                                time2 = Constants.TIME.get(position);
                            }
                        })
                        .show();
            }
        });
    }

    private void commit() {
        // isOk also copies the three text fields into name, phone and content, which the map
        // reads.
        if (!isOk()) return;
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        map.put("note", content);
        map.put("phone", phone);
        // Always a room type picked from this store's list, since isOk rejects the initial 0.
        map.put("roomTypeId", roomTypeId);
        map.put("accessTime", time1);
        map.put("accessFindRoomPeriod", time2);
        APIService.call(APIService.api().accessFindRoom(map), new OnCallBack<AccessFindRoom>() {
            @Override
            public void onSuccess(AccessFindRoom data) {
                // Closes the form before opening the success screen, so back navigation does not
                // return to it.
                finish();
                startActivity(AppointmentSuccessActivity.class);
            }

            @Override
            public void onError(String message) {
            }
        });
    }

    /**
     * Checks run in order: name, phone present, phone format, date, period, room type. The first
     * failure shows its toast and returns false, so one message appears per tap.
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
        if (roomTypeId == 0) {
            toast("请选择房型");
            return false;
        }
        return true;
    }

    private void requestDetailData() {
        // Loading is turned off in both callbacks, so the indicator ends whether the request
        // succeeds or fails.
        isLoad(true);
        APIService.call(APIService.api().storeDetail(id), new OnCallBack<StoreDetail>() {
            @Override
            public void onSuccess(StoreDetail data) {
                isLoad(false);
                binding.setStoreDetail(data);
                roomTypeVOs = data.getRoomTypeVOs();
                // Appends each room type's name in list order, keeping roomTypeList index-aligned
                // with roomTypeVOs for the dialog.
                for (Store.ContentBean.RoomTypeVOsBean bean : roomTypeVOs) {
                    roomTypeList.add(bean.getName());
                }
            }

            @Override
            public void onError(String message) {
                isLoad(false);
            }
        });
    }
}
