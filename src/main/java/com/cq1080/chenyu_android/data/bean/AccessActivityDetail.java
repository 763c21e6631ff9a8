/*
 * Holds one signed-up activity's detail through getters only; a missing field stays null, and a
 * missing id reads as 0.
 */
package com.cq1080.chenyu_android.data.bean;

/** 我报名的活动详情，content 为 HTML */
public class AccessActivityDetail {
    private String accessStatus;
    private String content;
    private String coverPicture;
    private String date;
    private int id;
    /**
     * numberOfVisitors is a String, so it must be parsed before any arithmetic.
     */
    private String numberOfVisitors;
    private String storeName;
    private String title;

    public String getAccessStatus() {
        return accessStatus;
    }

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

    public String getTitle() {
        return title;
    }
}
