/*
 * Holds one viewing appointment, either for buying or for renting, and turns its raw fields into
 * display text. The raw accessFindRoomType decides which fields feed the label, top-name and
 * child-name getters. A purchase record shows community name and commission title, and any other
 * record shows store name and room type name. Several getters reformat on read, so their output
 * differs from what the matching setter stored (acreage, sellingPrice, accessFindRoomType). Two
 * nested beans hold location entries and room counts.
 */
package com.cq1080.chenyu_android.data.bean;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.util.List;

public class AccessFindRoom {
    private boolean isConfirm;
    private int remainingRoomNumber; //房源数
    /**
     * Boxed so that an absent id stays null rather than defaulting to 0.
     */
    private Integer rentingId;
    private String accessFindRoomType; //BUYING_APPOINTMENT(买房预约)，其余为租房预约
    private String accessFindRoomDayType;
    private String accessFindRoomPeriod;
    private String employeeNote;
    private String accessStatus;
    private String completeTime;
    private long accessTime;
    private long createTime;
    private int id;
    private String name;
    private String note;
    private String phone;
    private int priceMin;
    private String coverPicture;
    private int roomTypeId;
    private String roomTypeName;
    private int storeId;
    private String storeName;
    private int userId;
    private List<CoordinatesBean> coordinates;
    private String communityName; // 小区名
    private String houseCommissionTitle;

    private UnitTypeBean unitType;
    private String acreage;
    private String sellingPrice;

    /**
     * Appends the square-metre unit on every read, so a stored "89" comes back as "89m²". A null
     * acreage becomes the text "nullm²", because string concatenation renders null as "null".
     */
    public String getAcreage() {
        return acreage + "m²";
    }

    public void setAcreage(String acreage) {
        this.acreage = acreage;
    }

    public void setSellingPrice(String sellingPrice) {
        this.sellingPrice = sellingPrice;
    }

    public String getHouseCommissionTitle() {
        return houseCommissionTitle;
    }

    public void setHouseCommissionTitle(String houseCommissionTitle) {
        this.houseCommissionTitle = houseCommissionTitle;
    }

    public String getCommunityName() {
        return communityName;
    }

    public void setCommunityName(String communityName) {
        this.communityName = communityName;
    }

    /**
     * One location entry of the record; getAddress reads only the first entry of the list.
     */
    public static class CoordinatesBean {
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
     * Per-kind room counts held as boxed Integers, so a missing count stays null instead of
     * becoming 0; getHouseType reads only room, hall and guard.
     */
    public static class UnitTypeBean {

        private Integer bed; // 卧
        private Integer kitchen; // 厨
        private Integer guard; // 卫
        private Integer hall; // 厅
        private Integer room; // 室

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

    public UnitTypeBean getUnitType() {
        return unitType;
    }

    public void setUnitType(UnitTypeBean unitType) {
        this.unitType = unitType;
    }

    /**
     * Returns a label, not the raw code: exactly "BUYING_APPOINTMENT" gives the purchase label,
     * and every other value, null included, gives the rental label.
     */
    public String getAccessFindRoomType() {
        if ("BUYING_APPOINTMENT".equals(accessFindRoomType)) {
            return "买房预约";
        } else {
            return "租房预约";
        }
    }

