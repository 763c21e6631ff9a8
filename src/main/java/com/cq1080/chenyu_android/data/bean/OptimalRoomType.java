/*
 * A single featured room type: id, name, cover picture, house type, area and lowest price.
 */
package com.cq1080.chenyu_android.data.bean;

/** 首页优选房型 */
public class OptimalRoomType {
    private int id;
    private String name;
    private String coverPicture;
    private String houseType;
    private String acreage;
    /**
     * An int here, while RoomTypeDetail keeps priceMin as a string, so the two need conversion
     * before comparison.
     */
    private int priceMin;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCoverPicture() {
        return coverPicture;
    }

    public String getHouseType() {
        return houseType;
    }

    public String getAcreage() {
        return acreage;
    }

    public int getPriceMin() {
        return priceMin;
    }
}
