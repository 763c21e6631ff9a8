/*
 * Read-only pair of strings: an IM account id and its user signature.
 */
package com.cq1080.chenyu_android.data.bean;

/** IM 账号和签名 */
public class UserIm {
    private String imId;
    private String userSign;

    public String getImId() {
        return imId;
    }

    public String getUserSign() {
        return userSign;
    }
}
