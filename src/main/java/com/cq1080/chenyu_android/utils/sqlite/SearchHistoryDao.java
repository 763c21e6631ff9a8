/*
 * Reads, appends and clears search keywords in the table that AppDatabase creates, asking the
 * helper for a readable or writable database on each call. Rows come back sorted by the
 * auto-increment id, so the list is in insertion order. insert does no duplicate check, so a
 * keyword searched twice gets two rows.
 */
package com.cq1080.chenyu_android.utils.sqlite;

import android.content.ContentValues;
import android.database.Cursor;

import com.cq1080.chenyu_android.utils.sqlite.table.SearchHistory;

import java.util.ArrayList;
import java.util.List;

/**
 * Search keywords, in the order they were first searched.
 */
public class SearchHistoryDao {
    static final String TABLE = "search_history";
    private final AppDatabase db;

    SearchHistoryDao(AppDatabase db) {
        this.db = db;
    }

    public List<SearchHistory> getAll() {
        List<SearchHistory> list = new ArrayList<>();
        // Columns are requested as id then keyword, which is why getString(1) is the keyword and
        // getInt(0) the id. try-with-resources closes the cursor even if reading fails.
        try (Cursor cursor = db.getReadableDatabase().query(TABLE, new String[]{"id", "keyword"},
                null, null, null, null, "id")) {
            while (cursor.moveToNext()) {
                SearchHistory history = new SearchHistory(cursor.getString(1));
                history.id = cursor.getInt(0);
                list.add(history);
            }
        }
        return list;
    }

    /** Stores the key; the row's id comes from the table. */
    public void insert(SearchHistory history) {
        ContentValues values = new ContentValues();
        values.put("keyword", history.key);
        db.getWritableDatabase().insert(TABLE, null, values);
    }

    public void deleteAll() {
        db.getWritableDatabase().delete(TABLE, null, null);
    }
}
