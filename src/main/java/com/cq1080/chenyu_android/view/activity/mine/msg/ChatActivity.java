/*
 * One-to-one chat screen built on the Tencent IM TUIKit ChatLayout, with the partner given by the
 * "imId" extra. initData binds the conversation and schedules one auto-reply request two seconds
 * later. When a nonzero "room_id" extra is present, it also sends the room details as a JSON
 * custom message. The phone icon in the title bar asks the server for the partner's phone number
 * and dials it. mImId is shared by the timer task, the auto-reply and the phone lookup, and
 * onDestroy cancels the timer.
 */
package com.cq1080.chenyu_android.view.activity.mine.msg;

import android.Manifest;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.RoomTypeMsg;
import com.cq1080.chenyu_android.data.bean.UserIm;
import com.cq1080.chenyu_android.databinding.ActivityChatBinding;
import com.cq1080.chenyu_android.utils.CommonMethodUtil;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.utils.tencent_cloud_util.CustomMessageDraw;
import com.google.gson.Gson;
import com.permissionx.guolindev.PermissionX;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.tencent.qcloud.tim.uikit.modules.chat.base.ChatInfo;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.input.InputLayout;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfoUtil;

import java.math.BigDecimal;
import java.util.Timer;
import java.util.TimerTask;

public class ChatActivity extends BaseActivity<ActivityChatBinding> {

    private String mImId;

    private Timer mTimer;

    @Override
    protected void initView() {
        // 设置右侧按钮为图片
        ivRight.setImageResource(R.drawable.ic_phone1);
        // initDefault prepares the layout before the title bar, avatar and input settings below
        // are applied to it.
        binding.chatLayout.initDefault();
        // The activity's own title bar is used instead, and it carries the partner name and the
        // phone icon.
        binding.chatLayout.getTitleBar().setVisibility(View.GONE);
        initAvator();
        initInputLayout();
        //设置消息气泡显示已读未读
        TUIKitConfigs.getConfigs().getGeneralConfig().setShowRead(true);
    }

    private void initInputLayout() {
        // 获取输入布局
        InputLayout inputLayout = binding.chatLayout.getInputLayout();

        inputLayout.disableSendFileAction(true);//发送文件,隐藏 + 里的文件图标
        inputLayout.disableVideoRecordAction(true);//发送视频,隐藏 + 里的视频图标
        inputLayout.disableEmojiInput(true);//隐藏Emoji表情
    }

    private void initAvator() {
        //setAvatarRadius设置头像圆角半径，对当前页面所有消息界面生效
        binding.chatLayout.getMessageLayout().setAvatarRadius(6);
    }

    @Override
    protected void initData() {
        Intent intent = getIntent();
        mImId = intent.getStringExtra("imId");
        // Fires once, 2000 ms after setup, on the Timer's background thread; onDestroy cancels it
        // if the screen closes first.
        mTimer = new Timer();
        mTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                //自动回复接口
                automaticResponse();
            }
        }, 2000);
        String name = intent.getStringExtra("employeeName");
        // A missing or empty name falls back to the generic service title.
        if (name != null && !TextUtils.isEmpty(name)) {
            tvTitle.setText(name);
        } else {
            tvTitle.setText("客服");
        }
        ChatInfo chatInfo = new ChatInfo();
        //用于标识当前会话的ID
        chatInfo.setId(mImId);
        // The ChatInfo id ties the layout to the partner's conversation, so it is set before the
        // room message below is sent.
        binding.chatLayout.setChatInfo(chatInfo);

        // The default of 0 means no room was passed, and then no room card is sent.
        int roomId = intent.getIntExtra("room_id", 0);
        String coverPicture = intent.getStringExtra("coverPicture");
        String roomName = intent.getStringExtra("name");
        String address = intent.getStringExtra("address");
        String acreage = intent.getStringExtra("acreage");
        BigDecimal price = (BigDecimal) intent.getSerializableExtra("price");
        // A missing price becomes zero; intValue then drops the fraction, so 1999.90 is sent as
        // "1999".
        if (price == null) {
            price = new BigDecimal(0);
        }
        //封装房源信息
        if (roomId != 0) {
            RoomTypeMsg roomTypeMsg = new RoomTypeMsg();
            roomTypeMsg.setRoom_id(roomId);
            roomTypeMsg.setCoverPicture(coverPicture);
            roomTypeMsg.setName(roomName);
            roomTypeMsg.setAddress(address);
            roomTypeMsg.setAcreage(acreage);
            roomTypeMsg.setPrice(String.valueOf(price.intValue()));

            //单聊使用buildCustomMessage发送自定义消息
            MessageInfo info = MessageInfoUtil.buildCustomMessage(new Gson().toJson(roomTypeMsg));//封装
            // The room details go out as Gson JSON inside a TUIKit custom message.
            binding.chatLayout.sendMessage(info, true);
        }

        // Registers CustomMessageDraw as the drawer for custom messages in the list.
        binding.chatLayout.getMessageLayout().setOnCustomMessageDrawListener(new CustomMessageDraw());
        // The result callback is empty, so denied permissions do not stop the chat from opening.
        requirePermission();
    }

    /**
     * 自动回复
     */
    private void automaticResponse() {
        // First asks the server for the current user's IM account, then asks for an auto-reply
        // between mImId and that account; both error callbacks are empty, so failures are silent.
        APIService.call(APIService.api().userIm(), new OnCallBack<UserIm>() {
            @Override
            public void onSuccess(UserIm userIm) {
                APIService.call(APIService.api().automaticResponse(mImId, userIm.getImId()), new OnCallBack<Object>() {
                    @Override
                    public void onSuccess(Object o) {

                    }

                    @Override
                    public void onError(String msg) {

                    }
                });
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /**
     * 通过员工im获取电话
     * @param imId
     */
    private void requirePhone(String imId) {
        // The server's answer is taken as the phone number and passed straight to
        // CommonMethodUtil.callPhone; errors are ignored.
        APIService.call(APIService.api().employeeByIm(imId), new OnCallBack<String>() {
            @Override
            public void onSuccess(String s) {
                CommonMethodUtil.callPhone(ChatActivity.this, s);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    protected void initClick() {
        ivRight.setOnClickListener(v -> {
            //打电话
            requirePhone(mImId);
        });
    }

    @Override
    protected void onDestroy() {
        // The null check covers an activity that ends before initData has created the timer.
        if (mTimer != null) {
            mTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected int layout() {
        return R.layout.activity_chat;
    }

    /**
     * 权限管理
     */
    private void requirePermission() {
        PermissionX.init(this)
                .permissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                        Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_EXTERNAL_STORAGE)
                .onExplainRequestReason((scope, deniedList, beforeRequest) ->
                        scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白"))
                .request((allGranted, grantedList, deniedList) -> {
                });
    }
}
