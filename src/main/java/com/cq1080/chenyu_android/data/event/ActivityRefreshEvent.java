package com.cq1080.chenyu_android.data.event;

/** 页面刷新数据Event */
public class ActivityRefreshEvent {
}
