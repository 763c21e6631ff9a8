/*
 * Builds the on-screen card for a room message inside a chat bubble and makes its appointment
 * button open the house-viewing screen. CustomMessageDraw calls onDraw after it has decoded a
 * RoomTypeMsg from the message. The class has no state, and every view and intent is built from
 * App.appContext rather than from an activity. With null data the card is still added, but it
 * stays blank and its button does nothing.
 */
package com.cq1080.chenyu_android.utils.tencent_cloud_util;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.cq1080.chenyu_android.App;
import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.RoomTypeMsg;
import com.cq1080.chenyu_android.utils.CommonMethodUtil;
import com.cq1080.chenyu_android.view.activity.home.appointment.AppointmentSeeHouseActivity;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;

public class CustomHelloTIMUIController {
    private static final String TAG = CustomHelloTIMUIController.class.getSimpleName();

    public static void onDraw(ICustomMessageViewGroup parent, RoomTypeMsg data) {
        // 展示自定义消息对应的View
        View view = LayoutInflater.from(App.appContext).inflate(R.layout.custom_msg,null,false);
        parent.addMessageContentView(view);

        ImageView ivCoverPicture = view.findViewById(R.id.iv_coverPicture);
        TextView tvName = view.findViewById(R.id.tv_name);
        TextView tvAddress = view.findViewById(R.id.tv_address);
        TextView tvPrice = view.findViewById(R.id.tv_price);
        TextView tvAcreage = view.findViewById(R.id.tv_acreage);
        TextView tvAppointment = view.findViewById(R.id.tv_appointment);


        WindowManager wm = (WindowManager) App.appContext.getSystemService(Context.WINDOW_SERVICE);
        // The card is two thirds of the screen width: a 1080 px display gives p1 = 360 and a width
        // of 720.
        int p1 = wm.getDefaultDisplay().getWidth()/3;
        view.getLayoutParams().width = p1 * 2;

        if (data!=null){
            CommonMethodUtil.loadPicWithDef(data.getCoverPicture(),ivCoverPicture);
            tvName.setText(data.getName());
            tvAddress.setText(data.getAddress());
            tvPrice.setText(data.getPrice());
            tvAcreage.setText(data.getAcreage());
        }
        // Null data stops here, before an intent or click listener is set up.
        if (data == null) {
            return;
        }

        Intent intent = new Intent(App.appContext, AppointmentSeeHouseActivity.class)
                .putExtra("id",data.getRoom_id())
                .putExtra("roomTypeId",data.getRoom_id());
        // NEW_TASK is needed because the activity is started from the application context, not
        // from an activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        tvAppointment.setOnClickListener(v -> {
            App.appContext.startActivity(intent);
        });
    }
}
