/*
 * Wraps one page of rooms under a room type. Each row carries area, id, name, lowest price, two
 * status strings and a mutable selected flag for selection lists.
 */
package com.cq1080.chenyu_android.data.bean;

import java.util.List;

/** 房型下的房间 */
public class Room {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {
        private String acreage;
        private int id;
        private String name;
        /**
         * An int price with no fraction that reads as 0 when absent.
         */
        private int priceMin;
        /**
         * Two separate status strings are kept, so availability checks must read the one that fits
         * the case rather than assume they agree.
         */
        private String roomRentingStatus;
        private String roomStatus;
        /**
         * A primitive boolean that defaults to false. It is the only field with a setter, so a
         * picker changes selection in place.
         */
        private boolean selected;

        public String getAcreage() {
            return acreage;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public int getPriceMin() {
            return priceMin;
        }

        public String getRoomRentingStatus() {
            return roomRentingStatus;
        }

        public String getRoomStatus() {
            return roomStatus;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
