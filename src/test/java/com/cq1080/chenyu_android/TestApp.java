package com.cq1080.chenyu_android;

import com.cq1080.chenyu_android.utils.net.APIService;

import org.greenrobot.eventbus.EventBus;

import rentals.server.RentalsServer;

/**
 * Robolectric creates this application (the app's App, named Test + App) for every test: before
 * App starts, the backend stand-in server is started afresh and the app pointed at it, and the
 * app's statics that outlive a test are reset.
 */
public class TestApp extends App {
    public static RentalsServer server;

    @Override
    public void onCreate() {
        if (server != null) server.stop();
        server = RentalsServer.start(0);
        System.setProperty("api.base.url", server.baseUrl());
        APIService.token = null;
        try {
            java.lang.reflect.Field f = EventBus.class.getDeclaredField("defaultInstance");
            f.setAccessible(true);
            f.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
