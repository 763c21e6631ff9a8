// Stand-in for Umeng's carrier one-tap sign-in: no carrier here, so every token request fails.
package com.umeng.umverify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.umeng.umverify.listener.UMTokenResultListener;

public class UMVerifyHelper {
    public static final String CODE_NO_CARRIER = "-1";
    private static UMVerifyHelper instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private UMTokenResultListener listener;
    private String authSDKInfo;

    public static synchronized UMVerifyHelper getInstance(Context context, UMTokenResultListener listener) {
        if (instance == null) instance = new UMVerifyHelper();
        instance.listener = listener;
        return instance;
    }

    public void setAuthSDKInfo(String info) {
        authSDKInfo = info;
    }

    /** The failure arrives later on the main thread, as the carrier's answer would. */
    public void getLoginToken(Context context, int timeoutMs) {
        UMTokenResultListener target = listener;
        handler.post(() -> target.onTokenFailed(
                "{\"code\":\"" + CODE_NO_CARRIER + "\",\"msg\":\"no carrier sign-in on this device\"}"));
    }

    /** No authorisation page is ever shown, so there is none to close. */
    public void quitLoginPage() {
    }
}
