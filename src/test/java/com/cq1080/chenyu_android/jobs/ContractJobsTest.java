/*
 * Drives the contract screens end to end through the app's own UI, then checks both what the
 * screens show and what the in-process server's tables hold. Each test logs in and reaches the
 * contract list through the ContractSteps helpers. It then taps rows and buttons and confirms
 * pickers and dialogs. Finally it reads leases and move-out applications back as deep copies taken
 * under the server's lock. The tests rely on the server's leases by id: lease 1 is in force, lease
 * 2 has expired, lease 3 awaits payment, and a renewal becomes lease 4. Signing screens are
 * completed by calling the WebView's JavaScript bridge directly.
 */
package com.cq1080.chenyu_android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.cq1080.chenyu_android.AndroidtoJs;
import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.utils.DateUtil;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.view.activity.RefundBankCardActivity;
import com.cq1080.chenyu_android.view.activity.mine.CancellationSignActivity;
import com.cq1080.chenyu_android.view.activity.mine.SignActivity;
import com.cq1080.chenyu_android.view.activity.mine.contract.ContractDetailsActivity;
import com.cq1080.chenyu_android.view.activity.mine.contract.MyContractActivity;
import com.cq1080.chenyu_android.view.activity.mine.contract.RefundInformationActivity;
import com.cq1080.chenyu_android.view.activity.mine.contract.SignUpOnlineActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** Issue 20: J38-J43, my contracts, their details, extending, renewing, moving out and its settlement. */
public class ContractJobsTest extends ContractSteps {
    /**
     * Milliseconds in one day, used to turn picked extension days into the epoch offset the server
     * stores; picking 7 adds 604,800,000 ms to timeEnd.
     */
    private static final long DAY = 86_400_000L;

    private static String day(long t) {
        // Formats an epoch-millisecond time the way the screens show dates, so expected texts and
        // server values compare in one form.
        return DateUtil.transformDate(t, "yyyy-MM-dd");
    }

    /** 我的合同 → the lease in force (contract 1) → its button. */
    private static MyContractActivity tapInForce(int button) {
        MyContractActivity list = myContracts();
        // Finds the first row showing 生效中 and taps the given button inside it; the list is
        // returned so the caller can find the screen started from it.
        tap(row(list, "生效中").findViewById(button));
        return list;
    }

    /** The bank card, move-out date (today: before the lease ends) and reason of the form. */
    private static void card(RefundBankCardActivity form) {
        type(form.findViewById(R.id.et_card), "6225880112345678");
        tap(form.findViewById(R.id.tv_bank));
        // Chooses the bank by its displayed label in the first wheel of the picker just shown.
        pick("招商银行");
        tap(form.findViewById(R.id.tv_time));
        // The date dialog is confirmed without moving it, which leaves today; commit relies on
        // that date falling before the lease's end.
        tap(withText(dialog(), "确定"));
        type(form.findViewById(R.id.et_content), "工作调动");
    }

    /** 提交: a move before the lease's end asks to confirm that the deposit is kept. */
    private static void commit(RefundBankCardActivity form) {
        // Checks that the filled form has enabled submission before tapping, so a failure points
        // at missing fields rather than at the dialog.
        assertTrue(form.findViewById(R.id.tv_commit).isEnabled());
        tap(form.findViewById(R.id.tv_commit));
        // The assertion message is the dialog's whole text, so an unexpected dialog shows what
        // appeared instead.
        assertTrue(texts(dialog()), texts(dialog()).contains("中途退房会扣除保证金"));
        tap(withText(dialog(), "确定"));
        // The form finishing marks the request as done; only then is the success toast checked.
        waitFor("the application", form::isFinishing);
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
    }

    private static JsonObject endApply() {
        synchronized (server()) {
            // Takes the first move-out application under the server's lock and returns a deep
            // copy, so later server writes cannot change what is asserted.
            return server().t("contractEndApplies").get(0).deepCopy();
        }
    }

