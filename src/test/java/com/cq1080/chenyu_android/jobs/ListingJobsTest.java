/*
 * Robolectric tests that drive the app's home, rent, search, find-room, map, detail and rent-trial
 * screens the way a user would, by tapping views and reading the text they show. Each test calls
 * startApp, moves from one activity to the next with next, and waits with waitFor until content
 * fed by the test server is on screen. The static helpers build on each other: pickArea calls
 * pick, which falls back to tapRow, and shownOrder turns on-screen text into a comma-joined order
 * that the tests compare as one string. located fakes a GPS fix before the app starts, and j14
 * adds a record to the server's data under its lock before the app reads it.
 */
package com.cq1080.chenyu_android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.location.Location;
import android.location.LocationManager;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.model.Marker;
import com.cq1080.chenyu_android.JobTest;
import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.utils.web_util.WebActivity;
import com.cq1080.chenyu_android.view.activity.MainActivity;
import com.cq1080.chenyu_android.view.activity.RoomTypeListActivity;
import com.cq1080.chenyu_android.view.activity.home.CalculatingRentM2Activity;
import com.cq1080.chenyu_android.view.activity.home.LookingRoomActivity;
import com.cq1080.chenyu_android.view.activity.home.MapActivity;
import com.cq1080.chenyu_android.view.activity.home.RoomDetailActivity;
import com.cq1080.chenyu_android.view.activity.home.StoreDetailActivity;
import com.cq1080.chenyu_android.view.activity.home.buy.BuyHouseActivity;
import com.cq1080.chenyu_android.view.activity.home.findroom.MapFindRoomActivity;
import com.cq1080.chenyu_android.view.activity.home.findroom.MapFindRoomResultActivity;
import com.cq1080.chenyu_android.view.activity.home.housing_resources.HousingResourcesDetailActivity;
import com.cq1080.chenyu_android.view.activity.home.rent.RentActivity;
import com.cq1080.chenyu_android.view.activity.search.SearchActivity;
import com.cq1080.chenyu_android.view.activity.search.SearchResultActivity;
import com.cq1080.chenyu_android.view.fragment.VideoFragment;
import com.cq1080.chenyu_android.view.fragment.home.LookingRoomFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.youth.banner.Banner;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Home, listings, search, maps and details (issue 15): J08-J16, J20, J54, J55. */
@Config(qualifiers = "w360dp-h2400dp")
public class ListingJobsTest extends JobTest {

    /** The list row (child of a RecyclerView) under root that shows `text`, tapped. */
    static void tapRow(View root, String text) {
        // Precondition: the text must sit inside a RecyclerView row. The loop climbs parents until
        // the parent is the RecyclerView itself, so the tap lands on the item view, not on the
        // inner text view. If no such ancestor exists, the climb ends in an exception instead of a
        // tap.
        View v = withText(root, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        tap(v);
    }

    /** Picks `text` in the popup shown last (ScreenHouseView, AreaPopupView, chooser). */
    static void pick(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        // Fails fast with a readable message when no dialog was ever shown or the latest one has
        // already been dismissed, rather than with a null pointer further down.
        assertTrue("no popup shown", d != null && d.isShowing());
        View root = d.getWindow().getDecorView();
        View v = withText(root, text);
        // The choice is made by listener: a label that handles clicks itself is tapped directly,
        // and otherwise the RecyclerView row holding it is tapped.
        if (!v.hasOnClickListeners()) tapRow(root, text);
        else tap(v);
    }

    /** Opens the area popup from its tab and picks the district once the server's districts are in. */
    static void pickArea(View tab, String district) {
        tap(tab);
        // The district list arrives from the server after the popup opens, so this polls the
        // latest dialog's text until the district appears. Picking any earlier would fail to find
        // the label.
        waitFor("the districts", () -> texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains(district));
        pick(district);
    }

    /** Whether the row `text` of the popup shown last carries the tick of the current choice. */
    static boolean ticked(String text) {
        // Index 2 of getCompoundDrawables is the right-hand drawable. A non-null drawable there is
        // read as the tick, so a row without that drawable counts as not chosen.
        return withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text).getCompoundDrawables()[2] != null;
    }

