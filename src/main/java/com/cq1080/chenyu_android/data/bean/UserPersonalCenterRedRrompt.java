/*
 * Holds eight Boolean flags as a mutable bean, with one field per flag and a plain getter and
 * setter for each. Because the fields are Boolean wrappers, a flag that was never set is null.
 * Unboxing a null flag into a boolean throws NullPointerException, so callers need to test for
 * null or compare against Boolean.TRUE.
 */
package com.cq1080.chenyu_android.data.bean;

/**
 * describe:用户个人中心
 **/
public class UserPersonalCenterRedRrompt {

    private Boolean isSystemNoticeRed;
    private Boolean isAccessFindRoomRed;
    private Boolean isAffairsPendingPayRed;
    private Boolean isAffairsProcessingRed;
    private Boolean isBillRed;
    private Boolean isComplaintRed;
    private Boolean isContractPendingPayRed;
    private Boolean isContractPendingSigningRed;

    /**
     * This pair is named getSystemNoticeRed and setSystemNoticeRed, while the other seven flags
     * use isIs and setIs prefixes. Code that looks accessors up by name therefore meets two naming
     * patterns in this class.
     */
    public Boolean getSystemNoticeRed() {
        return isSystemNoticeRed;
    }

    public void setSystemNoticeRed(Boolean systemNoticeRed) {
        isSystemNoticeRed = systemNoticeRed;
    }

    public Boolean isIsAccessFindRoomRed() {
        return isAccessFindRoomRed;
    }

    public void setIsAccessFindRoomRed(Boolean isAccessFindRoomRed) {
        this.isAccessFindRoomRed = isAccessFindRoomRed;
    }

    public Boolean isIsAffairsPendingPayRed() {
        return isAffairsPendingPayRed;
    }

    public void setIsAffairsPendingPayRed(Boolean isAffairsPendingPayRed) {
        this.isAffairsPendingPayRed = isAffairsPendingPayRed;
    }

    public Boolean isIsAffairsProcessingRed() {
        return isAffairsProcessingRed;
    }

    public void setIsAffairsProcessingRed(Boolean isAffairsProcessingRed) {
        this.isAffairsProcessingRed = isAffairsProcessingRed;
    }

    public Boolean isIsBillRed() {
        return isBillRed;
    }

    public void setIsBillRed(Boolean isBillRed) {
        this.isBillRed = isBillRed;
    }

    public Boolean isIsComplaintRed() {
        return isComplaintRed;
    }

    public void setIsComplaintRed(Boolean isComplaintRed) {
        this.isComplaintRed = isComplaintRed;
    }

    public Boolean isIsContractPendingPayRed() {
        return isContractPendingPayRed;
    }

    public void setIsContractPendingPayRed(Boolean isContractPendingPayRed) {
        this.isContractPendingPayRed = isContractPendingPayRed;
    }

    public Boolean isIsContractPendingSigningRed() {
        return isContractPendingSigningRed;
    }

    public void setIsContractPendingSigningRed(Boolean isContractPendingSigningRed) {
        this.isContractPendingSigningRed = isContractPendingSigningRed;
    }
}