    /** A signing page calls the `android` bridge of the screen's WebView as the page's script would. */
    private static void signs(android.app.Activity page, String url) {
        ShadowWebView wb = org.robolectric.Shadows.shadowOf((android.webkit.WebView) page.findViewById(R.id.wb));
        ((AndroidtoJs) wb.getJavascriptInterface("android")).finish(url);
        // Lets the UI work triggered by the bridge call run before the caller checks results.
        settle();
    }

    @Test
    public void j38_myContractsByStatusWithCountdowns() {
        loggedIn();
        // Adds a fresh lease to sign for room 101, so the list holds every status the assertions
        // below look for.
        leaseToSign(101);
        MyContractActivity list = myContracts();
        String all = texts(page(list, "全部"));
        // The 全部 page must carry each label; the assertion message is the whole page text.
        for (String s : new String[]{"待签约", "待支付", "生效中", "已到期", "当前滞留金：¥"}) assertTrue(all, all.contains(s));
        // A lease still lived in after its end shows when the tenant moved in.
        View expired = row(list, "已到期");
        assertEquals(View.VISIBLE, expired.findViewById(R.id.ll_check_date).getVisibility());
        // The expired row's move-in date must equal lease 2's timeStart, formatted as yyyy-MM-dd.
        assertEquals(day(lease(2).get("timeStart").getAsLong()), ((TextView) expired.findViewById(R.id.tv_check_date)).getText().toString());
        View toSign = row(page(list, "待签约"), "待签约");
        // The retention amount appears on 全部 but not on the 待签约 page.
        assertFalse(texts(page(list, "待签约")).contains("当前滞留金"));
        TextView time = toSign.findViewById(R.id.tv_time);
        String before = time.getText().toString();
        // The countdown reads as hours, minutes and seconds, for example 23:59:58; the hours may
        // have any number of digits.
        assertTrue(before, before.matches("\\d+:\\d\\d:\\d\\d"));
        later(3000);
        // After later(3000) the text must differ, so the countdown ticks rather than being drawn
        // once.
        assertNotEquals(before, time.getText().toString());
    }

    @Test
    public void j38_anUnsignedLeaseTurnsVoidWhenItsCountdownEnds() throws Exception {
        loggedIn();
        int id = leaseToSign(101);
        long deadline = System.currentTimeMillis() + 8000;
        synchronized (server()) {
            // Sets the signing deadline eight seconds ahead on the server row, before the list
            // loads it.
            server().row("contracts", id).addProperty("expiredTime", deadline);
        }
        MyContractActivity list = myContracts();
        View page = page(list, "全部");
        assertTrue(texts(page), texts(page).contains("待签约"));
        // The deadline was taken from the wall clock, so real time must pass it, with 100 ms to
        // spare; Math.max keeps the argument non-negative, which Thread.sleep requires.
        Thread.sleep(Math.max(0, deadline - System.currentTimeMillis() + 100));
        // Lets the screen's scheduled work run past the countdown's end, so the list can show the
        // lease as void.
        later(9000);
        waitFor("the void lease", () -> texts(page(list, "全部")).contains("已作废"));
    }

    @Test
    public void j39_aContractsDetails() {
        loggedIn();
        MyContractActivity list = myContracts();
        tap(row(list, "待支付"));
        ContractDetailsActivity details = next(list, ContractDetailsActivity.class);
        // The details WebView must load a URL ending with contract id 3 and the current token.
        assertTrue(loaded(details.findViewById(R.id.wb)).endsWith("?id=3&token=" + APIService.token));
        TextView pay = details.findViewById(R.id.tv_pay);
        // The pay button shows only once the details load, so waitFor polls until it reads the
        // 500.00 earnest.
        waitFor("the earnest due", () -> pay.isShown() && pay.getText().toString().equals("支付定金 ￥500.00"));
        tap(pay);
        // Paying opens online signing for contract 3, passed as the contractId extra; the default
        // 0 would fail the check.
        assertEquals(3, next(details, SignUpOnlineActivity.class).getIntent().getIntExtra("contractId", 0));
        // Paid in full, the lease takes effect: back on its details, nothing is left to pay.
        synchronized (server()) {
            // Marks lease 3 effective on the server; the details screen is then resumed by hand so
            // it reloads with the new status.
            server().row("contracts", 3).addProperty("contractStatus", "EFFECTIVE");
        }
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(details);
        waitFor("the pay button gone", () -> !pay.isShown() && details.findViewById(R.id.ll_in_force).isShown());
    }

