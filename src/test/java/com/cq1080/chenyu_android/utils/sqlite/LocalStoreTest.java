/*
 * Checks what the app keeps on the device: the search history in the Room database behind App.mDb,
 * the session token in SharedPreferencesUtil, and the open screens that ActivityCollector finishes
 * together. Each test works on its own store and shares nothing with the others.
 */
package com.cq1080.chenyu_android.utils.sqlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.cq1080.chenyu_android.App;
import com.cq1080.chenyu_android.utils.ActivityCollector;
import com.cq1080.chenyu_android.utils.SharedPreferencesUtil;
import com.cq1080.chenyu_android.utils.sqlite.table.SearchHistory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** What the app keeps on the device: search history, the session token, the open screens. */
@RunWith(RobolectricTestRunner.class)
public class LocalStoreTest {

    @Test
    public void searchHistoryKeepsKeysInOrderUntilCleared() {
        SearchHistoryDao dao = App.mDb.mSearchHistoryDao();
        dao.insert(new SearchHistory("南坪"));
        // A key with quotes and an apostrophe must come back unchanged.
        dao.insert(new SearchHistory("it's \"quoted\""));
        List<SearchHistory> all = dao.getAll();
        assertEquals(2, all.size());
        assertEquals("南坪", all.get(0).key);
        assertEquals("it's \"quoted\"", all.get(1).key);
        // Ids grow with insertion, and getAll returns the keys in that same order.
        assertTrue(all.get(0).id < all.get(1).id);

        dao.deleteAll();
        assertTrue(dao.getAll().isEmpty());
    }

    @Test
    public void tokenIsKeptUntilCleaned() {
        SharedPreferencesUtil.putData("token", "t-1");
        assertEquals("t-1", SharedPreferencesUtil.getData("token", ""));
        // Once the key is cleaned, getData falls back to the default it is given.
        SharedPreferencesUtil.cleanByKey("token");
        assertEquals("", SharedPreferencesUtil.getData("token", ""));
    }

    @Test
    public void logoutFinishesEveryCollectedScreen() {
        // Both activities are built and fully set up, so they are live when finishAll runs.
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        Activity b = Robolectric.buildActivity(Activity.class).setup().get();
        ActivityCollector.addActivity(a);
        ActivityCollector.addActivity(b);
        // finishAll must finish each activity added to the collector.
        ActivityCollector.finishAll();
        assertTrue(a.isFinishing());
        assertTrue(b.isFinishing());
    }
}
