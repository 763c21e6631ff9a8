package com.cq1080.chenyu_android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.chenyu_android.JobTest;
import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.view.activity.MainActivity;
import com.cq1080.chenyu_android.view.activity.RoomTypeListActivity;
import com.cq1080.chenyu_android.view.activity.home.RoomDetailActivity;
import com.cq1080.chenyu_android.view.activity.home.StoreDetailActivity;
import com.cq1080.chenyu_android.view.activity.home.buy.BuyHouseActivity;
import com.cq1080.chenyu_android.view.activity.home.housing_resources.HousingResourcesDetailActivity;
import com.cq1080.chenyu_android.view.activity.home.rent.RentActivity;
import com.cq1080.chenyu_android.view.activity.search.SearchActivity;
import com.cq1080.chenyu_android.view.activity.search.SearchResultActivity;
import com.cq1080.chenyu_android.view.fragment.home.LookingRoomFragment;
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
        View v = withText(root, text);
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        tap(v);
    }

    /** Picks `text` in the popup shown last (ScreenHouseView, AreaPopupView, chooser). */
    static void pick(String text) {
        Dialog d = ShadowDialog.getLatestDialog();
        assertTrue("no popup shown", d != null && d.isShowing());
        View root = d.getWindow().getDecorView();
        View v = withText(root, text);
        if (!v.hasOnClickListeners()) tapRow(root, text);
        else tap(v);
    }

    /** The device as located at lat/lng, location on and the app's location permissions granted. */
    static void located(double lat, double lng) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS);
        LocationManager lm = app.getSystemService(LocationManager.class);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        fix.setTime(System.currentTimeMillis());
        shadowOf(lm).simulateLocation(fix);
    }

    static String shownOrder(View root, String... names) {
        String all = texts(root);
        StringBuilder sb = new StringBuilder();
        java.util.Arrays.stream(names).filter(all::contains).sorted(java.util.Comparator.comparingInt(all::indexOf))
                .forEach(n -> sb.append(sb.length() > 0 ? "," : "").append(n));
        return sb.toString();
    }

    @Test
    public void j08_homeShowsBannerPreferredRoomTypesAndHousesForSale() {
        MainActivity main = startApp();
        waitFor("the home lists", () -> texts(main).contains("两室一厅") && texts(main).contains("江北嘴三室 精装南北通透"));
        assertEquals(2, ((Banner<?, ?>) main.findViewById(R.id.banner)).getRealCount());
        assertFalse("not preferred", texts(main).contains("学生单间"));
        tapRow(main.findViewById(R.id.container_house), "两室一厅");
        RoomDetailActivity detail = next(main, RoomDetailActivity.class);
        waitFor("the room type", () -> texts(detail).contains("适合合租"));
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
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(search.isFinishing());
        SearchResultActivity result = next(search, SearchResultActivity.class);
        waitFor("the results", () -> texts(result).contains("开间"));
        assertEquals("一室一厅,开间", shownOrder(result.getWindow().getDecorView(), "开间", "一室一厅", "精装一室"));

        tap(result.findViewById(R.id.tv_search_hint));
        SearchActivity again = next(result, SearchActivity.class);
        tapRow(again.findViewById(R.id.rv_history), "观音桥");
        SearchResultActivity second = next(again, SearchResultActivity.class);
        waitFor("the results", () -> texts(second).contains("一室一厅"));
        tap(second.findViewById(R.id.tv_search_hint));
        SearchActivity third = next(second, SearchActivity.class);
        tap(third.findViewById(R.id.tv_del));
        tap(withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认"));
        assertEquals("清空成功", ShadowToast.getTextOfLatestToast());
        assertFalse(texts(third).contains("观音桥"));
    }

    @Test
    public void j11_findRoomTabSortsStoresAndFiltersRoomTypes() {
        located(29.6050, 106.3000);
        MainActivity main = startApp();
        main.getBttomNav().setSelectedItemId(R.id.lookingRoomFragment);
        View page = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) if (f instanceof LookingRoomFragment) page = f.getView();
        View tab = page;
        waitFor("the stores", () -> texts(tab).contains("青年公寓大学城店"));
        tap(tab.findViewById(R.id.tv_distance));
        waitFor("nearest first", () -> shownOrder(tab, "青年公寓解放碑店", "青年公寓观音桥店", "青年公寓大学城店").startsWith("青年公寓大学城店,青年公寓观音桥店"));
        tap(tab.findViewById(R.id.ll_price));
        waitFor("cheapest first", () -> shownOrder(tab, "青年公寓解放碑店", "青年公寓观音桥店", "青年公寓大学城店")
                .equals("青年公寓大学城店,青年公寓观音桥店,青年公寓解放碑店"));
        tap(tab.findViewById(R.id.ll_price));
        waitFor("dearest first", () -> shownOrder(tab, "青年公寓解放碑店", "青年公寓观音桥店", "青年公寓大学城店")
                .equals("青年公寓解放碑店,青年公寓观音桥店,青年公寓大学城店"));
        tapRow(tab, "青年公寓观音桥店");
        next(main, StoreDetailActivity.class);

        tap(tab.findViewById(R.id.tv_switch));
        waitFor("the room types", () -> texts(tab).contains("学生单间"));
        tap(tab.findViewById(R.id.tv_office));
        pick("1厅");
        waitFor("one hall only", () -> !texts(tab).contains("学生单间") && texts(tab).contains("两室一厅"));
        assertEquals("1厅", ((android.widget.TextView) tab.findViewById(R.id.tv_office)).getText().toString());
        tap(tab.findViewById(R.id.tv_house));
        pick("2室");
        waitFor("two rooms, one hall", () -> !texts(tab).contains("一室一厅") && texts(tab).contains("两室一厅"));
        tapRow(tab, "两室一厅");
        next(main, RoomDetailActivity.class);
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
        tapRow(buy.getWindow().getDecorView(), "江北嘴三室 精装南北通透");
        HousingResourcesDetailActivity house = next(buy, HousingResourcesDetailActivity.class);
        waitFor("the house", () -> texts(house).contains("江北嘴花园"));
        System.out.println(texts(house));
    }
}