    @Test
    public void j40_extendALease() {
        loggedIn();
        MyContractActivity list = tapInForce(R.id.tv_delay);
        pick("7");
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        // Expected extension end is lease 1's timeEnd plus 7 × DAY; a timeEnd at midnight on the
        // 1st gives midnight on the 8th.
        long until = lease(1).get("timeEnd").getAsLong() + 7 * DAY;
        assertEquals(until, lease(1).get("extensionTime").getAsLong());
        // The list must show the new end date, formatted like the other dates.
        waitFor("the extension", () -> texts(page(list, "全部")).contains("延期至: " + day(until)));
    }

    @Test
    public void j40_theDetailsOfferTheSameDaysAsTheList() {
        loggedIn();
        MyContractActivity list = myContracts();
        tap(row(list, "生效中"));
        ContractDetailsActivity details = next(list, ContractDetailsActivity.class);
        tap(details.findViewById(R.id.tv_delay));
        pick("15");
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        // Picking 15 on the details screen must give timeEnd + 15 × DAY, just as the list's picker
        // does with 7.
        assertEquals(lease(1).get("timeEnd").getAsLong() + 15 * DAY, lease(1).get("extensionTime").getAsLong());
        // After the request, both the extend and renew buttons are in their selected state.
        assertTrue(details.findViewById(R.id.tv_delay).isSelected() && details.findViewById(R.id.tv_renewal).isSelected());
    }

    @Test
    public void j41_renewALease() {
        loggedIn();
        MyContractActivity list = tapInForce(R.id.tv_renewal);
        pick("12");
        assertEquals("申请成功", ShadowToast.getTextOfLatestToast());
        waitFor("the renewal", () -> texts(page(list, "全部")).contains("续签中"));
        // The renewal is a new lease of the same room from the day after the old one ends, to sign.
        JsonObject renewal = lease(4);
        // Lease 4 is the row the renewal created; it points back at lease 1 and keeps the 12
        // months chosen.
        assertEquals(1, renewal.get("renewalOf").getAsInt());
        assertEquals(12, renewal.get("month").getAsInt());
        assertEquals(lease(1).get("roomId").getAsInt(), renewal.get("roomId").getAsInt());
        // The renewal waits on the 待签约 page with its sign button.
        assertTrue(texts(page(list, "待签约")).contains("立即签约"));
    }

