/*
 * Two-column picker on the shared wheel sheet. builder() must run before setData, because data()
 * fills the wheel container that build() creates. show() is inherited from the base class. On 确定
 * the base class passes one row index per column, and confirm turns both indices back into strings
 * for the listener.
 */
package com.cq1080.chenyu_android.view.custom_view;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * Bottom picker of two columns (a number and its unit, a floor and the floor count).
 */
public class BottomDoubleChoiceDialog extends BottomWheelDialog {
    private OnPositiveListener listener;

    public BottomDoubleChoiceDialog(Context context) {
        super(context);
    }

    public BottomDoubleChoiceDialog builder() {
        build();
        return this;
    }

    public BottomDoubleChoiceDialog setNegativeButton(View.OnClickListener listener) {
        negative(listener);
        return this;
    }

    /**
     * Replaces any earlier columns. A null list becomes an empty column, which stops 确定 from
     * closing the sheet.
     */
    public BottomDoubleChoiceDialog setData(List<String> left, List<String> right) {
        data(left, right);
        return this;
    }

    public BottomDoubleChoiceDialog setPositiveButton(OnPositiveListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    void confirm(List<Integer> picked) {
        // Each index is the wheel's row, so index 2 in a left column of ["1","2","3"] gives "3".
        if (listener != null) listener.onPositive(content(0, picked.get(0)), content(1, picked.get(1)));
    }

    public interface OnPositiveListener {
        void onPositive(String lContent, String rContent);
    }
}
