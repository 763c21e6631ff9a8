/*
 * Robolectric tests for signing a lease online. They cover the sign start page and its checks, the
 * e-contract page, the face check through a camera capture, signing through the web page's
 * JavaScript bridge, paying with a coupon, paying an earnest then the final payment, the WeChat
 * route and reading the contract document. Native graphics mode gives the camera bitmap real
 * pixels. A face check test starts a FaceServer, points the app at it through the veltefen_url
 * system property, and the @After method stops it and clears the property. signedLease puts a
 * lease straight into the state a finished signing leaves.
 */
package com.cq1080.chenyu_android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.MediaStore;
import android.webkit.WebView;
import android.widget.TextView;

import com.cq1080.chenyu_android.AndroidtoJs;
import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.utils.net.APIInterface;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.web_util.PayActivity;
import com.cq1080.chenyu_android.view.activity.home.RentalInformationActivity;
import com.cq1080.chenyu_android.view.activity.home.SignOnlineActivity;
import com.cq1080.chenyu_android.view.activity.mine.contract.ElectronicContractActivity;
import com.cq1080.chenyu_android.view.activity.mine.contract.InVivoDetectionActivity;
import com.cq1080.chenyu_android.view.activity.mine.contract.LookContractActivity;
import com.cq1080.chenyu_android.view.activity.mine.contract.MyContractActivity;
import com.cq1080.chenyu_android.view.activity.mine.contract.SignUpOnlineActivity;
import com.cq1080.chenyu_android.view.activity.mine.contract.TestingFailActivity;
import com.cq1080.chenyu_android.view.activity.mine.contract.WriteElectronicContractActivity;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.net.URL;
import java.util.Collections;
import java.util.Map;

import rentals.face.FaceServer;

