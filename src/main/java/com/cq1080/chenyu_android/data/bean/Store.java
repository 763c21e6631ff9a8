/*
 * Models a page of stores. The outer object holds only a content list, and each entry carries id,
 * name, highlights, cover, address, lowest price and a nested list of room types. Only the select
 * flag has a setter, so it is the one field callers change after the entry is filled; everything
 * else is read-only.
 */
package com.cq1080.chenyu_android.data.bean;

import java.io.Serializable;
import java.util.List;

/** 门店列表（分页）；ContentBean 经 Intent 传递 */
public class Store {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    /**
     * Serializable, so an entry can be written with Java serialization; its roomTypeVOs list is
     * written along with it.
     */
    public static class ContentBean implements Serializable {
        private List<String> highlights;
        private int id;
        private String name;
        private List<RoomTypeVOsBean> roomTypeVOs;
        /**
         * select defaults to false and is the only mutable state, for marking which entry is
         * picked.
         */
        private boolean select;
        private String coverPicture;
        private String address;
        private int priceMin;

        public List<String> getHighlights() {
            return highlights;
        }

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<RoomTypeVOsBean> getRoomTypeVOs() {
            return roomTypeVOs;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public String getCoverPicture() {
            return coverPicture;
        }

        public String getAddress() {
            return address;
        }

        public int getPriceMin() {
            return priceMin;
        }

        /**
         * This class must stay Serializable too, because serializing a store whose room-type list
         * holds a non-serializable element throws NotSerializableException.
         */
        public static class RoomTypeVOsBean implements Serializable {
            private int id;
            private String name;
            private String coverPicture;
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

            public int getPriceMin() {
                return priceMin;
            }
        }
    }
}
