package com.cq1080.chenyu_android.utils.onekeywordlogin;

import android.app.Activity;

import com.umeng.umverify.UMVerifyHelper;

/**
 * Set-up of the carrier's authorisation page for one-tap login, tied to the screen that asks.
 */
public abstract class AuthPageConfig {
    protected Activity mActivity;
    protected UMVerifyHelper mAuthHelper;

    public AuthPageConfig(Activity activity, UMVerifyHelper authHelper) {
        mActivity = activity;
        mAuthHelper = authHelper;
    }

    /** Called before the token is asked for. */
    public abstract void configAuthPage();

    /** The asking screen resumed. */
    public void onResume() {
    }

    /** Login ended (token or failure): lets go of the screen and the helper. */
    public void release() {
        mActivity = null;
        mAuthHelper = null;
    }
}
