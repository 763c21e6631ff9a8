/*
 * Holds one valuation result: the property's city, community, floor text, house type, area,
 * orientation, note, price text and creation time, all as strings.
 */
package com.cq1080.chenyu_android.data.bean;

/** 房屋估价详情 */
public class HouseValuation {
    private String acreage;
    private String city;
    private String community;
    /**
     * A string, not the millisecond long used by other beans here, so it is shown as given and
     * needs parsing before any date arithmetic.
     */
    private String createTime;
    private String floorText;
    private String houseType;
    private String note;
    /**
     * Price arrives as ready text, so nothing here computes or formats it.
     */
    private String priceStr;
    private String towards;

    public String getAcreage() {
        return acreage;
    }

    public String getCity() {
        return city;
    }

    public String getCommunity() {
        return community;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getFloorText() {
        return floorText;
    }

    public String getHouseType() {
        return houseType;
    }

    public String getNote() {
        return note;
    }

    public String getPriceStr() {
        return priceStr;
    }

    public String getTowards() {
        return towards;
    }
}
