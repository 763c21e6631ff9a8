/*
 * Fills the personal-centre tab from three requests sent together on every resume and every
 * pull-down: the user's profile, the red-dot flags and the effective contracts. Whether any
 * effective contract exists decides which of two menu sets is shown. The banner is requested only
 * once, from main. Without a token, refresh only ends the pull animation. handleClick wires each
 * entry to start its screen, and idVerify, set from the profile reply, decides whether the
 * verification text opens the form.
 */
package com.cq1080.chenyu_android.view.fragment.home;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.Banner;
import com.cq1080.chenyu_android.data.bean.Contract;
import com.cq1080.chenyu_android.data.bean.UserInfo;
import com.cq1080.chenyu_android.data.bean.UserPersonalCenterRedRrompt;
import com.cq1080.chenyu_android.databinding.FragmentMimeBinding;
import com.cq1080.chenyu_android.utils.CommonMethodUtil;
import com.cq1080.chenyu_android.utils.MapBuffer;
import com.cq1080.chenyu_android.utils.adapter.ImageAdapter;
import com.cq1080.chenyu_android.utils.base.BaseFragment;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.view.activity.home.RealNameAuthenticationActivity;
import com.cq1080.chenyu_android.view.activity.home.appointment.MyAppointmentActivity;
import com.cq1080.chenyu_android.view.activity.mine.CommonProblemActivity;
import com.cq1080.chenyu_android.view.activity.mine.HotLineActivity;
import com.cq1080.chenyu_android.view.activity.mine.IWantSuggestActivity;
import com.cq1080.chenyu_android.view.activity.mine.PersonalInformationActivity;
import com.cq1080.chenyu_android.view.activity.mine.bill.MyBillActivity;
import com.cq1080.chenyu_android.view.activity.mine.collection.MyCollceyionActivity;
import com.cq1080.chenyu_android.view.activity.mine.complain.IWantComplainActivity;
import com.cq1080.chenyu_android.view.activity.mine.contract.MyContractActivity;
import com.cq1080.chenyu_android.view.activity.mine.coupon.MyCouponActivity;
import com.cq1080.chenyu_android.view.activity.mine.home_appraisal.HomeAppraisalActivity;
import com.cq1080.chenyu_android.view.activity.mine.house_selling_entrustment.HouseSellingEntrustmentActivity;
import com.cq1080.chenyu_android.view.activity.mine.invoice.MyInvoiceActivity;
import com.cq1080.chenyu_android.view.activity.mine.msg.MessageCenterActivity;
import com.cq1080.chenyu_android.view.activity.mine.my_activity.MyActivityActivity;
import com.cq1080.chenyu_android.view.activity.mine.my_housekeeper.MyHousekeeperActivity;
import com.cq1080.chenyu_android.view.activity.mine.report_for_repair.ReportForRepairActivity;
import com.cq1080.chenyu_android.view.activity.mine.service_order.ServiceOrderActivity;
import com.cq1080.chenyu_android.view.activity.mine.system_settings.SettingActivity;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 我的 (tab 4): the user, red dots on the entries with something pending, a banner and the menu.
 * A tenant (a contract in force) gets the tenant menu; anyone else the short one. Everything but
 * the banner reloads on each resume and on pull-down.
 */
public class MimeFragment extends BaseFragment<FragmentMimeBinding> {
    /**
     * This holds the verification state from the last profile reply. It stays null until that
     * reply arrives, so a tap on the verification text before then opens the form.
     */
    private String idVerify;

    @Override
    protected int layout() {
        return R.layout.fragment_mime;
    }

    @Override
    public boolean setStatusBar() {
        return true;
    }

    @Override
    protected void main() {
        statusBar.setVisibility(View.GONE);
        clTitle.setVisibility(View.GONE);
        // A pull-down runs the same refresh as onResume.
        binding.refresh.setOnRefreshListener(refreshLayout -> refresh());
        requestBanner();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on every resume rather than once in main lets changes made on other screens
        // show when the user comes back.
        refresh();
    }

