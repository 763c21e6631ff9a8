/*
 * Wraps one page of promotion rows. Each ContentBean gives a name, text, cover image, creation and
 * expiry times in milliseconds, an id and a count.
 */
package com.cq1080.chenyu_android.data.bean;

import java.util.List;

/** 优惠活动（分页），时间为毫秒 */
public class Coupon {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {
        private String content;
        private String coverPicture;
        /**
         * Both times are longs that read as 0 when absent, so a check of expireTime against the
         * current time treats a missing expiry as already past.
         */
        private long createTime;
        private long expireTime;
        private int id;
        private String name;
        /**
         * An int count that reads as 0 when absent.
         */
        private int number;

        public String getContent() {
            return content;
        }

        public String getCoverPicture() {
            return coverPicture;
        }

        public long getCreateTime() {
            return createTime;
        }

        public long getExpireTime() {
            return expireTime;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getNumber() {
            return number;
        }
    }
}
