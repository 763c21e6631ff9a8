package com.cq1080.chenyu_android;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.cq1080.chenyu_android.data.bean.Login;
import com.cq1080.chenyu_android.utils.CommonMethodUtil;
import com.cq1080.chenyu_android.utils.SharedPreferencesUtil;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.view.activity.MainActivity;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

import rentals.server.RentalsServer;

/**
 * What the job tests share: the app started from its launcher against the backend stand-in
 * (TestApp starts a fresh one for every test), and the user's steps: tap, type, wait for the
 * answer, follow the screen the app opens.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class JobTest {
    /** The seeded user of the stand-in server. */
    protected static final String PHONE = "13800000001", PASSWORD = "123456";

    protected static RentalsServer server() {
        return TestApp.server;
    }

    /** Runs the main looper (where the app's requests answer) until cond holds, at most 15 s. */
    protected static void waitFor(String what, BooleanSupplier cond) {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (cond.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) fail("waited in vain for " + what);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /** Lets the app's pending requests come back (for steps whose result shows nothing new). */
    protected static void settle() {
        long end = System.currentTimeMillis() + 300;
        waitFor("a moment", () -> System.currentTimeMillis() > end);
    }

    /** Moves the app's clock (countdowns, delayed posts) by ms. */
    protected static void later(long ms) {
        ShadowLooper.idleMainLooper(ms, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** The app as a user starts it: the launcher activity, whose splash moves on to MainActivity. */
    protected static MainActivity startApp() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull("no launcher activity", launch);
        Activity splash = open(launch);
        Intent[] next = new Intent[1];
        waitFor("the splash to move on", () -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        waitFor("the splash to close", splash::isFinishing);
        MainActivity main = (MainActivity) open(next[0]);
        settle();
        return main;
    }

    /** Logs in as the seeded user, as the login screen does on success (token kept and set). */
    protected static void loggedIn() {
        Map<Object, Object> map = new HashMap<>();
        map.put("mobile", PHONE);
        map.put("password", CommonMethodUtil.md5Decode32("cypass" + PASSWORD));
        Login[] login = new Login[1];
        APIService.call(APIService.api().login(map), new OnCallBack<Login>() {
            @Override
            public void onSuccess(Login data) {
                login[0] = data;
            }

            @Override
            public void onError(String msg) {
                fail(msg);
            }
        });
        waitFor("the login", () -> login[0] != null);
        SharedPreferencesUtil.putData("token", login[0].getToken());
        APIService.setToken(login[0].getToken());
    }

    /** Creates, starts and resumes the activity of the intent. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T open(Intent intent) {
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            return Robolectric.buildActivity(cls, intent).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The screen that `from` (or the application) started last, opened; it must be of the class. */
    protected static <T extends Activity> T next(Activity from, Class<T> expected) {
        Intent[] intent = new Intent[1];
        waitFor(expected.getSimpleName() + " to open", () -> (intent[0] = shadowOf(from).getNextStartedActivity()) != null
                || (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        if (!intent[0].getComponent().getClassName().equals(expected.getName())) {
            fail("opened " + intent[0].getComponent().getClassName() + ", not " + expected.getName());
        }
        T activity = open(intent[0]);
        settle();
        return activity;
    }

    /** The texts shown on screen under v, joined by " | ". */
    protected static String texts(View v) {
        StringBuilder sb = new StringBuilder();
        collect(v, sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE || (v.getWidth() > 0 && !v.getGlobalVisibleRect(new Rect()))) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            sb.append(sb.length() > 0 ? " | " : "").append(((TextView) v).getText());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    protected static String texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    /** The shown view under root whose text is exactly `text`. */
    protected static TextView withText(View root, String text) {
        TextView found = find(root, text);
        assertNotNull("no \"" + text + "\" in: " + texts(root), found);
        return found;
    }

    private static TextView find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return (TextView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = find(((ViewGroup) v).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }

    /** A user's tap; the app's answer to it is then let run. */
    protected static void tap(View v) {
        assertTrue("nothing answers a tap on " + v, v.performClick());
        settle();
    }

    protected static void type(EditText field, String text) {
        field.setText(text);
    }
}
