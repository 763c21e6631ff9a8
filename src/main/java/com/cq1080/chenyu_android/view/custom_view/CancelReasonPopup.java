/*
 * Notice popup that shows the staff's note on why a viewing was cancelled, falling back to 暂无说明
 * when the note is null or empty.
 */
package com.cq1080.chenyu_android.view.custom_view;

import android.content.Context;

import androidx.annotation.NonNull;

import com.cq1080.chenyu_android.R;

/**
 * Why the staff cancelled a viewing appointment.
 */
public class CancelReasonPopup extends NoticePopup {

    public CancelReasonPopup(@NonNull Context context, String employeeNote) {
        super(context, R.layout.cancel_reason_layout, "取消原因");
        setContent(employeeNote == null || employeeNote.isEmpty() ? "暂无说明" : employeeNote);
    }
}
