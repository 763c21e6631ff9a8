package com.cq1080.chenyu_android.data.bean;

import java.util.List;

/** 账单详情 */
public class BillDetail {
    private List<BillDetailsBean> billDetails;
    private Integer evaluationId;
    private int id;
    private String paymentMethod;
    private String settlementMethod;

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
