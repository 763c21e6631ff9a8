/*
 * A filter option pairing a display name with a request value. Both are fixed at construction and
 * never change.
 */
package com.cq1080.chenyu_android.data.bean;

/** 账单类型筛选项：name 为显示名，content 为请求值（null 表示全部） */
public class PaymentType {
    private String name;
    private String content;

    /**
     * A null content is accepted as given and stored unchanged.
     */
    public PaymentType(String name, String content) {
        this.name = name;
        this.content = content;
    }

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }
}
