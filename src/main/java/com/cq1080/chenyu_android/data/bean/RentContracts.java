/*
 * A rented room entry with a mutable selection flag. Because the flag is an ordinary non-transient
 * field, its current value is serialized with the room and arrives set the same way on the
 * receiving screen.
 */
package com.cq1080.chenyu_android.data.bean;

import java.io.Serializable;

/** 在租房间；经 Intent 传递 */
public class RentContracts implements Serializable {
    private String room;
    /**
     * An int that reads as 0 when absent.
     */
    private int roomId;
    private String storeName;
    private boolean select;

    public String getRoom() {
        return room;
    }

    public int getRoomId() {
        return roomId;
    }

    public String getStoreName() {
        return storeName;
    }

    public boolean isSelect() {
        return select;
    }

    /**
     * The only mutator, so selection lists toggle entries in place through it.
     */
    public void setSelect(boolean select) {
        this.select = select;
    }
}
