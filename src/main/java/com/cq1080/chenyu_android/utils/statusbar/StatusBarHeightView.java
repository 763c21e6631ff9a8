package com.cq1080.chenyu_android.utils.statusbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Spacer as tall as the status bar, for screens whose content is laid out under it.
 */
public class StatusBarHeightView extends View {
    public StatusBarHeightView(Context context) {
        this(context, null);
    }

    public StatusBarHeightView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatusBarHeightView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int id = getResources().getIdentifier("status_bar_height", "dimen", "android");
        int height = id > 0 ? getResources().getDimensionPixelSize(id) : 0;
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }
}
