/*
 * Simple id and name pair with setters on both, so it can be built by hand as well as read.
 */
package com.cq1080.chenyu_android.data.bean;

/** 住过的门店 */
public class StoreHistory {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
