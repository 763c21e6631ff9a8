/*
 * Holds one page of the activity list as a content list of entries with id, title, cover, date and
 * status, read through getters.
 */
package com.cq1080.chenyu_android.data.bean;

import java.util.List;

/** 活动列表（分页） */
public class Activity {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {
        private String activityStatus;
        /**
         * id is an int, so an entry without one reads as 0, not null.
         */
        private int id;
        private String title;
        private String coverPicture;
        private String date;

        public String getActivityStatus() {
            return activityStatus;
        }

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getCoverPicture() {
            return coverPicture;
        }

        public String getDate() {
            return date;
        }
    }
}
