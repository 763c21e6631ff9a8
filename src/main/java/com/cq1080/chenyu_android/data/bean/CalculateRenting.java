/*
 * Holds a rent quote made of deposit, rent, service fee and total as BigDecimal values. Each
 * getter returns text from CommonMethodUtil.getDoubleString after converting the amount to double.
 * A null amount is replaced with zero and stored on first read, so getters change state.
 */
package com.cq1080.chenyu_android.data.bean;

import com.cq1080.chenyu_android.utils.CommonMethodUtil;

import java.math.BigDecimal;

public class CalculateRenting {

    /**
     * depositPrice : 租房押金
     * price : 租金
     * servicePrice : 服务费用
     * totalPrice : 总价格
     */

    private BigDecimal depositPrice;
    private BigDecimal price;
    private BigDecimal servicePrice;
    private BigDecimal totalPrice;

    /**
     * The getter returns String while the setter takes BigDecimal. A null deposit is stored as
     * zero, so every later read reuses that zero.
     */
    public String getDepositPrice() {
        if (depositPrice == null)
            depositPrice = new BigDecimal(0);
        return CommonMethodUtil.getDoubleString(depositPrice.doubleValue());
    }

    public void setDepositPrice(BigDecimal depositPrice) {
        this.depositPrice = depositPrice;
    }

    public String getPrice() {
        if (price == null)
            price = new BigDecimal(0);
        return CommonMethodUtil.getDoubleString(price.doubleValue());
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public String getServicePrice() {
        if (servicePrice == null)
            servicePrice = new BigDecimal(0);
        return CommonMethodUtil.getDoubleString(servicePrice.doubleValue());
    }

    public void setServicePrice(BigDecimal servicePrice) {
        this.servicePrice = servicePrice;
    }

    /**
     * The total is taken as stored and is not recomputed from the other three amounts.
     */
    public String getTotalPrice() {
        if (totalPrice == null)
            totalPrice = new BigDecimal(0);
        return CommonMethodUtil.getDoubleString(totalPrice.doubleValue());
    }

    public void setTotalPrice(BigDecimal totalPrice) {
        this.totalPrice = totalPrice;
    }
}
