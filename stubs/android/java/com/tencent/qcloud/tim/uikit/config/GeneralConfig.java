// Stand-in for the UI kit's general settings.
package com.tencent.qcloud.tim.uikit.config;

public class GeneralConfig {
    private boolean showRead;

    /** Whether the chat shows read/unread under the user's own messages. */
    public void setShowRead(boolean showRead) {
        this.showRead = showRead;
    }

    public boolean isShowRead() {
        return showRead;
    }
}
