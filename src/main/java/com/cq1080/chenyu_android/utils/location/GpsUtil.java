/*
 * Static helpers for the device location setting: isOPen reports whether location is available
 * through GPS or the network, and openGPS opens the system location settings screen.
 */
package com.cq1080.chenyu_android.utils.location;

import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

public class GpsUtil {

    /**
     * 判断定位是否开启，GPS或者网络定位开启一个就认为是开启的
     *
     * @param context
     * @return true 表示开启
     */
    public static final boolean isOPen(final Context context) {
        LocationManager locationManager
                = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // GPS卫星定位
        boolean gps = locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER);
        // 通过WLAN或移动网络确定的位置
        boolean network = locationManager.isProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER);
        // Either provider counts as on; false only when both GPS and network location are
        // disabled.
        return gps || network;
    }

    /**
     * 打开系统定位设置页面
     *
     * @param context
     */
    public static void openGPS(final Context context) {
        Intent GPSIntent = new Intent();
        // This string is the value of Settings.ACTION_LOCATION_SOURCE_SETTINGS.
        GPSIntent.setAction("android.settings.LOCATION_SOURCE_SETTINGS");
        // FLAG_ACTIVITY_NEW_TASK is not added, so the context is expected to be an Activity.
        context.startActivity(GPSIntent);
    }
}
