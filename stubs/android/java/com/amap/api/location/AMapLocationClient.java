// Stand-in for AMap's location client: reports Android's last location fix, or an error code.
package com.amap.api.location;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    public static final int ERROR_NO_PERMISSION = 12;
    public static final int ERROR_NO_FIX = 4;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    public AMapLocationClient(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    /** The result arrives later on the main thread, as a real positioning does. */
    public void startLocation() {
        started = true;
        // Posts one result per start and ignores the option, while AMap's client, by default,
        // keeps positioning at the option's interval.
        handler.post(() -> {
            if (started && listener != null) listener.onLocationChanged(locate());
        });
    }

    public void stopLocation() {
        started = false;
    }

    public void onDestroy() {
        started = false;
        listener = null;
    }

    private AMapLocation locate() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location newest = null;
        try {
            for (String provider : manager.getProviders(false)) {
                Location fix = manager.getLastKnownLocation(provider);
                if (fix != null && (newest == null || fix.getTime() > newest.getTime())) newest = fix;
            }
        } catch (SecurityException e) {
            return new AMapLocation(ERROR_NO_PERMISSION, "no location permission");
        }
        return newest == null ? new AMapLocation(ERROR_NO_FIX, "no location fix") : new AMapLocation(newest);
    }
}
