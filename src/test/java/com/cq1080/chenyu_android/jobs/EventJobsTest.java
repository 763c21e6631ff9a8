/*
 * Walks the events section through the app's screens: listing and reading an event, signing up,
 * and listing and cancelling sign-ups. It also checks that a full event and a second sign-up are
 * refused, and covers the lucky draw offered on the home screen. Tests reach screens through
 * startApp and taps, then check toasts, shown text and the in-process server's tables such as
 * accessActivities and userCoupons. The helpers event and row turn a title into a tapped clickable
 * row. signedUp puts a sign-up in place through the same API call the registration screen uses.
 * Results from child screens are fed back by hand with receiveResult so parent screens reload.
 */
package com.cq1080.chenyu_android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.webkit.WebView;

import com.cq1080.chenyu_android.AndroidtoJs;
import com.cq1080.chenyu_android.JobTest;
import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.utils.web_util.LotteryWebActivity;
import com.cq1080.chenyu_android.view.activity.MainActivity;
import com.cq1080.chenyu_android.view.activity.find.ActivityDetailActivity;
import com.cq1080.chenyu_android.view.activity.find.ActivityRegistrationActivity;
import com.cq1080.chenyu_android.view.activity.mine.my_activity.MyActivityActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** Issue 18: events (发现), signing up, my sign-ups; issue 29: the lucky draw (J33). */
@Config(qualifiers = "w360dp-h1500dp")
public class EventJobsTest extends JobTest {

