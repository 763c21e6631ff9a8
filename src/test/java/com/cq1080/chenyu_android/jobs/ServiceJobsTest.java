/*
 * Drives the complaint, repair, service-order payment and suggestion flows through the real
 * screens, checking both the toasts shown and the rows the server recorded. Shared helpers open
 * screens from the Mine tab, find rows by their text and wait for background work to finish. The
 * private helpers here hand picker and room-list results back to a form, seed rows into server()
 * tables and read them back. Seeded rows must be stored before loggedIn so the lists load them,
 * and last is read only after a form has finished submitting.
 */
package com.cq1080.chenyu_android.jobs;

import static com.cq1080.chenyu_android.jobs.BillInvoiceJobsTest.dialog;
import static com.cq1080.chenyu_android.jobs.BillInvoiceJobsTest.fromMine;
import static com.cq1080.chenyu_android.jobs.BillInvoiceJobsTest.mine;
import static com.cq1080.chenyu_android.jobs.BillInvoiceJobsTest.pick;
import static com.cq1080.chenyu_android.jobs.BillInvoiceJobsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.chenyu_android.JobTest;
import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.utils.web_util.PayActivity;
import com.cq1080.chenyu_android.view.activity.MainActivity;
import com.cq1080.chenyu_android.view.activity.mine.CashierActivity;
import com.cq1080.chenyu_android.view.activity.mine.IWantSuggestActivity;
import com.cq1080.chenyu_android.view.activity.mine.complain.ComplainDetailActivity;
import com.cq1080.chenyu_android.view.activity.mine.complain.IWantComplainActivity;
import com.cq1080.chenyu_android.view.activity.mine.complain.IWantComplainStep1Activity;
import com.cq1080.chenyu_android.view.activity.mine.complain.IWantComplainStep2Activity;
import com.cq1080.chenyu_android.view.activity.mine.proposal.ProposalDescriptionActivity;
import com.cq1080.chenyu_android.view.activity.mine.proposal.ProposalStoreActivity;
import com.cq1080.chenyu_android.view.activity.mine.report_for_repair.ReportForRepairActivity;
import com.cq1080.chenyu_android.view.activity.mine.report_for_repair.ReportForRepairHouseNumberActivity;
import com.cq1080.chenyu_android.view.activity.mine.service_order.ServiceOrderActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;

import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** Issue 22: complaints, repairs and their service orders, suggestions (on a tall screen: the forms fit). */
@Config(qualifiers = "w360dp-h1600dp")
public class ServiceJobsTest extends JobTest {

    /** Photos picked in the gallery for the form's "+" cell, as the picker hands them back. */
    private static void photos(Activity form, String... names) throws IOException {
        // The last child of the photo grid is the "+" cell, and the child count is taken first so
        // the wait below can compare against it.
        RecyclerView grid = form.findViewById(R.id.rv_photo);
        int before = grid.getChildCount();
        // Zeroes DoubleUtils' static lastClickTime before the tap, so how long ago an earlier tap
        // happened cannot affect this one.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        tap(grid.getChildAt(before - 1).findViewById(R.id.iv_pic));
        // The picker itself is never run: the test only checks that it was started, then delivers
        // its result through the static listener below.
        assertTrue(shadowOf(form).getNextStartedActivity().getComponent().getClassName().contains("PictureSelector"));
        List<LocalMedia> picked = new ArrayList<>();
        for (String name : names) {
            // File.createTempFile needs a prefix of at least three characters, so photo names
            // shorter than that throw IllegalArgumentException.
            File f = File.createTempFile(name, ".jpg");
            try (FileOutputStream out = new FileOutputStream(f)) {
                // A few fixed bytes are written so the file the form uploads is not empty.
                out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
            }
            LocalMedia m = new LocalMedia();
            m.setPath(f.getPath());
            // The path and the compress path both point at the same file, so the form finds it
            // whichever one it reads.
            m.setCompressPath(f.getPath());
            picked.add(m);
        }
        // This plays the picker returning its selection to the form.
        PictureSelectionConfig.listener.onResult(picked);
        // Each uploaded photo adds one grid cell: with only the "+" cell and two names, the wait
        // ends at three children.
        waitFor("the photos uploaded", () -> grid.getChildCount() == before + names.length);
    }

