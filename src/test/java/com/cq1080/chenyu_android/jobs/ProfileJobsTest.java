/*
 * Robolectric UI tests for student and enterprise discounts, business cooperation, real-name
 * checks, the profile, settings, the housekeeper list, FAQs and hotlines. mine() logs in and opens
 * the profile tab. profile() and fromRent() open the screens the tests start from, and tapText()
 * and dialog() find what to tap. photo() plays the photo picker: it checks which picker was
 * opened, then hands back a temporary file. sms(), rows() and user() read the test server under
 * its lock, rows() and user() as deep copies, and review() stands in for staff setting a
 * verification's status. Tests submit forms, then check server rows, IM profile fields, toasts and
 * what the screens show.
 */
package com.cq1080.chenyu_android.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cq1080.chenyu_android.JobTest;
import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.utils.CommonMethodUtil;
import com.cq1080.chenyu_android.view.activity.MainActivity;
import com.cq1080.chenyu_android.view.activity.home.RealNameAuthenticationActivity;
import com.cq1080.chenyu_android.view.activity.home.enterprise_customer_discount.ApplySuccessActivity;
import com.cq1080.chenyu_android.view.activity.home.enterprise_customer_discount.EnterpriseCooperationActivity;
import com.cq1080.chenyu_android.view.activity.home.enterprise_customer_discount.EnterpriseCustomerCertificationActivity;
import com.cq1080.chenyu_android.view.activity.home.enterprise_customer_discount.EnterprisePreferenceActivity;
import com.cq1080.chenyu_android.view.activity.home.rent.RentActivity;
import com.cq1080.chenyu_android.view.activity.home.student_privilege.GraduatedUniversityActivity;
import com.cq1080.chenyu_android.view.activity.home.student_privilege.StudentCertificationActivity;
import com.cq1080.chenyu_android.view.activity.home.student_privilege.StudentPrivilegeActivity;
import com.cq1080.chenyu_android.view.activity.mine.CommonProblemActivity;
import com.cq1080.chenyu_android.view.activity.mine.HotLineActivity;
import com.cq1080.chenyu_android.view.activity.mine.PersonalInformationActivity;
import com.cq1080.chenyu_android.view.activity.mine.QuestionDetailsActivity;
import com.cq1080.chenyu_android.view.activity.mine.msg.ChatActivity;
import com.cq1080.chenyu_android.view.activity.mine.my_housekeeper.MyHousekeeperActivity;
import com.cq1080.chenyu_android.view.activity.mine.system_settings.ChangeNicknameActivity;
import com.cq1080.chenyu_android.view.activity.mine.system_settings.ModifyPhoneStep1Activity;
import com.cq1080.chenyu_android.view.activity.mine.system_settings.ModifyPhoneStep2Activity;
import com.cq1080.chenyu_android.view.activity.mine.system_settings.ModifyPwdActivity;
import com.cq1080.chenyu_android.view.activity.mine.system_settings.MsgSettingActivity;
import com.cq1080.chenyu_android.view.activity.mine.system_settings.ResetPwdActivity;
import com.cq1080.chenyu_android.view.activity.mine.system_settings.SettingActivity;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.PictureSelectorCameraEmptyActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.tencent.imsdk.TIMFriendshipManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

/** Issue 24: discounts, business cooperation, real name, profile, settings and help (J61-J74, J76). */
public class ProfileJobsTest extends JobTest {
    /**
     * NEW_PHONE is not the bound PHONE, so it can only be used as the target of a change.
     * aWrongIdNumberIsRejected uses a number that differs from ID_NUMBER only in its last digit.
     */
    static final String NEW_PHONE = "13912345678", ID_NUMBER = "110101199003074573";

    /** Logged in, the app started and the 我的 tab shown. */
    static MainActivity mine() {
        loggedIn();
        MainActivity main = startApp();
        main.getBttomNav().setSelectedItemId(R.id.mimeFragment);
        // The user's nickname appearing shows the tab has loaded the user, not just been selected.
        waitFor("the mine tab", () -> texts(main).contains("小陈"));
        return main;
    }

