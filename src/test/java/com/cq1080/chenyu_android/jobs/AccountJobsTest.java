/*
 * Drives the account screens end to end. Most tests reach LoginActivity through loginScreen, which
 * taps the mine tab without a token and follows OneLoginActivity's hand-over. They then walk the
 * login navigation graph with page, which asserts which fragment is on screen before it returns
 * that fragment's view. Results are checked on both sides: toasts and finishing activities in the
 * app, and the server's smsCodes, tokens and tables together with APIService.token and the saved
 * token preference. smsCode reads the code the server recorded for a phone, so the code request
 * has to reach the server first. loggedInAs is the shared final check of each login done through
 * the screens.
 */
package com.cq1080.chenyu_android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.cq1080.chenyu_android.JobTest;
import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.utils.CommonMethodUtil;
import com.cq1080.chenyu_android.utils.SharedPreferencesUtil;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.web_util.WebActivity;
import com.cq1080.chenyu_android.view.activity.LoginActivity;
import com.cq1080.chenyu_android.view.activity.MainActivity;
import com.cq1080.chenyu_android.view.activity.OneLoginActivity;
import com.cq1080.chenyu_android.view.activity.mine.system_settings.SettingActivity;
import com.cq1080.chenyu_android.view.fragment.login.ForgetPwdFragment;
import com.cq1080.chenyu_android.view.fragment.login.NewPwdFragment;
import com.cq1080.chenyu_android.view.fragment.login.PwdLoginFragment;
import com.cq1080.chenyu_android.view.fragment.login.RegisterOneFragment;
import com.cq1080.chenyu_android.view.fragment.login.RegisterTwoFragment;
import com.cq1080.chenyu_android.view.fragment.login.VerificationLoginFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Issue 14: log in (one tap, password, SMS), register, reset the password, legal pages, log out. */
public class AccountJobsTest extends JobTest {
    /**
     * A phone the server does not know. Asking for a login code for it is refused with 该手机号未注册,
     * and registering it yields the name 用户5678, which ends in this phone's last four digits.
     */
    private static final String NEW_PHONE = "13912345678";

    /** 我的 without a token: one-tap sign-in, which has no carrier here, falls back to LoginActivity. */
    private static LoginActivity loginScreen(MainActivity main) {
        main.getBttomNav().setSelectedItemId(R.id.mimeFragment);
        OneLoginActivity one = next(main, OneLoginActivity.class);
        LoginActivity login = next(one, LoginActivity.class);
        assertTrue(one.isFinishing());
        return login;
    }

    /** The login graph's page on screen, which must be of the class. */
    private static View page(LoginActivity login, Class<? extends Fragment> expected) {
        // settle runs first so that a navigation started by the last tap has been applied before
        // the lookup; otherwise the previous destination could still be found.
        settle();
        // The NavHost fragment's child manager holds the destinations, and its primary navigation
        // fragment is the one currently shown. A missing host or page throws a
        // NullPointerException here instead of returning null.
        Fragment f = login.getSupportFragmentManager().findFragmentById(R.id.nav_host_login)
                .getChildFragmentManager().getPrimaryNavigationFragment();
        assertEquals(expected, f.getClass());
        // requireView throws if the fragment has no view yet, so callers always get a created
        // view.
        return f.requireView();
    }

    private static EditText field(View page, int id) {
        // The generic findViewById takes EditText from the return type, so an id that belongs to
        // another widget type fails with a ClassCastException, and an absent id gives null.
        return page.findViewById(id);
    }

    /** Asks for an SMS code on the page and types the one the server sent. */
    private static void smsCode(View page, String phone) {
        type(field(page, R.id.et_phone), phone);
        tap(page.findViewById(R.id.tv_code));
        // The code is generated on the server, so the test waits until the server has stored a
        // code for this phone and then types that exact value.
        waitFor("the SMS code", () -> server().smsCodes.containsKey(phone));
        type(field(page, R.id.et_code), server().smsCodes.get(phone));
    }

