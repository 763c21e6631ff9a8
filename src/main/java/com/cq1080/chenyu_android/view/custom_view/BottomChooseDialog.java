/*
 * Thin fluent wrapper over BottomWheelDialog for one wheel: each setter forwards to a base method
 * and returns this for chaining. confirm() turns the base's list of picked positions into a single
 * position plus its text. builder() just calls build() and returns this.
 */
package com.cq1080.chenyu_android.view.custom_view;

import android.content.Context;
import android.view.View;

import java.util.List;

/**
 * Bottom picker of one value; 确定 hands over its position in the list and its text.
 */
public class BottomChooseDialog extends BottomWheelDialog {
    private OnPositiveListener listener;

    public BottomChooseDialog(Context context) {
        super(context);
    }

    public BottomChooseDialog builder() {
        build();
        return this;
    }

    public BottomChooseDialog setTitle(String title) {
        title(title);
        return this;
    }

    public BottomChooseDialog setNegativeButton(View.OnClickListener listener) {
        negative(listener);
        return this;
    }

    public BottomChooseDialog setData(List<String> list) {
        data(list);
        return this;
    }

    public BottomChooseDialog setPositiveButton(OnPositiveListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    void confirm(List<Integer> picked) {
        // Only the first picked index is used: picked [3] gives position 3 and the text that
        // content(0, 3) returns. Nothing happens when no listener is set.
        if (listener != null) listener.onPositive(picked.get(0), content(0, picked.get(0)));
    }

    public interface OnPositiveListener {
        void onPositive(int position, String content);
    }
}
