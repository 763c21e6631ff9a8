/*
 * Holds one page of the user's activities as a content list; each entry has a cover, date, title,
 * store name and a coordinates object whose only field is an address, all read through getters.
 */
package com.cq1080.chenyu_android.data.bean;

import java.util.List;

/** 我的活动（分页） */
public class AccessActivity {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {
        /**
         * coordinates can be null, so check getCoordinates() before calling getAddress().
         */
        private CoordinatesBean coordinates;
        private String coverPicture;
        private String date;
        private int id;
        private String storeName;
        private String title;

        public CoordinatesBean getCoordinates() {
            return coordinates;
        }

        public String getCoverPicture() {
            return coverPicture;
        }

        public String getDate() {
            return date;
        }

        public int getId() {
            return id;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getTitle() {
            return title;
        }

        public static class CoordinatesBean {
            private String address;

            public String getAddress() {
                return address;
            }
        }
    }
}