    /** After a login: MainActivity opens with the token kept, and 我的 shows the user's name from the server. */
    private static MainActivity loggedInAs(Activity from, String name) {
        MainActivity main = next(from, MainActivity.class);
        assertTrue(from.isFinishing());
        // The token the app now holds must be one the server issued, and it must also be saved
        // under the token preference so that it persists beyond memory.
        assertTrue(server().tokens.containsKey(APIService.token));
        assertEquals(APIService.token, SharedPreferencesUtil.getData("token", ""));
        main.getBttomNav().setSelectedItemId(R.id.mimeFragment);
        // Index 3 is the mine tab's pager position. Both the position and the name must hold,
        // because the name comes from the server after the tab switch.
        waitFor("my name on 我的", () -> main.binding.viewpager.getCurrentItem() == 3 && texts(main).contains(name));
        return main;
    }

    private static String md5(String pwd) {
        // Stored passwords are the 32-character MD5 of the prefix cypass plus the plain text; for
        // example, md5("abc123") hashes cypassabc123.
        return CommonMethodUtil.md5Decode32("cypass" + pwd);
    }

    @Test
    public void j01OneTapLoginFallsBackToTheAppsOwnLogin() {
        LoginActivity login = loginScreen(startApp());
        View page = page(login, PwdLoginFragment.class);
        // Password login is the first page the login graph shows.
        assertTrue(texts(page).contains("密码登录"));
    }

    /** A carrier token, as the SDK hands it over with code 600000, is exchanged on the server. */
    @Test
    public void oneTapTokenIsExchangedForTheAppToken() {
        OneLoginActivity one = open(new Intent(RuntimeEnvironment.getApplication(), OneLoginActivity.class));
        next(one, LoginActivity.class);
        // An unknown carrier token makes the exchange fail: LoginActivity is opened again and the
        // failure toast is shown.
        one.getResultWithToken("unknown");
        next(one, LoginActivity.class);
        assertEquals("一键登录失败，请使用其他方式登录", ShadowToast.getTextOfLatestToast());
        // Mapping the carrier token to PHONE on the server makes the second exchange succeed and
        // log in as that user.
        server().oneTapTokens.put("carrier-1", PHONE);
        one.getResultWithToken("carrier-1");
        loggedInAs(one, "小陈");
    }

    @Test
    public void j02LogInWithPhoneAndPassword() {
        LoginActivity login = loginScreen(startApp());
        View page = page(login, PwdLoginFragment.class);
        type(field(page, R.id.et_phone), PHONE);
        type(field(page, R.id.et_pwd), PASSWORD);
        // tv_agree ticks the agreement; without it the login is refused before any request is
        // made, as the next test shows.
        tap(page.findViewById(R.id.tv_agree));
        tap(page.findViewById(R.id.tv_login));
        loggedInAs(login, "小陈");
    }

