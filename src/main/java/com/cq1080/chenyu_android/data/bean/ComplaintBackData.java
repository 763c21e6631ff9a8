package com.cq1080.chenyu_android.data.bean;

/** 提交投诉的返回 */
public class ComplaintBackData {
}
