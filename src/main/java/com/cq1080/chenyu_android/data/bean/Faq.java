/*
 * Wraps one page of question rows, each a title and its answer text.
 */
package com.cq1080.chenyu_android.data.bean;

import java.util.List;

/** 常见问题（分页） */
public class Faq {
    /**
     * Null unless filled from outside, since this class never assigns it.
     */
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {
        private String content;
        private String title;

        public String getContent() {
            return content;
        }

        public String getTitle() {
            return title;
        }
    }
}
