/*
 * Selectable store entry: id and name are read-only, only select can change, and the class is
 * Serializable so it can be passed as a whole.
 */
package com.cq1080.chenyu_android.data.bean;

import java.io.Serializable;

/** 有合同的门店；经 Intent 传递 */
public class StoreContract implements Serializable {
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
