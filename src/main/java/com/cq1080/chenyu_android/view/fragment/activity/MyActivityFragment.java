/*
 * Lists the user's activity sign-ups for one access status in a paged pull-to-refresh list. The
 * status arrives through the fragment arguments. Every onResume empties the container and rebuilds
 * the list through RefreshViewUtil, then starts a refresh. refresh and loadMore both query the
 * accessActivity endpoint with the page and the status, turning the list's 1-based page into the
 * server's 0-based page. Each row shows a label and colour chosen from the status and opens the
 * detail screen for a result. When that screen returns, the list is refreshed again.
 */
package com.cq1080.chenyu_android.view.fragment.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.AccessActivity;
import com.cq1080.chenyu_android.databinding.FragmentMyActivityBinding;
import com.cq1080.chenyu_android.databinding.ItemRvActivityBinding;
import com.cq1080.chenyu_android.utils.MapBuffer;
import com.cq1080.chenyu_android.utils.RefreshViewUtil;
import com.cq1080.chenyu_android.utils.base.BaseFragment;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.view.activity.mine.my_activity.ActivityDetailActivity;
import com.gfq.refreshview.RVBindingAdapter;
import com.gfq.refreshview.RefreshView;
import com.gfq.refreshview.SuperBindingViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;
import java.util.Map;

public class MyActivityFragment extends BaseFragment<FragmentMyActivityBinding> {

    /**
     * Read in onCreate. It serves both as the query filter and as the key for choosing each row's
     * label and colour.
     */
    private String accessStatus;

    /**
     * The list built by the latest initActivity. It is replaced on every resume, and the request
     * callbacks and onActivityResult act on whichever instance is current.
     */
    private RefreshView<AccessActivity.ContentBean> mRefreshViewStore;

