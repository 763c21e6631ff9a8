package com.cq1080.chenyu_android.data.bean;

/** 房型下的房间详情 */
public class RoomTypeRoomDetail {
}
