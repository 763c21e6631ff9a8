/*
 * Wraps one page of second-hand listings. Each ContentBean returns its stored fields as they are,
 * except the selling price, which getSellingPrice converts from a numeric string into a display
 * string.
 */
package com.cq1080.chenyu_android.data.bean;

import android.text.TextUtils;

import java.math.BigDecimal;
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
        /**
         * Kept as a string so getSellingPrice can parse it exactly with BigDecimal instead of
         * through floating point.
         */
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

        /** The price in yuan shown in 万, as AccessFindRoom.getSellingPrice() shows it. */
        public String getSellingPrice() {
            // A null or empty price skips parsing and falls through to "0", which has no unit
            // suffix. A non-numeric string makes the BigDecimal constructor throw
            // NumberFormatException.
            if (sellingPrice != null && !TextUtils.isEmpty(sellingPrice))
                return new BigDecimal(sellingPrice).divide(BigDecimal.valueOf(10000)).doubleValue() + "万";
            return "0";
        }

        public String getTitle() {
            return title;
        }
    }
}
