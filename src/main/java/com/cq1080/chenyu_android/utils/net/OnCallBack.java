package com.cq1080.chenyu_android.utils.net;

/**
 * 请求结果回调，两个方法都在主线程调用。
 */
public abstract class OnCallBack<T> {

    public abstract void onSuccess(T data);

    /** msg 为服务端给的原因；成功但没有 data 时为 "success"。 */
    public abstract void onError(String msg);
}
