/*
 * Carries one banner's cover, read through its only getter.
 */
package com.cq1080.chenyu_android.data.bean;

/** 轮播图 */
public class Banner {
    private String cover;

    public String getCover() {
        return cover;
    }
}
