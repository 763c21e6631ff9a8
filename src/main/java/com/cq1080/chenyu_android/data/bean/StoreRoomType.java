/*
 * Models a page of room types for a store. Each entry holds id, name, cover, houseType, acreage,
 * towards and lowest price, all read-only.
 */
package com.cq1080.chenyu_android.data.bean;

import java.util.List;

/** 门店房型（分页） */
public class StoreRoomType {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {
        private int id;
        private String name;
        private String coverPicture;
        private String houseType;
        private String acreage;
        private String towards;
        /**
         * priceMin is an int while acreage and houseType stay strings, so only the price can be
         * compared or sorted without parsing.
         */
        private int priceMin;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCoverPicture() {
            return coverPicture;
        }

        public String getHouseType() {
            return houseType;
        }

        public String getAcreage() {
            return acreage;
        }

        public String getTowards() {
            return towards;
        }

        public int getPriceMin() {
            return priceMin;
        }
    }
}