    /** The room picked in the room list, handed back to the form. */
    private static void room(Activity form, String room) {
        tap(form.findViewById(R.id.tv_house_number));
        // next returns the activity that form started, which must be of the given class.
        ReportForRepairHouseNumberActivity rooms = next(form, ReportForRepairHouseNumberActivity.class);
        tap(row(rooms.findViewById(R.id.container), room));
        assertTrue(rooms.isFinishing());
        // Robolectric does not route the finished list's result by itself, so its request intent,
        // result code and data are passed to the form's onActivityResult here.
        shadowOf(form).receiveResult(rooms.getIntent(), shadowOf(rooms).getResultCode(), shadowOf(rooms).getResultIntent());
        settle();
    }

    /**
     * Returns the newest row of a table; on an empty table rows.get(-1) throws
     * IndexOutOfBoundsException.
     */
    private static JsonObject last(String table) {
        synchronized (server()) {
            List<JsonObject> rows = server().t(table);
            return rows.get(rows.size() - 1);
        }
    }

    /** A row as the user's earlier request left it and the staff then moved it on. */
    static JsonObject stored(String table, String json) {
        synchronized (server()) {
            // Gson's JsonParser is lenient, which lets the tests write single-quoted values and
            // unquoted keys.
            JsonObject row = JsonParser.parseString(json).getAsJsonObject();
            // Ids count up from the table size, so the first seeded complaint gets id 1, which j50
            // then reads back with server().row.
            row.addProperty("id", server().t(table).size() + 1);
            row.addProperty("userId", 1);
            // Room 104 is also the id that j49 expects once room "1-1201" has been picked.
            row.addProperty("roomId", 104);
            row.addProperty("createTime", System.currentTimeMillis());
            server().t(table).add(row);
            return row;
        }
    }

    private static void tab(Activity a, int index) {
        // Tabs can appear only after the page has loaded, so the helper waits until the index
        // exists before selecting it.
        waitFor("the tabs", () -> ((TabLayout) a.findViewById(R.id.tab)).getTabCount() > index);
        ((TabLayout) a.findViewById(R.id.tab)).getTabAt(index).select();
        settle();
    }

    @Test
    public void j49_filesAComplaintWithPhotosAndSeesItPending() throws IOException {
        loggedIn();
        IWantComplainActivity complaints = fromMine(R.id.cl_complain, IWantComplainActivity.class);
        tap(complaints.findViewById(R.id.tv_comlain));
        IWantComplainStep1Activity types = next(complaints, IWantComplainStep1Activity.class);
        tap(row(types.findViewById(R.id.rv_suggest), "噪音扰民"));
        IWantComplainStep2Activity form = next(types, IWantComplainStep2Activity.class);
        // Submitting before a room is chosen must be refused with a toast; this check comes before
        // the room is picked.
        tap(form.findViewById(R.id.tv_commit));
        assertEquals("请选择房号", ShadowToast.getTextOfLatestToast());
        room(form, "1-1201");
        assertTrue(texts(form), texts(form).contains("青年公寓观音桥店1-1201"));
        photos(form, "noise1", "noise2");
        type(form.findViewById(R.id.et_content), "楼上深夜装修");
        tap(form.findViewById(R.id.tv_commit));
        // The form finishing is the sign that the submit succeeded.
        waitFor("the complaint sent", form::isFinishing);
        assertEquals("投诉成功", ShadowToast.getTextOfLatestToast());
        JsonObject c = last("complaints");
        assertEquals("噪音扰民", c.get("complaintType").getAsString());
        assertEquals(104, c.get("roomId").getAsInt());
        // The phone number is taken from the logged-in user, not typed into the form.
        assertEquals("13800000001", c.get("userPhone").getAsString());
        assertEquals(2, c.getAsJsonArray("pictures").size());
        // Back on the complaints list, the new entry must show up in the page loaded first.
        waitFor("the complaint listed as pending", () -> texts(complaints).contains("楼上深夜装修"));
    }

