package com.cq1080.chenyu_android;

import android.app.Application;
import android.content.Context;

import com.cq1080.chenyu_android.utils.sqlite.AppDatabase;

/**
 * The application: keeps the context and does the start-up work that nothing else does.
 * Fields are static, since screens read them through a fresh instance too.
 */
public class App extends Application {
    public static Context appContext;
    /** The search-history database. */
    public static AppDatabase mDb;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();
        mDb = new AppDatabase(this);
    }
}