    public static MyActivityFragment newInstance(String accessStatus) {
        MyActivityFragment myActivityFragment = new MyActivityFragment();
        Bundle bundle = new Bundle();
        bundle.putString("accessStatus", accessStatus);
        myActivityFragment.setArguments(bundle);
        return myActivityFragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Read in onCreate so the value is set before main or onResume run.
            accessStatus = getArguments().getString("accessStatus");
        }
    }

    @Override
    protected void handleClick() {

    }

    @Override
    protected void main() {
        statusBar.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without this, each resume would add another RefreshView beside the old one, because
        // initActivity adds a fresh list to the container every time.
        binding.container.removeAllViews();
        initActivity();
    }

    private void initActivity() {
        RefreshViewUtil refreshViewUtil = new RefreshViewUtil<AccessActivity.ContentBean>(mActivity, binding.container);
        mRefreshViewStore = refreshViewUtil.getRefreshView();
        refreshViewUtil.getRefreshView().setNoDataView(LayoutInflater.from(mActivity).inflate(R.layout.activity_no_data_layout, null));
        refreshViewUtil.createAdapter(R.layout.item_rv_activity, 1)
                .handleRefresh()
                .setCallBack(new RefreshViewUtil.AllCallBack2<AccessActivity.ContentBean>() {
                    @Override
                    public void requestRefresh(int page, int pageSize, RVBindingAdapter<AccessActivity.ContentBean> adapter) {
                        // Page numbers are shifted down by one. For example, the list's first page
                        // 1 is sent to the server as page 0. Both requestRefresh overloads do the
                        // same thing.
                        refresh(adapter, page - 1);
                    }

                    @Override
                    public void requestLoadMore(int page, int pageSize, RefreshLayout smartRefreshLayout, RVBindingAdapter<AccessActivity.ContentBean> adapter) {
                        loadMore(page - 1, smartRefreshLayout, adapter);
                    }

                    @Override
                    public void requestRefresh(int page, int pageSize, RefreshLayout smartRefreshLayout, RVBindingAdapter<AccessActivity.ContentBean> adapter) {
                        refresh(adapter, page - 1);
                    }

                    @Override
                    public void setPresentor(@org.jetbrains.annotations.NotNull SuperBindingViewHolder superBindingViewHolder, AccessActivity.ContentBean contentBean, int position, @org.jetbrains.annotations.NotNull RVBindingAdapter<AccessActivity.ContentBean> rvBindingAdapter) {
                        ItemRvActivityBinding activityBinding = (ItemRvActivityBinding) superBindingViewHolder.getBinding();
                        String string;
                        int color;
                        // The status is the same for every row, so all rows in one fragment share
                        // a label. For example, "COMPLETE" gives the second label with colour
                        // c_e35a15.
                        switch (accessStatus) {
                            case "PENDING":
                                string = "已报名";
                                color = R.color.c_2ac992;
                                break;
                            case "COMPLETE":
                                string = "已参与";
                                color = R.color.c_e35a15;
                                break;
                            case "EXPIRED":
                                string = "已到期";
                                color = R.color.c_999999;
                                break;
                            default:
                                string = null;
                                color = 0;
                                break;
                        }
                        activityBinding.tvStu.setText(string);
                        activityBinding.tvStu.setTextColor(getResources().getColor(color));
                        superBindingViewHolder.itemView.setOnClickListener(view -> {
                            // Request code 1. onActivityResult reloads the list whatever the
                            // request or result code is.
                            startActivityForResult(new Intent(mActivity, ActivityDetailActivity.class)
                                    .putExtra("activityId", contentBean.getId()), 1);
                        });
                    }
                });

        mRefreshViewStore.autoRefresh();
    }

    private void refresh(RVBindingAdapter<AccessActivity.ContentBean> adapter, int num) {
        // Emptied before the request so stale rows vanish at once. It is emptied again on success,
        // in case a load-more added rows in between.
        adapter.clear();
        Map<String, Object> map = new MapBuffer<String, Object>()
                .builder()
                .put("page", num)
                .put("accessStatus", accessStatus)
                .build();
        APIService.call(APIService.api().accessActivity(map), new OnCallBack<AccessActivity>() {
            @Override
            public void onSuccess(AccessActivity accessActivity) {
                List<AccessActivity.ContentBean> data = accessActivity.getContent();
                adapter.clear();
                // A null or empty page shows the no-data view. Otherwise the adapter's rows are
                // replaced with this page.
                if (data == null || data.size() <= 0) {
                    mRefreshViewStore.showNoDataView();

                } else {
                    mRefreshViewStore.removeNoDataView();
                    adapter.refresh(data);
                }
                // Ends the pull-to-refresh animation once the rows are in place.
                mRefreshViewStore.getSmartRefreshLayout().finishRefresh();
            }

            @Override
            public void onError(String msg) {
                mRefreshViewStore.showNoDataView();
                // Passing false tells the refresh layout that the refresh failed, and the no-data
                // view is shown instead of rows.
                mRefreshViewStore.getSmartRefreshLayout().finishRefresh(false);
            }
        });
    }

    /**
     * Appends one more page using the same status filter as refresh.
     */
    private void loadMore(int num, RefreshLayout smartRefreshLayout, RVBindingAdapter<AccessActivity.ContentBean> adapter) {
        Map<String, Object> map = new MapBuffer<String, Object>()
                .builder()
                .put("page", num)
                .put("accessStatus", accessStatus)
                .build();
        APIService.call(APIService.api().accessActivity(map), new OnCallBack<AccessActivity>() {
            @Override
            public void onSuccess(AccessActivity accessActivity) {
                List<AccessActivity.ContentBean> data = accessActivity.getContent();
                if (data == null || data.size() <= 0) {
                    // An empty page marks the end of the data, so the layout stops offering
                    // further load-more.
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                } else {
                    adapter.loadMore(data);
                    smartRefreshLayout.finishLoadMore(true);
                }
            }

            @Override
            public void onError(String msg) {
                smartRefreshLayout.finishLoadMore(false);
            }
        });
    }

    @Override
    protected int layout() {
        return R.layout.fragment_my_activity;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The field is null until initActivity has run once.
        if (mRefreshViewStore != null) {
            mRefreshViewStore.autoRefresh();
        }
    }
}
