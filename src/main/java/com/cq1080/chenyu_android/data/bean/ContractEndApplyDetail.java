/*
 * Describes a checkout application. It holds a list of returned articles with counts, a list of
 * bills with meter readings and unit prices, and the deposit, deduction, payment and refund
 * totals. The two nested beans are only the row types for those lists.
 */
package com.cq1080.chenyu_android.data.bean;

import java.util.List;

/** 退房申请详情 */
public class ContractEndApplyDetail {
    public static class ArticlesBean {
        private String name;
        /**
         * An int count, so it reads as 0 when absent.
         */
        private int number;

        public String getName() {
            return name;
        }

        public int getNumber() {
            return number;
        }
    }

    public static class ContractEndApplyBillsBean {
        /**
         * Meter readings are doubles, while the unit prices and total next to them are strings.
         * Arithmetic across them needs the strings parsed first.
         */
        private double electricMeter;
        private String electricPrice;
        private String name;
        private String price;
        private double waterMeter;
        private String waterPrice;

        public double getElectricMeter() {
            return electricMeter;
        }

        public String getElectricPrice() {
            return electricPrice;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public double getWaterMeter() {
            return waterMeter;
        }

        public String getWaterPrice() {
            return waterPrice;
        }
    }

    /**
     * Both lists stay null unless filled from outside; check them before iterating.
     */
    private List<ArticlesBean> articles;
    private List<ContractEndApplyBillsBean> contractEndApplyBills;
    private String contractEndApplyStatus;
    /**
     * These money values are strings, so they are shown as given and must be parsed before any
     * sum.
     */
    private String depositPrice;
    /**
     * A primitive boolean that defaults to false, so an absent flag reads the same as no
     * deduction.
     */
    private boolean deductDeposit;
    private String detentionMoney;
    private String payPrice;
    private String refundPrice;

    public List<ArticlesBean> getArticles() {
        return articles;
    }

    public List<ContractEndApplyBillsBean> getContractEndApplyBills() {
        return contractEndApplyBills;
    }

    public String getContractEndApplyStatus() {
        return contractEndApplyStatus;
    }

    public String getDepositPrice() {
        return depositPrice;
    }

    public boolean isDeductDeposit() {
        return deductDeposit;
    }

    public String getDetentionMoney() {
        return detentionMoney;
    }

    public String getPayPrice() {
        return payPrice;
    }

    public String getRefundPrice() {
        return refundPrice;
    }
}