    /** The device as located at lat/lng, location on and the app's location permissions granted. */
    static void located(double lat, double lng) {
        Application app = RuntimeEnvironment.getApplication();
        // Permissions, the enabled provider and the simulated fix must all be in place before
        // startApp, so the app finds a usable location as soon as it asks.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS);
        LocationManager lm = app.getSystemService(LocationManager.class);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        // Stamps the fix with the current time, so it carries a current timestamp instead of zero.
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(fix);
    }

    /** The names shown under root, in the order shown. */
    static String shownOrder(View root, String... names) {
        String all = texts(root);
        StringBuilder sb = new StringBuilder();
        // Names missing from the screen are dropped, and the rest are sorted by their first index
        // in the joined text. Example: if the text shows B before A and never shows C, then names
        // (A, B, C) give "B,A".
        java.util.Arrays.stream(names).filter(all::contains).sorted(java.util.Comparator.comparingInt(all::indexOf))
                .forEach(n -> sb.append(sb.length() > 0 ? "," : "").append(n));
        return sb.toString();
    }

    @Test
    public void j08_homeShowsBannerPreferredRoomTypesAndHousesForSale() {
        MainActivity main = startApp();
        // Waits for one room type and one house for sale, because both home lists load separately
        // from the server.
        waitFor("the home lists", () -> texts(main).contains("两室一厅") && texts(main).contains("江北嘴三室 精装南北通透"));
        // Checks the banner's real item count, which is two banner entries.
        assertEquals(2, ((Banner<?, ?>) main.findViewById(R.id.banner)).getRealCount());
        // 学生单间 is a room type (the rent page in j09 lists it), so its absence here shows the home
        // page lists only preferred types.
        assertFalse("not preferred", texts(main).contains("学生单间"));
        assertTrue("the price in 万", texts(main).contains("135.0万"));
        // The room types sit in container_house, while the houses for sale sit in container_store.
        tapRow(main.findViewById(R.id.container_house), "两室一厅");
        RoomDetailActivity detail = next(main, RoomDetailActivity.class);
        waitFor("the room type", () -> texts(detail).contains("适合合租"));
        // The detail page opened above does not stop main from being used, so the test taps main
        // again without going back.
        tapRow(main.findViewById(R.id.container_store), "江北嘴三室 精装南北通透");
        HousingResourcesDetailActivity house = next(main, HousingResourcesDetailActivity.class);
        waitFor("the house", () -> texts(house).contains("江北嘴花园"));
    }

    @Test
    public void j09_rentPageListsAllRoomTypes() {
        MainActivity main = startApp();
        tap(main.findViewById(R.id.tv_rent));
        RentActivity rent = next(main, RentActivity.class);
        waitFor("the room types", () -> texts(rent).contains("学生单间"));
        // The names are passed in a different order from the expected result, so only their
        // on-screen order decides the outcome.
        assertEquals("精装一室,两室一厅,一室一厅,开间,学生单间", shownOrder(rent.getWindow().getDecorView(), "学生单间", "开间", "一室一厅", "两室一厅", "精装一室"));
        tapRow(rent.getWindow().getDecorView(), "开间");
        RoomDetailActivity detail = next(rent, RoomDetailActivity.class);
        waitFor("the room type", () -> texts(detail).contains("经济实惠"));
    }