    @Test
    public void j50_cancelsAPendingComplaintAndReadsTheFeedbackOfADoneOne() {
        // The first seeded row gets id 1 and is pending; the second is complete and carries one
        // staff feedback.
        stored("complaints", "{complaintType:'卫生问题',note:'走廊垃圾未清理',complaintStatus:'PENDING',feedbacks:[]}");
        stored("complaints", "{complaintType:'服务态度',note:'前台不理人',complaintStatus:'COMPLETE',"
                + "feedbacks:[{employeeName:'王管家',note:'已约谈前台并致歉',pictures:[],createTime:0}]}");
        loggedIn();
        IWantComplainActivity complaints = fromMine(R.id.cl_complain, IWantComplainActivity.class);
        // The row is looked up in the view pager's current page, which holds the pending
        // complaints.
        View pending = row(complaints.findViewById(R.id.vp), "走廊垃圾未清理");
        tap(pending.findViewById(R.id.tv_btn));
        tap(withText(dialog(), "确定取消"));
        waitFor("the cancel", () -> "取消成功".equals(ShadowToast.getTextOfLatestToast()));
        // The server row with id 1 must now hold the CANCEL status.
        assertEquals("CANCEL", server().row("complaints", 1).get("complaintStatus").getAsString());
        waitFor("the pending list emptied", () -> !texts(complaints).contains("走廊垃圾未清理"));
        // Tab 3 lists cancelled complaints; tab 2, selected next, lists completed ones.
        tab(complaints, 3);
        waitFor("the cancelled one", () -> texts(complaints).contains("走廊垃圾未清理"));
        tab(complaints, 2);
        tap(row(complaints.findViewById(R.id.vp), "前台不理人"));
        ComplainDetailActivity detail = next(complaints, ComplainDetailActivity.class);
        waitFor("the feedback", () -> texts(detail).contains("已约谈前台并致歉") && texts(detail).contains("王管家"));
    }

    @Test
    public void j51_reportsARepairWithAPhotoAndFindsItAmongTheServiceOrders() throws IOException {
        loggedIn();
        MainActivity main = mine();
        ReportForRepairActivity form = fromMine(main, R.id.tv_report_for_repair, ReportForRepairActivity.class);
        // The hotline text loads asynchronously, so the test waits for it before using the form.
        waitFor("the hotline", () -> texts(form).contains("023-6000-1080"));
        room(form, "1-1201");
        tap(form.findViewById(R.id.tv_commit));
        assertEquals("请选择报事类型", ShadowToast.getTextOfLatestToast());
        tap(form.findViewById(R.id.tv_report_type));
        // Chooses an entry in the dialog that the type field opens and confirms it; that choice is
        // saved as the affairsType asserted below.
        pick(0, 2, "确定");
        photos(form, "lock");
        type(form.findViewById(R.id.et_content), "门锁卡住打不开");
        tap(form.findViewById(R.id.tv_commit));
        waitFor("the report sent", form::isFinishing);
        JsonObject a = last("affairs");
        assertEquals("门锁维修", a.get("affairsType").getAsString());
        // The priority is never set in this flow, yet the saved report carries GENERAL.
        assertEquals("GENERAL", a.get("priority").getAsString());
        assertEquals(1, a.getAsJsonArray("pictures").size());
        ServiceOrderActivity orders = fromMine(main, R.id.tv_service_order, ServiceOrderActivity.class);
        // The new report's row on the service-order list must show the waiting status.
        assertTrue(texts(orders), texts(row(orders.findViewById(R.id.vp), "门锁卡住打不开")).contains("等待处理"));
    }

