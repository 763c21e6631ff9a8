/*
 * Models a page of coupons. Each entry carries a type code and its text, id, name, quota, rule
 * description, time and use type, all read-only.
 */
package com.cq1080.chenyu_android.data.bean;

import java.util.List;

/** 我的优惠券（分页） */
public class UserCoupon {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    /** quota 为折扣（如 0.85）或金额 */
    public static class ContentBean {
        private String couponType;
        private String couponTypeText;
        private int id;
        private String name;
        /**
         * quota is a boxed Double and can be null; unboxing it to double without a check throws
         * NullPointerException.
         */
        private Double quota;
        private String ruleDescription;
        private String time;
        /**
         * useType is a raw string, and nothing here restricts its values.
         */
        private String useType;

        public String getCouponType() {
            return couponType;
        }

        public String getCouponTypeText() {
            return couponTypeText;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public Double getQuota() {
            return quota;
        }

        public String getRuleDescription() {
            return ruleDescription;
        }

        public String getTime() {
            return time;
        }

        public String getUseType() {
            return useType;
        }
    }
}
