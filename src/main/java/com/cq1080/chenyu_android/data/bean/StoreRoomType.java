package com.cq1080.chenyu_android.data.bean;

import java.util.List;

/** 门店房型（分页） */
public class StoreRoomType {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {
        private int id;

        public int getId() {
            return id;
        }
    }
}
