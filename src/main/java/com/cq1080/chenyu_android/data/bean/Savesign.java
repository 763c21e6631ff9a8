/*
 * Read-only result of signing: an image string and a PDF string, with no setters to change them.
 */
package com.cq1080.chenyu_android.data.bean;

/** 电子签名页回传：签名图片和合同 PDF 地址 */
public class Savesign {
    private String img;
    private String pdf;

    public String getImg() {
        return img;
    }

    public String getPdf() {
        return pdf;
    }
}
