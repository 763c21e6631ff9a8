/*
 * Holds one page of complaint rows. The outer object only wraps the row list, and each ContentBean
 * carries the labels, text and id for one complaint, read through getters. No class here has
 * setters, so values come only from whatever fills the fields from outside.
 */
package com.cq1080.chenyu_android.data.bean;

import java.util.List;

/** 投诉列表（分页） */
public class Complaint {
    /**
     * Nothing in this class assigns the list, so it stays null unless filled from outside; check
     * it before iterating.
     */
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {
        private String complaintStatus;
        private String complaintType;
        /**
         * A primitive int, so a missing id reads as 0 rather than null.
         */
        private int id;
        private String note;
        private String roomInformation;
        private String stu;
        private String stuBtn;
        private String time;

        public String getComplaintStatus() {
            return complaintStatus;
        }

        public String getComplaintType() {
            return complaintType;
        }

        public int getId() {
            return id;
        }

        public String getNote() {
            return note;
        }

        public String getRoomInformation() {
            return roomInformation;
        }

        public String getStu() {
            return stu;
        }

        public String getStuBtn() {
            return stuBtn;
        }

        public String getTime() {
            return time;
        }
    }
}
