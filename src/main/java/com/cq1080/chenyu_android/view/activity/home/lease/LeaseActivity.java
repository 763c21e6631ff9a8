/*
 * Lists the user's own rental listings as a paged, pull-to-refresh list, and lets them start a new
 * listing or read the rental notice. initView sets the titles, builds the list through initLease
 * and fetches the service hotline. The list's refresh and load-more callbacks fetch pages of
 * leaseEntrusts through refresh and loadMore, which fill the adapter and close the refresh
 * layout's spinners. Each row offers an action that depends on its status (a cancel tip or the
 * agreements) and opens LeaseDetailActivity with its data and the hotline. mHotline is shared by
 * the cancel tip and the detail screen, and stays null until the config request succeeds.
 */
package com.cq1080.chenyu_android.view.activity.home.lease;

import android.content.Intent;
import android.view.LayoutInflater;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.LeaseEntrusts;
import com.cq1080.chenyu_android.data.bean.SystemConfig;
import com.cq1080.chenyu_android.databinding.ActivityLeaseBinding;
import com.cq1080.chenyu_android.databinding.ItemLeaseBinding;
import com.cq1080.chenyu_android.utils.DensityUtil;
import com.cq1080.chenyu_android.utils.RefreshViewUtil;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.view.activity.mine.house_selling_entrustment.AgreementActivity;
import com.cq1080.chenyu_android.view.custom_view.RentalNoticeView;
import com.cq1080.chenyu_android.view.custom_view.SpacesItemDecoration;
import com.cq1080.chenyu_android.view.custom_view.Tip;
import com.gfq.refreshview.RVBindingAdapter;
import com.gfq.refreshview.RefreshView;
import com.gfq.refreshview.SuperBindingViewHolder;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

public class LeaseActivity extends BaseActivity<ActivityLeaseBinding> {
    /**
     * Kept as a field so refresh can toggle the no-data view and finish the refresh layout, while
     * loadMore gets its layout as a parameter instead.
     */
    private RefreshView<LeaseEntrusts.ContentBean> mRefreshViewStore;
    /**
     * Filled asynchronously by the config request; the tip and the row click read it at click
     * time, so a click before the response sees it unset.
     */
    private String mHotline;

    @Override
    protected void initView() {
        tvTitle.setText("我要出租");
        tvRight.setText("租房协议");
        initLease();

        // 获取客服热线
        APIService.call(APIService.api().systemConfig(), new OnCallBack<SystemConfig>() {
            @Override
            public void onSuccess(SystemConfig systemConfig) {
                mHotline = systemConfig.getHotline();
            }

            // A failed request leaves mHotline unchanged and shows nothing to the user.
            @Override
            public void onError(String e) {
            }
        });
    }

