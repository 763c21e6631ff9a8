// Stand-in for the UI kit's message wrapper.
package com.tencent.qcloud.tim.uikit.modules.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public class MessageInfo {
    private final V2TIMMessage timMessage;

    public MessageInfo(V2TIMMessage timMessage) {
        this.timMessage = timMessage;
    }

    public V2TIMMessage getTimMessage() {
        return timMessage;
    }

    public boolean isSelf() {
        return timMessage.isSelf();
    }

    public boolean isPeerRead() {
        return timMessage.isPeerRead();
    }

    /** The message as text: its own text, or a placeholder for a custom message. */
    public String getExtra() {
        boolean text = timMessage.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_TEXT;
        return text ? timMessage.getText() : "[自定义消息]";
    }
}
