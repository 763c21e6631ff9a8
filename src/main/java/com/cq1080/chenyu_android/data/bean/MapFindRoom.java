/*
 * Lists stores for a map view. Each row gives an id, name, coordinates as doubles, the lowest
 * price and the number of room types.
 */
package com.cq1080.chenyu_android.data.bean;

import java.util.List;

/** 地图找房的门店 */
public class MapFindRoom {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {
        private int id;
        /**
         * Primitive doubles, so missing coordinates read as 0.0, which is a valid point and cannot
         * be told apart from real data.
         */
        private double latitude;
        private double longitude;
        private String name;
        /**
         * Both counts are ints and read as 0 when absent.
         */
        private int priceMin;
        private int roomTypeNumber;

        public int getId() {
            return id;
        }

        public double getLatitude() {
            return latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public String getName() {
            return name;
        }

        public int getPriceMin() {
            return priceMin;
        }

        public int getRoomTypeNumber() {
            return roomTypeNumber;
        }
    }
}
