package com.cq1080.chenyu_android.data.bean;

import java.util.List;

/** 服务工单详情；evaluationId 为 null 或 0 表示未评价 */
public class AffairsDetail {
    private String affairsStatus;
    private int billMasterId;
    private Integer evaluationId;
    private List<FeedbacksBean> feedbacks;
    private int id;
    private List<String> pictures;
    private Double price;

    public String getAffairsStatus() {
        return affairsStatus;
    }

    public int getBillMasterId() {
        return billMasterId;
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

    public List<String> getPictures() {
        return pictures;
    }

    public Double getPrice() {
        return price;
    }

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
