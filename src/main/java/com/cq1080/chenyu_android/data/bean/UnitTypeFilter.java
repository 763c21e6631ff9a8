/*
 * Three read-only lists of integer values for guards, halls and rooms; any list is null if it was
 * never filled.
 */
package com.cq1080.chenyu_android.data.bean;

import java.util.List;

/** 房型户型筛选项 */
public class UnitTypeFilter {
    private List<Integer> guards;
    private List<Integer> halls;
    private List<Integer> rooms;

    public List<Integer> getGuards() {
        return guards;
    }

    public List<Integer> getHalls() {
        return halls;
    }

    public List<Integer> getRooms() {
        return rooms;
    }
}
