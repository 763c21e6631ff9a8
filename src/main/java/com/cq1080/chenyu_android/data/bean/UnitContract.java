/*
 * A building entry holding its id, name and floor labels as strings. Only the select flag can
 * change, for marking the picked entry in a list.
 */
package com.cq1080.chenyu_android.data.bean;

import java.util.List;

/** 门店下的楼栋 */
public class UnitContract {
    private List<String> floors;
    private int id;
    private String name;
    private boolean select;

    public List<String> getFloors() {
        return floors;
    }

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
