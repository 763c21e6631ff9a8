/*
 * Lists the housekeepers tied to the user's rooms in a paged, pull-to-refresh list and opens a
 * chat with one when its row is tapped. initHouseKeeper wires a RefreshViewUtil adapter whose
 * callbacks send pull-to-refresh to refresh and scroll-to-end to loadMore. It then starts the
 * first load with autoRefresh. Both methods request userRoomEmployee with a page number. refresh
 * replaces the rows or shows the empty layout, while loadMore appends rows and tells the refresh
 * layout whether more pages exist. The RefreshView is kept in a field so the network callbacks can
 * toggle the empty view and stop the refresh indicator.
 */
package com.cq1080.chenyu_android.view.activity.mine.my_housekeeper;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.UserRoomEmployee;
import com.cq1080.chenyu_android.databinding.ActivityMyHousekeeperBinding;
import com.cq1080.chenyu_android.utils.MapBuffer;
import com.cq1080.chenyu_android.utils.RefreshViewUtil;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.view.activity.mine.msg.ChatActivity;
import com.gfq.refreshview.RVBindingAdapter;
import com.gfq.refreshview.RefreshView;
import com.gfq.refreshview.SuperBindingViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.HashMap;
import java.util.List;

/**
 * @description: 我的管家
 */
public class MyHousekeeperActivity extends BaseActivity<ActivityMyHousekeeperBinding> {

    /**
     * Assigned in initHouseKeeper before autoRefresh starts the first request, which refresh's
     * callbacks rely on.
     */
    private RefreshView<UserRoomEmployee.ContentBean> mRefreshViewStore;

    @Override
    protected void initView() {
        tvTitle.setText("我的管家");
    }

    @Override
    protected void initData() {
        initHouseKeeper();
    }

    private void initHouseKeeper() {
        RefreshViewUtil util = new RefreshViewUtil(this, binding.container);
        mRefreshViewStore = util.getRefreshView();
        // Inflated without a parent and shown by refresh when the first page is empty or the
        // request fails.
        View emptyView = LayoutInflater.from(this).inflate(R.layout.housekeeper_no_data_layout, null);
        mRefreshViewStore.setNoDataView(emptyView);
        util.createAdapter(R.layout.item_rv_my_housekeeper, 24)
                .handleRefresh()
                .setCallBack(new RefreshViewUtil.AllCallBack2<UserRoomEmployee.ContentBean>() {

                    @Override
                    public void requestRefresh(int currentPage, int cursize, RVBindingAdapter<UserRoomEmployee.ContentBean> adapter) {
                        // The helper's page counter runs one ahead of the server's page index, so
                        // helper page 1 is requested as page 0.
                        refresh(adapter, currentPage-1);
                    }

                    @Override
                    public void requestLoadMore(int currentPage, int cursize, RefreshLayout refreshLayout, RVBindingAdapter<UserRoomEmployee.ContentBean> adapter2) {
                        loadMore(currentPage-1, refreshLayout, adapter2);
                    }

                    // Both refresh overloads issue the same request; the RefreshLayout argument
                    // goes unused because refresh ends the indicator through mRefreshViewStore.
                    @Override
                    public void requestRefresh(int currentPage, int cursize, RefreshLayout refreshLayout, RVBindingAdapter<UserRoomEmployee.ContentBean> adapter2) {
                        refresh(adapter2, currentPage-1);
                    }

                    @Override
                    public void setPresentor(SuperBindingViewHolder baseViewHolder, UserRoomEmployee.ContentBean data, int position, RVBindingAdapter<UserRoomEmployee.ContentBean> adapter) {
                        baseViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Without an IM id there is nobody to chat with, so the tap only
                                // shows a toast.
                                if (data.getImId() == null) {
                                    toast("暂无管家信息");
                                    return;
                                }
                                startActivity(new Intent(MyHousekeeperActivity.this, ChatActivity.class)
                                        .putExtra("imId", data.getImId())
                                        .putExtra("employeeName", data.getName()));
                            }
                        });
                    }
                });
        mRefreshViewStore.autoRefresh();
    }

    private void refresh(RVBindingAdapter<UserRoomEmployee.ContentBean> adapter, int page) {
        // Cleared both before the request and when its response arrives, so the list ends up
        // holding only this response's rows.
        adapter.clear();
        HashMap<String, Object> map = new MapBuffer<String, Object>().builder()
                .put("page", page)
                .build();
        APIService.call(APIService.api().userRoomEmployee(map), new OnCallBack<UserRoomEmployee>() {
            @Override
            public void onSuccess(UserRoomEmployee userRoomEmployee) {
                List<UserRoomEmployee.ContentBean> content = userRoomEmployee.getContent();
                adapter.clear();
                // A null or empty page switches to the empty layout; otherwise the empty layout is
                // removed before the rows are shown.
                if (content != null && content.size() > 0) {
                    mRefreshViewStore.removeNoDataView();
                    adapter.refresh(content);
                } else {
                    mRefreshViewStore.showNoDataView();
                }
                // The refresh indicator is finished once the response arrives.
                mRefreshViewStore.getSmartRefreshLayout().finishRefresh();
            }

            @Override
            public void onError(String message) {
                // On failure the empty layout is shown, the indicator ends in its failed state,
                // and the server message is toasted.
                mRefreshViewStore.showNoDataView();
                mRefreshViewStore.getSmartRefreshLayout().finishRefresh(false);
                toast(message);
            }
        });
    }

    private void loadMore(int page, RefreshLayout refreshLayout, RVBindingAdapter<UserRoomEmployee.ContentBean> adapter) {
        HashMap<String, Object> map = new MapBuffer<String, Object>().builder()
                .put("page", page)
                .build();
        APIService.call(APIService.api().userRoomEmployee(map), new OnCallBack<UserRoomEmployee>() {
            @Override
            public void onSuccess(UserRoomEmployee userRoomEmployee) {
                List<UserRoomEmployee.ContentBean> content = userRoomEmployee.getContent();
                // A null or empty page is taken as the end of the data and marked so on the
                // refresh layout.
                if (content != null && content.size() > 0) {
                    adapter.loadMore(content);
                    refreshLayout.finishLoadMore(true);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }

            }

            @Override
            public void onError(String message) {
                // A failed page keeps the rows already shown and ends loading as failed.
                refreshLayout.finishLoadMore(false);
                toast(message);
            }
        });
    }

    @Override
    protected void initClick() {
    }

    @Override
    protected int layout() {
        return R.layout.activity_my_housekeeper;
    }
}
