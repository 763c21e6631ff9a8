package com.cq1080.chenyu_android.data.event;

/** 去看房 */
public class GoLookRoomEvent {
}
