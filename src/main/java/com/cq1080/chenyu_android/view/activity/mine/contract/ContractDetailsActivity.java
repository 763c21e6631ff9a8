/*
 * Shows one contract in a WebView page and drives four action buttons beneath it: delay, renewal,
 * check-out refund and pay. Button state uses isSelected() as a lock: a selected button counts as
 * disabled, and the delay, renewal and refund handlers return early on it. onResume re-fetches the
 * contract detail each time the screen comes back, recomputing locks, labels and the refund click
 * target, while initData fetches the allowed delay days once for the delay dialog. Delay and
 * renewal requests lock buttons locally on success instead of re-fetching; pay opens
 * SignUpOnlineActivity, and coming back from it triggers the next refresh.
 */
package com.cq1080.chenyu_android.view.activity.mine.contract;

import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.ContractDetail;
import com.cq1080.chenyu_android.data.bean.ContractPay;
import com.cq1080.chenyu_android.data.bean.ContractSetting;
import com.cq1080.chenyu_android.databinding.ActivityContractDetailsBinding;
import com.cq1080.chenyu_android.utils.CommonMethodUtil;
import com.cq1080.chenyu_android.utils.MapBuffer;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.view.activity.RefundBankCardActivity;
import com.cq1080.chenyu_android.view.custom_view.BottomDoubleChoiceDialog;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

//合同详情页
public class ContractDetailsActivity extends BaseActivity<ActivityContractDetailsBinding> {
    /**
     * Read from the intent key id, 0 if absent; used in the page URL, the detail and pay requests
     * and every action request.
     */
    private int contractId;
    /**
     * Null until requestContractSetting succeeds; the delay dialog takes whatever is here at the
     * moment it is tapped.
     */
    private List<String> delayDays;               //延迟天数
    /**
     * Entries are later passed to Integer.parseInt, so each must be a numeric string.
     */
    private List<String> renewalMonths;           //续签月数

    @Override
    protected void initView() {
        renewalMonths = CommonMethodUtil.createListNoEnd(12 + 1);
        tvTitle.setText("合同详情页");

        contractId = getIntent().getIntExtra("id", 0);

        // The page receives the contract id and the current API token as query parameters.
        String url = "https://portal.example/contract/index.html#/index?id=" + contractId + "&token=" + APIService.token;
        WebSettings settings = binding.wb.getSettings();
        settings.setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an external browser.
        binding.wb.setWebViewClient(new WebViewClient());
        // Wide viewport with overview mode fits the page to the screen width, and zoom stays
        // available through the built-in controls.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(true);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(true);
        binding.wb.loadUrl(url);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on every resume updates locks and labels after returning from the refund,
        // bank card or payment screens.
        requestDetail();
    }

    //合同详情
    private void requestDetail() {
        APIService.call(APIService.api().contractDetail(contractId), new OnCallBack<ContractDetail>() {
            @Override
            public void onSuccess(ContractDetail detail) {
                // equals is called on the status itself, so the response must carry a non-null
                // status; any value other than the three handled below leaves the action buttons
                // as they were.
                String contractStatus = detail.getContractStatus();     //合同状态 PENDING_PAY（待支付） EFFECTIVE（已生效） EXPIRED（过期）

                if (contractStatus.equals("EFFECTIVE") || contractStatus.equals("EXPIRED")) {//已生效 或 过期
                    // Effective or expired contracts show the action row and hide pay; the
                    // branches below decide which actions stay unlocked.
                    binding.llInForce.setVisibility(View.VISIBLE);
                    binding.tvPay.setVisibility(View.GONE);
                    String extStatus = detail.getContractExpandStatus();        //续签、延迟、退房  状态     PEDING_RENEW（续签等待生效） PENDING_CHECK_OUT_ROOM（退房）

                    // A renewal waiting to take effect locks all three actions.
                    if ("PEDING_RENEW".equals(extStatus)) {
                        binding.tvRenewal.setSelected(true);
                        binding.tvRentRefund.setSelected(true);
                        binding.tvDelay.setSelected(true);
                    } else if ("PENDING_CHECK_OUT_ROOM".equals(extStatus)) {
                        binding.tvRenewal.setSelected(true);
                        binding.tvDelay.setSelected(true);

                        // An existing end application leaves the refund button unlocked so it can
                        // open the application details; only a pending-confirm status switches the
                        // label to signing, and that status must be non-null here.
                        if (detail.getContractEndApplyId() != 0) {  //退房

                            //PENDING_CONFIRM （待确认）
                            if (detail.getContractEndApplyStatus().equals("PENDING_CONFIRM")) {
                                binding.tvRentRefund.setText("退房签字");
                            } else {
                                binding.tvRentRefund.setText("退房中");
                            }
                            binding.tvRentRefund.setSelected(false);
                        } else {
                            // With no application record the label still reads in progress, but
                            // the button is locked.
                            binding.tvRentRefund.setText("退房中");
                            binding.tvRentRefund.setSelected(true);
                        }
                    } else {

                        // With no expand status and a delay already applied, delay and renewal are
                        // locked and refund stays open. When extensionTime is 0, all three actions
                        // are unlocked.
                        if (detail.getExtensionTime() != 0) {//延迟(已申请延迟)
                            binding.tvDelay.setSelected(true);
                            binding.tvRenewal.setSelected(true);
                            binding.tvRentRefund.setSelected(false);
                        } else {
                            binding.tvDelay.setSelected(false);
                            binding.tvRenewal.setSelected(false);
                            binding.tvRentRefund.setSelected(false);
                        }
                    }
                } else if (contractStatus.equals("PENDING_PAY")) {//待支付
                    // A contract awaiting payment needs the amount from contractPay before the pay
                    // button is shown; if that request fails, the button keeps whatever visibility
                    // it had.
                    HashMap<String, Object> params2 = new MapBuffer<String, Object>()
                            .builder()
                            .put("contractId", contractId)
                            .build();
                    APIService.call(APIService.api().contractPay(params2), new OnCallBack<ContractPay>() {
                        @Override
                        public void onSuccess(ContractPay data) {
                            binding.tvPay.setVisibility(View.VISIBLE);
                            // Label choice: an earnest contract shows deposit or balance depending
                            // on its earnest status, any other earnest status keeps the previous
                            // text, and other contract types show pay now; a price of 500 is
                            // appended as ￥500.
                            if ("EARNEST".equals(detail.getContractTypeEnum())) {//合同类型：EARNEST（定金）

                                if ("PENDING_PAY_EARNEST".equals(detail.getEarnestStatus())) {//PENDING_PAY_EARNEST（待支付定金）  PENDING_PAY_FINAL（待支付尾款）
                                    binding.tvPay.setText("支付定金 ￥" + data.getPayPrice());
                                } else if ("PENDING_PAY_FINAL".equals(detail.getEarnestStatus())) {
                                    binding.tvPay.setText("支付尾款 ￥" + data.getPayPrice());
                                }
                            } else {
                                binding.tvPay.setText("立即支付 ￥" + data.getPayPrice());
                            }
                        }

                        @Override
                        public void onError(String error) {

                        }
                    });
                }


                // Set inside the callback so it captures this response's detail; each resume
                // replaces the previous listener with one bound to fresh data.
                binding.tvRentRefund.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (v.isSelected()) return;
                        //点击退房的时候 要去判断合同有没有退房申请
                        //如果有 就跳到信息页
                        if (detail.getContractEndApplyId() != 0) {
                            // An existing application opens its details, passing the application
                            // id and the user identity under interest_data.
                            startActivity(new Intent(ContractDetailsActivity.this, RefundInformationActivity.class)
                                    .putExtra("id", detail.getContractEndApplyId())
                                    .putExtra("interest_data", detail.getUserIdentity()));
                        } else {//如果没有 跳到银行卡信息填写页面
                            if (!binding.tvRentRefund.isSelected()) {
                                //RefundBankCardActivity 银行卡信息填写页面
                                startActivity(new Intent(ContractDetailsActivity.this, RefundBankCardActivity.class).putExtra("id", contractId));
                            }
                        }
                    }
                });
            }

