// Stand-in for XPopup 2.x's BasePopupView: holds getImplLayoutId() and shows it in a full-screen Dialog.
package com.lxj.xpopup.core;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.lxj.xpopup.XPopup;

public abstract class BasePopupView extends FrameLayout {
    public XPopup.Builder popupInfo;
    private Dialog dialog;
    private View implView;

    public BasePopupView(Context context) {
        super(context);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    // Builds the popup's content; popups without a layout build theirs in code.
    protected View createImplView() {
        return LayoutInflater.from(getContext()).inflate(getImplLayoutId(), this, false);
    }

    // Where the content sits in the full-screen window.
    protected FrameLayout.LayoutParams implLayoutParams() {
        return new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    public View getPopupImplView() {
        return implView;
    }

    /**
     * No show or dismiss animation runs here, while XPopup animates its popups in and out.
     */
    public BasePopupView show() {
        if (dialog == null) {
            if (popupInfo == null) popupInfo = new XPopup.Builder(getContext());
            implView = createImplView();
            addView(implView);
            implView.setClickable(true);
            setBackgroundColor(popupInfo.hasShadowBg ? 0x7f000000 : Color.TRANSPARENT);
            setOnClickListener(v -> {
                if (popupInfo.dismissOnTouchOutside) dismiss();
            });
            dialog = new Dialog(getContext(), android.R.style.Theme_Translucent_NoTitleBar);
            dialog.setContentView(this);
            Window window = dialog.getWindow();
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            window.setSoftInputMode((popupInfo.autoOpenSoftInput ? WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE
                    : WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN) | (popupInfo.moveUpToKeyboard
                    ? WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE : WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING));
            if (!popupInfo.requestFocus) window.addFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE);
            dialog.setOnDismissListener(d -> {
                onDismiss();
                if (popupInfo.callback != null) popupInfo.callback.onDismiss(this);
            });
            onCreate();
        }
        if (!dialog.isShowing()) {
            implView.setLayoutParams(implLayoutParams());
            dialog.show();
            onShow();
            if (popupInfo.callback != null) popupInfo.callback.onShow(this);
        }
        return this;
    }

    public void dismiss() {
        if (isShow()) dialog.dismiss();
    }

    /**
     * Dismisses at once, while XPopup's smartDismiss first hides an open soft keyboard and only
     * then dismisses.
     */
    public void smartDismiss() {
        dismiss();
    }

    public boolean isShow() {
        return dialog != null && dialog.isShowing();
    }
}
