/*
 * Holds one house-sale commission record as a mutable bean with plain getters and setters, and
 * turns its raw fields into display text and colors. The status helpers getStuText, getStuColor,
 * getLText and getRText all branch on the same houseCommissionStatus code, and getLText and
 * getTypeText also branch on houseCommissionType. A new status or type code therefore has to be
 * added to each of them to be shown consistently. getExpectPrice and isExpectPrice share one
 * emptiness test on expectPrice, while getHouseType and getFloorText build text from unitType and
 * the two floor fields. Four nested beans hold the sub-object and list parts: logs, unit layout,
 * plan banners and feedbacks.
 */
package com.cq1080.chenyu_android.data.bean;

import android.graphics.Color;
import android.text.TextUtils;

import java.math.BigDecimal;
import java.util.List;

/**
 * describe:房源详情
 **/
public class HouseCommissionDetail {

    private String acreage;
    private String city;
    private String commentContent;
    private String community;
    private Integer communityId;
    private String coverPicture;
    private String createTime;
    /**
     * Price kept as decimal text. getExpectPrice parses it with BigDecimal, so any non-empty value
     * must be a valid decimal number or that getter throws NumberFormatException.
     */
    private String expectPrice;
    private List<FeedbacksBean> feedbacks;
    /**
     * Both floor fields are boxed, so getFloorText prints the word null for either one that is
     * unset.
     */
    private Integer floor;
    private String furnishStr;
    /**
     * The element type is left open as List<?>, so code reading the elements has to cast them
     * itself.
     */
    private List<?> highlights;
    private List<HouseCommissionLogsBean> houseCommissionLogs;
    /**
     * Status code compared by exact, case-sensitive equals in every status helper. The codes
     * tested are PENDING_PROCESS, INFORMATION_VERIFICATION, ON_SALE and SOLD; any other value,
     * null included, falls through to each helper's fallback.
     */
    private String houseCommissionStatus;
    /**
     * Type code. Only the exact value AUTONOMY is tested; every other value, including null,
     * counts as the other type.
     */
    private String houseCommissionType;
    private Integer id;
    private Integer institutionalService;
    private String introduce;
    private Integer maxFloor;
    private String name;
    private String note;
    /**
     * getLText and getRText test this for null to decide whether to return 服务评价.
     */
    private Integer overall;
    private String ownershipStr;
    private String phone;
    private List<PlanBannersBean> planBanners;
    private Integer presenceStatus;
    private List<String> protocols;
    private Integer respondingSpeed;
    private String roomName;
    private Integer sellingPrice;
    private String title;
    private String towards;
    /**
     * Must be non-null before getHouseType is called, because that method reads its fields
     * directly.
     */
    private UnitTypeBean unitType;
    private String updateTime;
    private String useStr;
    private Integer userId;
    private String vrUrl;
    private String year;


    /**
     * Joins the two floor numbers into one label. For example, floor 5 and maxFloor 18 give
     * 5层/共18层.
     */
    public String getFloorText() {
        return this.floor + "层/共" + this.maxFloor + "层";
    }


    /**
     * Action text chosen first by status and, for ON_SALE, also by type. ON_SALE with AUTONOMY
     * gives 房屋已售出, and ON_SALE with any other type gives 售房协议. SOLD gives 服务评价 only while overall
     * is null, and every other case gives an empty string.
     */
    public String getLText() {
        if ("PENDING_PROCESS".equals(this.houseCommissionStatus)) {
            return "";
        } else if ("INFORMATION_VERIFICATION".equals(this.houseCommissionStatus)) {
            return "";
        } else if ("ON_SALE".equals(this.houseCommissionStatus)) {
            if ("AUTONOMY".equals(this.houseCommissionType)) {
                return "房屋已售出";
            } else {
                return "售房协议";
            }
        } else if ("SOLD".equals(this.houseCommissionStatus)) {
            // Once overall holds a value, the SOLD case yields empty text, so 服务评价 is offered only
            // while no overall value is stored.
            if (this.overall == null) {
                return "服务评价";
            } else {
                return "";
            }
        }
        return "";
    }

