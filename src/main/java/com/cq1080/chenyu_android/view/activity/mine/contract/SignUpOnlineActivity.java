/*
 * Shows the payment screen for one contract: it fetches the payable amount and whether any coupons
 * apply, then lets the user pick a coupon and a payment option and pay. Both requests start
 * together in initData, and they share isY, so the coupon label depends on which response arrives
 * first. Picking a coupon stores its id and calls requsetData again, so every price on screen
 * comes from the server's latest calculation. pay() needs mContractPay from a successful response;
 * for the two handled payment codes it builds or fetches a pay string, opens PayActivity and
 * closes this screen.
 */
package com.cq1080.chenyu_android.view.activity.mine.contract;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.ContractPay;
import com.cq1080.chenyu_android.data.bean.UserCoupon;
import com.cq1080.chenyu_android.databinding.ActivitySignUpOnlineBinding;
import com.cq1080.chenyu_android.utils.MapBuffer;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.utils.web_util.PayActivity;
import com.cq1080.chenyu_android.view.custom_view.SelectCouponView;
import com.lxj.xpopup.XPopup;

import java.util.HashMap;
import java.util.List;

public class SignUpOnlineActivity extends BaseActivity<ActivitySignUpOnlineBinding> {
    /**
     * Read from the launching intent, 0 if the extra is missing, and sent with the coupon and
     * payment-detail requests.
     */
    private int contractId;
    private int mOrderId;
    /**
     * Payable amount from the latest payment-detail response; startPayActivity parses it with
     * Double.valueOf.
     */
    private String mPayPrice;
    /**
     * Code sent to the server or pay page; initData sets the WX code, so a fresh screen already
     * has a value.
     */
    private String paymentMethod;
    /**
     * Stays null until the first successful payment-detail response, and pay() returns early while
     * it is null.
     */
    private ContractPay mContractPay;
    /**
     * 0 means no coupon chosen; only a nonzero id is added to request maps.
     */
    private int userCouponId;

    @Override
    protected void initView() {
        tvTitle.setText("在线签约");
        tvRight.setText("查看合同");
    }

    @Override
    protected void initData() {
        contractId = getIntent().getIntExtra("contractId", 0);
        // The loading state is cleared only in the payment-detail callbacks; the coupon request
        // leaves it alone.
        isLoad(true);
        // The two requests run at the same time and their responses can arrive in either order.
        requsetData();
        requsetCoupon();
        // Highlights the WX option and sets the matching code right after, so the visible choice
        // and paymentMethod agree before any tap.
        resetPayMethod(binding.ctWx);
        paymentMethod = "VINSHENG_WX_PAY";
    }

    private void requsetCoupon() {
        APIService.call(APIService.api().canUseContractUserCoupon(contractId), new OnCallBack<List<UserCoupon.ContentBean>>() {
            @Override
            public void onSuccess(List<UserCoupon.ContentBean> canUseUserCoupons) {
                // A null or empty list disables the coupon label; any coupon enables it and shows
                // the coupon row.
                if (canUseUserCoupons != null && canUseUserCoupons.size() > 0) {
                    binding.tvSelectCoupon.setText("选择优惠券");
                    binding.tvSelectCoupon.setEnabled(true);
                    binding.tvCoupon.setVisibility(View.VISIBLE);
                    binding.tvSelectCoupon.setTextColor(getResources().getColor(R.color.c_fc5249));
                    isY = true;
                } else {
                    binding.tvCoupon.setVisibility(View.GONE);
                    binding.tvSelectCoupon.setText("暂无优惠券");
                    binding.tvSelectCoupon.setEnabled(false);
                    binding.tvSelectCoupon.setTextColor(getResources().getColor(R.color.c_999999));
                    isY = false;
                }

            }

            @Override
            public void onError(String e) {

            }
        });
    }

    /**
     * True once a coupon list with at least one entry has arrived; requsetData reads it to restore
     * the select label, and it is false until then.
     */
    private boolean isY;