/** Issue 19: J34-J37, signing a lease online, its e-contract, its payment and its document. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LeaseSigningJobsTest extends ContractSteps {
    /**
     * Stays null in tests that never reach the face check, which is why stopFace checks it.
     */
    private FaceServer face;

    @After
    public void stopFace() {
        // Clearing the property stops a later test from using the address of a server that is
        // already stopped.
        if (face != null) face.stop();
        System.clearProperty("veltefen_url");
    }

    /** Start → 我的合同 → the lease's 立即签约 → 在线签约. */
    private static SignOnlineActivity signOnline() {
        MyContractActivity list = myContracts();
        tap(withText(list.getWindow().getDecorView(), "立即签约"));
        SignOnlineActivity sign = next(list, SignOnlineActivity.class);
        // The page loads the user's verification after a request, and the tests read its state
        // only after 已认证 shows.
        waitFor("the user's verification", () -> texts(sign).contains("已认证"));
        return sign;
    }

    /** J34 and on to the contract: agreement ticked, no discount identity, 下一步 → 租房信息 → 确认. */
    private static ElectronicContractActivity electronicContract(int lease) {
        SignOnlineActivity sign = signOnline();
        tap(sign.findViewById(R.id.tv_agree));
        tap(sign.findViewById(R.id.tv_next));
        RentalInformationActivity info = next(sign, RentalInformationActivity.class);
        // The rental information page is known to be loaded once the lease's number appears in its
        // text.
        waitFor("the lease", () -> texts(info).contains(String.valueOf(lease)));
        tap(info.findViewById(R.id.tv_commit));
        return next(info, ElectronicContractActivity.class);
    }

    /** J35 up to the face check: 签署 → 活体检测 → 开始检测 with the permissions granted; the camera is asked. */
    private InVivoDetectionActivity faceCheck(int lease) throws Exception {
        // Port 0 asks for any free port, and the real one is read back through port() to build the
        // address.
        face = new FaceServer(0, "chenyu_android", "chenyu-face-key");
        System.setProperty("veltefen_url", "http://127.0.0.1:" + face.port());
        // The permissions are granted beforehand, so 开始检测 goes straight to the camera instead of a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ElectronicContractActivity contract = electronicContract(lease);
        tap(contract.findViewById(R.id.tv_sign));
        InVivoDetectionActivity check = next(contract, InVivoDetectionActivity.class);
        tap(check.findViewById(R.id.tv_start));
        return check;
    }

    /** The camera app's answer to the capture intent the face check started. */
    private static void camera(Activity check, Bitmap photo) {
        Intent[] capture = new Intent[1];
        // The array lets the lambda keep the intent it reads. getNextStartedActivity consumes that
        // intent, so the test keeps it for receiveResult.
        waitFor("the camera", () -> (capture[0] = shadowOf(check).getNextStartedActivity()) != null);
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture[0].getAction());
        // A null photo is answered as a cancelled capture with no data. Otherwise RESULT_OK comes
        // with the bitmap under "data", where the face check reads the captured image.
        shadowOf(check).receiveResult(capture[0], photo == null ? Activity.RESULT_CANCELED : Activity.RESULT_OK,
                photo == null ? null : new Intent().putExtra("data", photo));
    }

    private static Bitmap face() {
        // A plain 64×64 image of one colour is enough for the face check to send.
        Bitmap b = Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888);
        b.eraseColor(Color.rgb(230, 190, 160));
        return b;
    }

    /** A lease signed on the server as J35 leaves it (PENDING_PAY). */
    private static int signedLease(int roomId) {
        // Calls signUpContract with the fields the signing bridge sends in J35, so the lease moves
        // to PENDING_PAY without the face check or the web page.
        int id = leaseToSign(roomId);
        Map<String, Object> map = new java.util.HashMap<>();
        map.put("contractId", id);
        map.put("fileUrl", "https://contract.example/signed/" + id + ".pdf");
        map.put("signaturePicture", "https://contract.example/sign/" + id + ".png");
        map.put("userIdentity", "ID");
        answer(APIService.api().signUpContract(map));
        return id;
    }

    @Test
    public void j34_startSigningALeaseOnline() {
        loggedIn();
        int lease = leaseToSign(101);
        SignOnlineActivity sign = signOnline();
        assertTrue(texts(sign), texts(sign).contains("签约前请完成实名认证"));
        ElectronicContractActivity contract = electronicContract(lease);
        // The contract page is loaded from CONTRACT_URL with the lease id and the session token as
        // its query.
        assertEquals(APIInterface.CONTRACT_URL + "?id=" + lease + "&token=" + APIService.token,
                loaded(contract.findViewById(R.id.wb)));
    }

    @Test
    public void j34_signingWaitsForTheAgreementAndAVerifiedDiscountIdentity() {
        loggedIn();
        leaseToSign(101);
        SignOnlineActivity sign = signOnline();
        // Without the agreement ticked, 下一步 only shows a toast.
        tap(sign.findViewById(R.id.tv_next));
        assertEquals("请同意《租凭公约》", ShadowToast.getTextOfLatestToast());
        tap(sign.findViewById(R.id.tv_agree));
        tap(sign.findViewById(R.id.tv_type));
        // Picking 企客优惠 switches the identity to one the user has not verified, and 下一步 is refused
        // with the page left open.
        pick("企客优惠");
        assertTrue(texts(sign), texts(sign).contains("未认证"));
        tap(sign.findViewById(R.id.tv_next));
        assertEquals("选择权益未通过认证", ShadowToast.getTextOfLatestToast());
        assertFalse(sign.isFinishing());
    }

    @Test
    public void j35_signTheContractWithFaceCheckAndSignature() throws Exception {
        loggedIn();
        int lease = leaseToSign(101);
        InVivoDetectionActivity check = faceCheck(lease);
        camera(check, face());
        WriteElectronicContractActivity write = next(check, WriteElectronicContractActivity.class);
        // A passed face check asks the face server for exactly one token.
        assertEquals(1, face.tokens.size());
        WebView wb = write.findViewById(R.id.wb);
        assertTrue(loaded(wb), loaded(wb).contains("id=" + lease + "&token=" + APIService.token));
        // The signing page posts the signed document and the handwriting through its bridge.
        ((AndroidtoJs) shadowOf(wb).getJavascriptInterface("android"))
                .finish("{\"pdf\":\"https://contract.example/signed/" + lease + ".pdf\",\"img\":\"https://contract.example/sign/1.png\"}");
        SignUpOnlineActivity pay = next(write, SignUpOnlineActivity.class);
        JsonObject c = lease(lease);
        assertEquals("PENDING_PAY", c.get("contractStatus").getAsString());
        assertEquals("https://contract.example/signed/" + lease + ".pdf", c.get("fileUrl").getAsString());
        // With no discount identity chosen, the signed lease records userIdentity "ID".
        assertEquals("ID", c.get("userIdentity").getAsString());
        waitFor("the amount due", () -> texts(pay).contains("立即支付"));
    }

    @Test
    public void j35_aFailedFaceCheckLeadsToARetry() throws Exception {
        loggedIn();
        int lease = leaseToSign(101);
        InVivoDetectionActivity check = faceCheck(lease);
        camera(check, null);
        TestingFailActivity fail = next(check, TestingFailActivity.class);
        // A cancelled capture opens the failure screen and leaves the lease unsigned. Retry
        // reopens the check for the same contractId.
        assertEquals("PENDING_SIGNING", lease(lease).get("contractStatus").getAsString());
        tap(fail.findViewById(R.id.tv_retry));
        assertEquals(lease, next(fail, InVivoDetectionActivity.class).getIntent().getIntExtra("contractId", 0));
    }

    @Test
    public void j36_payForTheLeaseWithACoupon() {
        loggedIn();
        int lease = signedLease(101);
        // Receiving coupon 1 first makes 新人租房券 available on the payment page.
        answer(APIService.api().receiveCoupon(Collections.singletonMap("couponId", 1)));
        MyContractActivity list = myContracts();
        tap(withText(list.getWindow().getDecorView(), "立即支付"));
        SignUpOnlineActivity pay = next(list, SignUpOnlineActivity.class);
        // Room 101: 12 months paid monthly; the first payment is a month's rent, service fee and deposit.
        waitFor("the amount due", () -> texts(pay).contains("立即支付 ￥"));
        String full = ((TextView) pay.findViewById(R.id.tv_pay)).getText().toString();
        tap(pay.findViewById(R.id.tv_select_coupon));
        tap(row(dialog(), "新人租房券"));
        TextView coupon = pay.findViewById(R.id.tv_select_coupon);
        waitFor("the coupon taken off", () -> coupon.getText().toString().equals("-￥200.0"));
        // The amount is the number after ￥ in the pay button's text. With the coupon applied it
        // must be exactly 200 lower.
        double before = Double.parseDouble(full.substring(full.indexOf('￥') + 1));
        String now = ((TextView) pay.findViewById(R.id.tv_pay)).getText().toString();
        assertEquals(before - 200, Double.parseDouble(now.substring(now.indexOf('￥') + 1)), 0.001);
        // ct_zfb selects Alipay. Without it WeChat is used, as the WeChat test below shows.
        tap(pay.findViewById(R.id.ct_zfb));
        tap(pay.findViewById(R.id.tv_pay));
        PayActivity cashier = next(pay, PayActivity.class);
        JsonObject order;
        // The server answers from another thread, so the order is copied under its lock and later
        // changes cannot alter what the test reads.
        synchronized (server()) {
            order = server().t("orders").get(0).deepCopy();
        }
        assertEquals(lease, order.get("contractId").getAsInt());
        assertEquals(before - 200, order.get("amount").getAsDouble(), 0.001);
        // The cashier opens the server's pay page for the order, and the lease stays PENDING_PAY
        // until the payment notice arrives.
        assertEquals(server().baseUrl() + "pay/" + order.get("id").getAsInt(),
                shadowOf(cashier).getNextStartedActivity().getDataString());
        assertEquals("PENDING_PAY", lease(lease).get("contractStatus").getAsString());
        // The pay provider's notice: the lease takes effect and shows so in my contracts.
        server().paid(order.get("id").getAsInt());
        // The contract list is opened afresh so it loads the state the payment left.
        MyContractActivity after = open(new Intent(RuntimeEnvironment.getApplication(), MyContractActivity.class));
        waitFor("the lease in force", () -> texts(after).contains("生效中"));
        assertEquals("EFFECTIVE", lease(lease).get("contractStatus").getAsString());
    }

    @Test
    public void j36_anEarnestIsPaidFirstThenTheFinalPayment() {
        loggedIn();
        // Lease 3 exists before the test and asks for an earnest of 500.00 first.
        MyContractActivity list = myContracts();
        tap(withText(list.getWindow().getDecorView(), "支付定金"));
        SignUpOnlineActivity pay = next(list, SignUpOnlineActivity.class);
        waitFor("the earnest", () -> texts(pay).contains("立即支付 ￥500.00"));
        tap(pay.findViewById(R.id.ct_zfb));
        tap(pay.findViewById(R.id.tv_pay));
        next(pay, PayActivity.class);
        int order;
        synchronized (server()) {
            order = server().t("orders").get(0).get("id").getAsInt();
            // The amount is compared as a string, so it must keep two decimals.
            assertEquals("500.00", server().t("orders").get(0).get("amount").getAsString());
        }
        server().paid(order);
        MyContractActivity after = open(new Intent(RuntimeEnvironment.getApplication(), MyContractActivity.class));
        waitFor("the final payment", () -> texts(after).contains("支付尾款"));
        // After the earnest the list offers the final payment, and the lease stays PENDING_PAY.
        assertEquals("PENDING_PAY", lease(3).get("contractStatus").getAsString());
    }

    @Test
    public void j36_weChatGetsTheOrderAsTheMiniProgramsQuery() {
        loggedIn();
        MyContractActivity list = myContracts();
        tap(withText(list.getWindow().getDecorView(), "支付定金"));
        SignUpOnlineActivity pay = next(list, SignUpOnlineActivity.class);
        waitFor("the earnest", () -> texts(pay).contains("立即支付 ￥500.00"));
        // No method is tapped, so WeChat, the default, is used.
        tap(pay.findViewById(R.id.tv_pay));
        PayActivity cashier = next(pay, PayActivity.class);
        assertEquals("微信", ((TextView) cashier.findViewById(R.id.tv_type)).getText().toString());
        // The WeChat route hands over its order as a query string with the contract, the payment
        // method and the token. No order row is created on the server.
        String query = cashier.getIntent().getStringExtra("url");
        assertTrue(query, query.contains("contractId=3") && query.contains("paymentMethod=VINSHENG_WX_PAY")
                && query.contains("token=" + APIService.token));
        assertTrue(server().t("orders").isEmpty());
    }

    @Test
    public void j37_readTheContractDocument() throws Exception {
        loggedIn();
        int lease = signedLease(101);
        MyContractActivity list = myContracts();
        tap(withText(list.getWindow().getDecorView(), "立即支付"));
        SignUpOnlineActivity pay = next(list, SignUpOnlineActivity.class);
        tap(withText(pay.getWindow().getDecorView(), "查看合同"));
        LookContractActivity look = next(pay, LookContractActivity.class);
        String url = loaded(look.findViewById(R.id.wb));
        assertEquals(APIInterface.CONTRACT_URL + "?id=" + lease + "&token=" + APIService.token, url);
        // The page at that address (here the stand-in server) is the lease's document.
        String page = new String(new URL(url.replace(APIInterface.BASE_URL, server().baseUrl())).openStream().readAllBytes(), "UTF-8");
        assertTrue(page, page.contains(server().row("rooms", 101).get("name").getAsString()) && page.contains("共12个月"));
    }
}
