package com.cq1080.chenyu_android.utils;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * Setters that the binding classes call for images and times.
 */
public class BindingCustomAttribute {
    public static void loadImage(ImageView view, String url) {
        CommonMethodUtil.loadPicWithDef(url, view);
    }

    /** Epoch millis as "yyyy-MM-dd HH:mm:ss"; 0 (no data yet) shows nothing. */
    public static void setTime(TextView view, long time) {
        view.setText(time == 0 ? "" : DateUtil.transformDate(time));
    }

    /** As setTime, without the seconds. */
    public static void setTimeNoS(TextView view, long time) {
        view.setText(time == 0 ? "" : DateUtil.transformDate(time, "yyyy-MM-dd HH:mm"));
    }
}