    private void initLease() {
        RefreshViewUtil refreshViewUtil = new RefreshViewUtil<>(this, binding.container);

        RefreshView<LeaseEntrusts.ContentBean> refreshView = refreshViewUtil.getRefreshView();
        // The empty-state layout is shown or hidden by refresh, depending on whether the first
        // page has content.
        refreshView.setNoDataView(LayoutInflater.from(this).inflate(R.layout.lease_no_data_layout, null));
        mRefreshViewStore = refreshView;
        // Passes 10 dp, converted to pixels for the current screen density, as the third spacing
        // value of the decoration.
        mRefreshViewStore.getRecyclerView().addItemDecoration(new SpacesItemDecoration(0, 0, DensityUtil.dp2px(10)));
        //创建Adapter（17 为条目布局的数据绑定变量 id）
        refreshViewUtil.createAdapter(R.layout.item_lease, 17).handleRefresh()
                .setCallBack(new RefreshViewUtil.AllCallBack2<LeaseEntrusts.ContentBean>() {

                    // Both refresh overloads go to refresh, and the page number is shifted down by
                    // one, so page 1 from the list is requested as page 0.
                    @Override
                    public void requestRefresh(int currentPage, int pageSize, RVBindingAdapter<LeaseEntrusts.ContentBean> adapter) {
                        refresh(adapter, currentPage - 1);
                    }

                    @Override
                    public void requestLoadMore(int currentPage, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<LeaseEntrusts.ContentBean> adapter) {
                        // loadMore gets the same shift, so the second page of the list is
                        // requested as 1.
                        loadMore(currentPage - 1, refreshLayout, adapter);
                    }

                    @Override
                    public void requestRefresh(int currentPage, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<LeaseEntrusts.ContentBean> adapter) {
                        refresh(adapter, currentPage - 1);
                    }

                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, LeaseEntrusts.ContentBean data, int position, RVBindingAdapter<LeaseEntrusts.ContentBean> adapter) {
                        // The cast holds because the adapter was created with item_lease, whose
                        // generated binding class is ItemLeaseBinding.
                        ItemLeaseBinding itemLeaseBinding = (ItemLeaseBinding) holder.getBinding();
                        String leaseEntrustStatus = data.getLeaseEntrustStatus();
                        List<String> protocols = data.getProtocols();
                        // A missing protocol list becomes an empty one, so AgreementActivity
                        // always receives a "data" list extra.
                        if (null == protocols) {
                            protocols = new ArrayList<>();
                        }
                        Intent intent = new Intent(LeaseActivity.this, AgreementActivity.class)
                                .putStringArrayListExtra("data", (ArrayList<String>) protocols);
                        // The status is captured at bind time: PENDING_PROCESS shows the cancel
                        // tip, COMPLETE opens the agreements, and any other status makes the
                        // button do nothing.
                        itemLeaseBinding.tvR.setOnClickListener(v -> {
                            if ("PENDING_PROCESS".equals(leaseEntrustStatus)) {
                                showCancelTip();
                            } else if ("COMPLETE".equals(leaseEntrustStatus)) {
                                startActivity(intent);
                            }
                        });
                        // The whole row opens the detail screen, passing the item as a
                        // serializable extra together with the hotline as it stands at click time.
                        holder.itemView.setOnClickListener(v -> {
                            startActivity(new Intent(LeaseActivity.this, LeaseDetailActivity.class)
                                    .putExtra("data", data).putExtra("hotline", mHotline));
                        });
                    }
                });
        // Runs after the callback is attached, so that the initial load it starts has a handler.
        mRefreshViewStore.autoRefresh();
    }

    /**
     * 显示取消原订单提示
     */
    private void showCancelTip() {
        // Shows a popup that cannot be dragged, with the contact message followed by the hotline;
        // its callback is empty, so the popup only informs.
        new XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .enableDrag(false)
                .asCustom(new Tip(LeaseActivity.this,
                        "请联系客服取消房原出租信息\n" + mHotline, new Tip.Linster() {
                    @Override
                    public void k() {
                    }
                })).show();
    }

    /**
     * currentPage here is already zero-based, because the callback subtracted one.
     */
    private void loadMore(int currentPage, RefreshLayout refreshLayout, RVBindingAdapter<LeaseEntrusts.ContentBean> adapter) {
        APIService.call(APIService.api().leaseEntrusts(currentPage), new OnCallBack<LeaseEntrusts>() {
            @Override
            public void onSuccess(LeaseEntrusts houseCommissions) {
                List<LeaseEntrusts.ContentBean> content = houseCommissions.getContent();
                // A null or empty page counts as the end of the data and stops further load-more
                // requests.
                if (null != content && content.size() > 0) {
                    adapter.loadMore(content);
                    refreshLayout.finishLoadMore(true);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onError(String e) {
                // On failure the spinner closes as unsuccessful, and the rows already in the
                // adapter stay as they were.
                refreshLayout.finishLoadMore(false);
            }
        });
    }

    private void refresh(RVBindingAdapter<LeaseEntrusts.ContentBean> adapter, int currentPage) {
        // Clearing before the request empties the list while it loads; the second clear in
        // onSuccess drops any rows that a load-more finishing in between added, so only the new
        // first page remains.
        adapter.clear();
        APIService.call(APIService.api().leaseEntrusts(currentPage), new OnCallBack<LeaseEntrusts>() {
            @Override
            public void onSuccess(LeaseEntrusts houseCommissions) {
                List<LeaseEntrusts.ContentBean> content = houseCommissions.getContent();
                adapter.clear();
                // Toggles the empty-state view according to the result, then stops the refresh
                // spinner in either case.
                if (null != content && content.size() > 0) {
                    mRefreshViewStore.removeNoDataView();
                    adapter.refresh(content);
                } else {
                    mRefreshViewStore.showNoDataView();
                }
                mRefreshViewStore.getSmartRefreshLayout().finishRefresh();
            }

            @Override
            public void onError(String e) {
                // An error leaves the list empty, since it was cleared before the request, and
                // marks the refresh as failed.
                mRefreshViewStore.getSmartRefreshLayout().finishRefresh(false);
            }
        });
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void initClick() {
        // Opens the form for publishing a new listing.
        binding.tvGo.setOnClickListener(v -> startActivity(ReleaseLeaseActivity.class));

        tvRight.setOnClickListener(v -> {
            // Shows the rental notice with 2 as its second argument and no callback, whereas the
            // release form passes 1 and submits from the notice.
            new XPopup.Builder(this)
                    .moveUpToKeyboard(false)
                    .enableDrag(false)
                    .asCustom(new RentalNoticeView(this, 2)).show();
        });
    }

    @Override
    protected int layout() {
        return R.layout.activity_lease;
    }
}
