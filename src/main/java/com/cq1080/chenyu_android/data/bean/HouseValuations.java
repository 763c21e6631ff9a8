/*
 * Wraps one page of the user's valuations. Each row holds an id and the community, house type,
 * area, price text and creation time as strings.
 */
package com.cq1080.chenyu_android.data.bean;

import java.util.List;

/** 我的估价（分页） */
public class HouseValuations {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {
        /**
         * An int id that reads as 0 when absent.
         */
        private int id;
        private String community;
        private String houseType;
        private String acreage;
        private String priceStr;
        /**
         * Kept as a string here, so rows can be displayed without conversion but not sorted by
         * time numerically without parsing.
         */
        private String createTime;

        public int getId() {
            return id;
        }

        public String getCommunity() {
            return community;
        }

        public String getHouseType() {
            return houseType;
        }

        public String getAcreage() {
            return acreage;
        }

        public String getPriceStr() {
            return priceStr;
        }

        public String getCreateTime() {
            return createTime;
        }
    }
}