    /**
     * Companion text to getLText, decided by status alone for the four known codes.
     * PENDING_PROCESS and ON_SALE give 取消发布, SOLD gives 售房协议, and INFORMATION_VERIFICATION gives
     * empty text.
     */
    public String getRText() {
        if ("PENDING_PROCESS".equals(this.houseCommissionStatus)) {
            return "取消发布";
        } else if ("INFORMATION_VERIFICATION".equals(this.houseCommissionStatus)) {
            return "";
        } else if ("ON_SALE".equals(this.houseCommissionStatus)) {
            return "取消发布";
        } else if ("SOLD".equals(this.houseCommissionStatus)) {
            return "售房协议";
        } else if (this.overall == null) {
            return "服务评价";
        }else {
            return "";
        }
    }

    /**
     * Builds the layout label from room, hall and guard; for example, 3, 2 and 1 give 3室2厅1卫. It
     * throws NullPointerException when unitType is null and prints null for any unset count.
     */
    public String getHouseType() {
        return String.valueOf(unitType.room) + "室" + String.valueOf(unitType.hall) + "厅" + String.valueOf(unitType.guard) + "卫";
    }

    /**
     * Anything other than the exact code AUTONOMY, null included, reads as 委托卖房.
     */
    public String getTypeText() {

        if ("AUTONOMY".equals(this.houseCommissionType)) {
            return "自主卖房";
        } else {
            return "委托卖房";
        }
    }

    /**
     * Maps the status to its label. Any code outside the four known ones, null included, reads as
     * 已取消.
     */
    public String getStuText() {
        if ("PENDING_PROCESS".equals(this.houseCommissionStatus)) {
            return "待处理";
        } else if ("INFORMATION_VERIFICATION".equals(this.houseCommissionStatus)) {
            return "信息核实中";
        } else if ("ON_SALE".equals(this.houseCommissionStatus)) {
            return "房源出售中";
        } else if ("SOLD".equals(this.houseCommissionStatus)) {
            return "已售出";
        } else {
            return "已取消";
        }
    }

    /**
     * Color for the status label, using the same branch order as getStuText so each label keeps a
     * fixed color. PENDING_PROCESS and INFORMATION_VERIFICATION share one color, and the fallback
     * covers exactly the cases shown as 已取消.
     */
    public int getStuColor(){
        if ("PENDING_PROCESS".equals(this.houseCommissionStatus)) {
            return Color.parseColor("#FFAA00");
        } else if ("INFORMATION_VERIFICATION".equals(this.houseCommissionStatus)) {
            return Color.parseColor("#FFAA00");
        } else if ("ON_SALE".equals(this.houseCommissionStatus)) {
            return Color.parseColor("#E35A15");
        } else if ("SOLD".equals(this.houseCommissionStatus)) {
            return Color.parseColor("#2AC992");
        } else {
            return Color.parseColor("#C2C2C2");
        }
    }

    public String getAcreage() {
        return acreage;
    }

