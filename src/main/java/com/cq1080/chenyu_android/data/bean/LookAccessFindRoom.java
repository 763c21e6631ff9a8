/*
 * Wraps one page of viewing appointments, reusing AccessFindRoom as the row type instead of
 * declaring a nested bean.
 */
package com.cq1080.chenyu_android.data.bean;

import java.util.List;

/** 看房预约（分页） */
public class LookAccessFindRoom {
    private List<AccessFindRoom> content;

    public List<AccessFindRoom> getContent() {
        return content;
    }
}
