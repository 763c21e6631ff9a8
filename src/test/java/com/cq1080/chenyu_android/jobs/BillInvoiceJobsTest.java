/*
 * Drives bill payment, paid-bill browsing and rating, service-order rating and invoice
 * applications through the app's screens, against rows seeded in or edited on the server's tables.
 * Each test logs in and opens a screen from the mine tab with fromMine. It finds list rows by
 * their text with row and works the app's wheel dialogs with pick. Results are read back from the
 * server with last, which returns the newest row of a table. Server tables are edited while
 * holding the server's monitor, and after a server change a list is refreshed by pausing and
 * resuming its activity.
 */
package com.cq1080.chenyu_android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.cq1080.chenyu_android.JobTest;
import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.utils.web_util.PayActivity;
import com.cq1080.chenyu_android.view.activity.MainActivity;
import com.cq1080.chenyu_android.view.activity.mine.CashierActivity;
import com.cq1080.chenyu_android.view.activity.mine.bill.MyBillActivity;
import com.cq1080.chenyu_android.view.activity.mine.bill.PaidBillDetailActivity;
import com.cq1080.chenyu_android.view.activity.mine.bill.UnpaidBillDetailActivity;
import com.cq1080.chenyu_android.view.activity.mine.invoice.BillingHistoryActivity;
import com.cq1080.chenyu_android.view.activity.mine.invoice.InvoiceApplicationActivity;
import com.cq1080.chenyu_android.view.activity.mine.invoice.InvoiceDetailsActivity;
import com.cq1080.chenyu_android.view.activity.mine.invoice.InvoiceIssuedSuccessfullyActivity;
import com.cq1080.chenyu_android.view.activity.mine.invoice.InvoiceListActivity;
import com.cq1080.chenyu_android.view.activity.mine.invoice.MyInvoiceActivity;
import com.cq1080.chenyu_android.view.activity.mine.service_order.ReportForRepairActivity;
import com.cq1080.chenyu_android.view.activity.mine.service_order.ServiceOrderActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;

/** Issue 21: paying bills, paid bills and their rating, applying for invoices and their history. */
public class BillInvoiceJobsTest extends JobTest {

    /** The started app on its mine tab. */
    static MainActivity mine() {
        MainActivity main = startApp();
        main.getBttomNav().setSelectedItemId(R.id.mimeFragment);
        // settle lets the tab switch apply before a caller looks up that tab's views.
        settle();
        return main;
    }

    /** The screen that the entry with the id opens from the mine tab. */
    static <T extends Activity> T fromMine(MainActivity main, int entry, Class<T> screen) {
        tap(main.findViewById(entry));
        return next(main, screen);
    }

    /**
     * Convenience form that first starts the app on the mine tab.
     */
    static <T extends Activity> T fromMine(int entry, Class<T> screen) {
        return fromMine(mine(), entry, screen);
    }

    /** The list row under root that shows text. */
    static View row(View root, String text) {
        View[] found = new View[1];
        // A one-element array carries the match out of the lambda, since a lambda can only capture
        // effectively final locals; waitFor keeps retrying while the list loads.
        waitFor("a row with " + text, () -> (found[0] = rowIn(root, text)) != null);
        return found[0];
    }

