/*
 * Holds the city list; each entry has a name and a select flag.
 */
package com.cq1080.chenyu_android.data.bean;

import java.util.List;

/** 城市列表 */
public class Area {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    /** select 只在本地用于列表选中 */
    public static class ContentBean {
        private String name;
        /**
         * select starts false and changes only through setSelect, the one setter here.
         */
        private boolean select;

        public String getName() {
            return name;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
