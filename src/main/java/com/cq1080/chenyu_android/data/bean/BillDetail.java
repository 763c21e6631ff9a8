/*
 * Holds one bill's detail: the line items, the store and room, payment and settlement methods, and
 * three amounts, read through getters only.
 */
package com.cq1080.chenyu_android.data.bean;

import java.util.List;

/** 账单详情 */
public class BillDetail {
    private List<BillDetailsBean> billDetails;
    /**
     * evaluationId is an Integer, so a bill with no evaluation can read as null; check before
     * unboxing.
     */
    private Integer evaluationId;
    private int id;
    private String paymentMethod;
    private String settlementMethod;
    private String billMasterText;
    private String storeName;
    private String roomNumber;
    private String time;
    /**
     * totalPrice, couponPrice and payPrice are Double and each can be null; nothing here derives
     * one amount from the others.
     */
    private Double totalPrice;
    private Double couponPrice;
    private Double payPrice;

    public List<BillDetailsBean> getBillDetails() {
        return billDetails;
    }

    public Integer getEvaluationId() {
        return evaluationId;
    }

    public int getId() {
        return id;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getSettlementMethod() {
        return settlementMethod;
    }

    public String getBillMasterText() {
        return billMasterText;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public String getTime() {
        return time;
    }

    public Double getTotalPrice() {
        return totalPrice;
    }

    public Double getCouponPrice() {
        return couponPrice;
    }

    public Double getPayPrice() {
        return payPrice;
    }

    /**
     * A line item's price is a String, unlike the bill's Double amounts, so it must be parsed
     * before any sum with them.
     */
    public static class BillDetailsBean {
        private String note;
        private String price;

        public String getNote() {
            return note;
        }

        public String getPrice() {
            return price;
        }
    }
}
