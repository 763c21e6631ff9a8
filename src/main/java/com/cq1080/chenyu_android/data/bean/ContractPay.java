/*
 * Gathers everything a signing payment screen shows: room and store identity, the term in months,
 * and several price components. Most amounts are strings, but couponPrice is a double and
 * renewDepositPrice a BigDecimal. Summing them therefore means converting each kind first. A
 * nested CoordinatesBean supplies only the store address.
 */
package com.cq1080.chenyu_android.data.bean;

import java.math.BigDecimal;

/** 签约支付信息 */
public class ContractPay {
    private String contractTypeEnum;
    private CoordinatesBean coordinates;
    /**
     * A primitive double, so a missing discount reads as 0.0 and cannot be told apart from a zero
     * discount.
     */
    private double couponPrice;
    private String depositPrice;
    private String earnestMoney;
    private String earnestStatus;
    private int id;
    /**
     * An int term count, so it reads as 0 when absent.
     */
    private int month;
    private String payMethod;
    private String payPrice;
    private String price;
    /**
     * The only BigDecimal amount here; it is exact but may be null when no value is set.
     */
    private BigDecimal renewDepositPrice;
    private String roomAcreage;
    private String roomNumber;
    private String roomTypeName;
    private String servicePrice;
    private String storeName;
    private String time;
    private String totalPrice;

    public String getContractTypeEnum() {
        return contractTypeEnum;
    }

    public CoordinatesBean getCoordinates() {
        return coordinates;
    }

    public double getCouponPrice() {
        return couponPrice;
    }

    public String getDepositPrice() {
        return depositPrice;
    }

    public String getEarnestMoney() {
        return earnestMoney;
    }

    public String getEarnestStatus() {
        return earnestStatus;
    }

    public int getId() {
        return id;
    }

    public int getMonth() {
        return month;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public String getPrice() {
        return price;
    }

    public BigDecimal getRenewDepositPrice() {
        return renewDepositPrice;
    }

    public String getRoomAcreage() {
        return roomAcreage;
    }

    public String getRoomNumber() {
        return roomNumber;
    }

    public String getRoomTypeName() {
        return roomTypeName;
    }

    public String getServicePrice() {
        return servicePrice;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getTime() {
        return time;
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    /**
     * Same shape as Contract.ContentBean.CoordinatesBean but a distinct type, so one cannot be
     * assigned to the other.
     */
    public static class CoordinatesBean {
        private String address;

        public String getAddress() {
            return address;
        }
    }
}
