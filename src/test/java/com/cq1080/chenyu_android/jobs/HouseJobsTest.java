/*
 * Robolectric tests for selling, letting and valuing the user's own house. They cover publishing a
 * sale or lease listing, marking a listing sold and rating the service, cancelling a listing,
 * valuing a house, reading lease entrustments and the sale form's checks. The class-wide tall
 * screen lets the long forms and lists lay out fully. listed and leased send an entrustment
 * through the app's own APIService, as its forms do, wait for the reply, then edit the status on
 * the server's row to stand for the staff's action. fill types and picks the fields the three
 * house forms share. pick sets wheels by row position in the order they sit in the picker.
 */
package com.cq1080.chenyu_android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.RatingBar;

import com.cq1080.chenyu_android.JobTest;
import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.UnitType;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.view.activity.MainActivity;
import com.cq1080.chenyu_android.view.activity.home.lease.LeaseActivity;
import com.cq1080.chenyu_android.view.activity.home.lease.LeaseDetailActivity;
import com.cq1080.chenyu_android.view.activity.home.lease.ReleaseLeaseActivity;
import com.cq1080.chenyu_android.view.activity.mine.home_appraisal.DoHomeAppraisalActivity;
import com.cq1080.chenyu_android.view.activity.mine.home_appraisal.HomeAppraisalActivity;
import com.cq1080.chenyu_android.view.activity.mine.home_appraisal.ValuationDetailsActivity;
import com.cq1080.chenyu_android.view.activity.mine.house_selling_entrustment.AgreementActivity;
import com.cq1080.chenyu_android.view.activity.mine.house_selling_entrustment.HouseSellingEntrustmentActivity;
import com.cq1080.chenyu_android.view.activity.mine.house_selling_entrustment.ListingDetailsActivity;
import com.cq1080.chenyu_android.view.activity.mine.house_selling_entrustment.PublishListingsActivity;
import com.cq1080.chenyu_android.view.activity.mine.house_selling_entrustment.SuccessActivity;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** Issue 23: selling or letting my house, valuations. */
@Config(qualifiers = "w360dp-h1500dp")
public class HouseJobsTest extends JobTest {

