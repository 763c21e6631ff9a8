package com.cq1080.chenyu_android.data.event;

/** 投诉相关的Event */
public class ComplainEvent {
}
