/*
 * Read-only payment request parameters: app id, nonce, package value, partner id, prepay id,
 * signature and timestamp. All are strings, the timestamp included, so no numeric conversion
 * happens here.
 */
package com.cq1080.chenyu_android.data.bean;

/** 微信支付参数 */
public class WxBean {
    private String appId;
    private String nonceStr;
    private String packageValue;
    private String partnerId;
    private String prepayId;
    private String sign;
    private String timeStamp;

    public String getAppId() {
        return appId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getSign() {
        return sign;
    }

    public String getTimeStamp() {
        return timeStamp;
    }
}
