/*
 * Shows a paged list of coupons and lets the user claim one. initData calls initCoupon, which
 * wires a RefreshViewUtil whose callbacks send pull-to-refresh to refresh and scroll-to-end to
 * loadMore, then starts the first load with autoRefresh. Both loaders send the callback's
 * currentPage minus one as the "page" parameter. refresh replaces the list, while loadMore appends
 * to it. A tap on a row's claim button checks the coupon's expiry locally, then receiveCoupon
 * posts the coupon id and reloads the list on success. All three methods use the shared
 * mRefreshViewStore, which is only set once initCoupon has run.
 */
package com.cq1080.chenyu_android.view.activity.mine.msg;

import android.graphics.Color;
import android.view.View;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.Coupon;
import com.cq1080.chenyu_android.databinding.ActivityPreferentialActivitiesBinding;
import com.cq1080.chenyu_android.databinding.ItemRvPreferentialActivitiesBinding;
import com.cq1080.chenyu_android.utils.MapBuffer;
import com.cq1080.chenyu_android.utils.RefreshViewUtil;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.gfq.refreshview.RVBindingAdapter;
import com.gfq.refreshview.RefreshView;
import com.gfq.refreshview.SuperBindingViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.HashMap;
import java.util.List;

/**
 * 优惠活动
 */
public class PreferentialActivitiesActivity extends BaseActivity<ActivityPreferentialActivitiesBinding> {
    /**
     * Set in initCoupon and then used by refresh, loadMore and receiveCoupon to drive the no-data
     * view and reloads. It is null until initData has run.
     */
    private RefreshView<Coupon.ContentBean> mRefreshViewStore;

    @Override
    protected int layout() {
        return R.layout.activity_preferential_activities;
    }

    @Override
    protected void initView() {
        tvTitle.setText("优惠活动");
    }

    @Override
    protected void initClick() {

    }

    @Override
    protected void initData() {
        initCoupon();
    }

    private void initCoupon() {
        // The util is created over binding.container and owns the RefreshView stored just below.
        // Its adapter hands each page of Coupon.ContentBean rows to the callbacks set here.
        RefreshViewUtil util = new RefreshViewUtil<>(this, binding.container);
        mRefreshViewStore = util.getRefreshView();
        util.createAdapter(R.layout.item_rv_preferential_activities, 16)
                .handleRefresh()
                .setCallBack(new RefreshViewUtil.AllCallBack2<Coupon.ContentBean>() {
                    @Override
                    public void requestRefresh(int currentPage,
                                               int pageSize,
                                               RVBindingAdapter<Coupon.ContentBean> adapter) {
                        // The request uses currentPage minus one, so a callback currentPage of 1
                        // is sent to the server as page 0.
                        refresh(adapter, currentPage - 1);
                    }

                    @Override
                    public void requestLoadMore(int currentPage,
                                                int pageSize,
                                                RefreshLayout layout,
                                                RVBindingAdapter<Coupon.ContentBean> adapter) {
                        loadMore(currentPage - 1, layout, adapter);
                    }

                    // This overload also receives the RefreshLayout, but it takes the same path as
                    // the two-argument version. refresh ends the spinner through mRefreshViewStore
                    // rather than through this layout.
                    @Override
                    public void requestRefresh(int currentPage,
                                               int pageSize,
                                               RefreshLayout layout,
                                               RVBindingAdapter<Coupon.ContentBean> adapter) {
                        refresh(adapter, currentPage - 1);
                    }

                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, Coupon.ContentBean data, int position, RVBindingAdapter<Coupon.ContentBean> adapter) {
                        ItemRvPreferentialActivitiesBinding binding = (ItemRvPreferentialActivitiesBinding) holder.getBinding();
                        binding.tvReceive.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The expiry is checked again at click time against
                                // System.currentTimeMillis, so getExpireTime is compared as epoch
                                // milliseconds. A coupon that expires after its row was bound is
                                // still refused here.
                                if (System.currentTimeMillis() > data.getExpireTime()) {
                                    toast("优惠券已过期，无法领取");
                                    return;
                                }
                                receiveCoupon(data.getId());
                            }
                        });