    @Test
    public void passwordLoginChecksAgreementPhoneAndPassword() {
        LoginActivity login = loginScreen(startApp());
        View page = page(login, PwdLoginFragment.class);
        type(field(page, R.id.et_phone), PHONE);
        type(field(page, R.id.et_pwd), "654321");
        // The checks run in a fixed order: the agreement toast comes first, even though the phone
        // is valid and the password is wrong.
        tap(page.findViewById(R.id.tv_login));
        assertEquals("请阅读并同意协议", ShadowToast.getTextOfLatestToast());
        tap(page.findViewById(R.id.tv_agree));
        // Ten digits, one fewer than NEW_PHONE, so the phone check fails locally before any
        // request.
        type(field(page, R.id.et_phone), "1380000000");
        tap(page.findViewById(R.id.tv_login));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        type(field(page, R.id.et_phone), PHONE);
        tap(page.findViewById(R.id.tv_login));
        // Only once the agreement is ticked and the phone is valid does the request reach the
        // server, whose refusal arrives later; hence waitFor.
        waitFor("the refusal", () -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A failed login must leave no token behind, and both null and empty count as logged out.
        assertTrue(APIService.token == null || APIService.token.isEmpty());
        assertTrue(!login.isFinishing());
    }

    @Test
    public void j03LogInWithAnSmsCode() {
        LoginActivity login = loginScreen(startApp());
        tap(page(login, PwdLoginFragment.class).findViewById(R.id.tv_verification_login));
        View page = page(login, VerificationLoginFragment.class);
        smsCode(page, PHONE);
        tap(page.findViewById(R.id.tv_agree));
        tap(page.findViewById(R.id.tv_login));
        loggedInAs(login, "小陈");
    }

    @Test
    public void smsCodeNeedsAValidPhoneAndTheRightCode() {
        LoginActivity login = loginScreen(startApp());
        tap(page(login, PwdLoginFragment.class).findViewById(R.id.tv_verification_login));
        View page = page(login, VerificationLoginFragment.class);
        // With an empty phone field, the code request is refused locally with 请输入手机号.
        tap(page.findViewById(R.id.tv_code));
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        type(field(page, R.id.et_phone), "12345");
        tap(page.findViewById(R.id.tv_code));
        assertEquals("请输入正确的手机号", ShadowToast.getTextOfLatestToast());
        type(field(page, R.id.et_phone), NEW_PHONE);
        tap(page.findViewById(R.id.tv_code));
        // A valid but unregistered phone passes the local checks, so this refusal comes from the
        // server.
        waitFor("the refusal", () -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
        // The code button may be locked by a countdown after a request; after later(60000) it must
        // be enabled again so that the next request can be made.
        later(60000);
        assertTrue(page.findViewById(R.id.tv_code).isEnabled());
        smsCode(page, PHONE);
        // Types a code that is certain to differ from the one sent: 111111 if the server sent
        // 000000, and 000000 otherwise.
        type(field(page, R.id.et_code), "000000".equals(server().smsCodes.get(PHONE)) ? "111111" : "000000");
        tap(page.findViewById(R.id.tv_agree));
        tap(page.findViewById(R.id.tv_login));
        waitFor("the refusal", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!login.isFinishing());
    }

    @Test
    public void j04RegisterThenSetAPassword() {
        LoginActivity login = loginScreen(startApp());
        tap(page(login, PwdLoginFragment.class).findViewById(R.id.tv_regist));
        View page = page(login, RegisterOneFragment.class);
        // Registering needs an SMS code for the new phone and then the agreement, just as SMS
        // login does.
        smsCode(page, NEW_PHONE);
        tap(page.findViewById(R.id.tv_agree));
        tap(page.findViewById(R.id.tv_regist));
        page = page(login, RegisterTwoFragment.class);
        type(field(page, R.id.et_pwd), "abc123");
        tap(page.findViewById(R.id.tv_regist));
        // The new account is logged in straight after its password is set.
        loggedInAs(login, "用户5678");
        // The user row must hold the new phone and the salted hash of abc123, not the plain
        // password.
        assertTrue(server().t("users").stream().anyMatch(u -> NEW_PHONE.equals(u.get("mobile").getAsString())
                && md5("abc123").equals(u.get("password").getAsString())));
    }

    @Test
    public void aRegisteredPhoneCannotRegisterAgain() {
        LoginActivity login = loginScreen(startApp());
        tap(page(login, PwdLoginFragment.class).findViewById(R.id.tv_regist));
        View page = page(login, RegisterOneFragment.class);
        type(field(page, R.id.et_phone), PHONE);
        tap(page.findViewById(R.id.tv_code));
        waitFor("the refusal", () -> "该手机号已注册".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal must come before a code is generated, so no code is recorded for PHONE.
        assertTrue(!server().smsCodes.containsKey(PHONE));
    }

    @Test
    public void j05ResetAForgottenPassword() {
        LoginActivity login = loginScreen(startApp());
        page(login, PwdLoginFragment.class);
        // 忘记密码 is found by its text inside the nav host, not by an id.
        tap(withText(login.findViewById(R.id.nav_host_login), "忘记密码"));
        View page = page(login, ForgetPwdFragment.class);
        smsCode(page, PHONE);
        tap(page.findViewById(R.id.tv_next));
        page = page(login, NewPwdFragment.class);
        type(field(page, R.id.et_pwd), "new456");
        tap(page.findViewById(R.id.tv_modify));
        // Saving the new password opens a fresh LoginActivity and finishes the old one. The login
        // below with new456 shows that the server stored the new password.
        LoginActivity again = next(login, LoginActivity.class);
        assertTrue(login.isFinishing());
        page = page(again, PwdLoginFragment.class);
        type(field(page, R.id.et_phone), PHONE);
        type(field(page, R.id.et_pwd), "new456");
        tap(page.findViewById(R.id.tv_agree));
        tap(page.findViewById(R.id.tv_login));
        loggedInAs(again, "小陈");
    }

    @Test
    public void forgottenPasswordOfAnUnknownPhoneLeadsToRegistering() {
        LoginActivity login = loginScreen(startApp());
        tap(withText(login.findViewById(R.id.nav_host_login), "忘记密码"));
        View page = page(login, ForgetPwdFragment.class);
        type(field(page, R.id.et_phone), NEW_PHONE);
        tap(page.findViewById(R.id.tv_code));
        // For an unknown phone, the forgot-password page shows a dialog instead of a toast, and
        // that dialog's 去注册 button must lead to the register page in the same graph.
        waitFor("the dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        assertTrue(texts(dialog).contains("该手机号未注册"));
        tap(withText(dialog, "去注册"));
        page(login, RegisterOneFragment.class);
    }

    @Test
    public void j06LegalPagesShowTheServersPages() throws Exception {
        LoginActivity login = loginScreen(startApp());
        tap(page(login, PwdLoginFragment.class).findViewById(R.id.tv_privacy_policy));
        WebActivity web = next(login, WebActivity.class);
        assertTrue(texts(web).contains("隐私政策"));
        // The WebView's last loaded URL must be the server's page, and fetching that URL directly
        // shows that the server serves the expected text.
        String url = shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl();
        assertEquals(server().baseUrl() + "page/privacyPolicy", url);
        try (InputStream in = new URL(url).openStream()) {
            assertTrue(new String(in.readAllBytes(), StandardCharsets.UTF_8).contains("我们只收集租房所需的信息"));
        }

        // The second half needs a logged-in user, because only then does the mine tab lead through
        // the settings button to the about page.
        loggedIn();
        MainActivity main = startApp();
        main.getBttomNav().setSelectedItemId(R.id.mimeFragment);
        settle();
        tap(main.findViewById(R.id.iv_setting));
        SettingActivity setting = next(main, SettingActivity.class);
        tap(setting.findViewById(R.id.tv_about_us));
        web = next(setting, WebActivity.class);
        assertTrue(texts(web).contains("关于我们"));
        assertEquals(server().baseUrl() + "page/aboutUS", shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void j07LogOut() {
        loggedIn();
        MainActivity main = startApp();
        main.getBttomNav().setSelectedItemId(R.id.mimeFragment);
        waitFor("my name on 我的", () -> texts(main).contains("小陈"));
        tap(main.findViewById(R.id.iv_setting));
        SettingActivity setting = next(main, SettingActivity.class);
        // Logging out must finish both the settings screen and the old MainActivity, start a fresh
        // MainActivity, and clear the token to the empty string both in memory and in preferences.
        tap(withText(setting.getWindow().getDecorView(), "退出登录"));
        MainActivity fresh = next(setting, MainActivity.class);
        assertTrue(setting.isFinishing() && main.isFinishing());
        assertEquals("", APIService.token);
        assertEquals("", SharedPreferencesUtil.getData("token", ""));
        fresh.getBttomNav().setSelectedItemId(R.id.mimeFragment);
        // Afterwards the mine tab asks for a login again, as it does on a first start.
        next(fresh, OneLoginActivity.class);
    }
}
