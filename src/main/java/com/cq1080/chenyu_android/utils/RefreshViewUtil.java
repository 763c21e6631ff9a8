package com.cq1080.chenyu_android.utils;

import android.content.Context;
import android.view.ViewGroup;

import com.gfq.refreshview.RVBindingAdapter;
import com.gfq.refreshview.RefreshView;
import com.gfq.refreshview.SuperBindingViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * A paged list in a container: the RefreshView, its binding adapter for one item layout, and the
 * caller's callback asked for each page (counted from 1) and for each row.
 */
public class RefreshViewUtil<T> {
    private final Context context;
    private final RefreshView<T> refreshView;
    private RVBindingAdapter<T> adapter;
    private AllCallBack<T> callBack;

    public RefreshViewUtil(Context context, ViewGroup container) {
        this.context = context;
        refreshView = new RefreshView<>(context);
        container.addView(refreshView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public RefreshView<T> getRefreshView() {
        return refreshView;
    }

    /** Rows inflate itemLayout and get their item as variable brId; the callback finishes each. */
    public RefreshViewUtil<T> createAdapter(int itemLayout, int brId) {
        adapter = new RVBindingAdapter<T>(context, brId) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                if (callBack != null) {
                    callBack.setPresentor(holder, getDataList().get(position), position, this);
                }
            }

            @Override
            public int getLayoutId() {
                return itemLayout;
            }
        };
        refreshView.setAdapter(adapter);
        return this;
    }

    /** Hands pull-to-refresh and load-more to the callback. */
    public RefreshViewUtil<T> handleRefresh() {
        refreshView.setRefreshViewListener(new RefreshView.RefreshViewListener<T>() {
            @Override
            public void requestRefresh(int currentPage, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<T> adapter) {
                if (callBack != null) {
                    callBack.requestRefresh(currentPage, pageSize, refreshLayout, adapter);
                }
            }

            @Override
            public void requestLoadMore(int currentPage, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<T> adapter) {
                if (callBack != null) {
                    callBack.requestLoadMore(currentPage, pageSize, refreshLayout, adapter);
                }
            }
        });
        return this;
    }

    public void setCallBack(AllCallBack<T> callBack) {
        this.callBack = callBack;
    }

    public interface AllCallBack<T> {
        void requestRefresh(int currentPage, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<T> adapter);

        void requestLoadMore(int currentPage, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<T> adapter);

        void setPresentor(SuperBindingViewHolder holder, T data, int position, RVBindingAdapter<T> adapter);
    }

    /** The same, plus a refresh without the layout (the callers finish it through the view). */
    public interface AllCallBack2<T> extends AllCallBack<T> {
        void requestRefresh(int currentPage, int pageSize, RVBindingAdapter<T> adapter);
    }
}
