package com.cq1080.chenyu_android.view.custom_view;

import android.content.Context;

import androidx.annotation.NonNull;

import com.cq1080.chenyu_android.R;

/**
 * A signing text kept on the server: type 1 签约须知, 4 签约步骤, 5 租金说明 (the rent trial's tip).
 */
public class SignTipPopup extends NoticePopup {
    private final int type;

    public SignTipPopup(@NonNull Context context, int type) {
        super(context, R.layout.sign_tip_layout, type == 1 ? "签约须知" : type == 4 ? "签约步骤" : "租金说明");
        this.type = type;
    }

    @Override
    void load() {
        loadText(String.valueOf(type));
    }
}