    private void requsetData() {
        HashMap<String, Object> map = new MapBuffer<String, Object>().builder()
                .put("contractId", contractId).build();
        // After the user picks coupon 12 the map becomes contractId plus userCouponId=12, and the
        // server recalculates the prices.
        if (userCouponId != 0) {
            map.put("userCouponId", userCouponId);
        }
        APIService.call(APIService.api().contractPay(map), new OnCallBack<ContractPay>() {
            @Override
            public void onSuccess(ContractPay contractPay) {
                mOrderId = contractPay.getId();
                isLoad(false);
                // A nonzero couponPrice means the server applied a coupon, so the label shows that
                // discount after a minus and currency sign instead of the prompt.
                if (contractPay.getCouponPrice() != 0) {
                    binding.tvSelectCoupon.setText("-￥" + contractPay.getCouponPrice());
                } else {
                    if (isY) {
                        binding.tvSelectCoupon.setText("选择优惠券");
                        binding.tvSelectCoupon.setEnabled(true);
                        binding.tvSelectCoupon.setTextColor(getResources().getColor(R.color.c_fc5249));
                    }
                }
                // Earnest contracts still owing the deposit show only the deposit row with the pay
                // price; once the final payment is pending, the coupon and total rows return.
                // Other earnest statuses leave visibility unchanged.
                if ("EARNEST".equals(contractPay.getContractTypeEnum())) {
                    if ("PENDING_PAY_EARNEST".equals(contractPay.getEarnestStatus())) {
                        binding.rlDeposit.setVisibility(View.VISIBLE);
                        binding.tvDepositMoney.setText("￥" + contractPay.getPayPrice());
                        binding.tvSelectCoupon.setVisibility(View.GONE);
                        binding.tvCoupon.setVisibility(View.GONE);
                        binding.rlTotalPrice.setVisibility(View.GONE);
                        binding.view2.setVisibility(View.GONE);
                        binding.rlDeposit1.setVisibility(View.GONE);
                    } else if ("PENDING_PAY_FINAL".equals(contractPay.getEarnestStatus())) {
                        binding.rlDeposit.setVisibility(View.GONE);
                        binding.tvSelectCoupon.setVisibility(View.VISIBLE);
                        binding.rlTotalPrice.setVisibility(View.VISIBLE);
                        binding.rlDeposit1.setVisibility(View.VISIBLE);
                    }
                } else {
                    // Non-earnest contracts show the renewal deposit row, prefixed with a minus,
                    // only when that amount is nonzero.
                    if (contractPay.getRenewDepositPrice().doubleValue() != 0) {
                        binding.rlRenewalDeposit.setVisibility(View.VISIBLE);
                        binding.tvRenewalDeposit.setText("-" + String.valueOf(contractPay.getRenewDepositPrice().doubleValue()));
                    }
                    binding.rlDeposit.setVisibility(View.GONE);
                    binding.tvSelectCoupon.setVisibility(View.VISIBLE);
                    binding.rlTotalPrice.setVisibility(View.VISIBLE);
                }
                // Stored after the views are updated; from here on pay() can run and the layout
                // binds to the new data.
                mContractPay = contractPay;
                binding.setContractPay(contractPay);
                // Refreshed on every refetch, so after a coupon change both the button text and
                // the pay page use the discounted amount.
                mPayPrice = contractPay.getPayPrice();
                binding.tvPay.setText("立即支付 ￥" + contractPay.getPayPrice());
            }

            @Override
            public void onError(String e) {
                // Only the loading state is cleared; on a first-load failure mContractPay stays
                // null and the pay button does nothing.
                isLoad(false);
            }
        });

    }

    @Override
    protected int layout() {
        return R.layout.activity_sign_up_online;
    }


