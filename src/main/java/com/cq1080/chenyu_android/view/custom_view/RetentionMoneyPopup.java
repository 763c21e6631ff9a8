package com.cq1080.chenyu_android.view.custom_view;

import android.content.Context;

import androidx.annotation.NonNull;

import com.cq1080.chenyu_android.R;

/**
 * What the retention money (滞留金) of an expired contract is.
 */
public class RetentionMoneyPopup extends NoticePopup {

    public RetentionMoneyPopup(@NonNull Context context) {
        super(context, R.layout.sign_tip_layout, "滞留金说明");
        setContent("合同到期后仍未退房的，按日租金计收滞留金，直至办理退房；滞留金在退房结算时一并扣除。");
    }
}