                        // The colour is chosen only when the row is bound. A coupon that expires
                        // while on screen keeps the orange colour until it is rebound, but the
                        // click check above still blocks it.
                        if(System.currentTimeMillis() > data.getExpireTime()){
                            binding.tvReceive.setTextColor(Color.parseColor("#666666"));
                        } else {
                            binding.tvReceive.setTextColor(Color.parseColor("#E35A15"));
                        }

                        // Only a null cover hides the image. Any non-null value, even an empty
                        // string, leaves it visible.
                        if (data.getCoverPicture() == null) {
                            binding.ivCoverPicture.setVisibility(View.GONE);
                        } else {
                            binding.ivCoverPicture.setVisibility(View.VISIBLE);
                        }
                    }
                });
        mRefreshViewStore.autoRefresh();
    }

    // 领取优惠券
    private void receiveCoupon(int id) {
        // The claim request carries a single "couponId" entry built through MapBuffer.
        HashMap<String, Object> map = new MapBuffer<String, Object>()
                .builder().put("couponId", id).build();
        APIService.call(APIService.api().receiveCoupon(map), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                toast("领取成功");
                // After a successful claim the whole list is reloaded without the pull animation,
                // so each row's state comes from the server again. On error only the message is
                // shown.
                mRefreshViewStore.noAnimAutoRefresh();
            }

            @Override
            public void onError(String e) {
                toast(e);
            }
        });
    }

    private void refresh(RVBindingAdapter<Coupon.ContentBean> adapter, int currentPage) {
        // Clearing before the request removes the old rows while the new page loads. The clear in
        // onSuccess then makes sure only this response's items remain.
        adapter.clear();
        HashMap<String, Object> map = new MapBuffer<String, Object>()
                .builder().put("page", currentPage).build();
        APIService.call(APIService.api().coupon(map), new OnCallBack<Coupon>() {
            @Override
            public void onSuccess(Coupon coupon) {
                List<Coupon.ContentBean> content = coupon.getContent();
                adapter.clear();
                // An empty or null page shows the no-data view in place of the rows. A non-empty
                // page removes that view before filling the adapter.
                if (content != null && content.size() > 0) {
                    mRefreshViewStore.removeNoDataView();
                    adapter.refresh(content);
                } else {
                    mRefreshViewStore.showNoDataView();
                }
                // finishRefresh is called on both success and error, so the refresh indicator
                // stops whatever the response.
                mRefreshViewStore.getSmartRefreshLayout().finishRefresh();
            }

            @Override
            public void onError(String e) {
                toast(e);
                mRefreshViewStore.getSmartRefreshLayout().finishRefresh();
            }
        });
    }

    /**
     * Unlike refresh, nothing is cleared here, so the new page is appended to the rows already
     * shown.
     */
    private void loadMore(int currentPage,
                          RefreshLayout layout,
                          RVBindingAdapter<Coupon.ContentBean> adapter) {
        HashMap<String, Object> map = new MapBuffer<String, Object>()
                .builder().put("page", currentPage).build();
        APIService.call(APIService.api().coupon(map), new OnCallBack<Coupon>() {
            @Override
            public void onSuccess(Coupon coupon) {
                List<Coupon.ContentBean> content = coupon.getContent();
                if (content != null && content.size() > 0) {
                    adapter.loadMore(content);
                    layout.finishLoadMore(true);
                } else {
                    // An empty page marks the list as having no more data, so the layout stops
                    // asking for further pages until the next refresh.
                    layout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onError(String e) {
                toast(e);
                // finishLoadMore(false) ends the loading state as failed, and the page can be
                // requested again on the next scroll.
                layout.finishLoadMore(false);
            }
        });
    }
}
