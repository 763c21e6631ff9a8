/*
 * Bottom sheet that shows one NumberPicker per column of strings and reports the chosen row
 * indices to a subclass's confirm. build() creates the dialog and wires 取消 and 确定, and title() and
 * data() must follow it because they use views found there. columns and wheels are kept
 * index-aligned, so wheel i shows column i, and content() maps a returned index back to its
 * string.
 */
package com.cq1080.chenyu_android.view.custom_view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.cq1080.chenyu_android.R;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom sheet with one wheel per column of choices, a title, 取消 and 确定; the three pickers
 * (BottomChooseDialog, BottomDoubleChoiceDialog, BottomThreeChoiceDialog) are built on it.
 */
abstract class BottomWheelDialog {
    private final Context context;
    private Dialog dialog;
    private TextView tvTitle;
    private LinearLayout llWheels;
    /**
     * Private copies of the lists given to data(), one per column, so content() reads the same
     * strings the wheels display.
     */
    private final List<List<String>> columns = new ArrayList<>();
    private final List<NumberPicker> wheels = new ArrayList<>();
    /**
     * Called after the sheet closes on 取消; it may be null.
     */
    private View.OnClickListener negative;

    BottomWheelDialog(Context context) {
        this.context = context;
    }

    void build() {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.bottom_choice_dialog);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        tvTitle = dialog.findViewById(R.id.tv_title);
        llWheels = dialog.findViewById(R.id.ll_wheels);
        // Dismissal happens first, so the listener runs with the sheet already gone.
        dialog.findViewById(R.id.tv_cancel).setOnClickListener(v -> {
            dialog.dismiss();
            if (negative != null) negative.onClick(v);
        });
        dialog.findViewById(R.id.tv_confirm).setOnClickListener(v -> {
            List<Integer> picked = new ArrayList<>();
            // A wheel's value is its row index because its minimum stays at the default 0. An
            // empty column aborts the whole tap, leaving the sheet open and confirm uncalled.
            for (int i = 0; i < columns.size(); i++) {
                if (columns.get(i).isEmpty()) return;
                picked.add(wheels.get(i).getValue());
            }
            dialog.dismiss();
            confirm(picked);
        });
    }

    void title(String title) {
        tvTitle.setText(title);
    }

    void negative(View.OnClickListener listener) {
        negative = listener;
    }

    /** One list per column; a null list is an empty column, and 确定 waits until every column has a choice. */
    @SafeVarargs
    final void data(List<String>... lists) {
        // All three are cleared together to keep the index alignment, so a second call replaces
        // the columns rather than appending to them.
        columns.clear();
        wheels.clear();
        llWheels.removeAllViews();
        for (List<String> list : lists) {
            List<String> column = list == null ? new ArrayList<>() : new ArrayList<>(list);
            NumberPicker wheel = new NumberPicker(context);
            // Blocking descendant focus keeps the picker's inner text field from taking focus and
            // raising the keyboard.
            wheel.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            wheel.setWrapSelectorWheel(false);
            // An empty column gets no displayed values and keeps a maximum of 0.
            if (!column.isEmpty()) {
                wheel.setDisplayedValues(column.toArray(new String[0]));
                wheel.setMaxValue(column.size() - 1);
            }
            columns.add(column);
            wheels.add(wheel);
            // Zero width with weight 1 splits the width equally, so three columns each take a
            // third.
            llWheels.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
    }

    /**
     * position is a row index as read from the wheel, for example 0 for the first string of that
     * column.
     */
    String content(int column, int position) {
        return columns.get(column).get(position);
    }

    abstract void confirm(List<Integer> picked);

    public void show() {
        dialog.show();
    }
}