    /**
     * Returns true for a rental record (any type other than "BUYING_APPOINTMENT", null included)
     * and false for a purchase one. The Boolean it returns is never null.
     */
    public Boolean isAccessFindRoomType() {
        if ("BUYING_APPOINTMENT".equals(accessFindRoomType)) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Purchase records show the community name and all others show the store name, following the
     * same type test as the label getter.
     */
    public String getTopName() {
        if ("BUYING_APPOINTMENT".equals(accessFindRoomType)) {
            return communityName;
        } else {
            return storeName;
        }
    }

    /**
     * Reads the room, hall and guard counts in that order, e.g. room=3, hall=2, guard=1 gives
     * "3室2厅1卫". A null count prints as "null" through String.valueOf(Object), and a missing
     * unitType gives an empty string.
     */
    public String getHouseType() {
        if (unitType == null)
            return "";
        return String.valueOf(unitType.room) + "室" + String.valueOf(unitType.hall) + "厅" + String.valueOf(unitType.guard) + "卫";
    }

    /**
     * Purchase records show the commission title and all others show the room type name.
     */
    public String getChildName() {
        if ("BUYING_APPOINTMENT".equals(accessFindRoomType)) {
            return houseCommissionTitle;
        } else {
            return roomTypeName;
        }
    }

    /**
     * Parses the stored text as a decimal, divides by 10000 and adds the 万 unit, e.g. "1500000"
     * gives 150.0 and then "150.0万". Dividing by 10000 always ends, so divide needs no scale here.
     * Text that is not a number throws NumberFormatException. Null or empty text returns "0"
     * without the unit.
     */
    public String getSellingPrice() {
        if (sellingPrice != null && !TextUtils.isEmpty(sellingPrice))
            return new BigDecimal(sellingPrice).divide(BigDecimal.valueOf(10000)).doubleValue() + "万";
        return "0";
    }

    public void setAccessFindRoomType(String accessFindRoomType) {
        this.accessFindRoomType = accessFindRoomType;
    }

    public boolean isConfirm() {
        return isConfirm;
    }

    public void setConfirm(boolean confirm) {
        isConfirm = confirm;
    }

    public String getAccessFindRoomPeriod() {
        return accessFindRoomPeriod;
    }

    public void setAccessFindRoomPeriod(String accessFindRoomPeriod) {
        this.accessFindRoomPeriod = accessFindRoomPeriod;
    }

    public String getEmployeeNote() {
        return employeeNote;
    }

    public void setEmployeeNote(String employeeNote) {
        this.employeeNote = employeeNote;
    }

    public Integer getRentingId() {
        return rentingId;
    }

    public void setRentingId(Integer rentingId) {
        this.rentingId = rentingId;
    }

    public int getRemainingRoomNumber() {
        return remainingRoomNumber;
    }

    public void setRemainingRoomNumber(int remainingRoomNumber) {
        this.remainingRoomNumber = remainingRoomNumber;
    }

    /**
     * Returns the first coordinate entry's address, or an empty string when the list is null or
     * empty.
     */
    public String getAddress() {
        if (coordinates != null && coordinates.size() > 0)
            return coordinates.get(0).getAddress();
        return "";
    }

    /**
     * Prefixes the yuan sign to priceMin, e.g. 1200 gives "￥1200", and an unset price gives "￥0".
     */
    public String getPrcie() {
        return "￥" + priceMin;
    }

    public String getAccessFindRoomDayType() {
        return accessFindRoomDayType;
    }

    public void setAccessFindRoomDayType(String accessFindRoomDayType) {
        this.accessFindRoomDayType = accessFindRoomDayType;
    }

    public String getAccessStatus() {
        return accessStatus;
    }

    public void setAccessStatus(String accessStatus) {
        this.accessStatus = accessStatus;
    }

    public long getAccessTime() {
        return accessTime;
    }

    public void setAccessTime(long accessTime) {
        this.accessTime = accessTime;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public int getPriceMin() {
        return priceMin;
    }

    public void setPriceMin(int priceMin) {
        this.priceMin = priceMin;
    }

    public String getCoverPicture() {
        return coverPicture;
    }

    public void setCoverPicture(String coverPicture) {
        this.coverPicture = coverPicture;
    }

    public int getRoomTypeId() {
        return roomTypeId;
    }

    public void setRoomTypeId(int roomTypeId) {
        this.roomTypeId = roomTypeId;
    }

    public String getRoomTypeName() {
        return roomTypeName;
    }

    public void setRoomTypeName(String roomTypeName) {
        this.roomTypeName = roomTypeName;
    }

    public int getStoreId() {
        return storeId;
    }

    public void setStoreId(int storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public List<CoordinatesBean> getCoordinates() {
        return coordinates;
    }

    public void setCoordinates(List<CoordinatesBean> coordinates) {
        this.coordinates = coordinates;
    }
}
