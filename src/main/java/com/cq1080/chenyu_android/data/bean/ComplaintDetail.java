/*
 * Describes one complaint in full: its status text, type, creation time, note, pictures, room,
 * store and the contact who filed it. It also carries a feedback thread typed as
 * AffairsDetail.FeedbacksBean, so code written for that row type can render these entries
 * unchanged.
 */
package com.cq1080.chenyu_android.data.bean;

import java.util.List;

/** 投诉详情，反馈与服务工单同一结构 */
public class ComplaintDetail {
    private String complaintStatusText;
    private String complaintType;
    /**
     * A primitive long, so an absent time reads as 0, which is the epoch rather than null.
     */
    private long createTime;
    private List<AffairsDetail.FeedbacksBean> feedbacks;
    private String note;
    /**
     * The list may be null as well as empty, since nothing here assigns it.
     */
    private List<String> pictures;
    private String roomName;
    private String storeName;
    private String userName;
    private String userPhone;

    public String getComplaintStatusText() {
        return complaintStatusText;
    }

    public String getComplaintType() {
        return complaintType;
    }

    public long getCreateTime() {
        return createTime;
    }

    public List<AffairsDetail.FeedbacksBean> getFeedbacks() {
        return feedbacks;
    }

    public String getNote() {
        return note;
    }

    public List<String> getPictures() {
        return pictures;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }
}
