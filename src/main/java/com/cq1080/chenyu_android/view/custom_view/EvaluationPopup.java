/*
 * Base bottom form for ratings. onCreate builds one label and five-star row per label, in order.
 * On 提交 it checks that the first row is rated, collects every rating under its key, and hands the
 * map and trimmed comment to the subclass's submit. The callback from done() then closes the form
 * and calls back, or keeps the form open after an error.
 */
package com.cq1080.chenyu_android.view.custom_view;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A rating form: one 1–5 star row per aspect (the first is the overall one, which is required)
 * and a comment; the two evaluation popups are built on it.
 */
abstract class EvaluationPopup extends BottomPopupView {
    /**
     * Parallel arrays: labels create the rows and keys name the sent fields. Index i of keys reads
     * bar i, so keys must not be longer than labels.
     */
    private final String[] keys, labels;
    /**
     * One bar per label, in row order; bar 0 is the overall rating that must be filled in.
     */
    private final List<RatingBar> bars = new ArrayList<>();

    EvaluationPopup(@NonNull Context context, String[] keys, String[] labels) {
        super(context);
        this.keys = keys;
        this.labels = labels;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.evaluation_popup_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LinearLayout llItems = findViewById(R.id.ll_items);
        for (String label : labels) {
            LinearLayout row = new LinearLayout(getContext());
            row.setGravity(Gravity.CENTER_VERTICAL);
            TextView name = new TextView(getContext());
            name.setText(label);
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            name.setTextColor(ContextCompat.getColor(getContext(), R.color.c_333333));
            row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            RatingBar bar = new RatingBar(getContext());
            bar.setNumStars(5);
            // A step of 1 allows only whole stars, so the int cast below loses nothing.
            bar.setStepSize(1);
            row.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            bars.add(bar);
            llItems.addView(row);
        }
        EditText etContent = findViewById(R.id.et_content);
        findViewById(R.id.iv_close).setOnClickListener(v -> dismiss());
        findViewById(R.id.tv_commit).setOnClickListener(v -> {
            // Only the first bar is required. Other aspects left untouched are sent as 0.
            if (bars.get(0).getRating() < 1) {
                toast("请选择评分");
                return;
            }
            Map<String, Object> map = new HashMap<>();
            for (int i = 0; i < keys.length; i++) {
                // A rating of 4.0 stars is put as the Integer 4 under its key.
                map.put(keys[i], (int) bars.get(i).getRating());
            }
            // The comment is trimmed, so an input of only spaces is sent as an empty string.
            submit(map, etContent.getText().toString().trim());
        });
    }

    /** Sends the ratings (and the comment) with the id of what is rated. */
    abstract void submit(Map<String, Object> ratings, String comment);

    void toast(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /** Closes the form and calls back once the server has the rating. */
    OnCallBack<Object> done(Runnable callBack) {
        return new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                toast("评价成功");
                dismiss();
                if (callBack != null) callBack.run();
            }

            @Override
            public void onError(String e) {
                toast(e);
            }
        };
    }
}
