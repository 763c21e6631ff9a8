/*
 * Carries contract configuration as plain fields with getters and setters and no logic of its own.
 * The fields cover lease timing in days, coupon caps and coupon types for two hiring groups,
 * contract text and the seal. Each value is returned exactly as stored.
 */
package com.cq1080.chenyu_android.data.bean;

/**
 * Numeric fields are primitives, so a value that was never set reads as 0, while unset strings
 * read as null.
 */
public class ContractSetting {

    private int advanceExtensionDay; //提前延租天数
    /**
     * Held as an int, so the cap is a whole number.
     */
    private int companyCouponQuota; // 现公司租房优惠卷抵消上限
    private String companyCouponType; // 现公司租房优惠卷类型

    private String content;  //内容
    private long createTime; //创建时间
    private int id;
    private int type;

    /**
     * A long timestamp like createTime; its unit is whatever the data source supplies.
     */
    private long updateTime;
    private int delayDay;    //现公司提前入住延长天数
    private int extensionDay; //续租天数
    private String officialSeal; //公章
    /**
     * Counted in whole days; 0 when unset.
     */
    private int pendingSigningTime;//待签署时间（天）
    /**
     * An int code rather than a boolean; nothing here checks which values are allowed.
     */
    private int presenceStatus;//在职状态允许租房
    /**
     * Held as an int, so the cap is a whole number, like the company cap.
     */
    private int schoolCouponQuota;//校招优惠券抵消上限
    private String schoolCouponType;//校招优惠券类型
    private String company;

    public int getAdvanceExtensionDay() {
        return advanceExtensionDay;
    }

    public void setAdvanceExtensionDay(int advanceExtensionDay) {
        this.advanceExtensionDay = advanceExtensionDay;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public int getCompanyCouponQuota() {
        return companyCouponQuota;
    }

    public void setCompanyCouponQuota(int companyCouponQuota) {
        this.companyCouponQuota = companyCouponQuota;
    }

    public String getCompanyCouponType() {
        return companyCouponType;
    }

    public void setCompanyCouponType(String companyCouponType) {
        this.companyCouponType = companyCouponType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getDelayDay() {
        return delayDay;
    }

    public void setDelayDay(int delayDay) {
        this.delayDay = delayDay;
    }

    public int getExtensionDay() {
        return extensionDay;
    }

    public void setExtensionDay(int extensionDay) {
        this.extensionDay = extensionDay;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getOfficialSeal() {
        return officialSeal;
    }

    public void setOfficialSeal(String officialSeal) {
        this.officialSeal = officialSeal;
    }

    public int getPendingSigningTime() {
        return pendingSigningTime;
    }

    public void setPendingSigningTime(int pendingSigningTime) {
        this.pendingSigningTime = pendingSigningTime;
    }

    public int getPresenceStatus() {
        return presenceStatus;
    }

    public void setPresenceStatus(int presenceStatus) {
        this.presenceStatus = presenceStatus;
    }

    public int getSchoolCouponQuota() {
        return schoolCouponQuota;
    }

    public void setSchoolCouponQuota(int schoolCouponQuota) {
        this.schoolCouponQuota = schoolCouponQuota;
    }

    public String getSchoolCouponType() {
        return schoolCouponType;
    }

    public void setSchoolCouponType(String schoolCouponType) {
        this.schoolCouponType = schoolCouponType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }

}