    @Test
    public void j10_searchSuggestsRemembersAndFindsRoomTypes() {
        MainActivity main = startApp();
        tap(main.findViewById(R.id.tv_search));
        SearchActivity search = next(main, SearchActivity.class);
        EditText field = search.findViewById(R.id.et_search);
        type(field, "一室");
        waitFor("the suggestions", () -> texts(search).contains("精装一室") && texts(search).contains("一室一厅"));
        type(field, "观音桥");
        // The search IME action is expected to finish the search page and open the results page.
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(search.isFinishing());
        SearchResultActivity result = next(search, SearchResultActivity.class);
        waitFor("the results", () -> texts(result).contains("开间"));
        // 精装一室 matched the earlier suggestion but is missing from the 观音桥 results, which leaves
        // only two of the three names.
        assertEquals("一室一厅,开间", shownOrder(result.getWindow().getDecorView(), "开间", "一室一厅", "精装一室"));

        tap(result.findViewById(R.id.tv_search_hint));
        SearchActivity again = next(result, SearchActivity.class);
        // The 观音桥 row comes from the search history saved by the first search.
        tapRow(again.findViewById(R.id.rv_history), "观音桥");
        SearchResultActivity second = next(again, SearchResultActivity.class);
        waitFor("the results", () -> texts(second).contains("一室一厅"));
        // tv_switch turns the results from room types into stores, which is why the room type must
        // disappear.
        tap(second.findViewById(R.id.tv_switch));
        waitFor("the store", () -> texts(second).contains("青年公寓观音桥店") && !texts(second).contains("一室一厅"));
        pickArea(second.findViewById(R.id.tv_area), "渝中区");
        waitFor("no store in 渝中区", () -> !texts(second).contains("青年公寓观音桥店"));
        tap(second.findViewById(R.id.tv_search_hint));
        SearchActivity third = next(second, SearchActivity.class);
        // Clearing the history asks for confirmation first, so the dialog's 确认 button is tapped
        // before the toast and the empty history are checked.
        tap(third.findViewById(R.id.tv_del));
        tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认"));
        assertEquals("清空成功", ShadowToast.getTextOfLatestToast());
        assertFalse(texts(third).contains("观音桥"));
    }

    @Test
    public void j11_findRoomTabSortsStoresAndFiltersRoomTypes() {
        // The distance order checked below depends on this fix, which is set before startApp so
        // the first location request already sees it.
        located(29.6050, 106.3000);
        MainActivity main = startApp();
        main.getBttomNav().setSelectedItemId(R.id.lookingRoomFragment);
        View page = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof LookingRoomFragment) page = f.getView();
        View tab = page;
        waitFor("the stores", () -> texts(tab).contains("青年公寓大学城店"));
        tap(tab.findViewById(R.id.tv_distance));
        // Only the first two places are checked, so the third store's position does not matter for
        // the distance sort.
        waitFor("nearest first", () -> shownOrder(tab, "青年公寓解放碑店", "青年公寓观音桥店", "青年公寓大学城店").startsWith("青年公寓大学城店,青年公寓观音桥店"));
        // Each tap on ll_price flips the price sort: the first tap sorts cheapest first, and the
        // second sorts dearest first.
        tap(tab.findViewById(R.id.ll_price));
        waitFor("cheapest first", () -> shownOrder(tab, "青年公寓解放碑店", "青年公寓观音桥店", "青年公寓大学城店")
                .equals("青年公寓大学城店,青年公寓观音桥店,青年公寓解放碑店"));
        tap(tab.findViewById(R.id.ll_price));
        waitFor("dearest first", () -> shownOrder(tab, "青年公寓解放碑店", "青年公寓观音桥店", "青年公寓大学城店")
                .equals("青年公寓解放碑店,青年公寓观音桥店,青年公寓大学城店"));
        pickArea(tab.findViewById(R.id.tv_area), "江北区");
        waitFor("the store in 江北区 only", () -> shownOrder(tab, "青年公寓解放碑店", "青年公寓观音桥店", "青年公寓大学城店").equals("青年公寓观音桥店"));
        tapRow(tab, "青年公寓观音桥店");
        // The find-room tab is a fragment of main, so the store page is expected to start from
        // main.
        next(main, StoreDetailActivity.class);

