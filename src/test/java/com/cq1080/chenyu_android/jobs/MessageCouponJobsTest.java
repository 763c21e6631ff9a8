/*
 * Robolectric UI tests that walk the app from MainActivity through housekeeper chats, the message
 * centre, system notifications, promotions and the user's coupons. Data is seeded into the test
 * server's tables before login, then read back from the server after the taps. Each test logs in,
 * starts the app, taps views and takes the activity it expects to have been opened, polling on
 * shown text before it asserts. The helpers mine(), messageCentre() and row() share the work of
 * reaching the profile tab and finding a list row by its text. Unread chats are made by delivering
 * messages straight through the IM message manager.
 */
package com.cq1080.chenyu_android.jobs;

import static com.cq1080.chenyu_android.jobs.FavouriteAppointmentJobsTest.dialog;
import static com.cq1080.chenyu_android.jobs.FavouriteAppointmentJobsTest.roomType;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.chenyu_android.JobTest;
import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.view.activity.MainActivity;
import com.cq1080.chenyu_android.view.activity.home.RoomDetailActivity;
import com.cq1080.chenyu_android.view.activity.home.appointment.AppointmentSeeHouseActivity;
import com.cq1080.chenyu_android.view.activity.home.housing_resources.HousingResourcesDetailActivity;
import com.cq1080.chenyu_android.view.activity.home.appointment.MyAppointmentActivity;
import com.cq1080.chenyu_android.view.activity.mine.bill.PaidBillDetailActivity;
import com.cq1080.chenyu_android.view.activity.mine.coupon.MyCouponActivity;
import com.cq1080.chenyu_android.view.activity.mine.msg.ChatActivity;
import com.cq1080.chenyu_android.view.activity.mine.msg.MessageCenterActivity;
import com.cq1080.chenyu_android.view.activity.mine.msg.PreferentialActivitiesActivity;
import com.cq1080.chenyu_android.view.activity.mine.msg.SystemNotificationActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessageManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Issue 17: chat with a housekeeper, the message centre, system notifications and coupons. */
public class MessageCouponJobsTest extends JobTest {

    /** The 我的 tab, then the entry of the given id (or its rented-room twin). */
    private static void mine(MainActivity main, int entry, int twin) {
        // Switching the bottom navigation to the profile tab is what makes the entry views
        // inflated and findable.
        main.getBttomNav().setSelectedItemId(R.id.mimeFragment);
        // The tab's views must be laid out before isShown() below can tell which of the two
        // entries is on screen.
        settle();
        View v = main.findViewById(entry);
        // The twin is tapped only when the entry is hidden and a twin id was given; with twin 0
        // the entry is tapped even if hidden. For example, j29 passes the coupon entry and its
        // renter variant, so whichever one the current layout shows is the one tapped.
        tap(v.isShown() || twin == 0 ? v : main.findViewById(twin));
    }

    private static MessageCenterActivity messageCentre(MainActivity main) {
        // Passing 0 means there is no alternative view, so the message icon is tapped as it is.
        mine(main, R.id.iv_msg, 0);
        return next(main, MessageCenterActivity.class);
    }

