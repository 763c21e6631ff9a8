/*
 * Holds one activity's detail, including the tickets left, through getters only.
 */
package com.cq1080.chenyu_android.data.bean;

import java.io.Serializable;

/** 活动详情，content 为 HTML；经 Intent 传给报名页 */
public class ActivityDetail implements Serializable {
    /**
     * Every field is a String or an int, both serializable, so the whole object can go into an
     * Intent extra as it is.
     */
    private String content;
    private String coverPicture;
    private String date;
    private int id;
    private String numberOfVisitors;
    private String storeName;
    /**
     * surplusTicket is an int, so a missing count reads as 0, the same as none left.
     */
    private int surplusTicket;
    private String title;

    public String getContent() {
        return content;
    }

    public String getCoverPicture() {
        return coverPicture;
    }

    public String getDate() {
        return date;
    }

    public int getId() {
        return id;
    }

    public String getNumberOfVisitors() {
        return numberOfVisitors;
    }

    public String getStoreName() {
        return storeName;
    }

    public int getSurplusTicket() {
        return surplusTicket;
    }

    public String getTitle() {
        return title;
    }
}
