package com.cq1080.chenyu_android;

import android.webkit.JavascriptInterface;

import org.greenrobot.eventbus.EventBus;

/**
 * The WebView bridge, named "android" in the page: the page hands back one string (a signature,
 * the signed contract as JSON, "close"), which goes to the callback and out on EventBus.
 */
public class AndroidtoJs {
    private final CallBack callBack;

    public AndroidtoJs(CallBack callBack) {
        this.callBack = callBack;
    }

    /** Called by the page's script, on the WebView's bridge thread. */
    @JavascriptInterface
    public void finish(String data) {
        if (callBack != null) {
            callBack.finish(data);
        }
        EventBus.getDefault().post(data);
    }

    public interface CallBack {
        void finish(String data);
    }
}
