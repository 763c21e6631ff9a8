package com.cq1080.chenyu_android.data.bean;

/** 首页优选房型 */
public class OptimalRoomType {
    private int id;

    public int getId() {
        return id;
    }
}
