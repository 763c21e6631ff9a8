/*
 * Read-only profile data: names, avatar, mobile, ID number and type, and three verification status
 * strings for ID, school and company.
 */
package com.cq1080.chenyu_android.data.bean;

/** 用户信息 */
public class UserInfo {
    private String actualName;
    private String avatar;
    /**
     * The verification fields are strings, not booleans, so callers compare status values and must
     * handle null.
     */
    private String companyVerify;
    private String idNumber;
    private String idType;
    private String idVerify;
    private String mobile;
    private String name;
    private String schoolVerify;

    public String getActualName() {
        return actualName;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCompanyVerify() {
        return companyVerify;
    }

    public String getIdNumber() {
        return idNumber;
    }

    public String getIdType() {
        return idType;
    }

    public String getIdVerify() {
        return idVerify;
    }

    public String getMobile() {
        return mobile;
    }

    public String getName() {
        return name;
    }

    public String getSchoolVerify() {
        return schoolVerify;
    }
}
