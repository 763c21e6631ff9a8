/*
 * Prices one or more bills and starts their payment. The bill ids arrive through the "ids" extra
 * set by actionStart. initData asks for usable coupons only when there is exactly one bill, then
 * calculation gets the price from the server, keeps the payable amount in mPayMoney and enables
 * the pay button on success. Choosing a coupon sets userCouponId and runs calculation again. Each
 * payment tile selects itself through resetPayMethod and sets paymentMethod; pay then builds a
 * query string or fetches a server URL, and both paths hand off to PayActivity and close this
 * screen.
 */
package com.cq1080.chenyu_android.view.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.CalculationPayBillPrice;
import com.cq1080.chenyu_android.data.bean.UserCoupon;
import com.cq1080.chenyu_android.databinding.ActivityCashierBinding;
import com.cq1080.chenyu_android.utils.MapBuffer;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.utils.web_util.PayActivity;
import com.cq1080.chenyu_android.view.custom_view.SelectUseBillMasterUserCouponView;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CashierActivity extends BaseActivity<ActivityCashierBinding> {
    /**
     * Bill ids from the "ids" extra; sent as billMasterIds in both the price request and the
     * payment request.
     */
    private ArrayList<Integer> ids;
    /**
     * Payable amount from the last successful price calculation, passed to PayActivity as "money";
     * it stays 0 until a calculation succeeds.
     */
    private double mPayMoney;
    /**
     * Server code of the chosen payment method; its default matches the tile preselected in
     * initView.
     */
    private String paymentMethod = "VINSHENG_WX_PAY";
    /**
     * Chosen coupon id, where 0 means no coupon; while it is 0 the userCouponId parameter is left
     * out of every request.
     */
    private int userCouponId;

    /**
     * Starts the cashier with the bill ids that the price and payment requests will cover.
     */
    public static void actionStart(Context context, ArrayList<Integer> ids){
        Intent intent = new Intent(context, CashierActivity.class);
        intent.putIntegerArrayListExtra("ids",ids);
        context.startActivity(intent);
    }

    @Override
    protected int layout() {
        return R.layout.activity_cashier;
    }

    @Override
    protected void initView() {
        tvTitle.setText("收银台");
        // Preselects the tile that matches the default paymentMethod, so the screen and the field
        // agree before any tap.
        binding.ctvWx.setSelected(true);
        binding.tvPayType.setText("微信支付");
    }

    @Override
    protected void initData() {
        ids = getIntent().getIntegerArrayListExtra("ids");
        // Coupons are offered only for a single bill, because canUseBillMasterUserCoupon takes one
        // id; with several bills the coupon row is not made visible here.
        if (ids.size()==1){
            requestCoupon(ids.get(0));
            binding.rlCoupon.setVisibility(View.VISIBLE);
        }
        calculation();
    }

    private void calculation(){
        // Example: ids [3, 5] with no coupon sends only billMasterIds. After coupon 12 is chosen,
        // the same call also sends userCouponId 12, and the response supplies the total, payable
        // and coupon amounts shown below.
        HashMap<String, Object> map = new MapBuffer<String, Object>().builder().put("billMasterIds",ids).build();
        if (userCouponId!=0){
            map.put("userCouponId",userCouponId);
        }
        APIService.call(APIService.api().calculationPayBillPrice(map), new OnCallBack<CalculationPayBillPrice>() {
            @Override
            public void onSuccess(CalculationPayBillPrice calculationPayBillPrice) {
                mPayMoney = calculationPayBillPrice.getPayPrice().doubleValue();
                // Enabling the button here and disabling it in onError ties the pay button to the
                // outcome of the latest price request.
                binding.llPay.setEnabled(true);
                binding.tvPrice.setText(String.valueOf(calculationPayBillPrice.getTotalPrice().doubleValue()));
                binding.tvPayMoney.setText("￥"+String.valueOf(calculationPayBillPrice.getPayPrice().doubleValue()));
                if (userCouponId!=0){
                    binding.tvCoupon.setText("-￥"+calculationPayBillPrice.getCouponPrice());
                }
            }

            @Override
            public void onError(String e) {
                binding.llPay.setEnabled(false);
                toast(e);
            }
        });
    }

    /**
     * Clears the selected state on all eight payment tiles, then selects only v, so the tiles
     * behave like radio buttons; any new tile has to be added here too or it stays highlighted.
     */
    private void resetPayMethod(View v){
        binding.ctvWx.setSelected(false);
        binding.ctvZfb.setSelected(false);
        binding.ctApplePlay.setSelected(false);
        binding.ctCreditCard.setSelected(false);
        binding.ctUnionpay.setSelected(false);
        binding.ctCloudFlashPayment.setSelected(false);
        binding.ctPaypal.setSelected(false);
        binding.ctJd.setSelected(false);
        v.setSelected(true);
    }

    @Override
    protected void initClick() {
        binding.ctvZfb.setOnClickListener(v -> {
            resetPayMethod(v);
            paymentMethod = "VINSHENG_ALI_PAY";
            binding.tvPayType.setText("支付宝支付");
        });
        binding.ctvWx.setOnClickListener(v -> {
            resetPayMethod(v);
            paymentMethod = "VINSHENG_WX_PAY";
            binding.tvPayType.setText("微信支付");
        });
        binding.ctJd.setOnClickListener(v -> {
            resetPayMethod(v);
            paymentMethod = "WE_CHAT";
            binding.tvPayType.setText("京东支付");
        });
        binding.ctUnionpay.setOnClickListener(v -> {
            resetPayMethod(v);
            paymentMethod = "WE_CHAT";
            binding.tvPayType.setText("银联支付");
        });
        binding.ctCloudFlashPayment.setOnClickListener(v -> {
            resetPayMethod(v);
            paymentMethod = "WE_CHAT";
            binding.tvPayType.setText("云闪付");
        });
        binding.ctPaypal.setOnClickListener(v -> {
            resetPayMethod(v);
            paymentMethod = "WE_CHAT";
            binding.tvPayType.setText("paypal");
        });
        binding.ctApplePlay.setOnClickListener(v -> {
            resetPayMethod(v);
            paymentMethod = "WE_CHAT";
            binding.tvPayType.setText("apple play");
        });
        binding.ctCreditCard.setOnClickListener(v -> {
            resetPayMethod(v);
            paymentMethod = "WE_CHAT";
            binding.tvPayType.setText("信用卡");
        });
        binding.llPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pay();
            }
        });
    }

    private void pay(){
        if (!TextUtils.isEmpty(paymentMethod)){
            HashMap<String, Object> map = new MapBuffer<String, Object>().builder().put("billMasterIds", ids).put("paymentMethod", paymentMethod).build();
            if (userCouponId!=0){
                map.put("userCouponId",userCouponId);
            }
            switch (paymentMethod){
                case "VINSHENG_WX_PAY":
                    // Pass the parameters as a query string to the pay page
                    map.put("token", APIService.token);
                    StringBuilder sb = new StringBuilder("");
                    int count = 0;
                    // Joins the entries as key=value with "&" between them, and count stops the
                    // separator after the last entry; for example, three keys give "a=1&b=2&c=3".
                    // The order follows HashMap iteration, and the ids list is written through its
                    // toString, for example "[3, 5]".
                    for (String s : map.keySet()){
                        sb.append(s).append("=").append(map.get(s));
                        if (count<map.keySet().size()-1) {
                            sb.append("&");
                        }
                        count++;
                    }
                    startPayActivity(sb.toString());
                    break;
                case "VINSHENG_ALI_PAY":
                    // This path first asks the server for a payment URL and opens PayActivity only
                    // on success; on error the user stays here and sees a toast.
                    APIService.call(APIService.api().payContract(map), new OnCallBack<String>() {
                        @Override
                        public void onSuccess(String url) {
                            startPayActivity(url);
                        }

                        @Override
                        public void onError(String e) {
                            toast(e);
                        }
                    });
                    break;
            }
        }else {
            toast("请选择支付方式");
        }
    }

    /**
     * Passes the amount, the method code and either the query string or the server URL to
     * PayActivity, then finishes so that going back skips the cashier.
     */
    private void startPayActivity(String encrypt){
        startActivity(new Intent(this, PayActivity.class)
                .putExtra("money", mPayMoney)
                .putExtra("type",paymentMethod)
                .putExtra("url",encrypt)
        );
        finish();
    }

    private void requestCoupon(int id){
        // Loads the coupons usable for the single bill. The row label shows whether any exist, and
        // the picker is wired up only when the list is non-empty; on error the row is left
        // unchanged.
        APIService.call(APIService.api().canUseBillMasterUserCoupon(id), new OnCallBack<List<UserCoupon.ContentBean>>() {
            @Override
            public void onSuccess(List<UserCoupon.ContentBean> contentBeans) {
                if (contentBeans==null||contentBeans.size()==0){
                    binding.tvCoupon.setText("暂无可用优惠券");
                }else {
                    binding.tvCoupon.setText("选择优惠券");
                    binding.tvCoupon.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The picker gets the current coupon id and the bill id. Its callback
                            // stores the chosen id and recalculates, so the shown amounts follow
                            // each choice.
                            SelectUseBillMasterUserCouponView selectUseBillMasterUserCouponView = new SelectUseBillMasterUserCouponView(CashierActivity.this, userCouponId,id);
                            selectUseBillMasterUserCouponView.setCallback(new SelectUseBillMasterUserCouponView.Callback() {
                                @Override
                                public void click(int data) {
                                    userCouponId = data;
                                    calculation();
                                }
                            });
                            // Turning off keyboard shifting and dragging keeps the coupon popup
                            // fixed in place.
                            new XPopup.Builder(CashierActivity.this)
                                    .moveUpToKeyboard(false)
                                    .enableDrag(false)
                                    .asCustom(selectUseBillMasterUserCouponView)
                                    .show();
                        }
                    });
                }
            }

            @Override
            public void onError(String e) {

            }
        });
    }
}