            @Override
            public void onError(String error) {
            }
        });
    }

    @Override
    protected void initData() {
        // Fetched once per creation, unlike the detail, which reloads on every resume.
        requestContractSetting();
    }

    //获取可延迟的天数
    private void requestContractSetting() {
        // The loading state is cleared on both success and error.
        isLoad(true);
        APIService.call(APIService.api().contractSetting(), new OnCallBack<ContractSetting>() {
            @Override
            public void onSuccess(ContractSetting data) {
                isLoad(false);
                int day = data.getExtensionDay();
                // Built from extensionDay by createListEnd; these fill the left column of the
                // delay dialog.
                delayDays = CommonMethodUtil.createListEnd(day);
            }

            @Override
            public void onError(String error) {
                isLoad(false);
            }
        });
    }

    @Override
    protected void initClick() {
        binding.tvDelay.setOnClickListener(v -> {
            if (v.isSelected()) return;
            //延迟
            new BottomDoubleChoiceDialog(ContractDetailsActivity.this)
                    .builder()
                    .setData(delayDays, Arrays.asList("天"))
                    .setNegativeButton(null)
                    .setPositiveButton((lContent, rContent) -> {
                        // The chosen left value is sent as the extensionDay string; the right
                        // column only carries the unit.
                        HashMap<String, Object> params = new MapBuffer<String, Object>()
                                .builder()
                                .put("contractId", contractId)
                                .put("extensionDay", lContent)
                                .build();
                        APIService.call(APIService.api().extensionContract(params), new OnCallBack<Object>() {
                            @Override
                            public void onSuccess(Object data) {
                                toast("申请成功");
                                // Locks delay and renewal locally without waiting for the next
                                // resume, the same state a detail with a nonzero extensionTime
                                // produces.
                                binding.tvDelay.setSelected(true);
                                binding.tvRenewal.setSelected(true);
                            }

                            @Override
                            public void onError(String error) {

                            }
                        });
                    }).show();
        });

        binding.tvRenewal.setOnClickListener(v -> {
            if (v.isSelected()) return;
            //续租
            new BottomDoubleChoiceDialog(ContractDetailsActivity.this)
                    .builder()
                    .setData(renewalMonths, Arrays.asList("月"))
                    .setNegativeButton(null)
                    .setPositiveButton((lContent, rContent) -> {
                        // The selected month entry is parsed to an int; a non-numeric entry would
                        // throw here.
                        APIService.call(APIService.api().renewContract(contractId, Integer.parseInt(lContent)), new OnCallBack<Object>() {
                            @Override
                            public void onSuccess(Object data) {
                                toast("申请成功");
                                // Locks all three actions, the same state the detail shows for a
                                // pending renewal.
                                binding.tvRenewal.setSelected(true);
                                binding.tvRentRefund.setSelected(true);
                                binding.tvDelay.setSelected(true);
                            }

                            @Override
                            public void onError(String error) {

                            }
                        });

                    }).show();
        });

        binding.tvPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens online signing for this contract; when the user comes back, onResume
                // reloads the detail and pay state.
                startActivity(new Intent(ContractDetailsActivity.this, SignUpOnlineActivity.class).putExtra("contractId", contractId));
            }
        });
    }

    @Override
    protected int layout() {
        return R.layout.activity_contract_details;
    }
}
