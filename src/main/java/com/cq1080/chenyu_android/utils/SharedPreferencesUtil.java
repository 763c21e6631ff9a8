/*
 * Stores and reads single values in one private preferences file, opened on each call through the
 * application context. putData picks the typed setter from the value's runtime class, and getData
 * picks the getter from the default's class. A read must therefore pass a default of the same type
 * that was used when writing.
 */
package com.cq1080.chenyu_android.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.cq1080.chenyu_android.App;

/**
 * Key-value store of the app (the session token); the value's type follows the default given.
 */
public class SharedPreferencesUtil {
    private static final String FILE_NAME = "chenyu_android";

    private static SharedPreferences sp() {
        return App.appContext.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putData(String key, Object value) {
        SharedPreferences.Editor editor = sp().edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else {
            // Every other type is stored as its string form; null stores a null string, which the
            // preferences treat as removing the key.
            editor.putString(key, value == null ? null : value.toString());
        }
        // apply writes to disk in the background, but the new value can be read back at once.
        editor.apply();
    }

    public static Object getData(String key, Object defValue) {
        SharedPreferences sp = sp();
        if (defValue instanceof Integer) {
            return sp.getInt(key, (Integer) defValue);
        } else if (defValue instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defValue);
        } else if (defValue instanceof Long) {
            return sp.getLong(key, (Long) defValue);
        } else if (defValue instanceof Float) {
            return sp.getFloat(key, (Float) defValue);
        }
        // String and null defaults end here.
        return sp.getString(key, (String) defValue);
    }

    public static void cleanByKey(String key) {
        sp().edit().remove(key).apply();
    }
}
