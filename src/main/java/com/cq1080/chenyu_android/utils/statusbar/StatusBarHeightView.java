package com.cq1080.chenyu_android.utils.statusbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * Holds what is laid out under the translucent status bar (the base title bar), padded by the
 * status bar's height; empty, it is a spacer as tall as the status bar. Hiding it hides both.
 */
public class StatusBarHeightView extends LinearLayout {
    public StatusBarHeightView(Context context) {
        this(context, null);
    }

    public StatusBarHeightView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusBarHeightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        setPadding(getPaddingLeft(), id > 0 ? getResources().getDimensionPixelSize(id) : 0, getPaddingRight(), getPaddingBottom());
    }
}
