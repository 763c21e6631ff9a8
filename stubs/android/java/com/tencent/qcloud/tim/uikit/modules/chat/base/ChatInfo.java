// Stand-in for the UI kit's chat description: the peer's IM id.
package com.tencent.qcloud.tim.uikit.modules.chat.base;

public class ChatInfo {
    private String id;

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
