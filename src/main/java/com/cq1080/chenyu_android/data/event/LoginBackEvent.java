package com.cq1080.chenyu_android.data.event;

/** 登录返回 */
public class LoginBackEvent {
}
