package com.cq1080.chenyu_android.view.custom_view;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab strip used as the page indicator of the image banners.
 */
public class NumTabLayout extends TabLayout {
    public NumTabLayout(Context context) {
        super(context);
    }

    public NumTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
