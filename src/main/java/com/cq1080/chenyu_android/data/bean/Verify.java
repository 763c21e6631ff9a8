/*
 * Holds one status string, read through its only getter.
 */
package com.cq1080.chenyu_android.data.bean;

/** 认证状态 */
public class Verify {
    private String status;

    public String getStatus() {
        return status;
    }
}
