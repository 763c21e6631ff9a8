package com.cq1080.chenyu_android.data.bean;

import java.util.List;

/** 二手房源（分页） */
public class HouseSales {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {
        private String acreage;
        private String address;
        private String coverPicture;
        private String houseType;
        private int id;
        private String sellingPrice;
        private String title;

        public String getAcreage() {
            return acreage;
        }

        public String getAddress() {
            return address;
        }

        public String getCoverPicture() {
            return coverPicture;
        }

        public String getHouseType() {
            return houseType;
        }

        public int getId() {
            return id;
        }

        public String getSellingPrice() {
            return sellingPrice;
        }

        public String getTitle() {
            return title;
        }
    }
}