    @Test
    public void j41_aTermTheRoomIsNotLetForIsRefused() {
        loggedIn();
        tapInForce(R.id.tv_renewal);
        pick("6");
        settle();
        // Six months is refused: lease 1 gains no contractExpandStatus and no success toast shows.
        assertTrue(lease(1).get("contractExpandStatus") == null);
        assertTrue(!"申请成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void j42_moveOutInPerson() {
        loggedIn();
        MyContractActivity list = tapInForce(R.id.tv_rent_refund);
        RefundBankCardActivity form = next(list, RefundBankCardActivity.class);
        type(form.findViewById(R.id.et_name), "陈晨");
        card(form);
        // A delegate's move-out needs the delegate's name, papers and signature first.
        tap(form.findViewById(R.id.tv_weituo));
        // Choosing a delegate disables commit until the delegate's details are filled; switching
        // back to in person re-enables it.
        assertFalse(form.findViewById(R.id.tv_commit).isEnabled());
        tap(form.findViewById(R.id.tv_benren));
        commit(form);
        // Passes the form's result back to the list so it reloads.
        back(form, list);
        JsonObject a = endApply();
        assertEquals("招商银行", a.get("bankName").getAsString());
        assertEquals("6225880112345678", a.get("cardNumber").getAsString());
        assertEquals("陈晨", a.get("cardholder").getAsString());
        // The saved move-out date is today at midnight, from the date dialog left untouched in
        // card.
        assertEquals(day(System.currentTimeMillis()) + " 00:00:00", a.get("expectedTime").getAsString());
        // The lease is marked as pending check-out, which the list shows as 退房中.
        assertEquals("PENDING_CHECK_OUT_ROOM", lease(1).get("contractExpandStatus").getAsString());
        waitFor("the move-out shown", () -> texts(page(list, "全部")).contains("退房中"));
    }

    @Test
    public void j42_moveOutByADelegateWithSignature() throws Exception {
        loggedIn();
        MyContractActivity list = tapInForce(R.id.tv_rent_refund);
        RefundBankCardActivity form = next(list, RefundBankCardActivity.class);
        tap(form.findViewById(R.id.tv_weituo));
        tap(form.findViewById(R.id.tv_sign));
        // Asking for the signature before a delegate name is entered is refused with a toast.
        assertEquals("请输入委托人姓名", ShadowToast.getTextOfLatestToast());
        type(form.findViewById(R.id.et_wtr_name), "李雷");
        type(form.findViewById(R.id.et_certificates_number), "500103199202023344");
        card(form);
        for (int side : new int[]{R.id.iv_sfz_rx, R.id.iv_sfz_gh}) {
            // Resets DoubleUtils' static lastClickTime through reflection before each tap, so the
            // two ID-card taps do not depend on the time between them.
            java.lang.reflect.Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
            last.setAccessible(true);
            last.set(null, 0L);
            tap(form.findViewById(side));
            // Writes a small .jpg temp file and passes it to the picture selector's static result
            // listener as a compressed image, as if it had been chosen in the gallery.
            File photo = File.createTempFile("idcard", ".jpg");
            Files.write(photo.toPath(), new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2});
            LocalMedia media = new LocalMedia();
            media.setCompressPath(photo.getPath());
            PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
            settle();
        }
        tap(form.findViewById(R.id.tv_sign));
        SignActivity sign = next(form, SignActivity.class);
        // The signing screen receives a JSON string extra named key; its wtr field carries the
        // delegate name typed above.
        JsonObject key = JsonParser.parseString(sign.getIntent().getStringExtra("key")).getAsJsonObject();
        assertEquals("李雷", key.get("wtr").getAsString());
        signs(sign, "https://contract.example/sign/delegate.png");
        back(sign, form);
        // Once the result is handed back, the sign button reads 已签名 and commit can proceed.
        assertEquals("已签名", ((TextView) form.findViewById(R.id.tv_sign)).getText().toString());
        commit(form);
        JsonObject a = endApply();
        assertEquals("李雷", a.get("cardholder").getAsString());
        assertEquals("https://contract.example/sign/delegate.png", a.get("commissionSignature").getAsString());
        assertEquals("500103199202023344", a.get("commissionNumber").getAsString());
        // Both ID photos are stored as one comma-separated string, so splitting it yields two
        // parts.
        assertEquals(2, a.get("commissionIdPicture").getAsString().split(",").length);
    }