    private void refresh() {
        // A logged-out user has no token, so nothing is requested and the screen keeps what it
        // showed. finishRefresh still stops a pull-down spinner.
        if (TextUtils.isEmpty(APIService.token)) {
            binding.refresh.finishRefresh();
            return;
        }
        // The three requests run independently. Only the profile reply, on success or on error,
        // ends the pull animation.
        APIService.call(APIService.api().info(), new OnCallBack<UserInfo>() {
            @Override
            public void onSuccess(UserInfo userInfo) {
                binding.refresh.finishRefresh();
                binding.setUser(userInfo);
                CommonMethodUtil.loadPic(userInfo.getAvatar(), binding.ivAvatar, R.drawable.ic_head_placeholder);
                idVerify = userInfo.getIdVerify();
                // ACTIVE shows as verified and CREATED as under review. Anything else, including
                // null and REJECTED, shows as not verified.
                binding.tvAuthentication.setText("ACTIVE".equals(idVerify) ? "已实名认证"
                        : "CREATED".equals(idVerify) ? "实名审核中" : "未实名认证");
            }

            @Override
            public void onError(String e) {
                binding.refresh.finishRefresh();
            }
        });
        APIService.call(APIService.api().userPersonalCenterRedRrompt(), new OnCallBack<UserPersonalCenterRedRrompt>() {
            @Override
            public void onSuccess(UserPersonalCenterRedRrompt red) {
                // The contract entries of both menu sets share one dot. It is lit when a contract
                // is waiting to be signed or paid.
                boolean contract = is(red.isIsContractPendingSigningRed()) || is(red.isIsContractPendingPayRed());
                show(binding.ivContractRed, contract);
                show(binding.ivContract1Red, contract);
                show(binding.ivBillRed, is(red.isIsBillRed()));
                // The service-order dot is lit when an order is waiting for payment or is in
                // progress.
                show(binding.ivOrderRed, is(red.isIsAffairsPendingPayRed()) || is(red.isIsAffairsProcessingRed()));
                show(binding.ivComplainRed, is(red.isIsComplaintRed()));
            }

            @Override
            public void onError(String e) {
            }
        });
        // Only page 0 of the EFFECTIVE contracts is asked for, since only whether it holds any
        // content is used.
        HashMap<String, Object> map = new MapBuffer<String, Object>()
                .builder()
                .put("page", 0)
                .put("contractStatus", "EFFECTIVE")
                .build();
        APIService.call(APIService.api().contract(map), new OnCallBack<Contract>() {
            @Override
            public void onSuccess(Contract contract) {
                // A null or empty content means the user is not renting. With one effective
                // contract, llIsRentRoomT, llMenu and llIsRentRoomMenu are shown and llIsRentRoomF
                // and llMenu1 are hidden.
                boolean renting = contract.getContent() != null && !contract.getContent().isEmpty();
                show(binding.llIsRentRoomT, renting);
                show(binding.llMenu, renting);
                show(binding.llIsRentRoomF, !renting);
                show(binding.llIsRentRoomMenu, renting);
                show(binding.llMenu1, !renting);
            }

            @Override
            public void onError(String e) {
            }
        });
    }

    /**
     * The flags arrive boxed; a null counts as false instead of throwing on unboxing.
     */
    private static boolean is(Boolean b) {
        return b != null && b;
    }

    private static void show(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    private void requestBanner() {
        APIService.call(APIService.api().banner("APP_USER_CENTER"), new OnCallBack<List<Banner>>() {
            @Override
            public void onSuccess(List<Banner> banners) {
                // An empty or null list hides the banner view, as an error does below.
                if (banners == null || banners.isEmpty()) {
                    binding.banner.setVisibility(View.GONE);
                    return;
                }
                List<String> list = new ArrayList<>();
                for (Banner banner : banners) {
                    list.add(banner.getCover());
                }
                binding.banner.setVisibility(View.VISIBLE);
                // This ties the carousel's playback to this fragment's lifecycle.
                binding.banner.addBannerLifecycleObserver(MimeFragment.this);
                binding.banner.setIndicator(new CircleIndicator(mActivity));
                binding.banner.setAdapter(new ImageAdapter(mActivity, list)).start();
            }

            @Override
            public void onError(String e) {
                binding.banner.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void handleClick() {
        binding.ivMsg.setOnClickListener(v -> open(MessageCenterActivity.class));
        binding.ivSetting.setOnClickListener(v -> open(SettingActivity.class));
        binding.ivAvatar.setOnClickListener(v -> open(PersonalInformationActivity.class));
        binding.textView3.setOnClickListener(v -> open(PersonalInformationActivity.class));
        // Only an unverified or rejected user goes to the verification form, as on the profile.
        binding.tvAuthentication.setOnClickListener(v -> {
            if (idVerify == null || "REJECTED".equals(idVerify)) open(RealNameAuthenticationActivity.class);
        });
        // Many screens have two entries, one in each menu set. Only one set is visible at a time,
        // and both entries open the same screen.
        on(MyAppointmentActivity.class, binding.tvAppointment, binding.tvAppointmentIsRentRoom);
        on(MyCollceyionActivity.class, binding.tvCollection, binding.tvCollectionIsRentRoom);
        on(MyCouponActivity.class, binding.tvCoupon, binding.tvCouponIsRentRoom);
        on(MyContractActivity.class, binding.tvMyContract, binding.tvMyContract1);
        on(MyBillActivity.class, binding.tvBill);
        on(MyHousekeeperActivity.class, binding.tvMyHousekeeper);
        on(MyInvoiceActivity.class, binding.tvMyInvoice);
        on(ReportForRepairActivity.class, binding.tvReportForRepair);
        on(ServiceOrderActivity.class, binding.tvServiceOrder);
        on(MyActivityActivity.class, binding.tvActivity);
        on(HomeAppraisalActivity.class, binding.tvHomeAppraisal, binding.tvHomeAppraisal1);
        on(HouseSellingEntrustmentActivity.class, binding.tvSellerEntrustment, binding.tvSellerEntrustment1);
        on(IWantComplainActivity.class, binding.clComplain, binding.tvComplain);
        on(IWantSuggestActivity.class, binding.tvIWantSuggest, binding.tvIWantSuggest1);
        on(CommonProblemActivity.class, binding.tvCommonProblem, binding.tvCommonProblem1);
        on(HotLineActivity.class, binding.tvHotline, binding.tvHotline1);
    }

    /**
     * Every view passed in gets its own listener that opens the same screen.
     */
    private void on(Class<?> screen, View... entries) {
        for (View entry : entries) {
            entry.setOnClickListener(v -> open(screen));
        }
    }

    private void open(Class<?> screen) {
        startActivity(new Intent(mActivity, screen));
    }
}