    static View rowIn(View v, String text) {
        // Only visible ViewGroups are searched, so rows on hidden or gone pages are not found, and
        // a plain view returns null.
        if (!(v instanceof ViewGroup) || v.getVisibility() != View.VISIBLE) return null;
        for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
            // Each child's subtree is searched before the child itself is tested, so a row in a
            // nested list wins over the row that contains it.
            View c = ((ViewGroup) v).getChildAt(i), r = rowIn(c, text);
            if (r != null) return r;
            // A match is a direct child of a RecyclerView whose texts contain the text, so callers
            // get the whole row, for example to tap it or to find its iv_select.
            if (v instanceof RecyclerView && texts(c).contains(text)) return c;
        }
        return null;
    }

    static View dialog() {
        // getLatestDialog returns null when no dialog has been shown, so calling this without an
        // open dialog throws.
        return ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** Picks the wheel value in the open dialog (the n-th wheel), as a scroll of the user does, and confirms. */
    static void pick(int wheel, int value, String confirm) {
        View d = dialog();
        // Wheels are counted in depth-first layout order, so wheel 0 is the first NumberPicker in
        // the dialog.
        NumberPicker w = (NumberPicker) all(d, NumberPicker.class).get(wheel);
        int old = w.getValue();
        // NumberPicker.setValue does not notify listeners, so the registered OnValueChangeListener
        // is called by hand with the old and new values, as a scroll would call it.
        w.setValue(value);
        NumberPicker.OnValueChangeListener l = shadowOf(w).getOnValueChangeListener();
        if (l != null) l.onValueChange(w, old, value);
        // A null confirm leaves the dialog open so that another wheel can be set first, as
        // paidBills does for the year and then the month.
        if (confirm != null) tap(withText(d, confirm));
    }

    static List<View> all(View v, Class<?> type) {
        List<View> out = new java.util.ArrayList<>();
        // Pre-order walk that includes v itself, so the results come out in layout order.
        if (type.isInstance(v)) out.add(v);
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(all(((ViewGroup) v).getChildAt(i), type));
        return out;
    }

    private static void userHasBillCoupon() {
        // The table edit holds the server's monitor, as the other server edits in this file do.
        synchronized (server()) {
            JsonObject uc = new JsonObject();
            uc.addProperty("id", 1);
            uc.addProperty("userId", 1);
            uc.addProperty("couponId", 2);
            // The coupon expires one day (86,400,000 ms) from now, so it is still valid while the
            // test runs.
            uc.addProperty("expireTime", System.currentTimeMillis() + 86_400_000L);
            server().t("userCoupons").add(uc);
        }
    }

    private static JsonObject last(String table) {
        synchronized (server()) {
            List<JsonObject> rows = server().t(table);
            // An empty table throws IndexOutOfBoundsException here, because the index becomes -1.
            return rows.get(rows.size() - 1);
        }
    }

    /** The paid-bills tab, on the month the seeded lease began (40 days ago). */
    private static View paidBills(MyBillActivity bills) {
        ((TabLayout) bills.findViewById(R.id.tab)).getTabAt(1).select();
        settle();
        // The window's root view, so texts(page) covers the whole bills screen rather than only
        // one tab.
        View page = bills.findViewById(R.id.tv_date).getRootView();
        Calendar start = Calendar.getInstance();
        // Going 40 days back can cross one or two month ends, so both the year and the month are
        // picked.
        start.add(Calendar.DAY_OF_MONTH, -40);
        tap(bills.findViewById(R.id.tv_date));
        pick(0, start.get(Calendar.YEAR), null);
        // Calendar.MONTH is zero-based, so the wheel value is month + 1; the year wheel was set
        // just before without confirming.
        pick(1, start.get(Calendar.MONTH) + 1, "确定");
        settle();
        return page;
    }

    @Test
    public void j44_paysABillWithACouponByAlipayAndTheBillLeavesTheUnpaidList() {
        // Seeded before the app starts, so the coupon is already in the table when the cashier
        // lists coupons.
        userHasBillCoupon();
        loggedIn();
        MyBillActivity bills = fromMine(R.id.tv_bill, MyBillActivity.class);
        // The ¥124.5 row is the bill whose detail shows 能耗费.
        tap(row(bills.findViewById(R.id.vp), "¥124.5"));
        UnpaidBillDetailActivity detail = next(bills, UnpaidBillDetailActivity.class);
        waitFor("the bill", () -> texts(detail).contains("能耗费"));
        tap(detail.findViewById(R.id.tv_pay));
        CashierActivity cashier = next(detail, CashierActivity.class);
        waitFor("the price", () -> texts(cashier).contains("124.5"));
        tap(cashier.findViewById(R.id.tv_coupon));
        tap(row(dialog(), "账单九五折"));
        // The 账单九五折 coupon takes off 5%: 124.5 × 0.05 = 6.225, shown as -￥6.23, which leaves 124.5
        // − 6.23 = 118.27 to pay.
        waitFor("the coupon's discount", () -> texts(cashier).contains("-￥6.23"));
        // Selecting ctv_zfb makes the pay screen show 支付宝, which is checked below.
        tap(cashier.findViewById(R.id.ctv_zfb));
        tap(cashier.findViewById(R.id.ll_pay));
        PayActivity pay = next(cashier, PayActivity.class);
        assertTrue(texts(pay), texts(pay).contains("118.27") && texts(pay).contains("支付宝"));
        JsonObject order = last("orders");
        // The pay screen starts an activity for the server's pay/<order id> URL, and the order
        // holds the discounted amount and bill id 1.
        assertEquals(server().baseUrl() + "pay/" + order.get("id").getAsInt(), shadowOf(pay).getNextStartedActivity().getDataString());
        assertEquals("118.27", order.get("amount").getAsString());
        assertEquals("[1]", order.get("billMasterIds").toString());

        // The server marks the order paid before tv_paid is tapped, so the reload sees the bill as
        // settled.
        server().paid(order.get("id").getAsInt());
        tap(pay.findViewById(R.id.tv_paid));
        // Pausing and resuming the bills screen is how its list is refreshed here: the ¥124.5 row
        // must leave, while the 房租 bill stays unpaid.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(bills);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(bills);
        waitFor("the paid bill to leave the list", () -> !texts(bills).contains("¥124.5") && texts(bills).contains("房租"));
    }

    @Test
    public void j44_selectedBillsGoToTheCashierWhoseShownWeChatIsWhatPays() {
        synchronized (server()) {
            // With settlementMethod ENTERPRISE on contract 1, the ¥124.5 row's selector must be
            // disabled; the property is removed again before anything is selected.
            server().row("contracts", 1).addProperty("settlementMethod", "ENTERPRISE");
        }
        loggedIn();
        MyBillActivity bills = fromMine(R.id.tv_bill, MyBillActivity.class);
        View page = bills.findViewById(R.id.vp);
        assertFalse("an enterprise's bill", row(page, "¥124.5").findViewById(R.id.iv_select).isEnabled());
        synchronized (server()) {
            server().row("contracts", 1).remove("settlementMethod");
        }
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(bills);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(bills);
        waitFor("the rows to be pickable again", () -> row(page, "¥124.5").findViewById(R.id.iv_select).isEnabled()
                && row(page, "房租").findViewById(R.id.iv_select).isEnabled());
        // Paying with nothing selected is refused locally with 请选择账单.
        tap(bills.findViewById(R.id.tv_pay));
        assertEquals("请选择账单", ShadowToast.getTextOfLatestToast());
        tap(row(page, "¥124.5").findViewById(R.id.iv_select));
        tap(row(page, "房租").findViewById(R.id.iv_select));
        tap(bills.findViewById(R.id.tv_pay));
        CashierActivity cashier = next(bills, CashierActivity.class);
        // The two bills add up: 124.5 + 2920 = 3044.5, where 2920 is the 房租 amount that its detail
        // shows in j45.
        waitFor("the total", () -> texts(cashier).contains("3044.5"));
        // No coupon row is shown for this selection.
        assertEquals(View.GONE, cashier.findViewById(R.id.rl_coupon).getVisibility());
        // Paying without changing the method uses WeChat as shown, and its type VINSHENG_WX_PAY
        // also goes into the pay URL.
        tap(cashier.findViewById(R.id.ll_pay));
        PayActivity pay = next(cashier, PayActivity.class);
        assertTrue(texts(pay), texts(pay).contains("微信"));
        assertEquals("VINSHENG_WX_PAY", pay.getIntent().getStringExtra("type"));
        assertTrue(pay.getIntent().getStringExtra("url").contains("paymentMethod=VINSHENG_WX_PAY"));
    }

    @Test
    public void j45_paidBillsByMonthAndStoreAndABillsDetails() {
        loggedIn();
        MyBillActivity bills = fromMine(R.id.tv_bill, MyBillActivity.class);
        View page = paidBills(bills);
        // Both the 房租 and the 押金 rows must appear for the month the lease began.
        View rent = row(page, "房租");
        assertTrue(texts(page), texts(page).contains("押金"));
        tap(rent);
        PaidBillDetailActivity detail = next(bills, PaidBillDetailActivity.class);
        // 2920 is the rent bill's amount; the fee breakdown adds 服务费 and the store name.
        waitFor("the bill", () -> texts(detail).contains("2920"));
        tap(detail.findViewById(R.id.tv_fee_detail));
        assertTrue(texts(detail), texts(detail).contains("服务费") && texts(detail).contains("青年公寓观音桥店"));

        // Store wheel value 2 picks a store with no paid bills, so the empty text 暂无已缴账单 must
        // appear.
        tap(bills.findViewById(R.id.tv_store));
        pick(0, 2, "确定");
        waitFor("no bills of that store", () -> texts(page).contains("暂无已缴账单"));
    }

    @Test
    public void j46_ratesAPaidBill() {
        loggedIn();
        MyBillActivity bills = fromMine(R.id.tv_bill, MyBillActivity.class);
        tap(row(paidBills(bills), "房租"));
        PaidBillDetailActivity detail = next(bills, PaidBillDetailActivity.class);
        waitFor("the bill", () -> detail.findViewById(R.id.tv_evaluate).getVisibility() == View.VISIBLE);
        tap(detail.findViewById(R.id.tv_evaluate));
        View form = dialog();
        // Submitting with no stars is refused locally with 请选择评分.
        tap(form.findViewById(R.id.tv_commit));
        assertEquals("请选择评分", ShadowToast.getTextOfLatestToast());
        // The first two RatingBars in layout order get 4 and 5; the first one's value is what the
        // server stores as overall, checked at the end.
        List<View> stars = all(form, RatingBar.class);
        ((RatingBar) stars.get(0)).setRating(4);
        ((RatingBar) stars.get(1)).setRating(5);
        type(form.findViewById(R.id.et_content), "管家很负责");
        tap(form.findViewById(R.id.tv_commit));
        // After submitting, the detail shows the rating section with the text and hides the rate
        // button.
        waitFor("the rating shown", () -> "管家很负责".contentEquals(((TextView) detail.findViewById(R.id.tv_content)).getText()));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_evaluate).getVisibility());
        assertEquals(View.GONE, detail.findViewById(R.id.tv_evaluate).getVisibility());
        assertEquals(4, last("evaluations").get("overall").getAsInt());
    }

    @Test
    public void j46_ratesACompletedServiceOrder() {
        // Seeds a completed service order through ServiceJobsTest.stored; the final assertion
        // expects its rating to point to affairsId 1.
        ServiceJobsTest.stored("affairs", "{affairsType:'家电维修',note:'空调不制冷',affairsStatus:'COMPLETE',pictures:[],feedbacks:[]}");
        loggedIn();
        ServiceOrderActivity orders = fromMine(R.id.tv_service_order, ServiceOrderActivity.class);
        tap(row(orders.findViewById(R.id.vp), "空调不制冷"));
        ReportForRepairActivity detail = next(orders, ReportForRepairActivity.class);
        TextView rate = detail.findViewById(R.id.tv_pay);
        // On this screen tv_pay reads 评价 once the completed order has loaded.
        waitFor("the rating button", () -> "评价".contentEquals(rate.getText()));
        tap(rate);
        ((RatingBar) all(dialog(), RatingBar.class).get(0)).setRating(5);
        tap(dialog().findViewById(R.id.tv_commit));
        // The rate button must disappear and the rating section show in its place.
        waitFor("the rating shown", () -> rate.getVisibility() == View.GONE && detail.findViewById(R.id.ll_evaluate).getVisibility() == View.VISIBLE);
        assertEquals(1, last("evaluations").get("affairsId").getAsInt());
    }

    private static InvoiceApplicationActivity application() {
        loggedIn();
        MyInvoiceActivity invoices = fromMine(R.id.tv_my_invoice, MyInvoiceActivity.class);
        tap(invoices.findViewById(R.id.tv_rental_invoice));
        InvoiceListActivity list = next(invoices, InvoiceListActivity.class);
        // Invoice rows are listed by date, and 40 × 86,400,000 ms back is the lease start,
        // formatted as yyyy-MM-dd in the default time zone.
        String first = new SimpleDateFormat("yyyy-MM-dd").format(System.currentTimeMillis() - 40 * 86_400_000L);
        tap(row(list.findViewById(R.id.container), first));
        tap(list.findViewById(R.id.tv_pay));
        InvoiceApplicationActivity apply = next(list, InvoiceApplicationActivity.class);
        // The title field is prefilled with the user's name 陈晨 once the page loads, and both
        // callers rely on that.
        waitFor("the name as title", () -> "陈晨".equals(((EditText) apply.findViewById(R.id.et_title)).getText().toString()));
        return apply;
    }

    @Test
    public void j47_appliesForAnInvoiceAndSeesItInTheHistory() {
        InvoiceApplicationActivity apply = application();
        assertTrue(texts(apply), texts(apply).contains("2920"));
        // Submit stays disabled until an email is typed.
        assertFalse(apply.findViewById(R.id.tv_commit).isEnabled());
        type(apply.findViewById(R.id.et_email), "chen@example.com");
        tap(apply.findViewById(R.id.tv_commit));
        InvoiceIssuedSuccessfullyActivity done = next(apply, InvoiceIssuedSuccessfullyActivity.class);
        JsonObject invoice = last("invoices");
        assertEquals("陈晨", invoice.get("headName").getAsString());
        assertEquals("chen@example.com", invoice.get("userMail").getAsString());
        tap(done.findViewById(R.id.tv_billing_history));
        BillingHistoryActivity history = next(done, BillingHistoryActivity.class);
        tap(history.findViewById(R.id.tv_store));
        pick(0, 2, "确定");
        // After switching to store 2, the new invoice must show as 开票中 with its 房租 bill.
        assertTrue(texts(history), texts(row(history.findViewById(R.id.container), "开票中")).contains("房租"));
    }

    @Test
    public void j47_aCompanyHeadNeedsItsTaxNumberAndBackToPersonalIsAnOrdinaryInvoice() {
        InvoiceApplicationActivity apply = application();
        type(apply.findViewById(R.id.et_email), "chen@example.com");
        tap(apply.findViewById(R.id.tv_head_up_type));
        // Head type 1 is a company head, and with only a title typed, submit stays disabled
        // because no tax number has been given.
        pick(0, 1, "确定");
        type(apply.findViewById(R.id.et_title), "重庆某某科技有限公司");
        assertFalse(apply.findViewById(R.id.tv_commit).isEnabled());
        tap(apply.findViewById(R.id.tv_invoice_type));
        // The invoice type is set to 1 and the head is then set back to 0; the server row must end
        // up with a PERSONAL head and an ORDINARY invoice, and submit is enabled again.
        pick(0, 1, "确定");
        tap(apply.findViewById(R.id.tv_head_up_type));
        pick(0, 0, "确定");
        waitFor("the name as title again", () -> apply.findViewById(R.id.tv_commit).isEnabled());
        tap(apply.findViewById(R.id.tv_commit));
        next(apply, InvoiceIssuedSuccessfullyActivity.class);
        JsonObject invoice = last("invoices");
        assertEquals("PERSONAL", invoice.get("invoiceHead").getAsString());
        assertEquals("ORDINARY", invoice.get("invoiceType").getAsString());
    }

    @Test
    public void j48_opensAnIssuedInvoiceFromTheHistoryAndSavesItsImage() {
        // Seeds an issued (COMPLETE) invoice for store 2 whose picture is served by the server, so
        // the details screen has an image to save.
        synchronized (server()) {
            JsonObject i = new JsonObject();
            i.addProperty("userId", 1);
            i.addProperty("storeId", 2);
            i.addProperty("billMasterType", "RENTING");
            i.addProperty("invoiceHead", "PERSONAL");
            i.addProperty("headName", "陈晨");
            i.addProperty("invoiceType", "ORDINARY");
            i.addProperty("invoiceCarrier", "ELECTRONIC");
            i.addProperty("userMail", "chen@example.com");
            i.addProperty("tatolPeice", "2920.00");
            i.addProperty("invoiceStatus", "COMPLETE");
            i.addProperty("picture", server().baseUrl() + "media/invoice1.png");
            i.addProperty("id", 1);
            i.addProperty("createTime", System.currentTimeMillis());
            server().t("invoices").add(i);
        }
        loggedIn();
        MyInvoiceActivity invoices = fromMine(R.id.tv_my_invoice, MyInvoiceActivity.class);
        tap(invoices.findViewById(R.id.tv_right));
        BillingHistoryActivity history = next(invoices, BillingHistoryActivity.class);
        // The history opens on the first store, which has no invoices, so the seeded invoice
        // appears only after store 2 is picked.
        waitFor("the first store", () -> texts(history).contains("暂无开票记录"));
        tap(history.findViewById(R.id.tv_store));
        pick(0, 2, "确定");
        tap(row(history.findViewById(R.id.container), "已开票"));
        InvoiceDetailsActivity detail = next(history, InvoiceDetailsActivity.class);
        assertTrue(texts(detail), texts(detail).contains("chen@example.com") && texts(detail).contains("2920"));
        tap(detail.findViewById(R.id.tv_right));
        // A long press on the invoice image in the dialog offers 保存图片, and saving must report
        // 保存成功.
        dialog().findViewById(R.id.iv_invoice).performLongClick();
        tap(withText(dialog(), "保存图片"));
        waitFor("the image saved", () -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
    }
}
