// Stand-in for RefreshView: a SmartRefreshLayout around a RecyclerView that pages from 1, asks its
// listener for each page, and shows a no-data view on request.
package com.gfq.refreshview;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

public class RefreshView<T> extends FrameLayout {
    private static final int PAGE_SIZE = 10;
    private final SmartRefreshLayout smartRefreshLayout;
    private final RecyclerView recyclerView;
    private RVBindingAdapter<T> adapter;
    private RefreshViewListener<T> listener;
    private View noDataView;
    private int currentPage = 1;

    public RefreshView(Context context) {
        super(context);
        smartRefreshLayout = new SmartRefreshLayout(context);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        smartRefreshLayout.addView(recyclerView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        addView(smartRefreshLayout, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        smartRefreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                currentPage = 1;
                if (listener != null) listener.requestRefresh(currentPage, PAGE_SIZE, refreshLayout, adapter);
            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                currentPage++;
                if (listener != null) listener.requestLoadMore(currentPage, PAGE_SIZE, refreshLayout, adapter);
            }
        });
    }

    public void setAdapter(RVBindingAdapter<T> adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
    }

    public void setRefreshViewListener(RefreshViewListener<T> listener) {
        this.listener = listener;
    }

    public void autoRefresh() {
        smartRefreshLayout.autoRefresh();
    }

    // The same refresh: this stand-in draws no refresh animation.
    public void noAnimAutoRefresh() {
        smartRefreshLayout.autoRefresh();
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public SmartRefreshLayout getSmartRefreshLayout() {
        return smartRefreshLayout;
    }

    public void setNoDataView(View view) {
        removeNoDataView();
        noDataView = view;
    }

    public void showNoDataView() {
        if (noDataView == null) {
            TextView text = new TextView(getContext());
            text.setText("暂无数据");
            text.setGravity(Gravity.CENTER);
            noDataView = text;
        }
        if (noDataView.getParent() == null) {
            addView(noDataView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
    }

    public void removeNoDataView() {
        if (noDataView != null) removeView(noDataView);
    }

    public void setGridLayoutManager(int spanCount, int orientation) {
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), spanCount, orientation, false));
    }

    public void setItemDecoration(int spanCount, int spacing, boolean includeEdge) {
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, includeEdge));
    }

    // Asked for page currentPage (from 1) of pageSize rows; the callee fills the adapter and finishes the layout.
    public interface RefreshViewListener<T> {
        void requestRefresh(int currentPage, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<T> adapter);

        void requestLoadMore(int currentPage, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<T> adapter);
    }
}
