/*
 * Shows the signed-in user's profile and lets them change avatar, nickname and phone, or start any
 * of three identity checks. User data is fetched again on every onResume, so edits made on the
 * screens opened from here show when the user returns. The fetch stores the three verification
 * statuses and the phone number in fields that the click handlers read later, and a check screen
 * opens only while its status is null or REJECTED. Changing the avatar sends the new picture to
 * the server, then updates the chat profile and posts a sticky RefreshUserEvent.
 */
package com.cq1080.chenyu_android.view.activity.mine;

import android.widget.TextView;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.UserInfo;
import com.cq1080.chenyu_android.data.event.RefreshUserEvent;
import com.cq1080.chenyu_android.databinding.ActivityPersonalInformationBinding;
import com.cq1080.chenyu_android.utils.CommonMethodUtil;
import com.cq1080.chenyu_android.utils.MapBuffer;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.view.activity.home.RealNameAuthenticationActivity;
import com.cq1080.chenyu_android.view.activity.home.enterprise_customer_discount.EnterpriseCustomerCertificationActivity;
import com.cq1080.chenyu_android.view.activity.home.student_privilege.StudentCertificationActivity;
import com.cq1080.chenyu_android.view.activity.mine.system_settings.ChangeNicknameActivity;
import com.cq1080.chenyu_android.view.activity.mine.system_settings.ModifyPhoneStep1Activity;
import com.cq1080.chenyu_android.view.custom_view.CentreDialog;
import com.cq1080.chenyu_android.view.custom_view.SelectPicView;
import com.lxj.xpopup.XPopup;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMFriendshipManager;

import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;

public class PersonalInformationActivity extends BaseActivity<ActivityPersonalInformationBinding> {

    /**
     * Raw verification statuses from the last successful fetch. They are null before that fetch,
     * or when the server sends none.
     */
    private String idVerify, companyVerify, schoolVerify;
    /**
     * Phone number from the last fetch, shown in the change-phone dialog.
     */
    private String mobile;

    @Override
    protected void initView() {
        tvTitle.setText("个人信息");
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching here rather than in initData refreshes the page after the user comes back from
        // the nickname, phone or verification screens.
        requestUserInfo();
    }

    /**
     * 请求用户信息
     */
    private void requestUserInfo() {
        isLoad(true);
        APIService.call(APIService.api().info(), new OnCallBack<UserInfo>() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                isLoad(false);
                binding.setUser(userInfo);
                CommonMethodUtil.loadPic(userInfo.getAvatar(), binding.ivHead, R.drawable.ic_head_placeholder);
                idVerify = userInfo.getIdVerify();
                companyVerify = userInfo.getCompanyVerify();
                schoolVerify = userInfo.getSchoolVerify();
                setStu(idVerify, binding.tvRealnameAuthentication);
                setStu(companyVerify, binding.tvEnterpriseCustomerCertification);
                setStu(schoolVerify, binding.tvStudentCertification);
                mobile = userInfo.getMobile();
            }

            @Override
            public void onError(String error) {
                isLoad(false);
            }
        });
    }

    /**
     * Maps a status to a label and colour. Null or any unlisted value gives the unverified label
     * in grey. CREATED reads as under review and REJECTED as not passed, both in grey. ACTIVE is
     * orange, and its label on the real-name row differs from the other two rows. For example,
     * companyVerify "ACTIVE" gives the generic verified label in orange.
     */
    private void setStu(String s, TextView tv) {
        String str = "未认证";
        if (s != null) {
            switch (s) {
                case "CREATED":
                    str = "审核中";
                    break;
                case "ACTIVE":
                    // The real-name row is told apart by comparing the TextView reference with
                    // that row's view.
                    str = tv == binding.tvRealnameAuthentication ? "已实名认证" : "已认证";
                    break;
                case "REJECTED":
                    str = "未通过";
                    break;
            }
        }
        if (s != null && s.equals("ACTIVE")) {
            tv.setTextColor(getResources().getColor(R.color.c_e35a15));
        } else {
            tv.setTextColor(getResources().getColor(R.color.c_b3b7ba));
        }
        tv.setText(str);
    }

    @Override
    protected void initClick() {
        binding.llName.setOnClickListener(v -> startActivity(ChangeNicknameActivity.class));

        binding.rlHead.setOnClickListener(v -> {
            SelectPicView view = new SelectPicView(this);
            view.setCallBack(pic -> {
                updateAvatar(pic);
            });
            new XPopup.Builder(this)
                    .moveUpToKeyboard(false)
                    .enableDrag(false)
                    .asCustom(view)
                    .show();
        });

        binding.llPhone.setOnClickListener(v -> new CentreDialog(this).builder()
            .setTitle("是否更换当前手机号:" + mobile)
            .setCancelable(true)
            .setCancelOutside(true)
            .setPositiveButton("更换", view -> startActivity(ModifyPhoneStep1Activity.class))
            .setNegativeButton("不更换", null).show());

        // 实名认证
        binding.llRealnameAuthentication.setOnClickListener(v -> {
            // All three rows follow the same rule: CREATED and ACTIVE do nothing, so an item under
            // review or already passed cannot be submitted again from here.
            if (idVerify == null || "REJECTED".equals(idVerify)) {
                startActivity(RealNameAuthenticationActivity.class);
            }
        });
        // 企业客户认证
        binding.llEnterpriseCustomerCertification.setOnClickListener(v -> {
            if (companyVerify == null || "REJECTED".equals(companyVerify)) {
                startActivity(EnterpriseCustomerCertificationActivity.class);
            }
        });
        // 学生认证
        binding.llStudentCertification.setOnClickListener(v -> {
            if (schoolVerify == null || "REJECTED".equals(schoolVerify)) {
                startActivity(StudentCertificationActivity.class);
            }
        });
    }

    // 修改头像网络请求
    private void updateAvatar(String pic) {
        isLoad(true);
        // The request body carries the new picture under the key "avatar".
        HashMap map = new MapBuffer<>().builder()
                .put("avatar", pic)
                .build();
        APIService.call(APIService.api().avatar(map), new OnCallBack<UserInfo>() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                isLoad(false);
                // The view shows the picture that was sent, not a field of the returned UserInfo.
                CommonMethodUtil.loadPic(pic, binding.ivHead, R.drawable.ic_head_placeholder);
                setFaceMethod(pic);
                // The event is posted sticky, so a subscriber that registers after this point
                // still receives the refresh.
                EventBus.getDefault().postSticky(new RefreshUserEvent());
            }

            @Override
            public void onError(String error) {
                isLoad(false);
            }
        });
    }

    //修改腾讯聊天头像
    public void setFaceMethod(String img) {
        HashMap<String, Object> profileParams = new HashMap<>();
        // Sets the avatar field of the Tencent IM self profile to the same picture. Neither
        // callback acts on the result.
        profileParams.put("Tag_Profile_IM_Image", img);
        TIMFriendshipManager.getInstance().modifySelfProfile(profileParams, new TIMCallBack() {//修改个人资料
            @Override
            public void onError(int code, String desc) {
            }

            @Override
            public void onSuccess() {
            }
        });
    }

    @Override
    protected int layout() {
        return R.layout.activity_personal_information;
    }
}
