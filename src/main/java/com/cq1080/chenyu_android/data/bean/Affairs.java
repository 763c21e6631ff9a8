/*
 * Holds one page of service work orders; each entry carries a type, room, note, time, a status and
 * its colour, and a feedbacks list whose only field is the handling employee's name.
 */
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
        /**
         * feedbacks can be null or empty; the employee names come only through this list.
         */
        private List<FeedbacksBean> feedbacks;
        private int id;
        private String stuColor;
        private String affairsType;
        private String stu;
        private String roomInformation;
        private String note;
        /**
         * time is a String here, while AffairsDetail carries its time as a long createTime.
         */
        private String time;

        public List<FeedbacksBean> getFeedbacks() {
            return feedbacks;
        }

        public int getId() {
            return id;
        }

        public String getStuColor() {
            return stuColor;
        }

        public String getAffairsType() {
            return affairsType;
        }

        public String getStu() {
            return stu;
        }

        public String getRoomInformation() {
            return roomInformation;
        }

        public String getNote() {
            return note;
        }

        public String getTime() {
            return time;
        }

        public static class FeedbacksBean {
            private String employeeName;

            public String getEmployeeName() {
                return employeeName;
            }
        }
    }
}
