/*
 * Plain holder for one search-history entry; the constructor sets only key, so id stays 0 until
 * assigned.
 */
package com.cq1080.chenyu_android.utils.sqlite.table;

public class SearchHistory {
    public SearchHistory(String key){
        this.key = key;
    }
    public int id;
    public String key;

    @Override
    public String toString() {
        return "History{" +
                "id=" + id +
                ", key='" + key + '\'' +
                '}';
    }
}
