package com.cq1080.chenyu_android.data.bean;

import java.util.List;

/** 我的收藏（分页） */
public class UserCollect {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {
        private int contentId;

        public int getContentId() {
            return contentId;
        }
    }
}
