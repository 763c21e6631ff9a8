package com.cq1080.chenyu_android.jobs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.NumberPicker;

import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.chenyu_android.JobTest;
import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.utils.net.API;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.view.activity.MainActivity;
import com.cq1080.chenyu_android.view.activity.mine.contract.MyContractActivity;
import com.google.gson.JsonObject;

import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.Observable;

/** The steps the lease and contract jobs share: my contracts from the start, pickers, the server's leases. */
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

    /** The list row (the RecyclerView's child) holding v. */
    static View row(View v) {
        while (!(v.getParent() instanceof RecyclerView)) v = (View) v.getParent();
        return v;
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
