package com.cq1080.chenyu_android;

import android.app.Application;
import android.content.Context;

import com.cq1080.chenyu_android.data.bean.Links;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.utils.sqlite.AppDatabase;
import com.cq1080.chenyu_android.utils.third_util.WeChatUtil;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;

/**
 * The application: keeps the context and does the start-up work that nothing else does.
 * Fields are static, since screens read them through a fresh instance too.
 */
public class App extends Application {
    /** The IM app id of Tencent's console. */
    public static final int IM_SDK_APP_ID = 0;

    public static Context appContext;
    /** The search-history database. */
    public static AppDatabase mDb;

    /** Page links, null until api().links() has answered. */
    public static String privacyPolicyUrl;
    public static String userPolicyUrl;
    public static String aboutUSUrl;
    public static String rentConventionUrl;
    public static String userAuthorizeUrl;
    public static String schoolPosterUrl;
    public static String companyPosterUrl;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        mDb = new AppDatabase(this);
        WeChatUtil.regToWx(this);
        TUIKit.init(this, IM_SDK_APP_ID, TUIKitConfigs.getConfigs());
        requireLinks();
    }

    private void requireLinks() {
        APIService.call(APIService.api().links(), new OnCallBack<Links>() {
            @Override
            public void onSuccess(Links links) {
                privacyPolicyUrl = links.getPrivacyPolicyUrl();
                userPolicyUrl = links.getUserPolicyUrl();
                aboutUSUrl = links.getAboutUSUrl();
                rentConventionUrl = links.getRentConventionUrl();
                userAuthorizeUrl = links.getUserAuthorizeUrl();
                schoolPosterUrl = links.getSchoolPosterUrl();
                companyPosterUrl = links.getCompanyPosterUrl();
            }

            @Override
            public void onError(String msg) {
            }
        });
    }
}
