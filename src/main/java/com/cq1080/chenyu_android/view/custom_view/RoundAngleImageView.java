/*
 * Image view that clips everything it draws to a rounded rectangle of the view's current size.
 * radii() supplies the corner radii, so a subclass changes which corners are rounded by overriding
 * that method alone.
 */
package com.cq1080.chenyu_android.view.custom_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.cq1080.chenyu_android.utils.DensityUtil;

/**
 * An ImageView with its corners rounded (6dp).
 */
public class RoundAngleImageView extends AppCompatImageView {
    private final Path path = new Path();
    private final RectF rect = new RectF();

    public RoundAngleImageView(Context context) {
        super(context);
    }

    public RoundAngleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundAngleImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Radii of the corners, clockwise from top-left, as Path.addRoundRect takes them. */
    protected float[] radii(float r) {
        // Eight values, an x and y radius for each corner in turn, all set to r so that every
        // corner is rounded.
        return new float[]{r, r, r, r, r, r, r, r};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The path is rebuilt on each draw from the current width and height, so the clip follows
        // size changes.
        path.reset();
        rect.set(0, 0, getWidth(), getHeight());
        path.addRoundRect(rect, radii(DensityUtil.dp2px(6)), Path.Direction.CW);
        // save and restore confine the clip to this view's own drawing.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
