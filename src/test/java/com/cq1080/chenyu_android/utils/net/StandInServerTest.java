/*
 * Sends APIService calls to a RentalsServer started on port 0, which picks a free port, and points
 * api.base.url at it. The tests check that login accepts only the stored password, that user info
 * needs the token login returns, and how findRoom filters and splits its results into pages. call
 * blocks while idling the main looper until one callback has filled the result.
 */
package com.cq1080.chenyu_android.utils.net;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cq1080.chenyu_android.data.bean.FindRoom;
import com.cq1080.chenyu_android.data.bean.Login;
import com.cq1080.chenyu_android.data.bean.UserInfo;
import com.cq1080.chenyu_android.utils.CommonMethodUtil;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import rentals.server.RentalsServer;

/** Log-in and the find-room list through the app's APIService against the backend stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class StandInServerTest {
    private RentalsServer server;

    @Before
    public void setUp() {
        server = RentalsServer.start(0);
        System.setProperty("api.base.url", server.baseUrl());
        APIService.token = null;
    }

    @After
    public void tearDown() {
        System.clearProperty("api.base.url");
        APIService.token = null;
        server.stop();
    }

    /** The data of a call, or "error:" and the message, once delivered on the main thread. */
    private <T> Object call(Observable<API<T>> observable) throws InterruptedException {
        // A one-element array, because the anonymous callback can only capture effectively final
        // locals.
        Object[] out = new Object[1];
        APIService.call(observable, new OnCallBack<T>() {
            @Override
            public void onSuccess(T data) {
                out[0] = data;
            }

            @Override
            public void onError(String msg) {
                out[0] = "error:" + msg;
            }
        });
        // Waits at most 15 seconds; if no callback runs in that time, call returns null.
        for (long end = System.currentTimeMillis() + 15000; out[0] == null && System.currentTimeMillis() < end; Thread.sleep(10)) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        return out[0];
    }

    @Test
    public void logsInWithTheStoredPasswordOnly() throws Exception {
        Map<Object, Object> map = new HashMap<>();
        map.put("mobile", "13800000001");
        // The password goes out as the MD5 of "cypass" followed by the plain password, the same
        // way the app sends it; this one is wrong.
        map.put("password", CommonMethodUtil.md5Decode32("cypass" + "654321"));
        assertEquals("error:密码错误", call(APIService.api().login(map)));
        // Without a token set, info fails with the expired-login message.
        assertEquals("error:登录已失效，请重新登录", call(APIService.api().info()));

        map.put("password", CommonMethodUtil.md5Decode32("cypass" + "123456"));
        // The login data is cast to Login, and its token is set for the info call that follows.
        APIService.setToken(((Login) call(APIService.api().login(map))).getToken());
        assertEquals("陈晨", ((UserInfo) call(APIService.api().info())).getActualName());
    }

    @Test
    public void findRoomFiltersSortsAndPages() throws Exception {
        Map<String, Object> map = new HashMap<>();
        map.put("findRoomType", "ROOM_TYPE");
        map.put("unitType.hall", 0);
        map.put("isPriceSort", false);
        map.put("size", 2);
        List<String> pages = new ArrayList<>();
        // Pages start at 0: with size 2 and three matching rooms, the pages hold 2, 1 and 0 rows,
        // and the page past the end comes back empty rather than as an error.
        for (int page = 0; page < 3; page++) {
            map.put("page", page);
            List<String> rows = new ArrayList<>();
            for (FindRoom.ContentBean room : ((FindRoom) call(APIService.api().findRoom(map))).getContent()) {
                rows.add(room.getName() + " " + room.getPriceMin());
            }
            pages.add(rows.toString());
        }
        // The rows are listed in ascending price even though isPriceSort is false.
        assertEquals("[[学生单间 1200, 开间 1800], [精装一室 2200], []]", pages.toString());
    }
}
