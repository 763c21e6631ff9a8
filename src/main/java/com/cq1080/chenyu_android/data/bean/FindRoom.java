/*
 * Wraps one page of room search results. Each row carries an id, name, address, cover picture and
 * the lowest price as an int.
 */
package com.cq1080.chenyu_android.data.bean;

import java.util.List;

/** 找房结果（分页） */
public class FindRoom {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {
        private String address;
        private String coverPicture;
        private int id;
        private String name;
        /**
         * An int, so the price has no fraction and reads as 0 when absent.
         */
        private int priceMin;

        public String getAddress() {
            return address;
        }

        public String getCoverPicture() {
            return coverPicture;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getPriceMin() {
            return priceMin;
        }
    }
}
