/*
 * Holds one work order's full detail with its feedback history, read through getters only; the
 * boxed fields are null when absent, the primitive ones 0.
 */
package com.cq1080.chenyu_android.data.bean;

import java.util.List;

/** 服务工单详情；evaluationId 为 null 或 0 表示未评价 */
public class AffairsDetail {
    private String affairsStatus;
    private String affairsType;
    /**
     * billMasterId is an int, so a work order without a bill reads as 0.
     */
    private int billMasterId;
    private long createTime;
    /**
     * Being an Integer rather than an int, a missing evaluationId stays null, so check for null
     * before unboxing it to compare with 0.
     */
    private Integer evaluationId;
    private List<FeedbacksBean> feedbacks;
    private int id;
    private String note;
    /**
     * pictures can be null as well as empty.
     */
    private List<String> pictures;
    /**
     * price is a Double and can be null; unboxing a null into a double throws
     * NullPointerException.
     */
    private Double price;
    private String userName;
    private String userPhone;

    public String getAffairsStatus() {
        return affairsStatus;
    }

    public String getAffairsType() {
        return affairsType;
    }

    public int getBillMasterId() {
        return billMasterId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public Integer getEvaluationId() {
        return evaluationId;
    }

    public List<FeedbacksBean> getFeedbacks() {
        return feedbacks;
    }

    public int getId() {
        return id;
    }

    public String getNote() {
        return note;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public Double getPrice() {
        return price;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    /**
     * Each feedback has its own long createTime, note and pictures, apart from those of the work
     * order.
     */
    public static class FeedbacksBean {
        private long createTime;
        private String employeeName;
        private String note;
        private List<String> pictures;

        public long getCreateTime() {
            return createTime;
        }

        public String getEmployeeName() {
            return employeeName;
        }

        public String getNote() {
            return note;
        }

        public List<String> getPictures() {
            return pictures;
        }
    }
}
