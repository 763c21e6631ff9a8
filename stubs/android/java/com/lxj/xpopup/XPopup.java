// Stand-in for XPopup 2.x's XPopup: the builder that configures and creates popups.
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class XPopup {

    public static class Builder {
        private final Context context;
        public View atView;
        public boolean requestFocus = true, autoOpenSoftInput, hasShadowBg = true, dismissOnTouchOutside = true,
                moveUpToKeyboard = true;
        public XPopupCallback callback;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder isRequestFocus(boolean requestFocus) {
            this.requestFocus = requestFocus;
            return this;
        }

        public Builder autoOpenSoftInput(boolean autoOpenSoftInput) {
            this.autoOpenSoftInput = autoOpenSoftInput;
            return this;
        }

        public Builder hasShadowBg(boolean hasShadowBg) {
            this.hasShadowBg = hasShadowBg;
            return this;
        }

        public Builder dismissOnTouchOutside(boolean dismissOnTouchOutside) {
            this.dismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        public Builder moveUpToKeyboard(boolean moveUpToKeyboard) {
            this.moveUpToKeyboard = moveUpToKeyboard;
            return this;
        }

        // No effect here: the popup window has no drag gesture.
        public Builder enableDrag(boolean enableDrag) {
            return this;
        }

        public Builder atView(View atView) {
            this.atView = atView;
            return this;
        }

        public Builder setPopupCallback(XPopupCallback callback) {
            this.callback = callback;
            return this;
        }

        // No effect here: the popup window takes every touch.
        public Builder isClickThrough(boolean clickThrough) {
            return this;
        }

        // No effect here: focus follows autoOpenSoftInput only.
        public Builder autoFocusEditText(boolean autoFocusEditText) {
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            // The builder itself becomes the popup's settings here, whereas XPopup hands the popup
            // a separate PopupInfo object that holds the same choices.
            popupView.popupInfo = this;
            return popupView;
        }

        public LoadingPopupView asLoading() {
            return (LoadingPopupView) asCustom(new LoadingPopupView(context));
        }

        public ConfirmPopupView asConfirm(CharSequence title, CharSequence content, CharSequence cancelText,
                                          CharSequence confirmText, OnConfirmListener confirmListener,
                                          OnCancelListener cancelListener, boolean isHideCancel) {
            return (ConfirmPopupView) asCustom(new ConfirmPopupView(context, title, content, cancelText, confirmText,
                    confirmListener, cancelListener, isHideCancel));
        }
    }
}
