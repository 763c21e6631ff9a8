package com.cq1080.chenyu_android;

import android.app.Application;
import android.content.Context;

/**
 * The application: keeps the context and does the start-up work that nothing else does.
 */
public class App extends Application {
    public static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
    }
}
