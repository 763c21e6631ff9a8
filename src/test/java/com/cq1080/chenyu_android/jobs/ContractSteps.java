package com.cq1080.chenyu_android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cq1080.chenyu_android.JobTest;
import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.utils.net.API;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.view.activity.MainActivity;
import com.cq1080.chenyu_android.view.activity.mine.contract.MyContractActivity;
import com.google.gson.JsonObject;

import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

/**
 * The steps the lease and contract jobs share: my contracts from the start, pickers, the server's leases.
 * The screen is tall enough for the user's leases to show without scrolling.
 */
@Config(qualifiers = "w360dp-h2400dp")
abstract class ContractSteps extends JobTest {
    /** Start → 我的 tab → 我的合同. */
    static MyContractActivity myContracts() {
        MainActivity main = startApp();
        tap(main.findViewById(R.id.mimeFragment));
        View mine = main.findViewById(R.id.tv_my_contract).isShown() ? main.findViewById(R.id.tv_my_contract)
                : main.findViewById(R.id.tv_my_contract1);
        tap(mine);
        MyContractActivity list = next(main, MyContractActivity.class);
        waitFor("the contracts", () -> texts(list).contains("合同"));
        return list;
    }

    /** The first list row (a RecyclerView's child) under root that shows the text. */
    static View row(View root, String text) {
        if (root.getParent() instanceof RecyclerView && !(root.getParent().getParent() instanceof ViewPager2)
                && root instanceof ViewGroup && has(root, text)) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View r = row(((ViewGroup) root).getChildAt(i), text);
                if (r != null) return r;
            }
        }
        return null;
    }

    private static boolean has(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return false;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (has(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    static View row(Activity a, String text) {
        View r = row(a.getWindow().getDecorView(), text);
        assertNotNull("no row with \"" + text + "\" in: " + texts(a), r);
        return r;
    }

    /** The page of my contracts under the tab, once the user has chosen it. */
    static View page(MyContractActivity list, String tab) {
        View title = withText(list.findViewById(R.id.tab), tab);
        tap((View) title.getParent());
        RecyclerView pages = (RecyclerView) ((ViewGroup) list.findViewById(R.id.vp)).getChildAt(0);
        settle();
        return pages.findViewHolderForAdapterPosition(((ViewPager2) list.findViewById(R.id.vp)).getCurrentItem()).itemView;
    }

    /** A screen closes with its result, which goes back to the screen that asked for it. */
    static void back(Activity from, Activity to) {
        assertTrue(from.isFinishing());
        shadowOf(to).receiveResult(from.getIntent(), shadowOf(from).getResultCode(), shadowOf(from).getResultIntent());
        settle();
    }

    /** The window of the dialog or popup shown last. */
    static View dialog() {
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Picks the value in the first wheel of the picker shown last and confirms. */
    static void pick(String value) {
        NumberPicker wheel = (NumberPicker) ((ViewGroup) dialog().findViewById(R.id.ll_wheels)).getChildAt(0);
        wheel.setValue(java.util.Arrays.asList(wheel.getDisplayedValues()).indexOf(value));
        tap(dialog().findViewById(R.id.tv_confirm));
    }

    static String loaded(WebView wb) {
        return shadowOf(wb).getLastLoadedUrl();
    }

    /** A request as the app sends it, answered now (setup steps taken on other screens). */
    static <T> T answer(Observable<API<T>> call) {
        API<T> r = call.blockingFirst();
        assertEquals(r.getMessage(), 200, r.getCode());
        return r.getData();
    }

    /** A lease to sign, as the housekeeper draws it up after the user's rental request for the room. */
    static int leaseToSign(int roomId) {
        Map<String, Object> map = new HashMap<>();
        map.put("roomId", roomId);
        map.put("month", 12);
        map.put("payRentPriceType", "MONTH");
        return ((Number) ((Map<?, ?>) answer(APIService.api().renting(map))).get("id")).intValue();
    }

    static JsonObject lease(int id) {
        synchronized (server()) {
            return server().row("contracts", id).deepCopy();
        }
    }
}
