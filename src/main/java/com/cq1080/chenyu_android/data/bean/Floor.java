/*
 * A selectable floor entry: the name is fixed by the constructor, and only the selection flag can
 * change afterwards.
 */
package com.cq1080.chenyu_android.data.bean;

/** 选择房号时的楼层 */
public class Floor {
    private String name;
    private boolean select;

    public Floor(String name, boolean select) {
        this.name = name;
        this.select = select;
    }

    public String getName() {
        return name;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * The only mutator, so a selection list toggles entries in place through this setter.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }
}
