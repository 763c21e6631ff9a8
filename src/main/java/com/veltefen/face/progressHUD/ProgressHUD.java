/*
 * Builds a loading dialog in code: a title-less Dialog with a transparent window holding a
 * vertical box. The box contains a platform ProgressBar and a white label that is hidden until
 * text is set. create returns a new instance, and the setters return this so they can be chained.
 * show and dismiss check isShowing, so repeating either call does nothing.
 */
package com.veltefen.face.progressHUD;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A spinner with an optional label in a small dark box over a dimmed screen.
 */
public class ProgressHUD {

    public enum Style {
        SPIN_INDETERMINATE
    }

    private final Dialog dialog;
    private final TextView label;

    private ProgressHUD(Context context) {
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // This is 20 dp in pixels; at density 2 it is 40. The full value pads the box, and half of
        // it rounds the corners and separates the label from the spinner.
        int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
        LinearLayout box = new LinearLayout(context);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        box.setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        // An alpha of 0xCC makes the box about 80% opaque black.
        bg.setColor(0xCC000000);
        bg.setCornerRadius(pad / 2f);
        box.setBackground(bg);
        box.addView(new ProgressBar(context));
        label = new TextView(context);
        label.setTextColor(Color.WHITE);
        label.setPadding(0, pad / 2, 0, 0);
        label.setVisibility(View.GONE);
        box.addView(label);
        dialog.setContentView(box);
        // The transparent window background leaves only the rounded box visible over the dimmed
        // screen.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    public static ProgressHUD create(Context context) {
        return new ProgressHUD(context);
    }

    // The platform spinner is the only style.
    public ProgressHUD setStyle(Style style) {
        return this;
    }

    public ProgressHUD setLabel(String text) {
        label.setText(text);
        // Null or empty text hides the label, leaving only the spinner in the box.
        label.setVisibility(TextUtils.isEmpty(text) ? View.GONE : View.VISIBLE);
        return this;
    }

    public ProgressHUD setCancellable(boolean cancellable) {
        dialog.setCancelable(cancellable);
        return this;
    }

    // The platform spinner keeps its own pace.
    public ProgressHUD setAnimationSpeed(int speed) {
        return this;
    }

    public ProgressHUD setDimAmount(float dimAmount) {
        // 0 leaves the screen undimmed and 1 blacks it out; LoadingDialogManager passes 0.5.
        dialog.getWindow().setDimAmount(dimAmount);
        return this;
    }

    public ProgressHUD show() {
        if (!dialog.isShowing()) dialog.show();
        return this;
    }

    public boolean isShowing() {
        return dialog.isShowing();
    }

    public void dismiss() {
        if (dialog.isShowing()) dialog.dismiss();
    }
}
