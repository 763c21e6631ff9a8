/*
 * Holds one on-sale house listing as a mutable bean and formats several of its fields for display.
 * The getters for acreage, floor, sellingPrice and year return formatted text with units instead
 * of the stored values, and none of these four has a getter returning the raw value. getUnitPrice
 * and getSellingPrice both divide sellingPrice. getHouseType and getAddress reach into the nested
 * unitType and coordinate beans, which must be set first.
 */
package com.cq1080.chenyu_android.data.bean;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

/**
 * describe:在售房源详情
 **/
public class HouseSaleDetail {

    private String acreage;

    private String community;

    /**
     * Location sub-object. getAddress reads its address field directly, so it must be non-null
     * when that method is called.
     */
    private CoordinateBean coordinate;
    private String coverPicture;
    private Integer employeeId;
    private String employeeName;
    private Integer floor;
    private String furnishStr;
    private List<String> highlights;
    private String hotline;
    private Integer id;
    private String imId;
    private Integer institutionalService;
    private String introduce;
    private Integer maxFloor;
    private Integer overall;
    private String ownershipStr;
    private List<PlanBannersBean> planBanners;
    private Integer respondingSpeed;
    private Integer sellingPrice;
    private String title;
    private String towards;
    private UnitTypeBean unitType;
    private String useStr;
    private String vrUrl;
    private String year;
    private String commentContent;


    /**
     * Same layout label as in HouseCommissionDetail, for example 3室2厅1卫. It needs a non-null
     * unitType, and any unset count prints as null.
     */
    public String getHouseType() {
        return String.valueOf(unitType.room) + "室" + String.valueOf(unitType.hall) + "厅" + String.valueOf(unitType.guard) + "卫";
    }

    /**
     * Returns the address held by coordinate. Throws NullPointerException when coordinate is null.
     */
    public String getAddress(){
        return coordinate.address;
    }

    /**
     * Appends m² to the stored text, so an unset acreage shows as nullm².
     */
    public String getAcreage(){
        return this.acreage+"m²";
    }

    /**
     * For example, floor 12 and maxFloor 30 give 12层/共30层. Unset values print as null.
     */
    public String getFloor(){
        return this.floor+"层/共"+this.maxFloor+"层";
    }

    /**
     * Price per unit of area, rounded to a whole number. The quotient takes the dividend's scale,
     * which is 0 for an integer price, and HALF_UP rounds it. For example, 1250000 over an acreage
     * of 89.5 is about 13966.48, giving 13966元/平.
     */
    public String getUnitPrice(){
        // Needs a non-null sellingPrice and an acreage that parses as a non-zero decimal.
        // Otherwise unboxing, parsing or division by zero throws.
        int i = new BigDecimal(sellingPrice).divide(new BigDecimal(this.acreage), RoundingMode.HALF_UP).intValue();
        return i+"元/平";
    }
    /**
     * A null price returns 0 with no unit. Otherwise the price is shown in units of 10000; for
     * example, 1250000 gives 125.0万, because the exact quotient is converted to a double before
     * formatting.
     */
    public String getSellingPrice(){
        if (sellingPrice==null ){
            return "0";
        }else {
            double p = new BigDecimal(sellingPrice).divide(BigDecimal.valueOf(10000)).doubleValue();
            return String.valueOf(p)+"万";
        }
    }

    public void setAcreage(String acreage) {
        this.acreage = acreage;
    }

    public String getCommentContent() {
        return commentContent;
    }

    public void setCommentContent(String commentContent) {
        this.commentContent = commentContent;
    }

    public String getCommunity() {
        return community;
    }

    public void setCommunity(String community) {
        this.community = community;
    }

    public CoordinateBean getCoordinate() {
        return coordinate;
    }

    public void setCoordinate(CoordinateBean coordinate) {
        this.coordinate = coordinate;
    }

    public String getCoverPicture() {
        return coverPicture;
    }

    public void setCoverPicture(String coverPicture) {
        this.coverPicture = coverPicture;
    }

    public Integer getEmployeeId() {
        return employeeId;
    }

    public void setEmployeeId(Integer employeeId) {
        this.employeeId = employeeId;
    }

    public String getEmployeeName() {
        return employeeName;
    }

    public void setEmployeeName(String employeeName) {
        this.employeeName = employeeName;
    }

