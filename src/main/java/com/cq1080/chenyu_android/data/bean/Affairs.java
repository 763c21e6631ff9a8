package com.cq1080.chenyu_android.data.bean;

import java.util.List;

/** 服务工单（分页） */
public class Affairs {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    /** stuColor 为 #RRGGBB 形式的状态颜色 */
    public static class ContentBean {
        private List<FeedbacksBean> feedbacks;
        private int id;
        private String stuColor;

        public List<FeedbacksBean> getFeedbacks() {
            return feedbacks;
        }

        public int getId() {
            return id;
        }

        public String getStuColor() {
            return stuColor;
        }

        public static class FeedbacksBean {
        }
    }
}