    /** The list row (a RecyclerView's child) that shows the text. */
    private static View row(Activity a, String text) {
        // The search starts at the view showing the text and climbs until its direct parent is the
        // RecyclerView. The text must sit inside a RecyclerView item, or the climb reaches a
        // parent that is not a View.
        View v = withText(a.getWindow().getDecorView(), text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
    }

    private static void add(String table, String json) {
        // Gson's parser accepts the unquoted keys and single quotes used by the callers. Rows must
        // be added before loggedIn() and startApp() so the screens load them.
        server().t(table).add(JsonParser.parseString(json).getAsJsonObject());
    }

    @Test
    public void j25_chatsWithTheHousekeeperAboutARoomTypeAndCallsThem() {
        loggedIn();
        RoomDetailActivity room = roomType(startApp());
        tap(room.findViewById(R.id.tv_online_consultation));
        ChatActivity chat = next(room, ChatActivity.class);
        // The assertions here and below compare joined screen texts, so prefixes and substrings
        // stand for what the chat shows.
        assertTrue(texts(chat).startsWith("王管家"));
        // The room card arrives after the chat opens, so it is waited for rather than asserted at
        // once.
        waitFor("the room card", () -> texts(chat).contains("精装一室 | 重庆市渝中区民族路88号"));
        EditText input = chat.binding.chatLayout.getInputLayout().getInputText();
        type(input, "这个房型还有空房吗？");
        tap(chat.binding.chatLayout.getInputLayout().getSendButton());
        // Both the sent question and the automatic reply must be present, which shows the send
        // went through and was answered.
        waitFor("the housekeeper's automatic reply", () -> texts(chat).contains("这个房型还有空房吗？")
                && texts(chat).contains("您好，我是解放碑店王管家，请问有什么可以帮您？"));

        tap(chat.findViewById(R.id.iv_right));
        // A one-element array lets the lambda keep the intent. getNextStartedActivity() removes
        // the intent it returns, so the value from the successful poll has to be stored.
        Intent[] dial = new Intent[1];
        waitFor("the dialer", () -> (dial[0] = shadowOf(chat).getNextStartedActivity()) != null);
        // Action and data are compared as one string, so a failure shows both.
        assertEquals(Intent.ACTION_DIAL + " tel:13900000011", dial[0].getAction() + " " + dial[0].getData());

        // The chat's booking button opens the viewing form for the same room type.
        tap(withText(chat.getWindow().getDecorView(), "预约看房"));
        AppointmentSeeHouseActivity form = next(chat, AppointmentSeeHouseActivity.class);
        waitFor("the room type to book", () -> texts(form).contains("精装一室"));
    }

    @Test
    public void aHouseForSaleChatIsWithItsHousekeeper() {
        loggedIn();
        MainActivity main = startApp();
        RecyclerView houses = main.findViewById(R.id.container_store);
        waitFor("the houses for sale", () -> houses.getChildCount() > 0);
        // The first listed house is the one expected to be named in the detail screen.
        tap(houses.getChildAt(0));
        Activity house = next(main, HousingResourcesDetailActivity.class);
        waitFor("the house", () -> texts(house).contains("江北嘴花园"));
        tap(house.findViewById(R.id.tv_online_consultation));
        ChatActivity chat = next(house, ChatActivity.class);
        assertTrue(texts(chat).startsWith("李管家"));
        waitFor("the housekeeper's automatic reply", () -> texts(chat).contains("观音桥店李管家"));
    }

    @Test
    public void j26_theMessageCentreShowsUnreadChatsAndMarksAllRead() {
        // The notice is seeded unread so the notice red dot is shown. The field is spelled
        // cententId, as the server rows use it.
        add("notices", "{id:1,userId:1,systemNoticeContentType:'COUPON',cententId:0,title:'新券上线',content:'快来领取',isRead:false,createTime:0}");
        loggedIn();
        MainActivity main = startApp();
        // e3 sends two messages and e2 one to u1, which gives the unread counts of 2 and 1 in the
        // rows below.
        V2TIMMessageManager im = V2TIMManager.getMessageManager();
        im.deliver("e3", "u1", im.createTextMessage("您好"));
        im.deliver("e3", "u1", im.createTextMessage("明天上午可以来看房"));
        im.deliver("e2", "u1", im.createTextMessage("合同已发您"));
        MessageCenterActivity centre = messageCentre(main);
        // Each row reads name, last message and unread count, joined by the texts separator.
        waitFor("the unread chats", () -> texts(centre).contains("李管家 | 合同已发您 | 1")
                && texts(centre).contains("张管家 | 明天上午可以来看房 | 2"));
        assertTrue(centre.findViewById(R.id.iv_notice_red).isShown());

        // One clear action must hide the notice dot, drop the counts from both rows and zero every
        // IM conversation's unread count.
        tap(centre.findViewById(R.id.iv_clear));
        waitFor("all read", () -> !centre.findViewById(R.id.iv_notice_red).isShown()
                && texts(centre).contains("李管家 | 合同已发您 | 张管家 | 明天上午可以来看房")
                && V2TIMManager.getConversationManager().getConversationList().stream().allMatch(c -> c.getUnreadCount() == 0));
        // Clearing also marks the seeded notice read on the server.
        assertTrue(server().t("notices").get(0).get("isRead").getAsBoolean());

        tap(row(centre, "张管家"));
        ChatActivity chat = next(centre, ChatActivity.class);
        assertTrue(texts(chat), texts(chat).startsWith("张管家") && texts(chat).contains("明天上午可以来看房"));
    }

    @Test
    public void j27_readsSystemNotificationsAndOpensWhatTheyAreAbout() {
        // Bill 1 gets a payment method so the paid-bill screen has a method to show.
        server().row("bills", 1).addProperty("paymentMethod", "WECHAT");
        // Both notices point to id 1 through cententId, and their content type decides which
        // screen a tap opens.
        add("notices", "{id:1,userId:1,systemNoticeContentType:'ACCESS_FIND_ROOM',cententId:1,title:'预约成功',content:'您已预约看房',isRead:false,createTime:0}");
        add("notices", "{id:2,userId:1,systemNoticeContentType:'BILL_MASTER',cententId:1,title:'账单已缴清',content:'能耗账单已支付',isRead:false,createTime:0}");
        loggedIn();
        MainActivity main = startApp();
        MessageCenterActivity centre = messageCentre(main);
        tap(centre.findViewById(R.id.tv_system_notification));
        SystemNotificationActivity notices = next(centre, SystemNotificationActivity.class);
        waitFor("the notices", () -> texts(notices).contains("账单已缴清") && texts(notices).contains("预约成功"));

        tap(row(notices, "账单已缴清"));
        PaidBillDetailActivity bill = next(notices, PaidBillDetailActivity.class);
        waitFor("the paid bill", () -> texts(bill).contains("能耗费") && texts(bill).contains("微信"));
        // Opening a notice marks that notice alone read on the server.
        assertTrue(server().row("notices", 2).get("isRead").getAsBoolean());
        // The notices activity is tapped again after the bill screen was started from it.
        tap(row(notices, "预约成功"));
        next(notices, MyAppointmentActivity.class);

        // Marking all read must clear the dot and set notice 1 read on the server too.
        tap(withText(notices.getWindow().getDecorView(), "全部已读"));
        waitFor("no unread dot", () -> !notices.findViewById(R.id.iv_red).isShown());
        assertTrue(server().row("notices", 1).get("isRead").getAsBoolean());
    }

    @Test
    public void j28_claimsACouponOnceFromThePromotions() {
        loggedIn();
        MainActivity main = startApp();
        MessageCenterActivity centre = messageCentre(main);
        tap(centre.findViewById(R.id.tv_activity));
        PreferentialActivitiesActivity offers = next(centre, PreferentialActivitiesActivity.class);
        waitFor("the coupons", () -> texts(offers).contains("新人租房券"));
        // The claim button is looked up inside the coupon's row, not across the whole screen.
        tap(row(offers, "新人租房券").findViewById(R.id.tv_receive));
        // A successful claim shows the success toast and lowers the shown remaining count to 99.
        waitFor("the claim", () -> "领取成功".equals(ShadowToast.getTextOfLatestToast()) && texts(offers).contains("剩余数量： | 99"));
        // The claim wrote one userCoupons row for coupon 1.
        JsonObject mine = server().t("userCoupons").get(0);
        assertEquals(1, mine.get("couponId").getAsInt());
        // A second claim of the same coupon is refused with a toast and adds no row.
        tap(row(offers, "新人租房券").findViewById(R.id.tv_receive));
        waitFor("the refusal", () -> "您已领取过该优惠券".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, server().t("userCoupons").size());
    }

    @Test
    public void j29_readsMyCouponsRulesAndGoesToUseOne() {
        // Ten days ahead in milliseconds: 86400000 × 10 = 864000000 added to now, so neither
        // coupon has expired.
        long later = System.currentTimeMillis() + 86400000L * 10;
        // Coupon 1 is unused and coupon 2 is marked used, so only coupon 1 belongs on the first
        // tab.
        add("userCoupons", "{id:1,userId:1,couponId:1,expireTime:" + later + "}");
        add("userCoupons", "{id:2,userId:1,couponId:2,expireTime:" + later + ",used:true}");
        loggedIn();
        MainActivity main = startApp();
        // The coupon entry has a second view for renters, and mine() taps whichever is shown.
        mine(main, R.id.tv_coupon, R.id.tv_coupon_isRentRoom);
        MyCouponActivity coupons = next(main, MyCouponActivity.class);
        waitFor("the unused coupon", () -> texts(coupons).contains("新人租房券"));
        assertFalse(texts(coupons).contains("账单九五折"));
        tap(coupons.findViewById(R.id.tv_rules_use));
        assertTrue(texts(dialog()).contains("签约支付时使用，每人限领一张"));
        // The dialog is closed by its own close button so the later taps reach the coupon screen.
        dialog().findViewById(R.id.iv_close).performClick();

        ((TabLayout) coupons.findViewById(R.id.tab)).getTabAt(1).select();
        // The second tab lists the used coupon together with its discount.
        waitFor("the used coupon", () -> texts(coupons).contains("账单九五折") && texts(coupons).contains("95%"));
        ((TabLayout) coupons.findViewById(R.id.tab)).getTabAt(0).select();
        // After switching back, the list must be laid out again before the unused coupon's button
        // is read.
        settle();
        assertEquals("租房", ((TextView) coupons.findViewById(R.id.tv_use)).getText().toString());
        tap(coupons.findViewById(R.id.tv_use));
        next(coupons, MainActivity.class);
        // Using the coupon brings MainActivity back and turns its pager to page 1.
        assertEquals(1, main.binding.viewpager.getCurrentItem());
    }
}
