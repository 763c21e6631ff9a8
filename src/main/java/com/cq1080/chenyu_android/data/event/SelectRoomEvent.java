/*
 * Holds a room id and its renting-status string. Both are set at construction and can be replaced
 * through the setters. No checks are made, so the status may be null.
 */
package com.cq1080.chenyu_android.data.event;

/** 选择房间的Event */
public class SelectRoomEvent {
    private int id;
    private String roomRentingStatus;

    public SelectRoomEvent(int id, String roomRentingStatus) {
        this.id = id;
        this.roomRentingStatus = roomRentingStatus;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getRoomRentingStatus() {
        return roomRentingStatus;
    }

    public void setRoomRentingStatus(String roomRentingStatus) {
        this.roomRentingStatus = roomRentingStatus;
    }
}
