package com.cq1080.chenyu_android.data.event;

/** 刷新个人信息Event */
public class RefreshUserEvent {
}
