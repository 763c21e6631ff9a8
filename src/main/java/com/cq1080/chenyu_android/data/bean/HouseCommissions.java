package com.cq1080.chenyu_android.data.bean;

import java.util.List;

/** 我的售房委托（分页） */
public class HouseCommissions {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {
        private int id;
        private List<String> protocols;

        public int getId() {
            return id;
        }

        public List<String> getProtocols() {
            return protocols;
        }
    }
}