        tap(tab.findViewById(R.id.tv_switch));
        waitFor("the room types", () -> texts(tab).contains("学生单间"));
        // After 1厅 is chosen, reopening the popup must show the tick on 1厅. Picking 不限 then moves
        // the tick back, and the next pick of 不限 closes the popup with the hall filter cleared.
        tap(tab.findViewById(R.id.tv_office));
        pick("1厅");
        waitFor("one hall only", () -> !texts(tab).contains("学生单间") && texts(tab).contains("两室一厅"));
        assertEquals("1厅", ((TextView) tab.findViewById(R.id.tv_office)).getText().toString());
        tap(tab.findViewById(R.id.tv_office));
        assertTrue(ticked("1厅") && !ticked("不限"));
        pick("不限");
        tap(tab.findViewById(R.id.tv_office));
        assertTrue(ticked("不限") && !ticked("1厅"));
        pick("不限");
        // With the hall filter back at 不限, only the room count filters here: 2室 keeps 两室一厅 and
        // drops 一室一厅.
        tap(tab.findViewById(R.id.tv_house));
        pick("2室");
        waitFor("two rooms, one hall", () -> !texts(tab).contains("一室一厅") && texts(tab).contains("两室一厅"));
        tapRow(tab, "两室一厅");
        next(main, RoomDetailActivity.class);
    }

    @Test
    public void j11_switchingBackToRoomTypesDropsTheLayoutFilterAndItsLabel() {
        MainActivity main = startApp();
        // Starts from a room type's detail page, so the find-room page here is
        // LookingRoomActivity, not the tab inside main.
        RoomDetailActivity detail = roomDetail(main, "精装一室");
        tap(detail.findViewById(R.id.tv_lookmore_store));
        LookingRoomActivity page = next(detail, LookingRoomActivity.class);
        View root = page.getWindow().getDecorView();
        waitFor("the stores", () -> texts(root).contains("青年公寓大学城店"));
        pickArea(page.findViewById(R.id.tv_area), "沙坪坝区");
        waitFor("the store in 沙坪坝区 only", () -> shownOrder(root, "青年公寓解放碑店", "青年公寓观音桥店", "青年公寓大学城店").equals("青年公寓大学城店"));
        tap(page.findViewById(R.id.tv_switch));
        tap(page.findViewById(R.id.tv_house));
        pick("2室");
        waitFor("two rooms only", () -> texts(root).contains("两室一厅") && !texts(root).contains("学生单间"));
        // Two taps: the first switches to stores and the second back to room types, which should
        // drop the 2室 filter and reset the label to 室.
        tap(page.findViewById(R.id.tv_switch));
        tap(page.findViewById(R.id.tv_switch));
        waitFor("all room types", () -> texts(root).contains("学生单间"));
        assertEquals("室", text(page, R.id.tv_house));
    }

    @Test
    public void j54_j55_buyHouseFiltersByLayoutAndOpensAListing() {
        MainActivity main = startApp();
        tap(main.findViewById(R.id.tv_buy));
        BuyHouseActivity buy = next(main, BuyHouseActivity.class);
        waitFor("the houses", () -> texts(buy).contains("大学城两室 拎包入住"));
        tap(buy.findViewById(R.id.tv_house));
        pick("3室");
        waitFor("three rooms only", () -> !texts(buy).contains("大学城两室 拎包入住") && texts(buy).contains("江北嘴三室 精装南北通透"));
        assertTrue("the price in 万", texts(buy).contains("135.0万"));
        tapRow(buy.getWindow().getDecorView(), "江北嘴三室 精装南北通透");
        HousingResourcesDetailActivity house = next(buy, HousingResourcesDetailActivity.class);
        waitFor("the house", () -> texts(house).contains("江北嘴花园"));
        String shown = texts(house);
        for (String part : new String[]{"135.0万", "3室2厅1卫", "12层/共30层", "满五唯一", "客厅(1)", "VR"})
            assertTrue(part + " in " + shown, shown.contains(part));
        tap(house.findViewById(R.id.tv_phone));
        // The phone button is expected to start an activity whose data is the listing's tel: URI.
        assertEquals("tel:13900000012", shadowOf(house).getNextStartedActivity().getDataString());
    }

    /** Opens the preferred room type `name` from the home page. */
    static RoomDetailActivity roomDetail(MainActivity main, String name) {
        waitFor("the home lists", () -> texts(main).contains(name));
        tapRow(main.findViewById(R.id.container_house), name);
        RoomDetailActivity detail = next(main, RoomDetailActivity.class);
        waitFor("the room type", () -> texts(detail).contains("青年公寓解放碑店"));
        return detail;
    }

    static AMap map(Activity a) {
        // The AMap instance of the activity's MapView with id map, used to read markers and the
        // camera.
        return ((com.amap.api.maps.MapView) a.findViewById(R.id.map)).getMap();
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void j12_mapShowsNearbyStoresAndAMarkerOpensItsRoomTypes() {
        // The latitude set here is the one the camera target must match below, which shows the map
        // centred on the device.
        located(29.5750, 106.5310);
        MainActivity main = startApp();
        tap(main.findViewById(R.id.tv_map));
        MapFindRoomActivity mapPage = next(main, MapFindRoomActivity.class);
        Marker[] store = new Marker[1];
        // The one-element array lets the lambda hand back the marker it found. The store marker is
        // picked by the title "2" and waited for, because the markers appear only after the stores
        // load.
        waitFor("the store markers", () -> (store[0] = map(mapPage).getMapScreenMarkers().stream()
                .filter(m -> "2".equals(m.getTitle())).findFirst().orElse(null)) != null);
        assertEquals(29.5750, map(mapPage).getCameraPosition().target.latitude, 1e-6);
        // The marker's icon view shows the store name, price and count of rooms as one text.
        assertTrue(texts(store[0].getIcon().getView()).contains("青年公寓观音桥店￥1800(2套)"));
        map(mapPage).performMarkerClick(store[0]);
        MapFindRoomResultActivity result = next(mapPage, MapFindRoomResultActivity.class);
        waitFor("its room types", () -> texts(result).contains("开间") && texts(result).contains("一室一厅"));
        assertEquals("青年公寓观音桥店(2套)", text(result, R.id.tv_name));
        tap(result.findViewById(R.id.tv_name));
        StoreDetailActivity storePage = next(result, StoreDetailActivity.class);
        waitFor("the store", () -> texts(storePage).contains("共享厨房"));
    }

    @Test
    public void j13_j15_roomTypeDetailShowsItsPartsVideoAndVr() {
        MainActivity main = startApp();
        RoomDetailActivity detail = roomDetail(main, "精装一室");
        waitFor("its rooms", () -> texts(detail).contains("A-502"));
        String shown = texts(detail);
        for (String part : new String[]{"卧室(2)", "视频", "VR", "独立卫浴", "空调", "宽带", "A栋", "A-301", "两室一厅", "拎包入住"})
            assertTrue(part + " in " + shown, shown.contains(part));
        tap(detail.findViewById(R.id.tv_phone));
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:023-6000-1081", dial.getDataString());

        String video = null;
        for (Fragment f : detail.getSupportFragmentManager().getFragments())
            if (f instanceof VideoFragment) video = f.getArguments().getString("url");
        // The video URL is read from the arguments of the VideoFragment rather than from the
        // screen.
        assertEquals(server().baseUrl() + "media/rt1.mp4", video);
        TabLayout.Tab vr = ((TabLayout) detail.findViewById(R.id.tab_banner)).getTabAt(2);
        // A down then an up event on tab 2 counts as a tap, which opens a WebActivity.
        vr.view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
        vr.view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
        WebActivity web = next(detail, WebActivity.class);
        // After that page is taken, nothing else may be queued, so a single tap opens exactly one
        // VR page.
        assertNull("one VR page a tap", shadowOf(detail).peekNextStartedActivity());
        assertEquals(server().baseUrl() + "page/aboutUS", web.getIntent().getStringExtra("data"));

        tap(detail.findViewById(R.id.tv_store));
        next(detail, StoreDetailActivity.class);
        tap(detail.findViewById(R.id.tv_lookmore_room));
        RoomTypeListActivity list = next(detail, RoomTypeListActivity.class);
        waitFor("the store's room types", () -> texts(list).contains("两室一厅") && texts(list).contains("精装一室"));
    }

    @Test
    public void j14_storeDetailAndItsRoomTypesByLayout() {
        // Holds the server's monitor while adding a row, so the edit does not interleave with
        // other code that locks the same object.
        synchronized (server()) {
            // The added room type belongs to store 1 and has 4 rooms, so it shows on the store
            // page and is the only match for 4室 below.
            JsonObject big = JsonParser.parseString("{id: 6, storeId: 1, name: '四室大平层', room: 4, hall: 2, guard: 2, acreage: '120',"
                    + " rentPrices: [{month: 12, price: 9000}]}").getAsJsonObject();
            server().t("roomTypes").add(big);
        }
        MainActivity main = startApp();
        RoomDetailActivity detail = roomDetail(main, "精装一室");
        // The store row is found inside the detail page's binding container rather than by id.
        tapRow(detail.binding.container, "青年公寓解放碑店");
        StoreDetailActivity store1 = next(detail, StoreDetailActivity.class);
        waitFor("the store", () -> texts(store1).contains("健身房") && texts(store1).contains("四室大平层"));
        assertTrue(texts(store1).contains("近地铁"));
        tapRow(store1.findViewById(R.id.rv_house_type), "两室一厅");
        next(store1, RoomDetailActivity.class);
        tap(store1.findViewById(R.id.tv_lookmore));
        RoomTypeListActivity list = next(store1, RoomTypeListActivity.class);
        waitFor("the room types", () -> texts(list).contains("四室大平层") && texts(list).contains("精装一室"));
        tap(list.findViewById(R.id.tv_house));
        pick("4室");
        waitFor("four rooms only", () -> !texts(list).contains("精装一室") && texts(list).contains("四室大平层"));
        assertEquals("4室", text(list, R.id.tv_house));
    }

    @Test
    public void j16_locationMapAndNavigationWithAnInstalledMapApp() {
        MainActivity main = startApp();
        RoomDetailActivity detail = roomDetail(main, "精装一室");
        tap(detail.findViewById(R.id.tv_address));
        MapActivity mapPage = next(detail, MapActivity.class);
        assertEquals("精装一室", text(mapPage, R.id.tv_name));
        Marker marker = map(mapPage).getMapScreenMarkers().get(0);
        assertEquals(29.5576, marker.getPosition().latitude, 1e-6);
        assertEquals(106.5770, marker.getPosition().longitude, 1e-6);

        // With no map app installed, tapping the location button only shows the 请安装地图软件 toast.
        tap(mapPage.findViewById(R.id.iv_location));
        assertEquals("请安装地图软件", ShadowToast.getTextOfLatestToast());
        PackageInfo gaode = new PackageInfo();
        gaode.packageName = "com.autonavi.minimap";
        // Registering the 高德地图 package makes the next tap offer it in a chooser.
        shadowOf(mapPage.getPackageManager()).installPackage(gaode);
        tap(mapPage.findViewById(R.id.iv_location));
        pick("高德地图");
        Intent nav = shadowOf(mapPage).getNextStartedActivity();
        assertEquals("com.autonavi.minimap", nav.getPackage());
        // The destination in the navigation URI uses the marker's coordinates, with 106.5770
        // written as 106.577.
        assertTrue(nav.getDataString(), nav.getDataString().contains("dlat=29.5576&dlon=106.577"));
    }

    @Test
    public void j20_rentTrialQuotesEachLeaseAndPaymentCycle() {
        // Logs in before startApp, so the rent trial opens with the user already signed in.
        loggedIn();
        MainActivity main = startApp();
        RoomDetailActivity detail = roomDetail(main, "精装一室");
        tap(detail.findViewById(R.id.tv_rent_trial));
        CalculatingRentM2Activity trial = next(detail, CalculatingRentM2Activity.class);
        // 3 months paid by the season: rent 3 x 2400, service 3 x 100, deposit one month's rent.
        waitFor("the quote", () -> text(trial, R.id.tv_total).equals("￥9900.00"));
        assertEquals("￥7200.00", text(trial, R.id.tv_rent));
        tap(trial.findViewById(R.id.tv_month_payment));
        // Paying monthly, the first payment is one month's rent, service and deposit: 2400 + 100 +
        // 2400 = 4900.
        waitFor("the monthly quote", () -> text(trial, R.id.tv_total).equals("￥4900.00"));
        tapRow(trial.findViewById(R.id.rv_date), "12个月");
        // With the 12-month lease the monthly rent drops to 2200, so 2200 + 100 + 2200 = 4500, and
        // the rent field shows ￥2200.00.
        waitFor("the 12-month quote", () -> text(trial, R.id.tv_total).equals("￥4500.00"));
        assertEquals("￥2200.00", text(trial, R.id.tv_rent));
        // The commit button must not be visible on this quote page.
        assertTrue(trial.findViewById(R.id.tv_commit).getVisibility() != View.VISIBLE);
    }
}
