// Stand-in for the UI kit's message builders.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMManager;

public class MessageInfoUtil {
    /**
     * No send time is stamped here, unlike the kit's builder.
     */
    public static MessageInfo buildTextMessage(String text) {
        return new MessageInfo(V2TIMManager.getMessageManager().createTextMessage(text));
    }

    public static MessageInfo buildCustomMessage(String data) {
        return new MessageInfo(V2TIMManager.getMessageManager().createCustomMessage(data.getBytes()));
    }
}
