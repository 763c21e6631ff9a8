/*
 * Models a page of system notices. Each entry carries an id, a type string, title, content, time,
 * a read flag and cententId.
 */
package com.cq1080.chenyu_android.data.bean;

import java.util.List;

/** 系统通知（分页）；cententId 为通知所指的账单或合同 id */
public class SystemNotices {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {
        private int cententId;
        private int id;
        /**
         * systemNoticeContentType is a raw string; nothing here maps it to a fixed set, so callers
         * compare string values.
         */
        private String systemNoticeContentType;
        /**
         * isRead is the only field with a setter, so a caller can mark a notice read locally. Its
         * getter is named isIsRead.
         */
        private boolean isRead;
        private String title;
        private String content;
        private String time;

        public int getCententId() {
            return cententId;
        }

        public int getId() {
            return id;
        }

        public String getSystemNoticeContentType() {
            return systemNoticeContentType;
        }

        public boolean isIsRead() {
            return isRead;
        }

        public void setIsRead(boolean isRead) {
            this.isRead = isRead;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getTime() {
            return time;
        }
    }
}