    @Override
    protected void initClick() {
        // Each option clears every highlight, selects the tapped view and sets its code. pay()
        // acts only on the two VINSHENG codes, so options that set WE_CHAT lead to no action.
        binding.ctZfb.setOnClickListener(v -> {
            resetPayMethod(v);
            paymentMethod = "VINSHENG_ALI_PAY";
        });
        binding.ctWx.setOnClickListener(v -> {
            resetPayMethod(v);
            paymentMethod = "VINSHENG_WX_PAY";
        });
        binding.ctJd.setOnClickListener(v -> {
            resetPayMethod(v);
            paymentMethod = "WE_CHAT";
        });
        binding.ctUnionpay.setOnClickListener(v -> {
            resetPayMethod(v);
            paymentMethod = "WE_CHAT";
        });
        binding.ctCloudFlashPayment.setOnClickListener(v -> {
            resetPayMethod(v);
            paymentMethod = "WE_CHAT";
        });
        binding.ctPaypal.setOnClickListener(v -> {
            resetPayMethod(v);
            paymentMethod = "WE_CHAT";
        });
        binding.ctApplePlay.setOnClickListener(v -> {
            resetPayMethod(v);
            paymentMethod = "WE_CHAT";
        });
        binding.ctCreditCard.setOnClickListener(v -> {
            resetPayMethod(v);
            paymentMethod = "WE_CHAT";
        });

        binding.tvPay.setOnClickListener(v -> {
            pay();
        });
        tvRight.setOnClickListener(v ->
                startActivity(new Intent(this, LookContractActivity.class).putExtra("id", contractId)));
        binding.tvSelectCoupon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup receives the current coupon id along with the contract.
                SelectCouponView view = new SelectCouponView(SignUpOnlineActivity.this, contractId, userCouponId);
                view.setCallback(new SelectCouponView.Callback() {
                    @Override
                    public void click(int userCouponId, double couponPrice) {
                        // Only the id is kept; the discounted prices come from the refetch that
                        // follows.
                        SignUpOnlineActivity.this.userCouponId = userCouponId;
                        requsetData();
                    }
                });
                // The popup neither moves up for the keyboard nor can be dragged.
                new XPopup.Builder(SignUpOnlineActivity.this)
                        .moveUpToKeyboard(false)
                        .enableDrag(false)
                        .asCustom(view)
                        .show();
            }
        });
    }

    private void pay() {
        if (mContractPay == null) {
            return;
        }
        // The else branch toasts only when no code is set, which initData normally prevents.
        if (!TextUtils.isEmpty(paymentMethod)) {
            // The contractId sent here is the id from the payment response, not the intent value.
            HashMap<String, Object> map = new MapBuffer<String, Object>().builder()
                    .put("contractId", mContractPay.getId())
                    .put("paymentMethod", paymentMethod)
                    .build();
            if (userCouponId != 0) {
                map.put("userCouponId", userCouponId);
            }
            // Any other code matches no case, and the method ends without a request.
            switch (paymentMethod) {
                case "VINSHENG_WX_PAY":
                    // The pay page receives the order parameters as a query string
                    map.put("token", APIService.token);
                    // Joins the map as key=value pairs separated by &, in HashMap iteration order.
                    // For example, contractId=5, paymentMethod=VINSHENG_WX_PAY and token=t become
                    // one string with two ampersands.
                    StringBuilder sb = new StringBuilder("");
                    int nub = 0;
                    for (String key : map.keySet()) {
                        sb.append(key);
                        sb.append("=");
                        sb.append(map.get(key));
                        // nub counts pairs already written, so & goes only between pairs and never
                        // at the end.
                        if (nub < map.keySet().size() - 1)
                            sb.append("&");
                        nub++;
                    }
                    startPayActivity(sb.toString());
                    break;
                case "VINSHENG_ALI_PAY":
                    // The server returns the string that PayActivity receives as its url; errors
                    // are ignored and the user stays here.
                    APIService.call(APIService.api().payContract(map), new OnCallBack<String>() {
                        @Override
                        public void onSuccess(String s) {
                            startPayActivity(s);
                        }

                        @Override
                        public void onError(String e) {

                        }
                    });
                    break;
            }

        } else {
            toast("请选择支付方式");
        }
    }


    /**
     * Passes the amount, method code and url; finish() removes this screen so back does not return
     * to the unpaid form.
     */
    private void startPayActivity(String url) {
        startActivity(new Intent(SignUpOnlineActivity.this, PayActivity.class).putExtra("money", Double.valueOf(mPayPrice)).putExtra("type", paymentMethod).putExtra("url", url));
        finish();
    }

    private void wxPay() {

    }

    private void aliPay() {
        // Catching ActivityNotFoundException means that if no installed app handles the scheme,
        // nothing happens instead of a crash.
        try {
            Intent intent1 =
                    new Intent(Intent.ACTION_VIEW,
                            Uri.parse(" alipays://platformapi/startapp?appId=${ZFB_APP_ID}&page=pages/index/pay/pay&query="));
            startActivity(intent1);
        } catch (ActivityNotFoundException e) {
        }
    }

    /**
     * All eight option views are cleared before the given one is selected, so exactly one appears
     * selected.
     */
    private void resetPayMethod(View view) {
        binding.ctWx.setSelected(false);
        binding.ctZfb.setSelected(false);
        binding.ctApplePlay.setSelected(false);
        binding.ctCreditCard.setSelected(false);
        binding.ctUnionpay.setSelected(false);
        binding.ctCloudFlashPayment.setSelected(false);
        binding.ctPaypal.setSelected(false);
        binding.ctJd.setSelected(false);
        view.setSelected(true);
    }


}
