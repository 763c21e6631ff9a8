package com.cq1080.chenyu_android.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Epoch milliseconds to text, in the device's time zone.
 */
public class DateUtil {
    public static String transformDate(long millis, String pattern) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(millis));
    }

    public static String transformDate(long millis) {
        return transformDate(millis, "yyyy-MM-dd HH:mm:ss");
    }

    /** Date only; screens compare it with today's to tell "today". */
    public static String transformDateNoH(long millis) {
        return transformDate(millis, "yyyy-MM-dd");
    }

    /** Date only, written with characters. */
    public static String transformDateNoHW(long millis) {
        return transformDate(millis, "yyyy年MM月dd日");
    }

    /** A remaining duration as HH:mm:ss (hours may pass 24). */
    public static String calculate(long millisUntilFinished) {
        long seconds = Math.max(0, millisUntilFinished) / 1000;
        return String.format(Locale.CHINA, "%02d:%02d:%02d", seconds / 3600, seconds % 3600 / 60, seconds % 60);
    }
}
