/*
 * Confirmation page shown after a viewing is booked. It offers two ways on, back to the main
 * screen to browse rooms or to the user's appointment list, and either one closes this page.
 */
package com.cq1080.chenyu_android.view.activity.home.appointment;

import android.view.View;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.event.GoLookRoomEvent;
import com.cq1080.chenyu_android.databinding.ActivityAppointmentSuccessBinding;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.view.activity.MainActivity;

import org.greenrobot.eventbus.EventBus;

public class AppointmentSuccessActivity extends BaseActivity<ActivityAppointmentSuccessBinding> {
    @Override
    protected int layout() {
        return R.layout.activity_appointment_success;
    }

    @Override
    protected void initView() {
        tvTitle.setText("预约成功");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initClick() {
        binding.tvFindRoom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(MainActivity.class);
                finish();
                // Posted sticky so that a subscriber that registers after MainActivity starts
                // still receives it.
                EventBus.getDefault().postSticky(new GoLookRoomEvent());
            }
        });

        binding.tvLookAppointmnet.setOnClickListener(v -> {
            // Closes the confirmation so back from the appointment list skips it.
            startActivity(MyAppointmentActivity.class);
            finish();
        });
    }
}
