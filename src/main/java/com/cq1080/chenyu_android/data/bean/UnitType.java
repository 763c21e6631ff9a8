/*
 * Counts fixed by the constructor, with no getters or setters to read or change them.
 */
package com.cq1080.chenyu_android.data.bean;

/** 户型：室、厅、卫，作为请求体里的 unitType */
public class UnitType {
    private int room;
    private int hall;
    private int guard;

    public UnitType(int room, int hall, int guard) {
        this.room = room;
        this.hall = hall;
        this.guard = guard;
    }
}
