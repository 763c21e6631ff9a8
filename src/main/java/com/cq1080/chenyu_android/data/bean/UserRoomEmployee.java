/*
 * Models a page of staff contacts. Each entry holds an avatar, imId, name and store name, all
 * read-only.
 */
package com.cq1080.chenyu_android.data.bean;

import java.util.List;

/** 我的管家（分页） */
public class UserRoomEmployee {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {
        private String avatar;
        /**
         * Every field is a string that stays null when it is not filled.
         */
        private String imId;
        private String name;
        private String storeName;

        public String getAvatar() {
            return avatar;
        }

        public String getImId() {
            return imId;
        }

        public String getName() {
            return name;
        }

        public String getStoreName() {
            return storeName;
        }
    }
}
