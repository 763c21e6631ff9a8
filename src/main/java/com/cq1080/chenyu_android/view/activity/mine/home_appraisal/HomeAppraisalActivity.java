/*
 * Lists the user's past house valuations in a paged pull-to-refresh list, opens a detail screen
 * for a tapped entry, and opens the valuation form from a button. initHomeAppraisal wires
 * RefreshViewUtil with an empty-state layout, item spacing and a callback. The callback turns the
 * widget's page number into a zero-based page and delegates to refresh or loadMore, which both
 * call the houseValuations endpoint. mRefreshViewStore is assigned before autoRefresh starts the
 * first load, because refresh's result handling uses it.
 */
package com.cq1080.chenyu_android.view.activity.mine.home_appraisal;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.HouseValuations;
import com.cq1080.chenyu_android.databinding.ActivityHomeAppraisalBinding;
import com.cq1080.chenyu_android.utils.DensityUtil;
import com.cq1080.chenyu_android.utils.MapBuffer;
import com.cq1080.chenyu_android.utils.RefreshViewUtil;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.view.custom_view.SpacesItemDecoration;
import com.gfq.refreshview.RVBindingAdapter;
import com.gfq.refreshview.RefreshView;
import com.gfq.refreshview.SuperBindingViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.HashMap;
import java.util.List;

public class HomeAppraisalActivity extends BaseActivity<ActivityHomeAppraisalBinding> {

    @Override
    protected int layout() {
        return R.layout.activity_home_appraisal;
    }

    @Override
    protected void initView() {
        tvTitle.setText("房屋估价");
        initHomeAppraisal();
    }

    @Override
    protected void initClick() {
        binding.tvGo.setOnClickListener(v -> startActivity(new Intent(this, DoHomeAppraisalActivity.class)));
    }


    /**
     * Assigned in initHomeAppraisal, it lets refresh's callbacks toggle the empty view and stop
     * the refresh spinner.
     */
    private RefreshView<HouseValuations.ContentBean> mRefreshViewStore;

    private void initHomeAppraisal() {

        RefreshViewUtil refreshViewUtil =
                new RefreshViewUtil(this, binding.container);
        // This empty-state view is what refresh shows when the first page comes back empty or
        // fails.
        refreshViewUtil.getRefreshView()
                .setNoDataView(LayoutInflater.from(this).inflate(R.layout.home_appraisal_no_data_layout, null));

        mRefreshViewStore = refreshViewUtil.getRefreshView();
        // Adds a 10dp spacing, converted to pixels by DensityUtil, through SpacesItemDecoration.
        mRefreshViewStore.getRecyclerView()
                .addItemDecoration(new SpacesItemDecoration(0, 0, DensityUtil.dp2px(10.0F)));

        // 17 is the data-binding variable id of the item layout
        refreshViewUtil.createAdapter(R.layout.item_rv_home_appraisal, 17).handleRefresh()
                .setCallBack(new RefreshViewUtil.AllCallBack2<HouseValuations.ContentBean>() {
                    @Override
                    public void requestRefresh(int currentPage, int pageSize, RVBindingAdapter<HouseValuations.ContentBean> adapter) {
                        // The widget counts pages from 1 and the request sends page minus one, so
                        // the first refresh asks for page 0. Both refresh overloads behave the
                        // same way.
                        refresh(adapter, currentPage - 1);
                    }

                    @Override
                    public void requestLoadMore(int currentPage, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<HouseValuations.ContentBean> adapter) {
                        loadMore(currentPage - 1, refreshLayout, adapter);
                    }

                    @Override
                    public void requestRefresh(int currentPage, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<HouseValuations.ContentBean> adapter) {
                        refresh(adapter, currentPage - 1);
                    }

                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, HouseValuations.ContentBean data, int position, RVBindingAdapter<HouseValuations.ContentBean> adapter) {
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {

                                // Passes the entry's id under "id", which ValuationDetailsActivity
                                // reads with a default of 0.
                                startActivity(
                                        new Intent(HomeAppraisalActivity.this, ValuationDetailsActivity.class)
                                                .putExtra("id", data.getId()));

                            }
                        });
                    }
                });

        // Starts the first refresh once the adapter, callback and shared field are all in place.
        mRefreshViewStore.autoRefresh();
    }

    /**
     * Appends the next page, for example widget page 3 requests page 2. An empty or missing
     * content list ends paging with no-more-data. An error finishes the load as failed, which
     * leaves paging open for another try.
     */
    private void loadMore(int currentPage, RefreshLayout refreshLayout, RVBindingAdapter<HouseValuations.ContentBean> adapter) {

        HashMap map = new MapBuffer<>().builder()
                .put("page", currentPage)
                .build();

        APIService.call(APIService.api().houseValuations(map), new OnCallBack<HouseValuations>() {
            @Override
            public void onSuccess(HouseValuations houseValuations) {

                List<HouseValuations.ContentBean> content = houseValuations.getContent();

                if (content != null && content.size() > 0) {
                    adapter.loadMore(content);
                    refreshLayout.finishLoadMore(true);
                } else
                    refreshLayout.finishLoadMoreWithNoMoreData();

            }

            @Override
            public void onError(String e) {
                refreshLayout.finishLoadMore(false);
            }
        });

    }

    /**
     * Clears the list at once so old rows disappear during the request. It clears again on success
     * before filling, so the response replaces what is shown instead of adding to it. On error the
     * empty view is shown and the refresh is marked failed.
     */
    private void refresh(RVBindingAdapter<HouseValuations.ContentBean> adapter, int currentPage) {

        adapter.clear();

        HashMap map = new MapBuffer<>().builder()
                .put("page", currentPage)
                .build();

        APIService.call(APIService.api().houseValuations(map), new OnCallBack<HouseValuations>() {
            @Override
            public void onSuccess(HouseValuations houseValuations) {

                List<HouseValuations.ContentBean> content = houseValuations.getContent();
                adapter.clear();

                if (content != null && content.size() > 0) {
                    mRefreshViewStore.removeNoDataView();
                    adapter.refresh(content);
                } else
                    mRefreshViewStore.showNoDataView();

                // Runs on both branches, so the spinner stops even when the page is empty.
                mRefreshViewStore.getSmartRefreshLayout().finishRefresh();
            }

            @Override
            public void onError(String e) {
                mRefreshViewStore.showNoDataView();
                mRefreshViewStore.getSmartRefreshLayout().finishRefresh(false);
            }
        });

    }

    @Override
    protected void initData() {

    }
}
