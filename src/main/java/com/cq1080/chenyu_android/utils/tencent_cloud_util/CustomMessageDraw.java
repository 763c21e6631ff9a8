/*
 * Acts as the chat UI's custom-message drawer. It reads the payload of a custom message element as
 * JSON into a RoomTypeMsg and passes it to CustomHelloTIMUIController to render. Messages of any
 * other element type, and payloads that fail to parse, are logged or skipped and draw nothing.
 */
package com.cq1080.chenyu_android.utils.tencent_cloud_util;

import android.util.Log;

import com.cq1080.chenyu_android.data.bean.RoomTypeMsg;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMCustomElem;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.ICustomMessageViewGroup;
import com.tencent.qcloud.tim.uikit.modules.chat.layout.message.holder.IOnCustomMessageDrawListener;
import com.tencent.qcloud.tim.uikit.modules.message.MessageInfo;

public class CustomMessageDraw implements IOnCustomMessageDrawListener {

    private static final String TAG = CustomMessageDraw.class.getSimpleName();

    @Override
    public void onDraw(ICustomMessageViewGroup parent, MessageInfo messageInfo) {
        if (messageInfo.getTimMessage().getElemType() != V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            //不是自定义消息
            return;
        }
        V2TIMCustomElem elem = messageInfo.getTimMessage().getCustomElem();
        RoomTypeMsg data = null;
        try {
            // The payload bytes are turned into text with the platform default charset before Gson
            // parses them.
            data = new Gson().fromJson(new String(elem.getData()), RoomTypeMsg.class);
        } catch (Exception e) {
            Log.e(TAG, "invalid json: " + new String(elem.getData()) + " " + e.getMessage());
        }

        // Data is null both after a parse exception and when Gson maps empty input to null, so one
        // check covers both cases.
        if (data == null) {
            Log.e(TAG, "No Custom Data: " + new String(elem.getData()));
            return;
        }
        //开始自定义消息界面绘制
        CustomHelloTIMUIController.onDraw(parent, data);
    }
}
