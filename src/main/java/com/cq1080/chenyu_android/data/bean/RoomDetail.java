package com.cq1080.chenyu_android.data.bean;

/** 房间详情 */
public class RoomDetail {
}
