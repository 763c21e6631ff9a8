/*
 * Checks how APIService.call handles the response envelope, using a MockWebServer. Data goes to
 * onSuccess; null data or a code other than 200 goes to onError with the message; code 401 also
 * posts a LoginEvent. setUp points the api.base.url property at the mock server, clears the static
 * token and registers the test on EventBus to count login events, and tearDown undoes each of
 * these. call installs a dispatcher for one exchange, idles the main looper until a callback has
 * run and asserts that it ran on the main thread; takeRequest then finds the recorded request for
 * a given path.
 */
package com.cq1080.chenyu_android.utils.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cq1080.chenyu_android.data.bean.Login;
import com.cq1080.chenyu_android.data.bean.SystemConfig;
import com.cq1080.chenyu_android.data.bean.UserInfo;
import com.cq1080.chenyu_android.data.event.LoginEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/** The envelope, token and base-URL rules of APIService against a local HTTP server. */
@RunWith(RobolectricTestRunner.class)
public class APIServiceTest {
    private MockWebServer server;
    /**
     * One string per callback, "ok:" or "error:" followed by the value, cleared at the start of
     * each call.
     */
    private final List<String> results = new ArrayList<>();
    private final List<LoginEvent> loginEvents = new ArrayList<>();
    private Thread deliveredOn;

    @Before
    public void setUp() throws Exception {
        server = new MockWebServer();
        server.start();
        // The tests expect their requests to reach the mock server through this property.
        System.setProperty("api.base.url", server.url("/").toString());
        // The token is static, so it is cleared here and again in tearDown to keep one test's
        // token out of the next.
        APIService.token = null;
        EventBus.getDefault().register(this);
    }

    @After
    public void tearDown() throws Exception {
        EventBus.getDefault().unregister(this);
        System.clearProperty("api.base.url");
        APIService.token = null;
        try {
            // shutdown can throw IOException while a pooled keep-alive connection is still open,
            // which is why that exception is swallowed below.
            server.shutdown();
        } catch (java.io.IOException e) {
            // a pooled keep-alive connection of the app's client can outlive the test
        }
    }

    @Subscribe
    public void onLogin(LoginEvent event) {
        loginEvents.add(event);
    }

    private <T> void call(String body, Observable<API<T>> observable) throws InterruptedException {
        // App.onCreate asks for the links at start-up; only the call under test gets this body
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The links path gets a 404 so the start-up request cannot take this body; every
                // other path gets it.
                return request.getPath().startsWith("/api/common/links")
                        ? new MockResponse().setResponseCode(404) : new MockResponse().setBody(body);
            }
        });
        results.clear();
        APIService.call(observable, new OnCallBack<T>() {
            @Override
            public void onSuccess(T data) {
                deliveredOn = Thread.currentThread();
                // Login data is recorded by its token, and any other data by its toString.
                results.add("ok:" + (data instanceof Login ? ((Login) data).getToken() : data));
            }

            @Override
            public void onError(String msg) {
                deliveredOn = Thread.currentThread();
                results.add("error:" + msg);
            }
        });
        // The looper is idled in a loop because posted callbacks only run when the paused main
        // looper is idled; the sleep leaves time for the network thread, and the loop gives up
        // after 15 seconds.
        long end = System.currentTimeMillis() + 15000;
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // Fails if the callback ran on any thread other than the main one.
        assertSame(Looper.getMainLooper().getThread(), deliveredOn);
    }

    private RecordedRequest takeRequest(String path) throws InterruptedException {
        RecordedRequest request;
        do {
            // Requests to other paths, such as the start-up links request, are skipped; null comes
            // back once a full second passes with no request.
            request = server.takeRequest(1, TimeUnit.SECONDS);
        } while (request != null && !request.getPath().equals(path));
        return request;
    }

    @Test
    public void successGoesToTheLocalServerWithTheTokenHeader() throws Exception {
        APIService.setToken("t-1");
        call("{\"code\":200,\"message\":\"success\",\"data\":{\"token\":\"t-2\"}}",
                APIService.api().login(new HashMap<>()));

        assertEquals("[ok:t-2]", results.toString());
        RecordedRequest request = takeRequest("/api/user/login");
        assertEquals("POST", request.getMethod());
        assertEquals("/api/user/login", request.getPath());
        // The token set before the call goes out as the "token" header.
        assertEquals("t-1", request.getHeader("token"));
    }

    @Test
    public void successWithoutDataIsAnErrorNamedSuccess() throws Exception {
        call("{\"code\":200,\"message\":\"success\",\"data\":null}", APIService.api().systemConfig());

        // A 200 code with null data is still reported as an error, carrying the message "success".
        assertEquals("[error:success]", results.toString());
        // With no token set, the request has no token header at all.
        assertNull(takeRequest("/api/common/systemConfig").getHeader("token"));
    }

    @Test
    public void failureGivesTheMessageAndCode401PostsLoginEvent() throws Exception {
        call("{\"code\":400,\"message\":\"手机号格式不正确\",\"data\":null}", APIService.api().info());
        assertEquals("[error:手机号格式不正确]", results.toString());
        // A plain failure posts no login event; only the 401 below adds one.
        assertEquals(0, loginEvents.size());

        call("{\"code\":401,\"message\":\"请先登录\",\"data\":null}", APIService.api().info());
        assertEquals("[error:请先登录]", results.toString());
        assertEquals(1, loginEvents.size());
    }
}
