/*
 * A room choice under a store, with a fixed id and name and a mutable selection flag toggled by
 * its setter.
 */
package com.cq1080.chenyu_android.data.bean;

/** 门店下可选的房间 */
public class RoomContract {
    private int id;
    private String name;
    private boolean select;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
