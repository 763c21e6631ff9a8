/*
 * Books a viewing of one listed house. It loads the listing's detail into the page and prefills
 * the name and phone from the user's profile. The user then picks a day and a morning or afternoon
 * period: the day is kept in time1 as epoch milliseconds and the period in time2. The period
 * picker only opens once a day is chosen. Submitting copies the text fields into name, phone and
 * content, validates them with both picks, and posts them with the listing id; on success it
 * closes this page and opens the success page.
 */
package com.cq1080.chenyu_android.view.activity.home.appointment;

import android.text.TextUtils;
import android.view.View;

import com.cq1080.chenyu_android.Constants;
import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.HouseSaleDetail;
import com.cq1080.chenyu_android.data.bean.UserInfo;
import com.cq1080.chenyu_android.databinding.ActivityAppointmentSeeHouseResouceBinding;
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

public class AppointmentSeeHouseResouceActivity extends BaseActivity<ActivityAppointmentSeeHouseResouceBinding> {

    /**
     * Listing id from the launching intent. It is sent as houseCommissionId and also used to fetch
     * the listing detail.
     */
    private int id;
    private String name;
    private int roomTypeId;
    private String phone;
    private String content;
    /**
     * Picked day in epoch milliseconds with its hours, minutes and seconds subtracted. 0 means no
     * day has been picked yet; both the period button and isOk check for this.
     */
    private long time1;
    /**
     * Server value for the chosen period, taken from Constants.TIME. It stays null until a period
     * is confirmed.
     */
    private String time2;

    @Override
    protected int layout() {
        return R.layout.activity_appointment_see_house_resouce;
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

        // The intent extra defaults to 0 when the caller leaves it out.
        id = getIntent().getIntExtra("id", 0);
        roomTypeId = getIntent().getIntExtra("roomTypeId", 0);

        requestDetailData();

        // Verified users (idVerify "ACTIVE") get their actual name prefilled, others their profile
        // name. The fields stay editable, and on error they are left as they were.
        APIService.call(APIService.api().info(), new OnCallBack<UserInfo>(){
            @Override
            public void onSuccess(UserInfo data) {

                if ("ACTIVE".equals(data.getIdVerify())) {
                    binding.etName.setText(data.getActualName());
                } else {
                    binding.etName.setText(data.getName());
                }

                binding.etPhone.setText(data.getMobile());
            }

            @Override
            public void onError(String msg) { }
        });
    }

    @Override
    protected void initClick() {
        // Shows the note's typed-character count in tvNum, passing 200 to TextNumWatcher as the
        // limit.
        binding.etContent.addTextChangedListener(new TextNumWatcher(binding.tvNum, binding.etContent, 200));

        binding.tvAppointment.setOnClickListener(v -> commit());

        binding.tvDate.setOnClickListener(v -> {
            Calendar startDate = Calendar.getInstance();
            Calendar nowDate = Calendar.getInstance();
            startDate.set(nowDate.get(Calendar.YEAR), nowDate.get(Calendar.MONTH), nowDate.get(Calendar.DATE));

            // The picker opens on today's date.
            TimePickerPopup timePickerPopup = new TimePickerPopup(this)
                    .setDefaultDate(startDate)
                    .setLoop(false)
                    .setTimePickerListener(new TimePickerListener() {
                        @Override
                        public void onTimeConfirm(Date date, View v) {

                            // Example: a day picked at 15:30:20 has 15*3600000 + 30*60000 +
                            // 20*1000 = 55,820,000 ms subtracted below.
                            time1 = date.getTime();

                            int hours = date.getHours();
                            int minutes = date.getMinutes();
                            int seconds = date.getSeconds();

                            // drop the time of day, keeping only the picked date
                            time1 = time1 - hours * 60 * 60 * 1000 - minutes * 60 * 1000 - seconds * 1000;

                            // The shown text uses the same DateUtil formatter as the "today"
                            // string in the period check, which compares against this text.
                            binding.tvDate.setText(DateUtil.transformDateNoH(time1));
                        }

                        @Override
                        public void onTimeChanged(Date date) {
                        }
                    });

            timePickerPopup.setDateRang(nowDate, null);
            new XPopup.Builder(this).asCustom(timePickerPopup).show();
        });

        binding.tvTime.setOnClickListener(v -> {

            // A period only has meaning for a chosen day, so the dialog stays closed until time1
            // is set.
            if (time1 == 0) {
                toast("请先选择日期");
                return;
            }

            new BottomChooseDialog(this).builder()
                    .setTitle("看房时间")
                    .setNegativeButton(null)
                    .setData(Arrays.asList("上午", "下午"))
                    .setPositiveButton((position, content) -> {

                        // On today's date, a morning slot is refused at any hour and an afternoon
                        // slot is refused from 12:00 on. Example: at 13:05 both are refused; at
                        // 10:00 only morning is.
                        int hours = new Date().getHours();
                        String dateStr  = DateUtil.transformDateNoH(System.currentTimeMillis());

                        if (position == 0 && dateStr.equals(binding.tvDate.getText())) {
                            toast("预约时间已过");
                            return;
                        }

                        if (position == 1 && hours >= 12 && dateStr.equals(binding.tvDate.getText())) {
                            toast("预约时间已过");
                            return;
                        }

                        binding.tvTime.setText(content);
                        // The label shows the picked text, while time2 takes the Constants.TIME
                        // entry at the same index. That list's order must therefore match the
                        // morning, afternoon order of the dialog data.
                        time2 = Constants.TIME.get(position);
                    }).show();
        });
    }

    private void commit(){

        // isOk also copies the field text into name, phone and content, so it must run before
        // params is built.
        if (!isOk()) {
            return;
        }

        Map<String, Object> params = new HashMap<>();
        params.put("name", name);
        params.put("note", content);
        params.put("phone", phone);
        params.put("houseCommissionId", id);
        // Sends the day timestamp with the time of day subtracted, not the raw picker value.
        params.put("accessTime", time1);
        params.put("accessFindRoomPeriod", time2);

        APIService.call(APIService.api().houseCommissionResouce(params), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                // This page is finished first, so pressing back on the success page does not
                // return to the filled form.
                finish();
                startActivity(AppointmentSuccessActivity.class);
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    private boolean isOk() {

        // The checks run in order, and the first failure shows its toast and stops, so only one
        // message appears at a time.
        name = binding.etName.getText().toString();
        phone = binding.etPhone.getText().toString();
        content = binding.etContent.getText().toString();

        if (TextUtils.isEmpty(name)){
            toast("请输入姓名");
            return false;
        }

        if (TextUtils.isEmpty(phone)){
            toast("请输入联系方式");
            return false;
        }

        // The phone format is checked only after emptiness, so a blank field gets the more
        // specific prompt.
        if (!CommonMethodUtil.matchPhoneNumber(phone)){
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
        APIService.call(APIService.api().houseSale(id), new OnCallBack<HouseSaleDetail>() {
            @Override
            public void onSuccess(HouseSaleDetail data) {
                // Passes the fetched detail to the layout through data binding's setVariable, so
                // the bound views fill themselves in from it.
                binding.setVariable(29, data);
            }

            @Override
            public void onError(String msg) {
            }
        });
    }
}
