/*
 * Models a page of collected items. Each entry carries contentId, name, cover, house type,
 * acreage, address and lowest price, all read-only.
 */
package com.cq1080.chenyu_android.data.bean;

import java.util.List;

/** 我的收藏（分页） */
public class UserCollect {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {
        /**
         * contentId is the only identifier an entry carries, so callers use it to tell entries
         * apart.
         */
        private int contentId;
        private String name;
        private String coverPicture;
        private String houseType;
        private String acreage;
        private String address;
        /**
         * priceMin is a primitive int, so a value that is never filled reads as 0.
         */
        private int priceMin;

        public int getContentId() {
            return contentId;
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

        public String getAddress() {
            return address;
        }

        public int getPriceMin() {
            return priceMin;
        }
    }
}
