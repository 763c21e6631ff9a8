/*
 * Opens the app's SQLite file at version 1 and creates the search-history table the first time the
 * file is opened. The DAO it hands out asks this helper for a database on each call, so the file
 * is opened lazily.
 */
package com.cq1080.chenyu_android.utils.sqlite;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The app's local database: the search history.
 */
public class AppDatabase extends SQLiteOpenHelper {
    private static final String NAME = "chenyu.db";
    private static final int VERSION = 1;
    private final SearchHistoryDao searchHistoryDao = new SearchHistoryDao(this);

    public AppDatabase(Context context) {
        super(context, NAME, null, VERSION);
    }

    public SearchHistoryDao mSearchHistoryDao() {
        return searchHistoryDao;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // id and keyword must match the column names that SearchHistoryDao queries and inserts.
        db.execSQL("CREATE TABLE " + SearchHistoryDao.TABLE
                + " (id INTEGER PRIMARY KEY AUTOINCREMENT, keyword TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
