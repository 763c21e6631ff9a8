/*
 * Bundles four strings given to the constructor into one object. With no getters, the values are
 * only reachable by reflection-based conversion such as the JSON step named above.
 */
package com.cq1080.chenyu_android.data.bean;

/** 退款签署信息：证件号、银行、卡号、委托人姓名，以 JSON 传给签署页 */
public class Key {
    private String zjh;
    private String yh;
    private String kh;
    private String wtr;

    /**
     * Stores the arguments as given, with no checks, so nulls pass through unchanged.
     */
    public Key(String zjh, String yh, String kh, String wtr) {
        this.zjh = zjh;
        this.yh = yh;
        this.kh = kh;
        this.wtr = wtr;
    }
}
