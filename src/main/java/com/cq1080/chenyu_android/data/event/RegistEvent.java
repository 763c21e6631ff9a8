package com.cq1080.chenyu_android.data.event;

/** 注册相关的Event */
public class RegistEvent {
}
