package com.cq1080.chenyu_android.utils.net;

/**
 * 接口返回的外层：code 200 为成功，data 为内容；其余 code 时 message 为原因（401 为未登录或登录过期）。
 */
public class API<T> {
    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
