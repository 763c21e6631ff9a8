/*
 * Wraps a page of schools as a content list of entries that carry only a name; both classes expose
 * getters only.
 */
package com.cq1080.chenyu_android.data.bean;

import java.util.List;

/** 学校列表（分页） */
public class School {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {
        private String name;

        public String getName() {
            return name;
        }
    }
}
