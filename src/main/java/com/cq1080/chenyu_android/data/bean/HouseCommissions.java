/*
 * Wraps one page of the user's sale commissions. Each row holds an id, status and type strings,
 * protocol links, a title, cover picture, house type, area, an overall rating and the selling
 * price.
 */
package com.cq1080.chenyu_android.data.bean;

import java.util.List;

/** 我的售房委托（分页） */
public class HouseCommissions {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {
        private int id;
        /**
         * May be null as well as empty, since nothing here assigns it.
         */
        private List<String> protocols;
        private String houseCommissionStatus;
        private String houseCommissionType;
        /**
         * Boxed Integer, unlike the int fields here, so a row without a rating returns null.
         * Unboxing it into an int without a null check throws NullPointerException.
         */
        private Integer overall;
        private String title;
        private String coverPicture;
        private String houseType;
        private String acreage;
        /**
         * An int holding the whole price, while HouseSales keeps its price as a string and formats
         * it.
         */
        private int sellingPrice;

        public int getId() {
            return id;
        }

        public List<String> getProtocols() {
            return protocols;
        }

        public String getHouseCommissionStatus() {
            return houseCommissionStatus;
        }

        public String getHouseCommissionType() {
            return houseCommissionType;
        }

        public Integer getOverall() {
            return overall;
        }

        public String getTitle() {
            return title;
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

        public int getSellingPrice() {
            return sellingPrice;
        }
    }
}
