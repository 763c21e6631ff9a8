/*
 * Wraps one content string, read through its only getter.
 */
package com.cq1080.chenyu_android.data.bean;

/** 文本内容（协议等） */
public class TextContentDetail {
    private String content;

    public String getContent() {
        return content;
    }
}
