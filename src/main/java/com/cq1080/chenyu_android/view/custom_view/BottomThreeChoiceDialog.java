/*
 * Three-column picker on the shared wheel sheet. builder() comes first so that setData has the
 * wheel container to fill. On 确定 the three chosen row indices come back from the base class, and
 * confirm maps each one back to its string before calling the listener.
 */
package com.cq1080.chenyu_android.view.custom_view;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * Bottom picker of three columns (rooms, halls, bathrooms).
 */
public class BottomThreeChoiceDialog extends BottomWheelDialog {
    private OnPositiveListener listener;

    public BottomThreeChoiceDialog(Context context) {
        super(context);
    }

    public BottomThreeChoiceDialog builder() {
        build();
        return this;
    }

    public BottomThreeChoiceDialog setNegativeButton(View.OnClickListener listener) {
        negative(listener);
        return this;
    }

    /**
     * Replaces any earlier columns. A null list gives an empty column, and 确定 then stays inert.
     */
    public BottomThreeChoiceDialog setData(List<String> first, List<String> second, List<String> third) {
        data(first, second, third);
        return this;
    }

    public BottomThreeChoiceDialog setPositiveButton(OnPositiveListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    void confirm(List<Integer> picked) {
        // Index i of picked belongs to column i, in the order the lists were passed to setData.
        if (listener != null) listener.onPositive(content(0, picked.get(0)), content(1, picked.get(1)), content(2, picked.get(2)));
    }

    public interface OnPositiveListener {
        void onPositive(String c1, String c2, String c3);
    }
}
