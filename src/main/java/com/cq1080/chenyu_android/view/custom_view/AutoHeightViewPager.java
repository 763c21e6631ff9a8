/*
 * Sizes itself in two measuring passes: the first fixes the width, then the chosen page is
 * measured with unbounded height, and that height is forced on the second pass. The current page
 * is looked up only when the adapter is a FragmentPagerAdapter. For any other adapter, or when
 * that page's view is not yet a child here, the tallest child sets the height.
 */
package com.cq1080.chenyu_android.view.custom_view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * A ViewPager as tall as its current page (the tallest page when that one is unknown); callers
 * request a layout on each page change.
 */
public class AutoHeightViewPager extends ViewPager {
    public AutoHeightViewPager(Context context) {
        super(context);
    }

    public AutoHeightViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int childWidthSpec = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        // UNSPECIFIED lets each page report its full content height instead of being clipped to
        // the pager's.
        int childHeightSpec = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        View current = currentPage();
        int height = 0;
        // The parent check skips a fragment view that is not attached to this pager yet, and falls
        // back to measuring all children.
        if (current != null && current.getParent() == this) {
            current.measure(childWidthSpec, childHeightSpec);
            height = current.getMeasuredHeight();
        } else {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.measure(childWidthSpec, childHeightSpec);
                height = Math.max(height, child.getMeasuredHeight());
            }
        }
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }

    private View currentPage() {
        PagerAdapter adapter = getAdapter();
        // The bounds check stops the lookup from asking for a position at or past the adapter's
        // count.
        if (adapter instanceof FragmentPagerAdapter && getCurrentItem() < adapter.getCount()) {
            Fragment fragment = ((FragmentPagerAdapter) adapter).getItem(getCurrentItem());
            return fragment.getView();
        }
        return null;
    }
}