    public void setFloor(Integer floor) {
        this.floor = floor;
    }

    public String getFurnishStr() {
        return furnishStr;
    }

    public void setFurnishStr(String furnishStr) {
        this.furnishStr = furnishStr;
    }

    public List<String> getHighlights() {
        return highlights;
    }

    public void setHighlights(List<String> highlights) {
        this.highlights = highlights;
    }

    public String getHotline() {
        return hotline;
    }

    public void setHotline(String hotline) {
        this.hotline = hotline;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getImId() {
        return imId;
    }

    public void setImId(String imId) {
        this.imId = imId;
    }

    public Integer getInstitutionalService() {
        return institutionalService;
    }

    public void setInstitutionalService(Integer institutionalService) {
        this.institutionalService = institutionalService;
    }

    public String getIntroduce() {
        return introduce;
    }

    public void setIntroduce(String introduce) {
        this.introduce = introduce;
    }

    public Integer getMaxFloor() {
        return maxFloor;
    }

    public void setMaxFloor(Integer maxFloor) {
        this.maxFloor = maxFloor;
    }

    public Integer getOverall() {
        return overall;
    }

    public void setOverall(Integer overall) {
        this.overall = overall;
    }

    public String getOwnershipStr() {
        return ownershipStr;
    }

    public void setOwnershipStr(String ownershipStr) {
        this.ownershipStr = ownershipStr;
    }

    public List<PlanBannersBean> getPlanBanners() {
        return planBanners;
    }

    public void setPlanBanners(List<PlanBannersBean> planBanners) {
        this.planBanners = planBanners;
    }

    public Integer getRespondingSpeed() {
        return respondingSpeed;
    }

    public void setRespondingSpeed(Integer respondingSpeed) {
        this.respondingSpeed = respondingSpeed;
    }

    public void setSellingPrice(Integer sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTowards() {
        return towards;
    }

    public void setTowards(String towards) {
        this.towards = towards;
    }

    public UnitTypeBean getUnitType() {
        return unitType;
    }

    public void setUnitType(UnitTypeBean unitType) {
        this.unitType = unitType;
    }

    public String getUseStr() {
        return useStr;
    }

    public void setUseStr(String useStr) {
        this.useStr = useStr;
    }

    public String getVrUrl() {
        return vrUrl;
    }

    public void setVrUrl(String vrUrl) {
        this.vrUrl = vrUrl;
    }

    /**
     * Appends 年 to the stored text, so an unset year shows as null年.
     */
    public String getYear() {
        return year+"年";
    }

    public void setYear(String year) {
        this.year = year;
    }

    /**
     * Location holding address text plus latitude and longitude as primitive doubles, which
     * default to 0.0 when not set.
     */
    public static class CoordinateBean {

        private String address;
        private double latitude;
        private double longitude;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public double getLatitude() {
            return latitude;
        }

        public void setLatitude(double latitude) {
            this.latitude = latitude;
        }

        public double getLongitude() {
            return longitude;
        }

        public void setLongitude(double longitude) {
            this.longitude = longitude;
        }
    }

    /**
     * Separate layout bean from HouseCommissionDetail.UnitTypeBean. getHouseType reads its room,
     * hall and guard fields directly.
     */
    public static class UnitTypeBean {

        private Integer bed;
        private Integer guard;
        private Integer hall;
        private Integer kitchen;
        private Integer room;

        public Integer getBed() {
            return bed;
        }

        public void setBed(Integer bed) {
            this.bed = bed;
        }

        public Integer getGuard() {
            return guard;
        }

        public void setGuard(Integer guard) {
            this.guard = guard;
        }

        public Integer getHall() {
            return hall;
        }

        public void setHall(Integer hall) {
            this.hall = hall;
        }

        public Integer getKitchen() {
            return kitchen;
        }

        public void setKitchen(Integer kitchen) {
            this.kitchen = kitchen;
        }

        public Integer getRoom() {
            return room;
        }

        public void setRoom(Integer room) {
            this.room = room;
        }
    }

    /**
     * A named picture group. Unlike the version in HouseCommissionDetail, pictures here are typed
     * as strings.
     */
    public static class PlanBannersBean {

        private String name;
        private List<String> pictures;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<String> getPictures() {
            return pictures;
        }

        public void setPictures(List<String> pictures) {
            this.pictures = pictures;
        }
    }
}
