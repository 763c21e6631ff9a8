/*
 * Robolectric tests that drive the app's screens by tapping and typing. They save and unsave room
 * types and stores, share a saved listing, book viewings of a room type, of a store and of a house
 * for sale, and cancel a booking. After each flow they check what the server's tables hold. Each
 * test logs in, starts the app and follows screen to screen with next(), and it waits with waitFor
 * wherever a screen fills in after a request returns. The picker helpers share one approach: they
 * read the wheels of the dialog shown last. pickTime must set the date before the period, because
 * the form refuses a period while no date is chosen.
 */
package com.cq1080.chenyu_android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.chenyu_android.JobTest;
import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.view.activity.MainActivity;
import com.cq1080.chenyu_android.view.activity.home.RoomDetailActivity;
import com.cq1080.chenyu_android.view.activity.home.StoreDetailActivity;
import com.cq1080.chenyu_android.view.activity.home.appointment.AppointmentSeeHouseActivity;
import com.cq1080.chenyu_android.view.activity.home.appointment.AppointmentSeeHouseByStoreActivity;
import com.cq1080.chenyu_android.view.activity.home.appointment.AppointmentSeeHouseResouceActivity;
import com.cq1080.chenyu_android.view.activity.home.appointment.AppointmentSuccessActivity;
import com.cq1080.chenyu_android.view.activity.home.appointment.MyAppointmentActivity;
import com.cq1080.chenyu_android.view.activity.home.housing_resources.HousingResourcesDetailActivity;
import com.cq1080.chenyu_android.view.activity.mine.collection.MyCollceyionActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

/** Issue 16: favourites, sharing, viewing appointments and their list. */
public class FavouriteAppointmentJobsTest extends JobTest {

    /** Home → the first preferred room type (精装一室 of 青年公寓解放碑店). */
    static RoomDetailActivity roomType(MainActivity main) {
        // The home list binds its items only after the home data arrives, so the list is empty
        // until then and getChildAt(0) would be null.
        RecyclerView list = main.findViewById(R.id.container_house);
        waitFor("the preferred room types", () -> list.getChildCount() > 0);
        tap(list.getChildAt(0));
        RoomDetailActivity room = next(main, RoomDetailActivity.class);
        // The detail screen loads its room type on its own, so the test waits for the name before
        // any caller reads or taps fields on it.
        waitFor("the room type", () -> texts(room).contains("精装一室"));
        return room;
    }

    private static List<JsonObject> rows(String table, String key, String value) {
        // Keeps only the rows whose key field equals value. Every row must carry key, because its
        // value is read without a null check.
        return server().t(table).stream().filter(c -> value.equals(c.get(key).getAsString())).collect(Collectors.toList());
    }

    static View dialog() {
        // The test asserts that the dialog is showing, so a dialog that was dismissed earlier is
        // never searched by mistake. The decor view gives callers the whole tree of the dialog
        // window.
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue("no dialog shows", d != null && d.isShowing());
        return d.getWindow().getDecorView();
    }

    /** Turns a wheel as the user's finger does (the change listener hears it). */
    private static void spin(NumberPicker wheel, int value) {
        try {
            // The public NumberPicker.setValue does not notify the OnValueChangeListener. The
            // hidden setValueInternal, called with true, does notify it, so the dialog's own
            // reaction to the change runs just as it does after a swipe.
            Method m = NumberPicker.class.getDeclaredMethod("setValueInternal", int.class, boolean.class);
            m.setAccessible(true);
            m.invoke(wheel, value, true);
        } catch (ReflectiveOperationException e) {
            // Wraps the checked reflection failures so callers need no throws clause. If the
            // hidden method is absent, the test fails here.
            throw new IllegalStateException(e);
        }
    }

