/*
 * Helper for the list popups: it adds one centred, full-width row of text and returns it so the
 * caller can attach a click listener.
 */
package com.cq1080.chenyu_android.view.custom_view;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.utils.DensityUtil;

/**
 * The tappable rows of the list popups (list_popup_layout).
 */
final class PopupRows {

    /**
     * Rows are appended after the existing children, so they show in the order of the calls.
     */
    static TextView add(LinearLayout parent, String text) {
        TextView row = new TextView(parent.getContext());
        row.setText(text);
        row.setGravity(Gravity.CENTER);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        row.setTextColor(ContextCompat.getColor(parent.getContext(), R.color.c_333333));
        // Each row spans the parent's width and is 48dp tall.
        parent.addView(row, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, DensityUtil.dp2px(48)));
        return row;
    }
}
