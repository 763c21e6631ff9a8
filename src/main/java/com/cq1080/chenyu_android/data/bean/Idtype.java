/*
 * A single document-type option carrying only a display name.
 */
package com.cq1080.chenyu_android.data.bean;

/** 证件类型 */
public class Idtype {
    private String name;

    public String getName() {
        return name;
    }
}
