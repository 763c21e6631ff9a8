/*
 * Carries a set of link strings as a mutable bean, with one private field per link and a plain
 * getter and setter for each. None of the accessors checks or changes the value. Each getter
 * therefore returns exactly what was last set, or null if nothing was set.
 */
package com.cq1080.chenyu_android.data.bean;

public class Links {

    /**
     * Eight link fields in all. A new link needs its field plus a matching getter and setter pair
     * to be read and written like the others.
     */
    private String aboutUSUrl;
    private String companyPosterUrl;
    private String privacyPolicyUrl;
    private String registerPolicyUrl;
    private String schoolPosterUrl;
    private String userAuthorizeUrl;
    private String userPolicyUrl;
    private String rentConventionUrl;

    public String getRentConventionUrl() {
        return rentConventionUrl;
    }

    public void setRentConventionUrl(String rentConventionUrl) {
        this.rentConventionUrl = rentConventionUrl;
    }

    public String getAboutUSUrl() {
        return aboutUSUrl;
    }

    public void setAboutUSUrl(String aboutUSUrl) {
        this.aboutUSUrl = aboutUSUrl;
    }

    public String getCompanyPosterUrl() {
        return companyPosterUrl;
    }

    public void setCompanyPosterUrl(String companyPosterUrl) {
        this.companyPosterUrl = companyPosterUrl;
    }

    public String getPrivacyPolicyUrl() {
        return privacyPolicyUrl;
    }

    public void setPrivacyPolicyUrl(String privacyPolicyUrl) {
        this.privacyPolicyUrl = privacyPolicyUrl;
    }

    public String getRegisterPolicyUrl() {
        return registerPolicyUrl;
    }

    public void setRegisterPolicyUrl(String registerPolicyUrl) {
        this.registerPolicyUrl = registerPolicyUrl;
    }

    public String getSchoolPosterUrl() {
        return schoolPosterUrl;
    }

    public void setSchoolPosterUrl(String schoolPosterUrl) {
        this.schoolPosterUrl = schoolPosterUrl;
    }

    public String getUserAuthorizeUrl() {
        return userAuthorizeUrl;
    }

    public void setUserAuthorizeUrl(String userAuthorizeUrl) {
        this.userAuthorizeUrl = userAuthorizeUrl;
    }

    public String getUserPolicyUrl() {
        return userPolicyUrl;
    }

    public void setUserPolicyUrl(String userPolicyUrl) {
        this.userPolicyUrl = userPolicyUrl;
    }
}
