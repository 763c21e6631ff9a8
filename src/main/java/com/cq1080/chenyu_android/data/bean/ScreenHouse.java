/*
 * One filter option. Its name is fixed at construction, and its selected flag starts false until
 * the caller toggles it.
 */
package com.cq1080.chenyu_android.data.bean;

/** 户型筛选弹窗的一项 */
public class ScreenHouse {
    private String name;
    private boolean selected;

    public ScreenHouse(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