    @Test
    public void j43_reviewAndSignTheMoveOutSettlement() {
        loggedIn();
        // Lease 1 is left today, before its end; lease 2 today, 36 whole days after its end at any hour.
        synchronized (server()) {
            server().row("contracts", 2).addProperty("timeEnd", System.currentTimeMillis() - 36 * 86_400_000L - 3_600_000L);
        }
        // Files a move-out application for leases 1 and 2 through the app's own API call; answer
        // asserts code 200.
        for (int lease = 1; lease <= 2; lease++) {
            Map<String, Object> apply = new HashMap<>();
            apply.put("contractId", lease);
            apply.put("bankName", "招商银行");
            apply.put("cardNumber", "6225880112345678");
            apply.put("cardholder", "陈晨");
            apply.put("expectedTime", day(System.currentTimeMillis()) + " 00:00:00");
            apply.put("reason", "工作调动");
            answer(APIService.api().checkOutRoom(apply));
            // The housekeeper's inspection: the things handed back, the settlement to sign.
            synchronized (server()) {
                // Applications are appended in order, so lease n's application is at index n - 1.
                JsonObject a = server().t("contractEndApplies").get(lease - 1);
                JsonArray articles = JsonParser.parseString("[{\"name\":\"门卡\",\"number\":2}]").getAsJsonArray();
                a.add("articles", articles);
                // Both the application and the lease row move to PENDING_CONFIRM, the state in
                // which the user can review and sign.
                a.addProperty("contractEndApplyStatus", "PENDING_CONFIRM");
                server().row("contracts", lease).addProperty("contractEndApplyStatus", "PENDING_CONFIRM");
            }
        }
        MyContractActivity list = myContracts();
        // The in-force row's result button opens the settlement for lease 1.
        tap(row(list, "生效中").findViewById(R.id.tv_result));
        RefundInformationActivity info = next(list, RefundInformationActivity.class);
        waitFor("the settlement", () -> texts(info).contains("门卡"));
        // Moving out before the end keeps the deposit; the energy and rent bills already due are owed.
        String shown = texts(info);
        assertTrue(shown, shown.contains("（中途退房不退）") && shown.contains("应补：¥3044.50"));
        tap(info.findViewById(R.id.tv_sign));
        CancellationSignActivity sign = next(info, CancellationSignActivity.class);
        signs(sign, "https://contract.example/sign/end.png");
        back(sign, info);
        waitFor("the signature taken", () -> "签字成功".equals(ShadowToast.getTextOfLatestToast()));
        // Signing completes the first application and stores the signature URL on it.
        assertEquals("COMPLETE", endApply().get("contractEndApplyStatus").getAsString());
        assertEquals("https://contract.example/sign/end.png", endApply().get("signature").getAsString());
        waitFor("the signed settlement", () -> !info.findViewById(R.id.tv_sign).isShown());
        // A new list screen is opened, so the moved-out status is read from the server again.
        MyContractActivity after = open(new Intent(info, MyContractActivity.class));
        waitFor("the contracts", () -> texts(after).contains("已退房"));
        // The moved-out lease offers its settlement through 退房信息, which must still show the same
        // balance.
        tap(withText(after.getWindow().getDecorView(), "退房信息"));
        RefundInformationActivity done = next(after, RefundInformationActivity.class);
        waitFor("the settlement", () -> texts(done).contains("应补：¥3044.50"));

        // Overdue rent (36 days of ¥1200 a month) against the deposit: signing keeps the figures signed.
        tap(row(after, "已到期"));
        ContractDetailsActivity details = next(after, ContractDetailsActivity.class);
        waitFor("the settlement to sign", () -> texts(details).contains("退房签字"));
        tap(details.findViewById(R.id.tv_rent_refund));
        RefundInformationActivity overdue = next(details, RefundInformationActivity.class);
        // Overdue rent of 1440.0 is 36 days at 40 a day, a thirtieth of the 1200 monthly rent.
        waitFor("the overdue rent", () -> texts(overdue).contains("¥1440.0") && texts(overdue).contains("应补：¥240.00"));
        tap(overdue.findViewById(R.id.tv_sign));
        CancellationSignActivity signOverdue = next(overdue, CancellationSignActivity.class);
        signs(signOverdue, "https://contract.example/sign/end2.png");
        back(signOverdue, overdue);
        waitFor("the signed settlement", () -> !overdue.findViewById(R.id.tv_sign).isShown());
        // Signing checks lease 2 out, and the figures shown stay what was signed.
        assertEquals("CHECK_OUT", lease(2).get("contractStatus").getAsString());
        assertTrue(texts(overdue), texts(overdue).contains("¥1440.0") && texts(overdue).contains("应补：¥240.00"));
    }
}
