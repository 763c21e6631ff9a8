/*
 * Draws five stars in a row, each painted grey and then painted orange over the part of the mark
 * that falls on it. setMark clamps the mark to 0–5 and redraws. onMeasure asks for five 16 dp
 * stars with 4 dp gaps. onDraw rebuilds the star path at the view's height on every pass and
 * shifts it along by an even step, so the last star ends at the right edge.
 */
package com.cq1080.chenyu_android.view.custom_view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.cq1080.chenyu_android.utils.DensityUtil;

/**
 * Five-star rating display; setMark fills the stars up to the mark (halves and parts too).
 */
public class Star extends View {
    private static final int COUNT = 5;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path star = new Path();
    private float mark;

    public Star(Context context) {
        super(context);
    }

    public Star(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Star(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setMark(float mark) {
        // Clamping keeps the per-star fill in range below, so -1 becomes 0 and 7 becomes 5.
        this.mark = Math.max(0, Math.min(COUNT, mark));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = DensityUtil.dp2px(16), gap = DensityUtil.dp2px(4);
        setMeasuredDimension(resolveSize(COUNT * size + (COUNT - 1) * gap, widthMeasureSpec),
                resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = getHeight();
        // The step puts the last star's left edge at width minus size. For example, a width of 96
        // and a height of 16 give a step of (96 - 16) / 4 = 20.
        float step = COUNT > 1 ? (getWidth() - size) / (COUNT - 1) : 0;
        buildStar(size);
        for (int i = 0; i < COUNT; i++) {
            canvas.save();
            canvas.translate(i * step, 0);
            paint.setColor(0xFFE3E3E3);
            canvas.drawPath(star, paint);
            // This is the share of the mark lying on star i. With a mark of 3.5, stars 0–2 get 1,
            // star 3 gets 0.5 and is orange on its left half, and star 4 gets 0.
            float fill = Math.max(0, Math.min(1, mark - i));
            if (fill > 0) {
                // The clip only holds until the restore below, so it must stay between save and
                // restore or it would cut off the stars that follow.
                canvas.clipRect(0, 0, size * fill, size);
                paint.setColor(0xFFE35A15);
                canvas.drawPath(star, paint);
            }
            canvas.restore();
        }
    }

    private void buildStar(float size) {
        star.reset();
        float c = size / 2, outer = size / 2, inner = outer * 0.4f;
        // Ten points 36° apart, starting straight up at -π/2, alternate between the outer tips
        // (even i) and the inner notches at 0.4 of the radius.
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = i % 2 == 0 ? outer : inner;
            float x = c + (float) (r * Math.cos(angle)), y = c + (float) (r * Math.sin(angle));
            if (i == 0) {
                star.moveTo(x, y);
            } else {
                star.lineTo(x, y);
            }
        }
        star.close();
    }
}
