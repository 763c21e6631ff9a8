// Stand-in for SmartRefreshLayout 1.x: a layout around its content that calls the refresh listener on
// autoRefresh() (later on the main thread, as the real one does after its header animation) or a pull
// down, and the load-more listener on autoLoadMore() or when the content is
// scrolled to its end; it records the finish calls and no-more-data.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {
    private OnRefreshListener refreshListener;
    private OnLoadMoreListener loadMoreListener;
    private float headerHeight = 100;
    private boolean refreshing, loading, noMoreData;
    private float downY;
    private final ViewTreeObserver.OnScrollChangedListener scrollListener = () -> {
        View content = getChildAt(0);
        if (content != null && content.canScrollVertically(-1) && !content.canScrollVertically(1)) autoLoadMore();
    };

    public SmartRefreshLayout(Context context) {
        super(context);
    }

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // No effect here: the header and footer have no drawn animation.
    public SmartRefreshLayout setRefreshHeader(RefreshHeader header) {
        return this;
    }

    public SmartRefreshLayout setRefreshFooter(RefreshFooter footer) {
        return this;
    }

    // The pull distance (dp) that starts a refresh; 0 turns pull-to-refresh off.
    public SmartRefreshLayout setHeaderHeight(float heightDp) {
        headerHeight = heightDp;
        return this;
    }

    public SmartRefreshLayout setOnRefreshListener(OnRefreshListener listener) {
        refreshListener = listener;
        return this;
    }

    public SmartRefreshLayout setOnRefreshLoadMoreListener(OnRefreshLoadMoreListener listener) {
        refreshListener = listener;
        loadMoreListener = listener;
        return this;
    }

    @Override
    public boolean autoRefresh() {
        // Fires again even while a refresh or load is running, while the library's autoRefresh
        // returns false unless the layout is idle.
        if (refreshListener == null) return false;
        refreshing = true;
        loading = false;
        noMoreData = false;
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            if (refreshListener != null) refreshListener.onRefresh(this);
        });
        return true;
    }

    @Override
    public boolean autoLoadMore() {
        if (loadMoreListener == null || refreshing || loading || noMoreData) return false;
        // Calls the listener synchronously, before returning, while the library animates the
        // footer first, so its listener runs later.
        loading = true;
        loadMoreListener.onLoadMore(this);
        return true;
    }

    @Override
    public RefreshLayout finishRefresh() {
        refreshing = false;
        return this;
    }

    @Override
    public RefreshLayout finishRefresh(boolean success) {
        return finishRefresh();
    }

    @Override
    public RefreshLayout finishLoadMore() {
        loading = false;
        return this;
    }

    @Override
    public RefreshLayout finishLoadMore(boolean success) {
        return finishLoadMore();
    }

    @Override
    public RefreshLayout finishLoadMoreWithNoMoreData() {
        noMoreData = true;
        return finishLoadMore();
    }

    @Override
    public boolean isRefreshing() {
        return refreshing;
    }

    @Override
    public boolean isLoading() {
        return loading;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) downY = ev.getY();
        View content = getChildAt(0);
        return ev.getActionMasked() == MotionEvent.ACTION_MOVE && headerHeight > 0
                && ev.getY() - downY > ViewConfiguration.get(getContext()).getScaledTouchSlop()
                && (content == null || !content.canScrollVertically(-1));
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) downY = ev.getY();
        // Nothing follows the finger, and a release at least headerHeight dp below the press
        // refreshes, so 100 dp at density 2.0 needs 200 px; the library moves the header with the
        // drag and also loads more on a pull up.
        if (ev.getActionMasked() == MotionEvent.ACTION_UP && headerHeight > 0
                && ev.getY() - downY >= headerHeight * getResources().getDisplayMetrics().density) autoRefresh();
        return true;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        getViewTreeObserver().addOnScrollChangedListener(scrollListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollListener);
        super.onDetachedFromWindow();
    }
}
