/*
 * Builds a HashMap through chained puts; builder() starts a fresh map, and build() returns the
 * live map itself, not a copy.
 */
package com.cq1080.chenyu_android.utils;

import java.util.HashMap;

/**
 * 请求参数的链式构建：new MapBuffer<String, Object>().builder().put(k, v)....build()
 */
public class MapBuffer<K, V> {
    private HashMap<K, V> map = new HashMap<>();

    public MapBuffer<K, V> builder() {
        map = new HashMap<>();
        return this;
    }

    public MapBuffer<K, V> put(K key, V value) {
        map.put(key, value);
        return this;
    }

    public HashMap<K, V> build() {
        return map;
    }
}
