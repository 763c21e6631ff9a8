package com.cq1080.chenyu_android.utils.onekeywordlogin;

import android.app.Activity;

import com.umeng.umverify.UMVerifyHelper;

/**
 * The page set-up this app uses: the SDK's own full-screen page, with no styling of its own.
 */
public class BaseUIConfig extends AuthPageConfig {
    private BaseUIConfig(Activity activity, UMVerifyHelper authHelper) {
        super(activity, authHelper);
    }

    public static AuthPageConfig init(Activity activity, UMVerifyHelper authHelper) {
        return new BaseUIConfig(activity, authHelper);
    }

    @Override
    public void configAuthPage() {
    }
}
