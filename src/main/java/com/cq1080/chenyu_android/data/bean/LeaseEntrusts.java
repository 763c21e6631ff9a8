/*
 * Wraps one page of lease commissions. Only ContentBean is Serializable, so one row can be handed
 * to a detail screen through an Intent. Each row carries the status, protocol links, location,
 * house type, area, floor and top floor, orientation, expected price and the contact's name and
 * phone.
 */
package com.cq1080.chenyu_android.data.bean;

import java.io.Serializable;
import java.util.List;

/** 出租委托（分页）；ContentBean 经 Intent 传给详情页 */
public class LeaseEntrusts {
    /**
     * Null unless filled from outside; the page wrapper itself is not Serializable.
     */
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean implements Serializable {
        private String leaseEntrustStatus;
        /**
         * The list must be a Serializable implementation when the row is serialized, or writing
         * the row fails.
         */
        private List<String> protocols;
        private String community;
        private String city;
        private String houseType;
        private String acreage;
        /**
         * Boxed Integers, so either floor can be null. Code such as "floor/maxFloor" text must
         * check both before unboxing to avoid NullPointerException.
         */
        private Integer floor;
        private Integer maxFloor;
        private String towards;
        /**
         * A string, so it is shown as given and must be parsed before any comparison.
         */
        private String expectPrice;
        private String name;
        private String phone;

        public String getLeaseEntrustStatus() {
            return leaseEntrustStatus;
        }

        public List<String> getProtocols() {
            return protocols;
        }

        public String getCommunity() {
            return community;
        }

        public String getCity() {
            return city;
        }

        public String getHouseType() {
            return houseType;
        }

        public String getAcreage() {
            return acreage;
        }

        public Integer getFloor() {
            return floor;
        }

        public Integer getMaxFloor() {
            return maxFloor;
        }

        public String getTowards() {
            return towards;
        }

        public String getExpectPrice() {
            return expectPrice;
        }

        public String getName() {
            return name;
        }

        public String getPhone() {
            return phone;
        }
    }
}
