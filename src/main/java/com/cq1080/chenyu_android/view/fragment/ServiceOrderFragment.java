/*
 * Shows the user's service orders as a paged, pull-to-refresh list, optionally filtered by an
 * affairs status. Each onResume rebuilds the list through RefreshViewUtil, whose callbacks send
 * first-page and later-page requests to refresh and loadMore, and both call the affairs endpoint.
 * Tapping an order opens ReportForRepairActivity for a result, and any result returned here
 * triggers another automatic refresh.
 */
package com.cq1080.chenyu_android.view.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.Affairs;
import com.cq1080.chenyu_android.databinding.FragmentServiceOrderBinding;
import com.cq1080.chenyu_android.databinding.ItemRvServiceOrderBinding;
import com.cq1080.chenyu_android.utils.MapBuffer;
import com.cq1080.chenyu_android.utils.RefreshViewUtil;
import com.cq1080.chenyu_android.utils.base.BaseFragment;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.view.activity.mine.service_order.ReportForRepairActivity;
import com.gfq.refreshview.RVBindingAdapter;
import com.gfq.refreshview.RefreshView;
import com.gfq.refreshview.SuperBindingViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;
import java.util.Map;

/**
 * Describe:服务
 */

public class ServiceOrderFragment extends BaseFragment<FragmentServiceOrderBinding> {

    /**
     * A null status, from missing arguments or a null argument, means no affairsStatus field is
     * sent and so no status filter is applied.
     */
    private String affairsStatus;
    /**
     * Holds the RefreshView from the latest initServiceOrder call. It stays null until the first
     * resume, which is why onActivityResult checks it.
     */
    private RefreshView<Affairs.ContentBean> mRefreshViewStore;

    public static ServiceOrderFragment newInstance(String affairsStatus) {
        ServiceOrderFragment fragment = new ServiceOrderFragment();
        Bundle args = new Bundle();
        args.putString("affairsStatus", affairsStatus);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            affairsStatus = getArguments().getString("affairsStatus");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume empties the container and builds a new list that auto-refreshes from the
        // first page.
        binding.container.removeAllViews();

        initServiceOrder();
    }

    @Override
    protected void main() {
        statusBar.setVisibility(View.GONE);
    }

    private void initServiceOrder() {
        RefreshViewUtil<Affairs.ContentBean> util =
                new RefreshViewUtil<Affairs.ContentBean>(mActivity,
                        binding.container);
        util.getRefreshView().setNoDataView(LayoutInflater.from(mActivity).inflate(R.layout.service_order_no_data_layout, null));
        mRefreshViewStore = util.getRefreshView();

        util.createAdapter(R.layout.item_rv_service_order, 4)
                .handleRefresh().setCallBack(new RefreshViewUtil.AllCallBack2<Affairs.ContentBean>() {
            @Override
            public void requestRefresh(int page, int pageSize, RVBindingAdapter<Affairs.ContentBean> adapter) {
                // The page number is sent one lower than the callback's, so page 1 goes out as
                // page 0; pageSize is not sent.
                refresh(adapter, page - 1);
            }

            @Override
            public void requestLoadMore(int page, int pageSize, RefreshLayout smartRefreshLayout, RVBindingAdapter<Affairs.ContentBean> adapter) {
                loadMore(page - 1, smartRefreshLayout, adapter);
            }

            @Override
            public void requestRefresh(int page, int pageSize, RefreshLayout smartRefreshLayout, RVBindingAdapter<Affairs.ContentBean> adapter) {
                refresh(adapter, page - 1);
            }

            @Override
            public void setPresentor(SuperBindingViewHolder holder, Affairs.ContentBean data, int position,
                    RVBindingAdapter<Affairs.ContentBean> adapter) {
                ItemRvServiceOrderBinding binding = (ItemRvServiceOrderBinding) holder.getBinding();
                List<Affairs.ContentBean.FeedbacksBean> feedbacks = data.getFeedbacks();
                // The handler section is shown only when the order has at least one feedback; a
                // null or empty list hides it.
                binding.rlHandler.setVisibility(feedbacks == null || feedbacks.size() == 0 ? View.GONE : View.VISIBLE);
                // getStuColor must return a string that Color.parseColor accepts, such as
                // "#RRGGBB", or binding throws IllegalArgumentException.
                binding.tvStu.setTextColor(Color.parseColor(data.getStuColor()));
                // Request code 9 is not checked when the result comes back; any returning result
                // leads to a refresh.
                holder.itemView.setOnClickListener(v ->
                        startActivityForResult(new Intent(mActivity, ReportForRepairActivity.class)
                                .putExtra("id", data.getId()), 9));
            }
        });
        mRefreshViewStore.autoRefresh();
    }

    private void refresh(RVBindingAdapter<Affairs.ContentBean> adapter, int page) {
        adapter.clear();
        Map<String, Object> map = new MapBuffer<String, Object>().builder()
                .put("page", page)
                .build();
        // The status is added only when set, so the same request serves both the filtered and the
        // unfiltered lists.
        if (affairsStatus != null)
            map.put("affairsStatus", affairsStatus);
        APIService.call(APIService.api().affairs(map), new OnCallBack<Affairs>() {
            @Override
            public void onSuccess(Affairs o) {
                List<Affairs.ContentBean> list = o.getContent();
                // Cleared again when the response arrives so the list holds only this first page;
                // null or empty content shows the no-data view.
                adapter.clear();
                if (list != null && list.size() > 0) {
                    mRefreshViewStore.removeNoDataView();
                    adapter.refresh(list);
                } else
                    mRefreshViewStore.showNoDataView();
                mRefreshViewStore.getSmartRefreshLayout().finishRefresh();
            }

            @Override
            public void onError(String error) {
                // A failed first page shows the no-data view and ends the refresh as unsuccessful,
                // with no toast.
                mRefreshViewStore.showNoDataView();
                mRefreshViewStore.getSmartRefreshLayout().finishRefresh(false);
            }
        });
    }

    private void loadMore(int page, RefreshLayout smartRefreshLayout, RVBindingAdapter<Affairs.ContentBean> adapter) {
        Map<String, Object> map = new MapBuffer<String, Object>().builder()
                .put("page", page)
                .build();
        if (affairsStatus != null)
            map.put("affairsStatus", affairsStatus);
        APIService.call(APIService.api().affairs(map), new OnCallBack<Affairs>() {
            @Override
            public void onSuccess(Affairs o) {
                List<Affairs.ContentBean> list = o.getContent();
                // An empty or null page stops further load-more attempts. A failed one ends
                // loading as unsuccessful and allows a retry.
                if (list != null && list.size() > 0) {
                    adapter.loadMore(list);
                    smartRefreshLayout.finishLoadMore(true);
                } else {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onError(String error) {
                smartRefreshLayout.finishLoadMore(false);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads whatever the result, on top of the rebuild onResume performs.
        if (mRefreshViewStore != null)
            mRefreshViewStore.autoRefresh();
    }

    @Override
    protected void handleClick() {

    }

    @Override
    protected int layout() {
        return R.layout.fragment_service_order;
    }
}
