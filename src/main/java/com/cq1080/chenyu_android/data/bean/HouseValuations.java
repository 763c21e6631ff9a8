package com.cq1080.chenyu_android.data.bean;

import java.util.List;

/** 我的估价（分页） */
public class HouseValuations {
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
