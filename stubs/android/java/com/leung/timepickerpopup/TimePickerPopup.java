// Stand-in for TimePickerPopup: a bottom popup with year/month(/day) wheels that returns the picked date.
package com.leung.timepickerpopup;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.leung.timepickerpopup.listener.TimePickerListener;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.Calendar;

public class TimePickerPopup extends BottomPopupView {
    public enum Mode { YMD, YM }

    private Mode mode = Mode.YMD;
    private Calendar date = Calendar.getInstance();
    private Calendar start, end;
    private boolean loop = true;
    private TimePickerListener listener;
    private NumberPicker year, month, day;

    public TimePickerPopup(Context context) {
        super(context);
    }

    public TimePickerPopup setDefaultDate(Calendar date) {
        this.date = (Calendar) date.clone();
        return this;
    }

    public TimePickerPopup setLoop(boolean loop) {
        this.loop = loop;
        return this;
    }

    public TimePickerPopup setTimePickerListener(TimePickerListener listener) {
        this.listener = listener;
        return this;
    }

    // The picked date stays within start..end; a null bound leaves that side open.
    public TimePickerPopup setDateRang(Calendar start, Calendar end) {
        this.start = start;
        this.end = end;
        return this;
    }

    public TimePickerPopup setMode(Mode mode) {
        this.mode = mode;
        return this;
    }

    @Override
    protected View createImplView() {
        Context context = getContext();
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        TextView cancel = button("取消", pad);
        cancel.setOnClickListener(v -> dismiss());
        TextView confirm = button("确定", pad);
        confirm.setOnClickListener(v -> {
            dismiss();
            if (listener != null) listener.onTimeConfirm(date.getTime(), v);
        });
        bar.addView(cancel, new LinearLayout.LayoutParams(0, -2, 1));
        bar.addView(confirm, new LinearLayout.LayoutParams(0, -2, 1));
        confirm.setGravity(Gravity.END);
        box.addView(bar);
        LinearLayout wheels = new LinearLayout(context);
        year = wheel(wheels, start == null ? 1900 : start.get(Calendar.YEAR), end == null ? 2100 : end.get(Calendar.YEAR));
        month = wheel(wheels, 1, 12);
        day = wheel(wheels, 1, 31);
        day.setVisibility(mode == Mode.YM ? GONE : VISIBLE);
        box.addView(wheels);
        clampAndShow();
        return box;
    }

    private TextView button(String text, int pad) {
        TextView t = new TextView(getContext());
        t.setText(text);
        t.setPadding(pad, pad, pad, pad);
        return t;
    }

    private NumberPicker wheel(LinearLayout parent, int min, int max) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setWrapSelectorWheel(loop);
        picker.setOnValueChangedListener((p, oldValue, newValue) -> {
            date.set(year.getValue(), month.getValue() - 1, 1);
            date.set(Calendar.DAY_OF_MONTH, Math.min(day.getValue(), date.getActualMaximum(Calendar.DAY_OF_MONTH)));
            clampAndShow();
            if (listener != null) listener.onTimeChanged(date.getTime());
        });
        parent.addView(picker, new LinearLayout.LayoutParams(0, -2, 1));
        return picker;
    }

    // Keeps the date within the range (by day) and shows it on the wheels.
    private void clampAndShow() {
        if (start != null && before(date, start)) setDay(start);
        if (end != null && before(end, date)) setDay(end);
        year.setValue(date.get(Calendar.YEAR));
        month.setValue(date.get(Calendar.MONTH) + 1);
        day.setMaxValue(date.getActualMaximum(Calendar.DAY_OF_MONTH));
        day.setValue(date.get(Calendar.DAY_OF_MONTH));
    }

    private static boolean before(Calendar a, Calendar b) {
        return a.get(Calendar.YEAR) * 10000 + a.get(Calendar.MONTH) * 100 + a.get(Calendar.DAY_OF_MONTH)
                < b.get(Calendar.YEAR) * 10000 + b.get(Calendar.MONTH) * 100 + b.get(Calendar.DAY_OF_MONTH);
    }

    private void setDay(Calendar c) {
        date.set(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
    }
}