    /** The row (the clickable view) that shows text. */
    static View row(View root, String text) {
        // Starts at the view showing the text and climbs through its parents; the row returned is
        // the nearest view, itself included, that has a click listener.
        View v = withText(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        return v;
    }

    /** START → 发现 → the event's row → its details. */
    static ActivityDetailActivity event(String title) {
        MainActivity main = startApp();
        // Selects the 发现 tab through the bottom navigation's selected item rather than by a tap.
        main.getBttomNav().setSelectedItemId(R.id.findFragment);
        waitFor("the events", () -> texts(main).contains(title));
        tap(row(main.getWindow().getDecorView(), title));
        ActivityDetailActivity detail = next(main, ActivityDetailActivity.class);
        waitFor("the event's details", () -> texts(detail).contains(title));
        return detail;
    }

    /** The user's sign-ups on the server, by event id. */
    static JsonObject signUp(int activityId) {
        // Scans the server's sign-ups for the first one with the event's activityId, or returns
        // null when there is none.
        return server().t("accessActivities").stream().filter(x -> x.get("activityId").getAsInt() == activityId)
                .findFirst().orElse(null);
    }

    /** Signs the user up as the registration screen does (precondition of J32). */
    static void signedUp(int activityId) {
        Map<String, Object> map = new HashMap<>();
        map.put("activityId", activityId);
        map.put("name", "王小明");
        map.put("phone", "13900000002");
        // A one-element array lets the anonymous callback record success, since a captured local
        // must be effectively final.
        boolean[] done = new boolean[1];
        APIService.call(APIService.api().appointmentActivity(map), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                done[0] = true;
            }

            @Override
            public void onError(String msg) {
                // A server error fails the test from inside the callback.
                fail(msg);
            }
        });
        // Blocks until the callback has run, so the sign-up exists before the caller opens any
        // screen.
        waitFor("the sign-up", () -> done[0]);
    }

    @Test
    public void j30BrowseEventsAndReadOne() {
        loggedIn();
        ActivityDetailActivity detail = event("周末电影之夜");
        String shown = texts(detail);
        assertTrue(shown, shown.contains("青年公寓解放碑店") && shown.contains("立即报名"));
        // The description is loaded into the WebView as HTML data, so its text is checked there
        // rather than among the shown texts.
        assertTrue(shadowOf(detail.binding.wb).getLastLoadDataWithBaseURL().data.contains("公区放映经典电影"));
    }

    @Test
    public void j31SignUpForAnEvent() {
        loggedIn();
        ActivityDetailActivity detail = event("周末电影之夜");
        tap(detail.binding.tvSignUp);
        ActivityRegistrationActivity form = next(detail, ActivityRegistrationActivity.class);
        // The form fills the phone from the profile; only the name is typed.
        waitFor("the profile's phone", () -> form.binding.etPhone.getText().toString().equals(PHONE));
        type(form.binding.etName, "李雷");
        tap(form.binding.tvCommit);
        waitFor("the sign-up", form::isFinishing);
        assertEquals("报名成功", ShadowToast.getTextOfLatestToast());
        JsonObject x = signUp(1);
        assertEquals("李雷", x.get("name").getAsString());
        assertEquals(PHONE, x.get("phone").getAsString());
        // Hands the form's close back to the details screen, which then must show one visitor.
        shadowOf(detail).receiveResult(form.getIntent(), Activity.RESULT_CANCELED, null);
        waitFor("one visitor on the details", () -> texts(detail).contains(" | 1 | "));
    }

    @Test
    public void j32MySignUpsAndCancellingOne() {
        loggedIn();
        signedUp(1);
        MainActivity main = startApp();
        main.getBttomNav().setSelectedItemId(R.id.mimeFragment);
        tap(main.findViewById(R.id.tv_activity));
        MyActivityActivity mine = next(main, MyActivityActivity.class);
        waitFor("the sign-up listed", () -> texts(mine).contains("周末电影之夜"));
        assertTrue(texts(mine).contains("已报名"));
        tap(row(mine.getWindow().getDecorView(), "周末电影之夜"));
        com.cq1080.chenyu_android.view.activity.mine.my_activity.ActivityDetailActivity detail =
                next(mine, com.cq1080.chenyu_android.view.activity.mine.my_activity.ActivityDetailActivity.class);
        waitFor("the cancel button", () -> detail.binding.tvCommit.getVisibility() == View.VISIBLE);
        assertTrue(texts(detail).contains("青年公寓解放碑店 | 已报名"));
        tap(detail.binding.tvCommit);
        waitFor("the cancel", detail::isFinishing);
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        // Cancelling keeps the sign-up row but sets its accessStatus to CANCEL.
        assertEquals("CANCEL", signUp(1).get("accessStatus").getAsString());
        shadowOf(mine).receiveResult(detail.getIntent(), Activity.RESULT_CANCELED, null);
        waitFor("the list without it", () -> !texts(mine).contains("周末电影之夜"));
    }

    @Test
    public void aFullEventOpensNoForm() {
        loggedIn();
        // Adds two sign-ups by user 9 to event 3; with them the event counts as full.
        for (int i = 0; i < 2; i++) server().t("accessActivities").add(JsonParser.parseString("{\"userId\": 9, \"activityId\": 3}").getAsJsonObject());
        ActivityDetailActivity detail = event("新生欢迎会");
        tap(detail.binding.tvSignUp);
        assertEquals("报名人数已满", ShadowToast.getTextOfLatestToast());
        // No screen was started, so the form never opened.
        assertNull(shadowOf(detail).getNextStartedActivity());
    }

    @Test
    public void theFormNeedsANameAndRefusesASecondSignUp() {
        loggedIn();
        signedUp(1);
        ActivityDetailActivity detail = event("周末电影之夜");
        tap(detail.binding.tvSignUp);
        ActivityRegistrationActivity form = next(detail, ActivityRegistrationActivity.class);
        waitFor("the profile's phone", () -> form.binding.etPhone.getText().length() > 0);
        // An empty name leaves commit disabled.
        type(form.binding.etName, "");
        assertFalse(form.binding.tvCommit.isEnabled());
        type(form.binding.etName, "李雷");
        tap(form.binding.tvCommit);
        waitFor("the refusal", () -> "您已报名该活动".equals(ShadowToast.getTextOfLatestToast()));
        // The refused form stays open, and the server still holds only the one sign-up from
        // signedUp.
        assertFalse(form.isFinishing());
        assertEquals(1, server().t("accessActivities").size());
    }

    private static boolean luckyDrawShown() {
        Dialog d = ShadowDialog.getLatestDialog();
        // The draw counts as shown only when the latest dialog is open and holds the iv_lottery
        // view.
        return d != null && d.isShowing() && d.findViewById(R.id.iv_lottery) != null;
    }

    @Test
    public void j33_theLuckyDrawIsOfferedToAUserWithADepositAndADiscountCoupon() {
        loggedIn();
        MainActivity first = startApp();
        waitFor("the home page", () -> texts(first).contains("两室一厅"));
        // Without coupons, the first start offers no draw.
        assertFalse("no coupons, no draw", luckyDrawShown());
        long later = System.currentTimeMillis() + 86400000L * 10;
        // Gives user 1 two coupons, with couponId 3 and 2, expiring ten days from now; the second
        // startApp then offers the draw.
        server().t("userCoupons").add(JsonParser.parseString("{id:1,userId:1,couponId:3,expireTime:" + later + "}").getAsJsonObject());
        server().t("userCoupons").add(JsonParser.parseString("{id:2,userId:1,couponId:2,expireTime:" + later + "}").getAsJsonObject());
        MainActivity main = startApp();
        waitFor("the lucky draw", EventJobsTest::luckyDrawShown);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.iv_lottery));
        LotteryWebActivity draw = next(main, LotteryWebActivity.class);
        assertTrue(texts(draw), texts(draw).contains("幸运大抽奖"));
        // The draw page URL carries the current token after the lottery route.
        assertEquals("https://lottery.example/contract/index.html#/lottery?token=" + APIService.token,
                shadowOf((WebView) draw.findViewById(R.id.webView)).getLastLoadedUrl());
        ((AndroidtoJs) shadowOf((WebView) draw.findViewById(R.id.webView)).getJavascriptInterface("android")).finish("close");
        assertTrue(draw.isFinishing());
    }
}
