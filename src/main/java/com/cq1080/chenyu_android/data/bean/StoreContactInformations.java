/*
 * Describes a page of store contact entries. Each entry holds the store name, a hotline and a list
 * of employees with a name and a phone. The outer levels are read-only.
 */
package com.cq1080.chenyu_android.data.bean;

import java.util.List;

/** 门店联系方式（分页） */
public class StoreContactInformations {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {
        private List<EmployeesBean> employees;
        private String hotline;
        private String name;

        public List<EmployeesBean> getEmployees() {
            return employees;
        }

        public String getHotline() {
            return hotline;
        }

        public String getName() {
            return name;
        }

        /**
         * Unlike the enclosing classes, employee entries have setters, so callers can build or
         * edit them directly; name and phone stay null until set.
         */
        public static class EmployeesBean {
            private String name;
            private String phone;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }
        }
    }
}
