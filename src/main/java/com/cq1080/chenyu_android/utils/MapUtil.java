package com.cq1080.chenyu_android.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

/**
 * Finds the navigation apps installed (Gaode, Baidu, Tencent maps).
 */
public class MapUtil {
    public static final String GAODE = "com.autonavi.minimap";
    public static final String BAIDU = "com.baidu.BaiduMap";
    public static final String TENCENT = "com.tencent.map";

    /** Package names of the installed map apps, in the order above. */
    public List<String> hasMap(Context context) {
        List<String> maps = new ArrayList<>();
        for (String pkg : new String[]{GAODE, BAIDU, TENCENT}) {
            try {
                context.getPackageManager().getPackageInfo(pkg, 0);
                maps.add(pkg);
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }
        return maps;
    }
}
