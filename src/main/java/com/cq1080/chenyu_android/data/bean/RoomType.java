/*
 * Wraps one page of room types. Each row gives an id, name, cover picture, price text and video
 * link.
 */
package com.cq1080.chenyu_android.data.bean;

import java.util.List;

/** 房型列表（分页） */
public class RoomType {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {
        private String coverPicture;
        private int id;
        private String name;
        /**
         * The price is a string, shown as given; parse it before any arithmetic.
         */
        private String price;
        private String video;

        public String getCoverPicture() {
            return coverPicture;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getVideo() {
            return video;
        }
    }
}
