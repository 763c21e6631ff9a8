package com.cq1080.chenyu_android.data.event;

/** 刷新我的账单 */
public class RefreshMyBillEvent {
}
