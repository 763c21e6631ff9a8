/*
 * Holds a single hotline string in a mutable bean with a plain getter and setter.
 */
package com.cq1080.chenyu_android.data.bean;

/**
 * describe:系统配置
 **/
public class SystemConfig {
    private String hotline;

    public String getHotline() {
        return hotline;
    }

    public void setHotline(String hotline) {
        this.hotline = hotline;
    }

}
