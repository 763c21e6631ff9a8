// Stand-in for Tencent IM's message: a text or custom element, sender, receiver and read state.
package com.tencent.imsdk.v2;

public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_TEXT = 1;
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;

    private final int elemType;
    private final String text;
    private final V2TIMCustomElem customElem;
    String sender;
    String receiver;
    long seq;
    boolean read;

    V2TIMMessage(String text, V2TIMCustomElem customElem) {
        this.elemType = customElem != null ? V2TIM_ELEM_TYPE_CUSTOM : V2TIM_ELEM_TYPE_TEXT;
        this.text = text;
        this.customElem = customElem;
    }

    public int getElemType() {
        return elemType;
    }

    /** The text of a text message, null for a custom one. */
    public String getText() {
        return text;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public String getSender() {
        return sender;
    }

    public String getUserID() {
        return receiver;
    }

    public boolean isSelf() {
        return sender != null && sender.equals(V2TIMManager.getInstance().getLoginUser());
    }

    /** Whether the receiver has read it (for the sender: the read receipt). */
    public boolean isPeerRead() {
        synchronized (V2TIMManager.LOCK) {
            return read;
        }
    }
}
