/*
 * Shows the complaint feedback in a NoticePopup titled 处理结果. A null or empty feedback is replaced
 * by 暂无处理结果.
 */
package com.cq1080.chenyu_android.view.custom_view;

import android.content.Context;

import androidx.annotation.NonNull;

import com.cq1080.chenyu_android.R;

/**
 * The staff's feedback on a handled complaint.
 */
public class TreatmentResultsPopup extends NoticePopup {

    public TreatmentResultsPopup(@NonNull Context context, String feedback) {
        super(context, R.layout.treatment_results_layout, "处理结果");
        setContent(feedback == null || feedback.isEmpty() ? "暂无处理结果" : feedback);
    }
}
