package com.cq1080.chenyu_android.data.event;

/** 登录相关的Event */
public class LoginEvent {
}