    /** The dialog or popup shown last. */
    static View dialog() {
        // There is no null check: callers must already have made a dialog or popup show.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Turns the wheels of the picker shown last to the given rows and confirms. */
    static void pick(int... rows) {
        ViewGroup wheels = dialog().findViewById(R.id.ll_wheels);
        // The wheels are the children of ll_wheels in order, and each value is a row position.
        // Plain setValue is used because the picker reads the wheels only when 确定 is tapped.
        for (int i = 0; i < rows.length; i++) ((NumberPicker) wheels.getChildAt(i)).setValue(rows[i]);
        tap(withText(dialog(), "确定"));
    }

    /** Fills a house form (sale, lease, valuation): 3室2厅1卫, 南, floor 5 of 18; phone where it asks one. */
    static void fill(Activity form, String community, int floor, int maxFloor) {
        // pick(2, 2, 1) gives 3室2厅1卫, so the room wheel starts at 1 and the other two start at 0.
        // The floor wheels start at 1, so floor 5 of 18 is rows 4 and 17.
        type(form.findViewById(R.id.et_community), community);
        type(form.findViewById(R.id.et_acreage), "88");
        EditText phone = form.findViewById(R.id.et_contact_information);
        // findViewById returns null on a form without a phone field, and the field is skipped
        // there.
        if (phone != null) type(phone, "13900000002");
        tap(form.findViewById(R.id.tv_house_type));
        pick(2, 2, 1);
        tap(form.findViewById(R.id.tv_orientation));
        pick(1);
        tap(form.findViewById(R.id.tv_floor));
        pick(floor - 1, maxFloor - 1);
    }

    /** The user's sale listing sent as the publish form does, then set to status by the agency's staff. */
    static int listed(String type, String status) {
        // The keys and the UnitType match what the publish form sends, so the server keeps the row
        // just as it would after a real publish.
        Map<String, Object> map = new HashMap<>();
        map.put("houseCommissionType", type);
        map.put("acreage", "88");
        map.put("city", "重庆");
        map.put("community", "龙湖春森彼岸");
        map.put("floor", 5);
        map.put("maxFloor", 18);
        map.put("towards", "南");
        map.put("unitType", new UnitType(3, 2, 1));
        map.put("phone", "13900000002");
        map.put("expectPrice", "1200000");
        sent(APIService.api().houseCommission(map));
        // The new row is taken as the last one in the table, so this relies on the server
        // appending rows. The status is changed on that row in place, and the app sees it on its
        // next load.
        JsonObject h = server().t("houses").get(server().t("houses").size() - 1);
        h.addProperty("houseCommissionStatus", status);
        return h.get("id").getAsInt();
    }

    /** The user's lease entrustment sent as the lease form does, then set to status by the staff. */
    static void leased(String community, String status) {
        // expectPrice is left out here, which the lease rows in these tests do without.
        Map<String, Object> map = new HashMap<>();
        map.put("acreage", "60");
        map.put("city", "重庆");
        map.put("community", community);
        map.put("floor", 3);
        map.put("maxFloor", 6);
        map.put("towards", "东");
        map.put("unitType", new UnitType(2, 1, 1));
        map.put("phone", "13900000002");
        sent(APIService.api().leaseEntrust(map));
        server().t("leaseEntrusts").get(server().t("leaseEntrusts").size() - 1).addProperty("leaseEntrustStatus", status);
    }

    static void sent(io.reactivex.Observable<com.cq1080.chenyu_android.utils.net.API<Object>> call) {
        // A one-element array lets the callback set a flag the lambda below can read. onError
        // fails the test with the server's message, and waitFor blocks until onSuccess runs.
        boolean[] done = new boolean[1];
        APIService.call(call, new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                done[0] = true;
            }

            @Override
            public void onError(String msg) {
                fail(msg);
            }
        });
        waitFor("the request", () -> done[0]);
    }

    static <T extends Activity> T fromHome(int entry, Class<T> screen) {
        // Starts the app, taps a home entry and returns the screen that entry opened.
        MainActivity main = startApp();
        tap(main.findViewById(entry));
        return next(main, screen);
    }

    @Test
    public void j56PublishASaleListing() {
        loggedIn();
        HouseSellingEntrustmentActivity list = fromHome(R.id.tv_sale, HouseSellingEntrustmentActivity.class);
        tap(list.binding.tvGo);
        // 去委托 first asks which service is wanted, and 我要卖房 leads to the publish form.
        tap(withText(dialog(), "我要卖房"));
        PublishListingsActivity form = next(list, PublishListingsActivity.class);
        // tvEntrust picks the agency's sale, stored as COMMISSION rather than AUTONOMY.
        tap(form.binding.tvEntrust);
        fill(form, "龙湖春森彼岸", 5, 18);
        type(form.binding.etExpectedSellingPrice, "1200000");
        tap(form.binding.tvGo);
        waitFor("the sale agreement", () -> texts(dialog()).contains("同意并发布"));
        tap(withText(dialog(), "同意并发布"));
        SuccessActivity done = next(form, SuccessActivity.class);
        // Two houses exist before the test, so the new listing is index 2 (the sale form test also
        // counts 2). The title joins the community and the unit type.
        JsonObject h = server().t("houses").get(2);
        assertEquals("COMMISSION 龙湖春森彼岸 3室2厅1卫 南 5/18 1200000 13900000002 重庆", h.get("houseCommissionType").getAsString() + " "
                + h.get("title").getAsString() + " " + h.get("towards").getAsString() + " " + h.get("floor").getAsInt() + "/"
                + h.get("maxFloor").getAsInt() + " " + h.get("sellingPrice").getAsInt() + " " + h.get("phone").getAsString() + " " + h.get("city").getAsString());
        tap(done.binding.tvHistory);
        HouseSellingEntrustmentActivity mine = next(done, HouseSellingEntrustmentActivity.class);
        waitFor("the listing in my list", () -> texts(mine).contains("龙湖春森彼岸 3室2厅1卫"));
        // The list row reads type | status: COMMISSION shows as 委托卖房, and a new listing as 待处理.
        assertTrue(texts(mine).contains("委托卖房 | 待处理"));
    }

    @Test
    public void j57MarkMyListingSoldAndRateTheService() {
        loggedIn();
        // AUTONOMY shows as 自主卖房 and ON_SALE as 房源出售中.
        int id = listed("AUTONOMY", "ON_SALE");
        HouseSellingEntrustmentActivity list = fromHome(R.id.tv_sale, HouseSellingEntrustmentActivity.class);
        waitFor("my listing", () -> texts(list).contains("自主卖房 | 房源出售中"));
        tap(EventJobsTest.row(list.getWindow().getDecorView(), "龙湖春森彼岸 3室2厅1卫"));
        ListingDetailsActivity detail = next(list, ListingDetailsActivity.class);
        waitFor("the details", () -> texts(detail).contains("房源出售中"));
        // expectPrice 1200000 shows in units of 10,000 (万) as 120.0万.
        assertTrue(texts(detail), texts(detail).contains("期望售价 | 120.0万"));
        tap(withText(detail.getWindow().getDecorView(), "房屋已售出"));
        tap(withText(dialog(), "确定"));
        waitFor("sold", () -> texts(detail).contains("已售出"));
        assertEquals("SOLD", server().row("houses", id).get("houseCommissionStatus").getAsString());
        tap(withText(detail.getWindow().getDecorView(), "服务评价"));
        View form = dialog();
        ((RatingBar) ((ViewGroup) ((ViewGroup) form.findViewById(R.id.ll_items)).getChildAt(0)).getChildAt(1)).setRating(4);
        type(form.findViewById(R.id.et_content), "中介很负责");
        tap(withText(form, "提交"));
        waitFor("the rating", () -> "评价成功".equals(ShadowToast.getTextOfLatestToast()));
        JsonObject h = server().row("houses", id);
        assertEquals("4 中介很负责", h.get("overall").getAsInt() + " " + h.get("commentContent").getAsString());
        // Once rated, the detail drops its rating action. The list behind it also reloads and
        // shows the new status.
        waitFor("no rating left to give", () -> !texts(detail).contains("服务评价"));
        waitFor("the list updated", () -> texts(list).contains("自主卖房 | 已售出"));
    }

    @Test
    public void j58ValueMyHouseAndReadTheHistory() {
        loggedIn();
        MainActivity main = startApp();
        // The valuation entry is on the mine tab, so that tab is selected first.
        main.getBttomNav().setSelectedItemId(R.id.mimeFragment);
        tap(main.findViewById(R.id.tv_home_appraisal));
        HomeAppraisalActivity history = next(main, HomeAppraisalActivity.class);
        tap(history.binding.tvGo);
        DoHomeAppraisalActivity form = next(history, DoHomeAppraisalActivity.class);
        fill(form, "江北嘴花园", 10, 30);
        tap(form.binding.tvGo);
        com.cq1080.chenyu_android.view.activity.mine.home_appraisal.SuccessActivity done =
                next(form, com.cq1080.chenyu_android.view.activity.mine.home_appraisal.SuccessActivity.class);
        tap(done.binding.tvHistory);
        HomeAppraisalActivity again = next(done, HomeAppraisalActivity.class);
        // 1350000 / 89.5 m² for the one house on sale there, times 88 m²
        waitFor("the valuation listed", () -> texts(again).contains("江北嘴花园"));
        // Traced: 1350000 / 89.5 ≈ 15084 per m², times 88 ≈ 1327374, shown as 132.7万元. texts()
        // joins the pieces of a row with " | ".
        assertTrue(texts(again).contains("3室2厅1卫  88㎡ | 估价： | 132.7万元"));
        tap(EventJobsTest.row(again.getWindow().getDecorView(), "江北嘴花园"));
        ValuationDetailsActivity detail = next(again, ValuationDetailsActivity.class);
        waitFor("the valuation", () -> texts(detail).contains("估价结果 | 132.7万元"));
        assertTrue(texts(detail).contains("楼层 | 10/30层"));
    }

    @Test
    public void j59PublishALeaseListing() {
        loggedIn();
        LeaseActivity list = fromHome(R.id.tv_lease, LeaseActivity.class);
        tap(list.binding.tvGo);
        ReleaseLeaseActivity form = next(list, ReleaseLeaseActivity.class);
        fill(form, "融创白象街", 8, 32);
        type(form.binding.etExpectedSellingPrice, "3500");
        type(form.binding.etCall, "张先生");
        tap(form.binding.tvGo);
        waitFor("the lease agreement", () -> texts(dialog()).contains("同意并发布"));
        tap(withText(dialog(), "同意并发布"));
        com.cq1080.chenyu_android.view.activity.home.lease.SuccessActivity done =
                next(form, com.cq1080.chenyu_android.view.activity.home.lease.SuccessActivity.class);
        // The table starts empty, so the only entry is the one this form sent. The price stays a
        // string, as the form typed it.
        JsonObject l = server().t("leaseEntrusts").get(0);
        assertEquals("融创白象街 3500 张先生 8/32", l.get("community").getAsString() + " " + l.get("expectPrice").getAsString() + " "
                + l.get("name").getAsString() + " " + l.get("floor").getAsInt() + "/" + l.get("maxFloor").getAsInt());
        tap(done.binding.tvHistory);
        LeaseActivity mine = next(done, LeaseActivity.class);
        waitFor("the listing in my list", () -> texts(mine).contains("融创白象街"));
        // The list row reads community | status | type, area and orientation.
        assertTrue(texts(mine).contains("融创白象街 | 待处理 | 3室2厅1卫  88㎡  南"));
    }

    @Test
    public void j60MyLeaseEntrustments() {
        loggedIn();
        // Two entries in different states: PENDING_PROCESS shows as 待处理 and COMPLETE as 已完成.
        leased("金科世界城", "PENDING_PROCESS");
        leased("万科锦尚", "COMPLETE");
        LeaseActivity list = fromHome(R.id.tv_lease, LeaseActivity.class);
        waitFor("my entrustments", () -> texts(list).contains("万科锦尚 | 已完成"));
        tap(EventJobsTest.row(list.getWindow().getDecorView(), "金科世界城"));
        LeaseDetailActivity detail = next(list, LeaseDetailActivity.class);
        assertTrue(texts(detail), texts(detail).contains("金科世界城 | 待处理 | 城市 | 重庆 | 户型 | 2室1厅1卫 | 面积 | 60㎡ | 楼层 | 3层/共6层"));
        // tvGo does not cancel the lease. It shows the contact dialog, and nothing is sent to the
        // server.
        tap(detail.binding.tvGo);
        assertTrue(texts(dialog()).contains("请联系客服取消房原出租信息\n023-6000-1080"));
        tap(withText(dialog(), "知道了"));
        // The row is looked up on the list, which is still open behind the detail. Only the
        // completed entry offers 租房协议.
        ViewGroup row = (ViewGroup) EventJobsTest.row(list.getWindow().getDecorView(), "万科锦尚");
        tap(withText(row, "租房协议"));
        AgreementActivity agreement = next(list, AgreementActivity.class);
        // The agreement screen receives its page address in the "data" string list, built on the
        // server's base address, and shows it as one item.
        assertEquals(server().baseUrl() + "page/leaseAgreement", agreement.getIntent().getStringArrayListExtra("data").get(0));
        assertEquals(1, agreement.binding.rv.getAdapter().getItemCount());
    }

    @Test
    public void theSaleFormNeedsEachFieldAndAFloorUnderTheTop() {
        loggedIn();
        MainActivity main = startApp();
        main.getBttomNav().setSelectedItemId(R.id.mimeFragment);
        tap(main.findViewById(R.id.tv_seller_entrustment));
        HouseSellingEntrustmentActivity list = next(main, HouseSellingEntrustmentActivity.class);
        tap(list.binding.tvGo);
        tap(withText(dialog(), "我要卖房"));
        PublishListingsActivity form = next(list, PublishListingsActivity.class);
        // Floor 20 of 10 passes every other check, so the 楼层不能高于总楼层 toast comes only after
        // agreeing to publish.
        fill(form, "龙湖春森彼岸", 20, 10);
        type(form.binding.etContactInformation, "");
        // An empty phone disables the submit button, so the check happens before any tap.
        assertFalse(form.binding.tvGo.isEnabled());
        type(form.binding.etContactInformation, "13900000002");
        tap(form.binding.tvGo);
        tap(withText(dialog(), "同意并发布"));
        waitFor("the refusal", () -> "楼层不能高于总楼层".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(form.isFinishing());
        // Still the two houses that exist before the test: the refused listing was never stored.
        assertEquals(2, server().t("houses").size());
    }

    @Test
    public void aListingOffersTheActionsOfItsStatus() {
        loggedIn();
        int id = listed("COMMISSION", "ON_SALE");
        HouseSellingEntrustmentActivity list = fromHome(R.id.tv_sale, HouseSellingEntrustmentActivity.class);
        waitFor("my listing", () -> texts(list).contains("委托卖房 | 房源出售中"));
        ViewGroup row = (ViewGroup) EventJobsTest.row(list.getWindow().getDecorView(), "龙湖春森彼岸 3室2厅1卫");
        // A COMMISSION listing on sale offers its price, the sale agreement and 取消发布, in that
        // order.
        assertTrue(texts(row).contains("售价：120.0万 | 售房协议 | 取消发布"));
        tap(withText(row, "售房协议"));
        AgreementActivity agreement = next(list, AgreementActivity.class);
        assertEquals(server().baseUrl() + "page/saleAgreement", agreement.getIntent().getStringArrayListExtra("data").get(0));
        // The row still belongs to the list behind the agreement screen, so it can be tapped
        // without going back.
        tap(withText(row, "取消发布"));
        tap(withText(dialog(), "确定"));
        waitFor("cancelled", () -> texts(list).contains("委托卖房 | 已取消"));
        assertEquals("CANCEL", server().row("houses", id).get("houseCommissionStatus").getAsString());
        // A cancelled listing without a rating offers one, and the rating is taken.
        tap(withText(EventJobsTest.row(list.getWindow().getDecorView(), "龙湖春森彼岸 3室2厅1卫"), "服务评价"));
        View form = dialog();
        ((RatingBar) ((ViewGroup) ((ViewGroup) form.findViewById(R.id.ll_items)).getChildAt(0)).getChildAt(1)).setRating(3);
        tap(withText(form, "提交"));
        waitFor("the rating", () -> "评价成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(3, server().row("houses", id).get("overall").getAsInt());
    }
}