    private static List<NumberPicker> wheels(View root, List<NumberPicker> found) {
        // Searches depth-first in child order and adds to the one list it is given, so wheels come
        // back in layout order. pickTime relies on this order: index 0 is the year, 1 the month, 2
        // the day.
        if (root instanceof NumberPicker) found.add((NumberPicker) root);
        else if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) wheels(((android.view.ViewGroup) root).getChildAt(i), found);
        }
        return found;
    }

    /** The date picker (tvDate) set to today + days, then the period picker (tvTime) to 上午 (0) or 下午 (1). */
    private static void pickTime(Activity form, int days, int period) {
        // For example, days = 1 run on 31 January rolls the Calendar to 1 February, so the wheels
        // get the year, 2 and 1. Calendar.MONTH counts from 0, hence the + 1.
        tap(form.findViewById(R.id.tv_date));
        List<NumberPicker> ymd = wheels(dialog(), new java.util.ArrayList<>());
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, days);
        spin(ymd.get(0), day.get(Calendar.YEAR));
        spin(ymd.get(1), day.get(Calendar.MONTH) + 1);
        spin(ymd.get(2), day.get(Calendar.DAY_OF_MONTH));
        // dialog() is read again because the latest dialog is still the date dialog, and its
        // confirm button is found by its text.
        tap(withText(dialog(), "确定"));
        // The period picker comes after the date on purpose. Tapping tv_time with no date set only
        // shows 请先选择日期, as the last test checks.
        choose(form, R.id.tv_time, period);
    }

    /** Opens a one-wheel picker from the view and confirms the choice at position. */
    private static void choose(Activity form, int view, int position) {
        tap(form.findViewById(view));
        // Unlike spin, this uses plain setValue: a one-wheel picker needs no listener, and its
        // value is read when tv_confirm is tapped.
        wheels(dialog(), new java.util.ArrayList<>()).get(0).setValue(position);
        tap(dialog().findViewById(R.id.tv_confirm));
    }

    /**
     * Gives local midnight at the start of tomorrow, in whole seconds. Milliseconds are left as
     * they are, but dividing by 1000 drops them. So the result matches an accessTime stored as
     * tomorrow's midnight in milliseconds, once that is also divided by 1000.
     */
    private static long tomorrow() {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_MONTH, 1);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        return c.getTimeInMillis() / 1000;
    }

    @Test
    public void j17_savesAndUnsavesARoomType() {
        // The checks on the collects table assume it starts empty: one ROOM_TYPE row after saving,
        // and none after unsaving.
        loggedIn();
        RoomDetailActivity room = roomType(startApp());
        View save = room.findViewById(R.id.tv_collection);
        assertFalse(save.isSelected());
        tap(save);
        waitFor("the room type saved", save::isSelected);
        assertEquals(1, rows("collects", "userCollectType", "ROOM_TYPE").size());
        tap(save);
        waitFor("the room type unsaved", () -> !save.isSelected());
        assertTrue(server().t("collects").isEmpty());
    }

    @Test
    public void j18_listsSavedRoomTypesAndStoresOpensBooksAndRemoves() {
        loggedIn();
        RoomDetailActivity room = roomType(startApp());
        // Both saves are sent without waiting, so the size of 2 awaited below covers the room type
        // and the store.
        tap(room.findViewById(R.id.tv_collection));
        tap(room.findViewById(R.id.tv_store));
        StoreDetailActivity store = next(room, StoreDetailActivity.class);
        tap(store.findViewById(R.id.tv_collection));
        waitFor("the store saved", () -> server().t("collects").size() == 2);
        tap(store.findViewById(R.id.iv_collection_record1));
        MyCollceyionActivity saved = next(store, MyCollceyionActivity.class);
        waitFor("the saved room type", () -> texts(saved).contains("精装一室"));

        tap(saved.findViewById(R.id.tv_appointment));
        AppointmentSeeHouseActivity form = next(saved, AppointmentSeeHouseActivity.class);
        waitFor("the room type to book", () -> texts(form).contains("精装一室"));

        // saved is still the screen behind the booking form, and its views can be tapped directly.
        // Removing the room type leaves only the store's row, so that row is index 0.
        tap(saved.findViewById(R.id.fl_cancel));
        waitFor("the room type removed", () -> !texts(saved).contains("精装一室"));
        assertEquals("STORE", server().t("collects").get(0).get("userCollectType").getAsString());

        ((TabLayout) saved.findViewById(R.id.tab)).getTabAt(1).select();
        waitFor("the saved store", () -> texts(saved).contains("青年公寓解放碑店"));
        tap(saved.findViewById(R.id.ll_item));
        next(saved, StoreDetailActivity.class);
    }

    @Test
    public void j19_sharesASavedListing() {
        loggedIn();
        RoomDetailActivity room = roomType(startApp());
        tap(room.findViewById(R.id.tv_collection));
        tap(room.findViewById(R.id.iv_collection_record));
        MyCollceyionActivity saved = next(room, MyCollceyionActivity.class);
        waitFor("the saved room type", () -> texts(saved).contains("精装一室"));
        tap(saved.findViewById(R.id.tv_share));
        // No WeChat is installed in the test environment, so the app answers the share with its
        // toast instead of sharing.
        tap(withText(dialog(), "微信好友"));
        assertEquals("请先安装微信", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void j21_booksAViewingOfARoomTypeAndSeesItInMyAppointments() {
        loggedIn();
        RoomDetailActivity room = roomType(startApp());
        tap(room.findViewById(R.id.tv_appointment));
        AppointmentSeeHouseActivity form = next(room, AppointmentSeeHouseActivity.class);
        EditText name = form.findViewById(R.id.et_name);
        // The form fills name and phone from the profile after a request, so the test waits before
        // typing anything.
        waitFor("name and phone from the profile", () -> "陈晨".equals(name.getText().toString()));
        type(form.findViewById(R.id.et_content), "想看朝南的房间");
        // One day ahead and period 1 (下午), which the server stores as AFTERNOON.
        pickTime(form, 1, 1);
        tap(form.findViewById(R.id.tv_appointment));
        AppointmentSuccessActivity done = next(form, AppointmentSuccessActivity.class);
        JsonObject a = server().t("accessFindRooms").get(0);
        // All four fields are joined into one string, so a single failure shows every mismatch at
        // once.
        assertEquals("13800000001 1 AFTERNOON 想看朝南的房间", a.get("phone").getAsString() + " " + a.get("roomTypeId").getAsInt()
                + " " + a.get("accessFindRoomPeriod").getAsString() + " " + a.get("note").getAsString());
        // accessTime is in milliseconds. Dividing by 1000 and comparing with tomorrow() checks
        // that the app sends midnight of the chosen day.
        assertEquals(tomorrow(), a.get("accessTime").getAsLong() / 1000);
        tap(done.findViewById(R.id.tv_look_appointmnet));
        MyAppointmentActivity mine = next(done, MyAppointmentActivity.class);
        // The list shows the period with a leading space, so " 下午" cannot match inside another
        // word.
        waitFor("the booking listed", () -> texts(mine).contains("精装一室") && texts(mine).contains(" 下午"));
    }

    @Test
    public void j22_booksAViewingAtAStoreForAChosenRoomTypeThenGoesRoomHunting() {
        loggedIn();
        MainActivity main = startApp();
        RoomDetailActivity room = roomType(main);
        tap(room.findViewById(R.id.tv_store));
        StoreDetailActivity store = next(room, StoreDetailActivity.class);
        tap(store.findViewById(R.id.tv_appointment));
        AppointmentSeeHouseByStoreActivity form = next(store, AppointmentSeeHouseByStoreActivity.class);
        waitFor("the profile", () -> ((EditText) form.findViewById(R.id.et_phone)).length() > 0);
        // Position 1 of the store's room type wheel is 两室一厅, which the server stores as roomTypeId
        // 2, as checked below.
        choose(form, R.id.tv_room_type, 1);
        assertTrue(texts(form).contains("两室一厅"));
        pickTime(form, 2, 0);
        tap(form.findViewById(R.id.tv_appointment));
        AppointmentSuccessActivity done = next(form, AppointmentSuccessActivity.class);
        assertEquals(2, server().t("accessFindRooms").get(0).get("roomTypeId").getAsInt());
        tap(done.findViewById(R.id.tv_find_room));
        next(done, MainActivity.class);
        // The assertion reads the first MainActivity, so it is that instance whose pager moved to
        // page 1 when 去找房 was tapped.
        assertEquals(1, main.binding.viewpager.getCurrentItem());
    }

    @Test
    public void j23_booksAViewingOfAHouseForSale() {
        loggedIn();
        MainActivity main = startApp();
        // container_store holds the houses for sale, and the first of them is 江北嘴花园.
        RecyclerView houses = main.findViewById(R.id.container_store);
        waitFor("the houses for sale", () -> houses.getChildCount() > 0);
        tap(houses.getChildAt(0));
        HousingResourcesDetailActivity house = next(main, HousingResourcesDetailActivity.class);
        waitFor("the house", () -> texts(house).contains("江北嘴花园"));
        tap(house.findViewById(R.id.tv_appointment));
        AppointmentSeeHouseResouceActivity form = next(house, AppointmentSeeHouseResouceActivity.class);
        waitFor("the profile", () -> ((EditText) form.findViewById(R.id.et_phone)).length() > 0);
        // Replaces the prefilled name, so the stored name shows that the form sends what the user
        // typed.
        type(form.findViewById(R.id.et_name), "陈先生");
        pickTime(form, 1, 0);
        tap(form.findViewById(R.id.tv_appointment));
        next(form, AppointmentSuccessActivity.class);
        JsonObject a = server().t("accessFindRooms").get(0);
        assertEquals("陈先生 1 BUYING_APPOINTMENT MORNING", a.get("name").getAsString() + " " + a.get("houseCommissionId").getAsInt()
                + " " + a.get("accessFindRoomType").getAsString() + " " + a.get("accessFindRoomPeriod").getAsString());
    }

    /**
     * The tall screen makes the mine page tall enough that its entries and the list rows are laid
     * out and can be tapped.
     */
    @Test
    @Config(qualifiers = "h1200dp")
    public void j24_cancelsAViewingAndReadsTheStaffsCancelReason() {
        // tomorrow() is in seconds, and the rows are seeded in milliseconds as the app stores
        // them.
        long day = tomorrow() * 1000;
        // The rows are seeded before login and start: a PENDING morning booking of room type 1,
        // and a booking already CANCEL with the staff note that the last step reads.
        server().t("accessFindRooms").add(JsonParser.parseString("{id:1,userId:1,roomTypeId:1,accessTime:" + day
                + ",accessFindRoomPeriod:'MORNING',accessFindRoomType:'RENTING_APPOINTMENT',accessStatus:'PENDING'}").getAsJsonObject());
        server().t("accessFindRooms").add(JsonParser.parseString("{id:2,userId:1,roomTypeId:3,accessTime:" + day
                + ",accessStatus:'CANCEL',employeeNote:'管家当天请假，请改约'}").getAsJsonObject());
        loggedIn();
        MainActivity main = startApp();
        main.getBttomNav().setSelectedItemId(R.id.mimeFragment);
        settle();
        View entry = main.findViewById(R.id.tv_appointment);
        // Which of the two entries shows depends on the user's state, so the test taps whichever
        // is visible.
        tap(entry.isShown() ? entry : main.findViewById(R.id.tv_appointment_isRentRoom));
        MyAppointmentActivity mine = next(main, MyAppointmentActivity.class);
        waitFor("the pending booking", () -> texts(mine).contains("精装一室"));
        tap(withText(mine.getWindow().getDecorView(), "取消预约"));
        tap(withText(dialog(), "是"));
        // Waits for both the toast and the row leaving the pending list, because the list reloads
        // after the cancel request.
        waitFor("the booking cancelled", () -> "取消成功".equals(ShadowToast.getTextOfLatestToast()) && !texts(mine).contains("精装一室"));
        assertEquals("CANCEL", server().t("accessFindRooms").get(0).get("accessStatus").getAsString());

        ((TabLayout) mine.findViewById(R.id.tab)).getTabAt(3).select();
        waitFor("both cancelled bookings", () -> texts(mine).contains("精装一室") && texts(mine).contains("一室一厅"));
        tap(withText(mine.getWindow().getDecorView(), "取消原因"));
        // The reason dialog shows the seeded employeeNote.
        assertTrue(texts(dialog()).contains("管家当天请假，请改约"));
    }

    @Test
    public void theBookingFormChecksItsFieldsAndRefusesAPassedPeriod() {
        loggedIn();
        RoomDetailActivity room = roomType(startApp());
        tap(room.findViewById(R.id.tv_appointment));
        AppointmentSeeHouseActivity form = next(room, AppointmentSeeHouseActivity.class);
        EditText name = form.findViewById(R.id.et_name), phone = form.findViewById(R.id.et_phone);
        waitFor("the profile", () -> name.length() > 0);
        // Each check fires only after the earlier fields pass. An empty name comes first, then a
        // 7-digit phone, then a period with no date.
        type(name, "");
        tap(form.findViewById(R.id.tv_appointment));
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        type(name, "陈晨");
        type(phone, "1380000");
        tap(form.findViewById(R.id.tv_appointment));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        type(phone, "13800000001");
        tap(form.findViewById(R.id.tv_time));
        assertEquals("请先选择日期", ShadowToast.getTextOfLatestToast());
        // Today's 上午 is refused with 预约时间已过 and leaves no time chosen, so the submit that follows
        // asks for a time and nothing is stored.
        pickTime(form, 0, 0);
        assertEquals("预约时间已过", ShadowToast.getTextOfLatestToast());
        tap(form.findViewById(R.id.tv_appointment));
        assertEquals("请选择看房时间", ShadowToast.getTextOfLatestToast());
        assertTrue(server().t("accessFindRooms").isEmpty());
    }
}
