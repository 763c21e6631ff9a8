/*
 * Describes one room type in full. It carries area, orientation, cover picture, video and VR
 * links, price text, highlights, facilities, floor-plan banners, rent terms, unit type, a list of
 * units, the assigned employee's IM id and name, a collected flag, and the owning store. Each list
 * or nested object has its own small nested bean type. Only RentPricesBean can be changed after
 * filling, through its selection flag, so a term picker marks the chosen month in place.
 */
package com.cq1080.chenyu_android.data.bean;

import java.util.List;

/** 房型详情 */
public class RoomTypeDetail {
    private String acreage;
    private String area;
    /**
     * The outer CoordinatesBean, which holds only an address string.
     */
    private CoordinatesBean coordinates;
    private String coverPicture;
    private String employeeImId;
    private String employeeName;
    /**
     * These lists stay null unless filled from outside; check each before iterating or indexing.
     */
    private List<FacilitiesBean> facilities;
    private List<String> highlights;
    private int id;
    private String name;
    private List<PlanBannersBean> planBanners;
    /**
     * Both prices are strings, so they are shown as given and must be parsed for any arithmetic;
     * OptimalRoomType keeps priceMin as an int instead.
     */
    private String price;
    private String priceMin;
    private List<RentPricesBean> rentPrices;
    /**
     * An int store id that reads as 0 when absent, alongside the fuller storeVO object.
     */
    private int storeId;
    private StoreVOBean storeVO;
    private String towards;
    private UnitTypeBean unitType;
    private List<UnitVOsBean> unitVOs;
    private String video;
    private String vrUrl;
    /**
     * A primitive boolean that defaults to false, so an absent value reads as not collected.
     */
    private boolean userCollect;

    public String getAcreage() {
        return acreage;
    }

    public String getArea() {
        return area;
    }

    public CoordinatesBean getCoordinates() {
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

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<PlanBannersBean> getPlanBanners() {
        return planBanners;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceMin() {
        return priceMin;
    }

    public List<RentPricesBean> getRentPrices() {
        return rentPrices;
    }

    public int getStoreId() {
        return storeId;
    }

    public StoreVOBean getStoreVO() {
        return storeVO;
    }

    public String getTowards() {
        return towards;
    }

    public UnitTypeBean getUnitType() {
        return unitType;
    }

    public List<UnitVOsBean> getUnitVOs() {
        return unitVOs;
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
        private String address;

        public String getAddress() {
            return address;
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
     * A named group of plan images; the pictures list may itself be null.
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

    /**
     * One rental term. The month count is an int that reads as 0 when absent, and select is the
     * only mutable state a term picker flips.
     */
    public static class RentPricesBean {
        private int month;
        private boolean select;

        public int getMonth() {
            return month;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }

    /**
     * The owning store, with address, hotline, id, name, a coordinate list and its room types. The
     * room types reuse Store.ContentBean.RoomTypeVOsBean rather than a local type.
     */
    public static class StoreVOBean {
        private String address;
        /**
         * Inside StoreVOBean the simple name CoordinatesBean resolves to the nested
         * StoreVOBean.CoordinatesBean with latitude and longitude, not the outer address-only
         * type. Moving this field elsewhere would silently change its element type.
         */
        private List<CoordinatesBean> coordinates;
        private String hotline;
        private int id;
        private String name;
        private List<Store.ContentBean.RoomTypeVOsBean> roomTypeVOs;

        public String getAddress() {
            return address;
        }

        public List<CoordinatesBean> getCoordinates() {
            return coordinates;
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

        public List<Store.ContentBean.RoomTypeVOsBean> getRoomTypeVOs() {
            return roomTypeVOs;
        }

        /**
         * Coordinates are primitive doubles and read as 0.0 when absent, which is a valid point on
         * the map.
         */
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
    }

    /**
     * Wraps only the house-type text of the unit type.
     */
    public static class UnitTypeBean {
        private String houseType;

        public String getHouseType() {
            return houseType;
        }
    }

    /**
     * One unit under the room type, identified by an int id and a name.
     */
    public static class UnitVOsBean {
        private int id;
        private String name;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }
    }
}