    public void setAcreage(String acreage) {
        this.acreage = acreage;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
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

    public Integer getCommunityId() {
        return communityId;
    }

    public void setCommunityId(Integer communityId) {
        this.communityId = communityId;
    }

    public String getCoverPicture() {
        return coverPicture;
    }

    public void setCoverPicture(String coverPicture) {
        this.coverPicture = coverPicture;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Scales the stored price down by 10000 and appends 万. For example, 1250000 gives 125.0万 and
     * 15000 gives 1.5万. Null or empty text returns 0 with no unit.
     */
    public String getExpectPrice() {
        if (expectPrice != null && !TextUtils.isEmpty(this.expectPrice)) {
            // Exact division by 10000 always terminates, so divide without a rounding mode cannot
            // throw here. Converting to double before formatting is what adds the trailing .0 to
            // whole values.
            double d = new BigDecimal(this.expectPrice).divide(BigDecimal.valueOf(10000)).doubleValue();
            return String.valueOf(d) + "万";
        } else {
            return "0";
        }

    }

    /**
     * Applies the same null-or-empty test as getExpectPrice. True means that getter returns a
     * scaled value ending in 万; false means it returns 0.
     */
    public Boolean isExpectPrice() {
        if (expectPrice != null && !TextUtils.isEmpty(this.expectPrice)) {
            return true;
        } else {
            return false;
        }
    }

    public void setExpectPrice(String expectPrice) {
        this.expectPrice = expectPrice;
    }

    public List<FeedbacksBean> getFeedbacks() {
        return feedbacks;
    }

    public void setFeedbacks(List<FeedbacksBean> feedbacks) {
        this.feedbacks = feedbacks;
    }

    public Integer getFloor() {
        return floor;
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

    public List<?> getHighlights() {
        return highlights;
    }

    public void setHighlights(List<?> highlights) {
        this.highlights = highlights;
    }

    public List<HouseCommissionLogsBean> getHouseCommissionLogs() {
        return houseCommissionLogs;
    }

    public void setHouseCommissionLogs(List<HouseCommissionLogsBean> houseCommissionLogs) {
        this.houseCommissionLogs = houseCommissionLogs;
    }

    public String getHouseCommissionStatus() {
        return houseCommissionStatus;
    }

    public void setHouseCommissionStatus(String houseCommissionStatus) {
        this.houseCommissionStatus = houseCommissionStatus;
    }

    public String getHouseCommissionType() {
        return houseCommissionType;
    }

    public void setHouseCommissionType(String houseCommissionType) {
        this.houseCommissionType = houseCommissionType;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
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

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public List<PlanBannersBean> getPlanBanners() {
        return planBanners;
    }

    public void setPlanBanners(List<PlanBannersBean> planBanners) {
        this.planBanners = planBanners;
    }

    public Integer getPresenceStatus() {
        return presenceStatus;
    }

    public void setPresenceStatus(Integer presenceStatus) {
        this.presenceStatus = presenceStatus;
    }

    public List<String> getProtocols() {
        return protocols;
    }

    public void setProtocols(List<String> protocols) {
        this.protocols = protocols;
    }

    public Integer getRespondingSpeed() {
        return respondingSpeed;
    }

    public void setRespondingSpeed(Integer respondingSpeed) {
        this.respondingSpeed = respondingSpeed;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public Integer getSellingPrice() {
        return sellingPrice;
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

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUseStr() {
        return useStr;
    }

    public void setUseStr(String useStr) {
        this.useStr = useStr;
    }

    public Integer getUserId() {
        return userId;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    public String getVrUrl() {
        return vrUrl;
    }

    public void setVrUrl(String vrUrl) {
        this.vrUrl = vrUrl;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    /**
     * One entry of houseCommissionLogs: a note and its time, both kept as raw text.
     */
    public static class HouseCommissionLogsBean {

        private String note;
        private String time;

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public String getTime() {
            return time;
        }

        public void setTime(String time) {
            this.time = time;
        }
    }

    /**
     * Layout counts. getHouseType reads room, hall and guard by direct field access, while bed and
     * kitchen are exposed only through their accessors.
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
     * A named group of pictures. pictures is typed List<?>, so the element type is left to the
     * caller.
     */
    public static class PlanBannersBean {

        private String name;
        private List<?> pictures;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<?> getPictures() {
            return pictures;
        }

        public void setPictures(List<?> pictures) {
            this.pictures = pictures;
        }
    }

    /**
     * One entry of feedbacks. It pairs an employee id and name with a note, a creation time kept
     * as text, and a picture list whose element type is left open.
     */
    public static class FeedbacksBean {

        private String createTime;
        private Integer employeeId;
        private String employeeName;
        private String note;
        private List<?> pictures;

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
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

        public String getNote() {
            return note;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public List<?> getPictures() {
            return pictures;
        }

        public void setPictures(List<?> pictures) {
            this.pictures = pictures;
        }
    }
}
