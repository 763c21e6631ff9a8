/*
 * Holds one evaluation: four integer ratings plus a free-text note.
 */
package com.cq1080.chenyu_android.data.bean;

/** 评价详情，各项为星数，0 表示未评 */
public class EvaluationDetail {
    /**
     * Each rating is a primitive int, so an absent field also reads as 0 and looks like an unrated
     * item.
     */
    private int butlerService;
    private String note;
    private int overall;
    private int publicArea;
    private int roomFacilities;

    public int getButlerService() {
        return butlerService;
    }

    public String getNote() {
        return note;
    }

    public int getOverall() {
        return overall;
    }

    public int getPublicArea() {
        return publicArea;
    }

    public int getRoomFacilities() {
        return roomFacilities;
    }
}
