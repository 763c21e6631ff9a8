/*
 * Holds a bill's coupon, payable and total amounts. Each getter returns a BigDecimal that is never
 * null, storing zero in place of a missing value on first read.
 */
package com.cq1080.chenyu_android.data.bean;

import java.math.BigDecimal;

public class CalculationPayBillPrice {

    private BigDecimal couponPrice;
    private BigDecimal payPrice;
    private BigDecimal totalPrice;

    /**
     * Reading a null amount stores zero into the field, so later reads and callers get that same
     * zero instance.
     */
    public BigDecimal getCouponPrice() {
        if (couponPrice == null)
            couponPrice = new BigDecimal(0);
        return couponPrice;
    }

    public void setCouponPrice(BigDecimal couponPrice) {
        this.couponPrice = couponPrice;
    }

    public BigDecimal getPayPrice() {
        if (payPrice == null)
            payPrice = new BigDecimal(0);
        return payPrice;
    }

    public void setPayPrice(BigDecimal payPrice) {
        this.payPrice = payPrice;
    }

    public BigDecimal getTotalPrice() {
        if (totalPrice == null)
            totalPrice = new BigDecimal(0);
        return totalPrice;
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }
}
