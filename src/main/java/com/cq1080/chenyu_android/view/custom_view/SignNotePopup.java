/*
 * Notice popup explaining a contract countdown. The title and wording depend on type: 0 means
 * signing, and any other value means payment. A placeholder text without a duration is set at
 * construction; load() then asks the server for the contract settings and rewrites the text with
 * the day count when it is positive.
 */
package com.cq1080.chenyu_android.view.custom_view;

import android.content.Context;

import androidx.annotation.NonNull;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.ContractSetting;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;

/**
 * What the countdown of a contract means: type 0 the time left to sign it, 1 the time left to pay.
 */
public class SignNotePopup extends NoticePopup {
    private final int type;

    public SignNotePopup(@NonNull Context context, int type) {
        super(context, R.layout.sign_tip_layout, type == 0 ? "签约说明" : "支付说明");
        this.type = type;
        // Set before the request so that text shows immediately, and it stays if the request
        // fails.
        setContent(text(""));
    }

    /**
     * time is spliced in as given: "" leaves no duration, and "（3天）" reads 请在倒计时（3天）结束前完成签约….
     */
    private String text(String time) {
        return type == 0 ? "请在倒计时" + time + "结束前完成签约，超时未签约合同将自动作废。"
                : "请在倒计时" + time + "结束前完成支付，超时未支付合同将自动作废。";
    }

    @Override
    void load() {
        APIService.call(APIService.api().contractSetting(), new OnCallBack<ContractSetting>() {
            @Override
            public void onSuccess(ContractSetting setting) {
                // With a setting of 3 the text gains "（3天）". A value of 0 or less keeps the
                // placeholder.
                if (setting.getPendingSigningTime() > 0) setContent(text("（" + setting.getPendingSigningTime() + "天）"));
            }

            // An error changes nothing, so the placeholder text stays.
            @Override
            public void onError(String e) {
            }
        });
    }
}
