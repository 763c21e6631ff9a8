/*
 * Holds what is read about one store: address, cover, hotline, name, the note, lowest price, video
 * and VR links, and lists of coordinates, facilities, highlights, plan banners and room types.
 * Every field is read through a getter only. Nothing here validates or derives values, so a
 * missing list or string reaches the caller as null.
 */
package com.cq1080.chenyu_android.data.bean;

import java.util.List;

/** 门店详情，note 为 HTML */
public class StoreDetail {
    private String address;
    /**
     * Coordinates come as a list rather than a single point, so a caller that needs one location
     * must pick an element and handle an empty or null list.
     */
    private List<CoordinatesBean> coordinates;
    private String coverPicture;
    /**
     * employeeImId and employeeName are plain strings with no checks; either may be null.
     */
    private String employeeImId;
    private String employeeName;
    private List<FacilitiesBean> facilities;
    private List<String> highlights;
    private String hotline;
    private int id;
    private String name;
    private String note;
    private List<PlanBannersBean> planBanners;
    private int priceMin;
    /**
     * Reuses the room-type entry class nested in Store, so any change to that class also changes
     * how this list is read.
     */
    private List<Store.ContentBean.RoomTypeVOsBean> roomTypeVOs;
    private String video;
    private String vrUrl;
    /**
     * userCollect is a primitive boolean, so a value that is never filled reads as false.
     */
    private boolean userCollect;

    public String getAddress() {
        return address;
    }

    public List<CoordinatesBean> getCoordinates() {
        return coordinates;
    }

    public String getCoverPicture() {
        return coverPicture;
    }

    public String getEmployeeImId() {
        return employeeImId;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public List<FacilitiesBean> getFacilities() {
        return facilities;
    }

    public List<String> getHighlights() {
        return highlights;
    }

    public String getHotline() {
        return hotline;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNote() {
        return note;
    }

    public List<PlanBannersBean> getPlanBanners() {
        return planBanners;
    }

    public int getPriceMin() {
        return priceMin;
    }

    public List<Store.ContentBean.RoomTypeVOsBean> getRoomTypeVOs() {
        return roomTypeVOs;
    }

    public String getVideo() {
        return video;
    }

    public String getVrUrl() {
        return vrUrl;
    }

    public boolean isUserCollect() {
        return userCollect;
    }

    public static class CoordinatesBean {
        private double latitude;
        private double longitude;

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }
    }

    public static class FacilitiesBean {
        private String icon;
        private String name;

        public String getIcon() {
            return icon;
        }

        public String getName() {
            return name;
        }
    }

    /**
     * Each plan banner pairs a name with its own list of picture strings.
     */
    public static class PlanBannersBean {
        private String name;
        private List<String> pictures;

        public String getName() {
            return name;
        }

        public List<String> getPictures() {
            return pictures;
        }
    }
}
