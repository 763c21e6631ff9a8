/*
 * Carries the token returned by a login or registration, read through a single getter.
 */
package com.cq1080.chenyu_android.data.bean;

/** 登录/注册结果 */
public class Login {
    private String token;

    public String getToken() {
        return token;
    }
}
