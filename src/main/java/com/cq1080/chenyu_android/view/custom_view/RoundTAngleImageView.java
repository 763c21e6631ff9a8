/*
 * Variant of the rounded image view that overrides radii so that only the two top corners curve.
 */
package com.cq1080.chenyu_android.view.custom_view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * An ImageView with only its top corners rounded.
 */
public class RoundTAngleImageView extends RoundAngleImageView {
    public RoundTAngleImageView(Context context) {
        super(context);
    }

    public RoundTAngleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundTAngleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected float[] radii(float r) {
        // The first two pairs, top-left and top-right, keep r. The bottom-right and bottom-left
        // pairs are 0, which leaves those corners square.
        return new float[]{r, r, r, r, 0, 0, 0, 0};
    }
}
