/*
 * Holds a room-type card that travels in a chat message: text fields for area, address, cover
 * picture, name and price plus an integer room id. Each field has a plain getter and setter.
 */
package com.cq1080.chenyu_android.data.bean;

/** 聊天里发送的房型卡片（Gson 序列化进自定义消息） */
public class RoomTypeMsg {
    private String acreage;
    private String address;
    private String coverPicture;
    private String name;
    /**
     * Price and acreage are kept as strings, so any units or formatting come from whoever sets
     * them, and nothing here parses them.
     */
    private String price;
    private int room_id;

    public RoomTypeMsg() {
    }

    public String getAcreage() {
        return acreage;
    }

    public void setAcreage(String acreage) {
        this.acreage = acreage;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCoverPicture() {
        return coverPicture;
    }

    public void setCoverPicture(String coverPicture) {
        this.coverPicture = coverPicture;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public int getRoom_id() {
        return room_id;
    }

    public void setRoom_id(int room_id) {
        this.room_id = room_id;
    }
}