    static PersonalInformationActivity profile(MainActivity main) {
        tap(main.findViewById(R.id.iv_avatar));
        PersonalInformationActivity p = next(main, PersonalInformationActivity.class);
        // A non-empty phone field is the sign that the profile data has arrived.
        waitFor("the profile", () -> p.binding.tvPhone.length() > 0);
        return p;
    }

    static <T extends Activity> T fromRent(MainActivity main, int entry, Class<T> screen) {
        // Every discount screen is reached through RentActivity. The entry id chooses the row and
        // the class names the screen expected next.
        tap(main.findViewById(R.id.tv_rent));
        RentActivity rent = next(main, RentActivity.class);
        tap(rent.findViewById(entry));
        return next(rent, screen);
    }

    /** Taps the row (or button) that shows the text. */
    static void tapText(View root, String text) {
        // The view holding the text may not be clickable itself, so parents are climbed until one
        // has a click listener. If no ancestor has one, the climb runs off the view tree and the
        // cast fails.
        View v = withText(root, text);
        while (!v.hasOnClickListeners()) v = (View) v.getParent();
        tap(v);
    }

    static View dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Only the most recent dialog is checked, and it must still be showing.
        assertTrue("no dialog shown", d != null && d.isShowing());
        // The decor view is returned so callers can search the dialog's texts and ids.
        return d.getWindow().getDecorView();
    }

    /** The picker (gallery or camera, as `picker` says) is opened and hands back a photo, as PictureSelector does. */
    static void photo(Activity from, View button, Class<?> picker) throws Exception {
        // Zeroing the picker library's last-click time lets a tap made soon after an earlier
        // photo() count, instead of being dropped as a fast repeat.
        ReflectionHelpers.setStaticField(DoubleUtils.class, "lastClickTime", 0L);
        // Granting camera and storage permissions up front lets the tap open the picker itself,
        // not a permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        tap(button);
        Intent opened = shadowOf(from).getNextStartedActivity();
        assertNotNull("no picker opened", opened);
        // The started intent must name the expected picker: the gallery activity, or the camera
        // activity for j66.
        assertEquals(picker.getName(), opened.getComponent().getClassName());
        File file = File.createTempFile("photo", ".jpg");
        // Only a few bytes are written, enough to give the upload a file.
        Files.write(file.toPath(), new byte[]{(byte) 0xff, (byte) 0xd8, 1, 2, 3});
        LocalMedia media = new LocalMedia();
        media.setCompressPath(file.getPath());
        // The selection is handed to the listener registered in PictureSelectionConfig, as the
        // picker does when it returns. The screen receives the temp file as the compressed path.
        PictureSelectionConfig.listener.onResult(Collections.singletonList(media));
        settle();
    }

    static String sms(String phone) {
        // The helpers that read the server all lock the server object first. The code for a phone
        // is null until one has been sent, which is what the SMS waits poll on.
        synchronized (server()) {
            return server().smsCodes.get(phone);
        }
    }

    static List<JsonObject> rows(String table) {
        synchronized (server()) {
            // A missing table yields an empty list. Deep copies give the test a snapshot that
            // later server changes do not alter.
            return server().db.getOrDefault(table, Collections.emptyList()).stream().map(JsonObject::deepCopy).collect(Collectors.toList());
        }
    }

    static JsonObject user() {
        synchronized (server()) {
            // User 1 is the logged-in user in every test here.
            return server().row("users", 1).deepCopy();
        }
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /** Staff's review of the user's last verification of a type. */
    static void review(String type, String status) {
        synchronized (server()) {
            // reduce keeps the last verification of the type. get() throws if none was submitted,
            // so review() must follow a submission.
            JsonObject v = server().t("verifies").stream().filter(x -> type.equals(x.get("type").getAsString()))
                    .reduce((a, b) -> b).get();
            v.addProperty("status", status);
            // The user's field is chosen by type: SCHOOL sets schoolVerify, COMPANY sets
            // companyVerify, and any other type sets idVerify.
            server().row("users", 1).addProperty(type.equals("SCHOOL") ? "schoolVerify" : type.equals("COMPANY")
                    ? "companyVerify" : "idVerify", status);
        }
    }

    @Test
    public void j61StudentCertificationThenReviewLeadsToTheRoomList() throws Exception {
        MainActivity main = mine();
        StudentPrivilegeActivity privilege = fromRent(main, R.id.ll_student, StudentPrivilegeActivity.class);
        tap(privilege.binding.tvAuthentication);
        StudentCertificationActivity form = next(privilege, StudentCertificationActivity.class);
        // The form fills the name from the user's profile.
        waitFor("the name filled in", () -> "陈晨".equals(form.binding.etName.getText().toString()));
        tap(form.binding.tvSchool);
        GraduatedUniversityActivity schools = next(form, GraduatedUniversityActivity.class);
        // A one-character query lists several schools. The longer query below must narrow the list
        // to one.
        type(schools.binding.etSchool, "重");
        waitFor("the schools", () -> texts(schools).contains("重庆邮电大学"));
        type(schools.binding.etSchool, "重庆大");
        waitFor("the one school", () -> !texts(schools).contains("重庆邮电大学") && texts(schools).contains("重庆大学"));
        tapText(schools.binding.container, "重庆大学");
        // Picking a school finishes the list screen with its result.
        assertTrue(schools.isFinishing());
        // The picker's result intent is passed to the form by hand, with RESULT_OK, as the return
        // from the list.
        shadowOf(form).receiveResult(new Intent(form, GraduatedUniversityActivity.class), Activity.RESULT_OK,
                shadowOf(schools).getResultIntent());
        tap(form.binding.tvTime);
        // Confirming the date dialog sets the time field with its default choice.
        tapText(dialog(), "确定");
        photo(form, form.binding.ivAdd, PictureSelectorActivity.class);
        // The agreement box is ticked before submitting, as the form requires.
        tap(form.binding.tvAgree);
        tap(form.binding.tvAuthentication);
        waitFor("the form to close", form::isFinishing);
        JsonObject sent = rows("verifies").get(0);
        assertEquals("SCHOOL", sent.get("type").getAsString());
        assertEquals("重庆大学", sent.get("organizationName").getAsString());
        // The uploaded proof is stored as a server media URL.
        assertTrue(sent.get("idImages").getAsString().contains("/media/"));
        // A new verification starts in CREATED.
        assertEquals("CREATED", sent.get("status").getAsString());

        StudentPrivilegeActivity again = fromRent(main, R.id.ll_student, StudentPrivilegeActivity.class);
        // A reopened privilege screen reports the pending review in its button.
        waitFor("the status", () -> "正在审核中".contentEquals(again.binding.tvAuthentication.getText()));
        // Once approved, the same button leads to the room list instead of the form.
        review("SCHOOL", "ACTIVE");
        tap(again.binding.tvAuthentication);
        // MainActivity is brought back (singleTask) and turns to the room list.
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        waitFor("the room list tab", () -> main.binding.viewpager.getCurrentItem() == 1);
    }

    @Test
    public void j62EnterpriseCertificationIsUnderReviewOnTheProfile() throws Exception {
        MainActivity main = mine();
        EnterprisePreferenceActivity pref = fromRent(main, R.id.ll_enterprise, EnterprisePreferenceActivity.class);
        tap(pref.binding.tvAuthenticationCorporateIdentity);
        EnterpriseCustomerCertificationActivity form = next(pref, EnterpriseCustomerCertificationActivity.class);
        // A non-empty name field shows the form has loaded the user.
        waitFor("the name filled in", () -> form.binding.etName.length() > 0);
        type(form.binding.etCompany, "山城科技有限公司");
        type(form.binding.etCode, "91500000MA5U000X1K");
        photo(form, form.binding.ivAdd, PictureSelectorActivity.class);
        tap(form.binding.tvAgree);
        tap(form.binding.tvCommit);
        waitFor("the form to close", form::isFinishing);
        JsonObject sent = rows("verifies").get(0);
        assertEquals("COMPANY", sent.get("type").getAsString());
        assertEquals("山城科技有限公司", sent.get("organizationName").getAsString());
        assertEquals("91500000MA5U000X1K", sent.get("socialCreditNumber").getAsString());
        PersonalInformationActivity p = profile(main);
        // Only the company check shows as under review; the student check stays unverified.
        assertEquals("审核中", p.binding.tvEnterpriseCustomerCertification.getText().toString());
        assertEquals("未认证", p.binding.tvStudentCertification.getText().toString());
    }

    @Test
    public void j63BusinessCooperationIsStored() {
        MainActivity main = mine();
        EnterprisePreferenceActivity pref = fromRent(main, R.id.ll_enterprise, EnterprisePreferenceActivity.class);
        tap(pref.binding.tvEnterpriseCooperation);
        EnterpriseCooperationActivity form = next(pref, EnterpriseCooperationActivity.class);
        // Name and phone are prefilled, and the prefilled phone must be the bound PHONE.
        waitFor("name and phone filled in", () -> PHONE.equals(form.binding.etPhone.getText().toString()));
        tap(form.binding.tvCity);
        View popup = dialog();
        waitFor("the cities", () -> texts(popup).contains("渝北区"));
        tapText(popup, "渝北区");
        // The cities are tapped in the opposite order to the one asserted, so tap order does not
        // decide the field's text.
        tapText(popup, "江北区");
        tap(popup.findViewById(R.id.tv_confirm));
        assertEquals("江北区,渝北区", form.binding.tvCity.getText().toString());
        // With only the cities chosen the submit button stays disabled; company, number and code
        // are still missing.
        assertFalse(form.binding.tvCommit.isEnabled());
        type(form.binding.etCompany, "渝信集团");
        type(form.binding.etNumber, "40");
        type(form.binding.etCode, "91500000MA5U111Y2L");
        tap(form.binding.tvCommit);
        next(form, ApplySuccessActivity.class);
        JsonObject sent = rows("cooperations").get(0);
        // The cities are sent as a JSON array, not as the comma-joined text shown.
        assertEquals("[\"江北区\",\"渝北区\"]", sent.get("cities").toString());
        assertEquals("渝信集团", sent.get("company").getAsString());
        // The room count typed as "40" is stored as the string "40".
        assertEquals("40", sent.get("roomNumber").getAsString());
    }

    @Test
    public void j64RealNameWithBothIdPhotos() throws Exception {
        synchronized (server()) {
            // A rejected real-name check makes the profile tab offer verification again.
            server().row("users", 1).addProperty("idVerify", "REJECTED");
        }
        MainActivity main = mine();
        TextView state = main.findViewById(R.id.tv_authentication);
        waitFor("the state", () -> "未实名认证".contentEquals(state.getText()));
        tap(state);
        RealNameAuthenticationActivity form = next(main, RealNameAuthenticationActivity.class);
        // The form opens with the resident ID type and its portrait-side label preset.
        assertEquals("居民身份证", form.binding.tvCertificatesType.getText().toString());
        assertEquals("身份证人像面", form.binding.tv1.getText().toString());
        type(form.binding.etName, "林小雨");
        type(form.binding.etNumber, ID_NUMBER);
        photo(form, form.binding.ivSfzRx, PictureSelectorActivity.class);
        // Submit is enabled only once both sides of the ID have a photo.
        assertFalse(form.binding.tvCommit.isEnabled());
        photo(form, form.binding.ivSfzGh, PictureSelectorActivity.class);
        assertTrue(form.binding.tvCommit.isEnabled());
        tap(form.binding.tvCommit);
        waitFor("the form to close", form::isFinishing);
        assertEquals("提交成功", toast());
        // The form finishes with result code 10000 for its caller.
        assertEquals(10000, shadowOf(form).getResultCode());
        // Both photos are sent as one comma-separated string of two URLs.
        assertEquals(2, rows("verifies").get(0).get("idImages").getAsString().split(",").length);
        // Submitting writes the typed name to the user's actualName.
        assertEquals("林小雨", user().get("actualName").getAsString());
        PersonalInformationActivity p = profile(main);
        assertEquals("已实名认证", p.binding.tvRealnameAuthentication.getText().toString());
    }

    @Test
    public void j65ProfileShowsTheUserAndTheVerifications() {
        PersonalInformationActivity p = profile(mine());
        String shown = texts(p);
        assertTrue(shown, shown.contains("小陈") && shown.contains(PHONE));
        // The seeded user is already verified by real name and has no company verification.
        assertEquals("已实名认证", p.binding.tvRealnameAuthentication.getText().toString());
        assertEquals("未认证", p.binding.tvEnterpriseCustomerCertification.getText().toString());
        // A verified user's tap on the real-name row opens nothing.
        tap(p.binding.llRealnameAuthentication);
        assertEquals(null, shadowOf(p).getNextStartedActivity());
        tap(p.binding.llStudentCertification);
        // The student row still opens its form, unlike the verified real-name row.
        next(p, StudentCertificationActivity.class);
    }

    @Test
    public void j66AvatarFromTheCameraReachesServerAndIm() throws Exception {
        PersonalInformationActivity p = profile(mine());
        // Tapping the avatar row opens a dialog to choose between camera and gallery.
        tap(p.binding.rlHead);
        // The take-photo button must open the camera picker activity, not the gallery.
        photo(p, dialog().findViewById(R.id.tv_take), PictureSelectorCameraEmptyActivity.class);
        waitFor("the new avatar", () -> user().get("avatar").getAsString().contains("/media/"));
        String avatar = user().get("avatar").getAsString();
        // The IM profile image field must carry the same URL the server stored.
        assertEquals(avatar, TIMFriendshipManager.getInstance().getProfileField("u1", "Tag_Profile_IM_Image"));
    }

    @Test
    public void j67NicknameReachesServerImAndTheProfile() {
        MainActivity main = mine();
        PersonalInformationActivity p = profile(main);
        tap(p.binding.llName);
        ChangeNicknameActivity nick = next(p, ChangeNicknameActivity.class);
        // Saving an empty nickname only shows a prompt.
        tap(nick.findViewById(R.id.tv_right));
        assertEquals("请输入昵称", toast());
        type(nick.binding.etName, "晨风");
        tap(nick.findViewById(R.id.tv_right));
        waitFor("the screen to close", nick::isFinishing);
        assertEquals("晨风", user().get("name").getAsString());
        // The new nickname is written both to the server and to the IM nick field.
        assertEquals("晨风", TIMFriendshipManager.getInstance().getProfileField("u1", "Tag_Profile_IM_Nick"));
        PersonalInformationActivity again = profile(main);
        assertTrue(texts(again).contains("晨风"));
    }

    @Test
    public void j68ChangePhoneAfterProvingTheOldOne() {
        MainActivity main = mine();
        PersonalInformationActivity p = profile(main);
        tap(p.binding.llPhone);
        // The phone row's dialog offers the change button that starts the two-step flow.
        tapText(dialog(), "更换");
        ModifyPhoneStep1Activity step1 = next(p, ModifyPhoneStep1Activity.class);
        type(step1.binding.etPhone, PHONE);
        tap(step1.binding.tvCode);
        waitFor("the SMS", () -> sms(PHONE) != null);
        // A code sure to be wrong is typed: 111111 if the real code is 000000, and 000000
        // otherwise.
        type(step1.binding.etCode, "000000".equals(sms(PHONE)) ? "111111" : "000000");
        tap(step1.binding.tvBtn);
        waitFor("the refusal", () -> "验证码错误".equals(toast()));
        // With the real code the first step passes to entering the new phone.
        type(step1.binding.etCode, sms(PHONE));
        tap(step1.binding.tvBtn);
        ModifyPhoneStep2Activity step2 = next(step1, ModifyPhoneStep2Activity.class);
        type(step2.binding.etPhone, NEW_PHONE);
        tap(step2.binding.tvCode);
        waitFor("the SMS", () -> sms(NEW_PHONE) != null);
        type(step2.binding.etCode, sms(NEW_PHONE));
        tap(step2.binding.tvBtn);
        waitFor("the screen to close", step2::isFinishing);
        assertEquals("修改成功", toast());
        // The profile opened afresh shows the new number.
        assertTrue(texts(profile(main)).contains(NEW_PHONE));
    }

    @Test
    public void j69ChangePasswordBySms() {
        MainActivity main = mine();
        tap(main.findViewById(R.id.iv_setting));
        SettingActivity settings = next(main, SettingActivity.class);
        tap(settings.binding.tvModifyPwd);
        ModifyPwdActivity verify = next(settings, ModifyPwdActivity.class);
        type(verify.binding.etPhone, PHONE);
        tap(verify.binding.tvCode);
        waitFor("the SMS", () -> sms(PHONE) != null);
        // The code sent to the bound phone proves the user before a new password can be set.
        type(verify.binding.etCode, sms(PHONE));
        tap(verify.binding.tvNext);
        ResetPwdActivity reset = next(verify, ResetPwdActivity.class);
        type(reset.binding.etPwd, "newpass88");
        tap(reset.binding.tvReset);
        waitFor("the screen to close", reset::isFinishing);
        assertEquals("修改成功", toast());
        // The server stores md5Decode32 of "cypass" followed by the new password. For "newpass88"
        // that is the digest of "cypassnewpass88".
        assertEquals(CommonMethodUtil.md5Decode32("cypassnewpass88"), user().get("password").getAsString());
    }

    @Test
    public void j70ClearCache() throws Exception {
        // A 2048-byte file in the cache directory is shown as 2048 / 1024 = 2.00 KB.
        Files.write(new File(RuntimeEnvironment.getApplication().getCacheDir(), "img.cache").toPath(), new byte[2048]);
        MainActivity main = mine();
        tap(main.findViewById(R.id.iv_setting));
        SettingActivity settings = next(main, SettingActivity.class);
        assertEquals("2.00KB", settings.binding.tvCache.getText().toString());
        tap(settings.binding.llClearCache);
        tapText(dialog(), "确定");
        assertEquals("清除成功", toast());
        // After clearing, the size reads 0B and the cache directory is empty.
        assertEquals("0B", settings.binding.tvCache.getText().toString());
        assertEquals(0, RuntimeEnvironment.getApplication().getCacheDir().list().length);
    }

    @Test
    public void j71NotificationSwitchesStayAsSet() {
        MainActivity main = mine();
        tap(main.findViewById(R.id.iv_setting));
        SettingActivity settings = next(main, SettingActivity.class);
        tap(settings.binding.tvMsgNotice);
        MsgSettingActivity msg = next(settings, MsgSettingActivity.class);
        // performClick toggles the activities switch off and leaves the housekeeper switch on.
        msg.binding.swActivities.performClick();
        assertFalse(msg.binding.swActivities.isChecked());
        assertTrue(msg.binding.swHousekeeper.isChecked());
        // The screen is closed and reopened, so the switch states must come back from storage, not
        // from the old views.
        msg.finish();
        tap(settings.binding.tvMsgNotice);
        MsgSettingActivity again = next(settings, MsgSettingActivity.class);
        assertFalse(again.binding.swActivities.isChecked());
        assertTrue(again.binding.swSystemNotice.isChecked());
    }

    @Test
    public void j72HousekeeperRowOpensTheChat() {
        MainActivity main = mine();
        // The tenant menu is shown only for a user who rents, and the housekeeper row sits in it.
        waitFor("the tenant menu", () -> main.findViewById(R.id.ll_menu).getVisibility() == View.VISIBLE);
        tap(main.findViewById(R.id.tv_myHousekeeper));
        MyHousekeeperActivity keepers = next(main, MyHousekeeperActivity.class);
        // The housekeeper expected in the list is the second employees row.
        JsonObject employee = rows("employees").get(1);
        String name = employee.get("name").getAsString();
        waitFor("the housekeepers", () -> texts(keepers).contains(name));
        tapText(keepers.binding.container, name);
        Intent chat = shadowOf(keepers).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The chat is opened with the employee's imId as an extra.
        assertEquals(employee.get("imId").getAsString(), chat.getStringExtra("imId"));
    }

    @Test
    public void j73FaqByCategory() {
        MainActivity main = mine();
        tap(main.findViewById(R.id.tv_common_problem1));
        CommonProblemActivity faq = next(main, CommonProblemActivity.class);
        // The tabs come from the server, two categories here.
        waitFor("the tabs", () -> faq.binding.tab.getTabCount() == 2);
        waitFor("the first category", () -> texts(faq).contains("1.如何预约看房？"));
        faq.binding.tab.getTabAt(1).select();
        // Questions in the second category are numbered from "1." again, and the first category's
        // question must be gone.
        waitFor("the second category", () -> faq.binding.vp.getCurrentItem() == 1 && texts(faq).contains("1.") && !texts(faq).contains("如何预约看房"));
        // The first FAQ with typeId 2 is the one expected first in the second tab.
        String title = rows("faqs").stream().filter(x -> x.get("typeId").getAsInt() == 2).findFirst().get().get("title").getAsString();
        tapText(faq.binding.vp, "1." + title);
        QuestionDetailsActivity answer = next(faq, QuestionDetailsActivity.class);
        assertTrue(texts(answer).contains(title));
    }

    @Test
    public void j74HotlinesOpenTheDialer() {
        MainActivity main = mine();
        tap(main.findViewById(R.id.tv_hotline1));
        HotLineActivity hot = next(main, HotLineActivity.class);
        String hotline;
        synchronized (server()) {
            // The main hotline comes from the server's systemConfig.
            hotline = server().conf.getAsJsonObject("systemConfig").get("hotline").getAsString();
        }
        waitFor("the hotline", () -> hotline.contentEquals(hot.binding.tvPhone.getText()));
        tap(hot.binding.tvPhone);
        // Tapping the number starts a dial intent rather than a call, with a tel: URI.
        Intent dial = shadowOf(hot).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + hotline, dial.getDataString());
        // Each store row also shows its own hotline, which dials that number.
        String store = rows("stores").get(0).get("hotline").getAsString();
        waitFor("the stores", () -> texts(hot).contains(store));
        tapText(hot.binding.container, store);
        assertEquals("tel:" + store, shadowOf(hot).getNextStartedActivity().getDataString());
    }

    @Test
    public void studentFormWantsAProofPhotoAndAReviewIsWaitedFor() {
        MainActivity main = mine();
        StudentPrivilegeActivity privilege = fromRent(main, R.id.ll_student, StudentPrivilegeActivity.class);
        tap(privilege.binding.tvAuthentication);
        StudentCertificationActivity form = next(privilege, StudentCertificationActivity.class);
        waitFor("the name filled in", () -> form.binding.etName.length() > 0);
        // The school is set straight on the field, skipping the school list screen.
        form.binding.tvSchool.setText("重庆大学");
        tap(form.binding.tvTime);
        tapText(dialog(), "确定");
        // No proof photo was added, so submitting must be refused with a toast.
        tap(form.binding.tvAuthentication);
        assertEquals("请上传毕业证书或学生证明", toast());
        // The refusal happens before anything is sent: no verification row exists.
        assertTrue(rows("verifies").isEmpty());
    }

    @Test
    public void aWrongIdNumberIsRejected() throws Exception {
        synchronized (server()) {
            // Removing idVerify leaves the user unverified, so the real-name row opens the form.
            server().row("users", 1).remove("idVerify");
        }
        MainActivity main = mine();
        PersonalInformationActivity p = profile(main);
        tap(p.binding.llRealnameAuthentication);
        RealNameAuthenticationActivity form = next(p, RealNameAuthenticationActivity.class);
        // A filled ID type field shows the form is ready.
        waitFor("the id type", () -> form.binding.tvCertificatesType.length() > 0);
        type(form.binding.etName, "林小雨");
        type(form.binding.etNumber, "110101199003074579");
        photo(form, form.binding.ivSfzRx, PictureSelectorActivity.class);
        photo(form, form.binding.ivSfzGh, PictureSelectorActivity.class);
        tap(form.binding.tvCommit);
        waitFor("the form to close", form::isFinishing);
        // The server rejects the number, and the profile then shows the check as not passed.
        assertEquals("未通过", profile(main).binding.tvRealnameAuthentication.getText().toString());
    }

    @Test
    public void onlyTheBoundPhoneCanBeProved() {
        MainActivity main = mine();
        PersonalInformationActivity p = profile(main);
        tap(p.binding.llPhone);
        tapText(dialog(), "更换");
        ModifyPhoneStep1Activity step1 = next(p, ModifyPhoneStep1Activity.class);
        // Requesting a code with an empty phone is refused before any SMS is sent.
        tap(step1.binding.tvCode);
        assertEquals("请输入手机号", toast());
        type(step1.binding.etPhone, NEW_PHONE);
        tap(step1.binding.tvCode);
        // A code is sent even to a number that is not bound.
        waitFor("the SMS", () -> sms(NEW_PHONE) != null);
        type(step1.binding.etCode, sms(NEW_PHONE));
        tap(step1.binding.tvBtn);
        // The first step compares the proved number with the bound one, refuses the mismatch, and
        // leaves the user's mobile unchanged.
        waitFor("the refusal", () -> "与绑定的手机号不一致".equals(toast()));
        assertEquals(PHONE, user().get("mobile").getAsString());
    }
}