    @Test
    public void j52_paysTheFeeOfAServiceOrderWhichThenIsDone() {
        // A repair waiting for a payment of 80, with one staff feedback whose picture is served
        // from the test server's own base URL.
        stored("affairs", "{affairsType:'水电维修',note:'卫生间漏水',affairsStatus:'PENDING_PAY',price:80,pictures:[],"
                + "feedbacks:[{employeeName:'李师傅',note:'已更换水管接头',pictures:['" + server().baseUrl() + "media/pipe.png'],createTime:0}]}");
        loggedIn();
        MainActivity main = mine();
        ServiceOrderActivity orders = fromMine(main, R.id.tv_service_order, ServiceOrderActivity.class);
        // Tab 3 of the service orders lists the ones that still need payment.
        tab(orders, 3);
        View order = row(orders.findViewById(R.id.vp), "卫生间漏水");
        assertTrue(texts(order), texts(order).contains("李师傅"));
        tap(order);
        // Written with its full name because another class named ReportForRepairActivity is
        // imported from the report_for_repair package.
        com.cq1080.chenyu_android.view.activity.mine.service_order.ReportForRepairActivity detail =
                next(orders, com.cq1080.chenyu_android.view.activity.mine.service_order.ReportForRepairActivity.class);
        // The price is shown as a double, so 80 appears as 80.0.
        waitFor("the fee", () -> texts(detail).contains("支付￥80.0"));
        assertEquals(1, ((RecyclerView) detail.findViewById(R.id.rv_feedback)).getChildCount());
        tap(detail.findViewById(R.id.tv_pay));
        CashierActivity cashier = next(detail, CashierActivity.class);
        waitFor("the price", () -> texts(cashier).contains("80.0"));
        tap(cashier.findViewById(R.id.ctv_zfb));
        tap(cashier.findViewById(R.id.ll_pay));
        // Only the start of the payment page is checked; server().paid then marks the newest order
        // paid, standing in for that page returning.
        next(cashier, PayActivity.class);
        server().paid(last("orders").get("id").getAsInt());
        // The list is opened again from main so it reloads, and its tab 4 shows the done orders.
        ServiceOrderActivity again = fromMine(main, R.id.tv_service_order, ServiceOrderActivity.class);
        tab(again, 4);
        waitFor("the order done", () -> texts(again).contains("卫生间漏水") && texts(again).contains("已完成"));
    }

    @Test
    public void j53_sendsASuggestionWithAPhotoForAStore() throws IOException {
        loggedIn();
        IWantSuggestActivity types = fromMine(R.id.tv_i_want_suggest, IWantSuggestActivity.class);
        tap(row(types.findViewById(R.id.rv_suggest), "门店建议"));
        ProposalDescriptionActivity form = next(types, ProposalDescriptionActivity.class);
        tap(form.findViewById(R.id.tv_commit));
        assertEquals("请选择门店", ShadowToast.getTextOfLatestToast());
        tap(form.findViewById(R.id.tv_store));
        ProposalStoreActivity stores = next(form, ProposalStoreActivity.class);
        tap(row(stores.findViewById(R.id.container), "青年公寓大学城店"));
        // The chosen store comes back to the form the same way the room does in room().
        shadowOf(form).receiveResult(stores.getIntent(), shadowOf(stores).getResultCode(), shadowOf(stores).getResultIntent());
        settle();
        photos(form, "gym");
        type(form.findViewById(R.id.et_content), "希望自习室延长开放时间");
        tap(form.findViewById(R.id.tv_commit));
        waitFor("the suggestion sent", form::isFinishing);
        JsonObject s = last("suggests");
        assertEquals("门店建议", s.get("suggestType").getAsString());
        // Store id 3 is the id behind the store tapped above.
        assertEquals(3, s.get("storeId").getAsInt());
        // The name is filled in from the user's profile, not from the form.
        assertEquals("小陈", s.get("name").getAsString());
        assertEquals(1, s.getAsJsonArray("pictures").size());
    }
}
