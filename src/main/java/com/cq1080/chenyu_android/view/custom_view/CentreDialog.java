/*
 * Reusable centre dialog. builder() replaces any earlier dialog, and the setters then fill in its
 * title and buttons before show(). Each button closes the dialog before its own listener runs.
 * Registered as a lifecycle observer, it closes itself when the owner is destroyed, so no dialog
 * is left attached to a finished screen.
 */
package com.cq1080.chenyu_android.view.custom_view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.cq1080.chenyu_android.R;

/**
 * Centre question with up to two buttons. builder() starts a new question (only the buttons set
 * afterwards show, and it stays up until one is tapped unless made cancelable); a button closes
 * the dialog before its listener runs. Observing a lifecycle closes it when the owner is destroyed.
 */
public class CentreDialog implements DefaultLifecycleObserver {
    private final Context context;
    private Dialog dialog;
    private TextView tvTitle, tvNegative, tvPositive;
    private View vLine;

    public CentreDialog(Context context) {
        this.context = context;
    }

    /**
     * Any dialog still showing is closed before a new one replaces it. Every setter below works on
     * views created here, so each question must start with builder().
     */
    public CentreDialog builder() {
        dismiss();
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.centre_dialog_layout);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Back press and outside taps are off by default. setCancelable and setCancelOutside can
        // turn them back on after builder().
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        tvTitle = dialog.findViewById(R.id.tv_title);
        tvNegative = dialog.findViewById(R.id.tv_negative);
        tvPositive = dialog.findViewById(R.id.tv_positive);
        vLine = dialog.findViewById(R.id.v_line);
        // Both buttons and the divider start hidden, so only the buttons set for this question
        // appear.
        tvNegative.setVisibility(View.GONE);
        tvPositive.setVisibility(View.GONE);
        vLine.setVisibility(View.GONE);
        return this;
    }

    public CentreDialog setTitle(String title) {
        tvTitle.setText(title);
        return this;
    }

    public CentreDialog setNegativeButton(String text, View.OnClickListener listener) {
        return button(tvNegative, text, listener);
    }

    public CentreDialog setPositiveButton(String text, View.OnClickListener listener) {
        return button(tvPositive, text, listener);
    }

    /**
     * Shared by both button setters. It shows the button and wraps the listener so the dialog is
     * dismissed first; a null listener just closes the dialog.
     */
    private CentreDialog button(TextView button, String text, View.OnClickListener listener) {
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        button.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) listener.onClick(v);
        });
        // Recomputed on each call, so the divider tracks the latest state. After only
        // setNegativeButton it stays hidden; after a later setPositiveButton it becomes visible.
        boolean both = tvNegative.getVisibility() == View.VISIBLE && tvPositive.getVisibility() == View.VISIBLE;
        vLine.setVisibility(both ? View.VISIBLE : View.GONE);
        return this;
    }

    public CentreDialog setCancelable(boolean cancelable) {
        dialog.setCancelable(cancelable);
        return this;
    }

    public CentreDialog setCancelOutside(boolean cancelOutside) {
        dialog.setCanceledOnTouchOutside(cancelOutside);
        return this;
    }

    public void show() {
        dialog.show();
    }

    /**
     * Runs only if this object was added as an observer to a lifecycle.
     */
    @Override
    public void onDestroy(LifecycleOwner owner) {
        dismiss();
    }

    /**
     * The null and isShowing checks make this a no-op before the first builder() or after a button
     * has already closed the dialog.
     */
    private void dismiss() {
        if (dialog != null && dialog.isShowing()) dialog.dismiss();
    }
}
