/*
 * A question category with an id and display name.
 */
package com.cq1080.chenyu_android.data.bean;

/** 常见问题分类 */
public class ProblemType {
    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
