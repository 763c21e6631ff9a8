/*
 * Shows a rental screen with a promotional banner, a two-column paged grid of room types and two
 * entries that open the enterprise and student discount screens. initView builds the banner and
 * the grid. The grid's refresh and load-more callbacks pass a page number to refresh and loadMore,
 * which request that page from roomType and feed the adapter. The mRefreshViewStore field is
 * shared between initRoom and the refresh callback, so initRoom must run before any refresh result
 * arrives. Tapping a grid cell opens RoomDetailActivity for that room's id.
 */
package com.cq1080.chenyu_android.view.activity.home.rent;

import android.content.Intent;
import android.util.Log;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.Banner;
import com.cq1080.chenyu_android.data.bean.RoomType;
import com.cq1080.chenyu_android.databinding.ActivityRentBinding;
import com.cq1080.chenyu_android.utils.DensityUtil;
import com.cq1080.chenyu_android.utils.RefreshViewUtil;
import com.cq1080.chenyu_android.utils.adapter.ImageAdapter;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.view.activity.home.RoomDetailActivity;
import com.cq1080.chenyu_android.view.activity.home.enterprise_customer_discount.EnterprisePreferenceActivity;
import com.cq1080.chenyu_android.view.activity.home.student_privilege.StudentPrivilegeActivity;
import com.gfq.refreshview.RVBindingAdapter;
import com.gfq.refreshview.RefreshView;
import com.gfq.refreshview.SuperBindingViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

public class RentActivity extends BaseActivity<ActivityRentBinding> {
    /**
     * Assigned only when the banner request returns at least one banner, so it stays null when the
     * list is empty or the request fails.
     */
    private ImageAdapter mImageAdapter;
    /**
     * Set in initRoom and read by refresh's callbacks to toggle the no-data view and end the
     * pull-down animation.
     */
    private RefreshView<RoomType.ContentBean> mRefreshViewStore;

    @Override
    protected int layout() {
        return R.layout.activity_rent;
    }

    @Override
    protected void initView() {
        initBanner();
        initRoom();
        tvTitle.setText("我要租房");
    }

    @Override
    protected void initClick() {
        binding.llEnterprise.setOnClickListener(v -> {
            startActivity(EnterprisePreferenceActivity.class);
        });
        binding.llStudent.setOnClickListener(v -> {
            startActivity(StudentPrivilegeActivity.class);
        });
    }


    /**
     * Builds the paged grid inside binding.container and connects the helper's refresh and
     * load-more events to the methods below, then asks for the first load.
     */
    private void initRoom() {
        RefreshViewUtil refreshViewUtil = new RefreshViewUtil<>(this, binding.container);
        mRefreshViewStore = refreshViewUtil.getRefreshView();
        mRefreshViewStore.setGridLayoutManager(2, 1);
        // The spacing is given as 5dp and converted to pixels so the gap looks the same on every
        // screen density.
        mRefreshViewStore.setItemDecoration(2, DensityUtil.dp2px(5), false);
        //下拉刷新以及上拉加载
        refreshViewUtil.createAdapter(R.layout.item_preferred_room_type, 26)
                .handleRefresh().setCallBack(new RefreshViewUtil.AllCallBack<RoomType.ContentBean>() {
                    @Override
                    public void requestLoadMore(int currentPage, int pageSize, RefreshLayout smartRefreshLayout, RVBindingAdapter<RoomType.ContentBean> adapter) {
                        // The request uses a page number one below the helper's, so a helper page
                        // of 3 is requested as page 2.
                        currentPage = currentPage - 1;
                        loadMore(currentPage, smartRefreshLayout, adapter);
                    }

                    @Override
                    public void requestRefresh(int currentPage, int pageSize, RefreshLayout smartRefreshLayout, RVBindingAdapter<RoomType.ContentBean> adapter) {
                        // Refresh applies the same offset as load-more, so both ask the API for
                        // pages on the same numbering.
                        currentPage = currentPage - 1;
                        refresh(adapter, currentPage);
                    }

                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, RoomType.ContentBean data, int position, RVBindingAdapter<RoomType.ContentBean> adapter) {
                        // Each bound cell gets its own listener, which captures that cell's data
                        // and sends its id as the "id" extra.
                        holder.itemView.setOnClickListener(view -> {
                            startActivity(new Intent(RentActivity.this, RoomDetailActivity.class)
                                    .putExtra("id", data.getId())
                            );
                        });
                    }
                });
        // Called after setCallBack, so any refresh it starts is handled by requestRefresh above.
        mRefreshViewStore.autoRefresh();
    }

    /**
     * Appends one page to the grid. A null or empty page ends paging with the no-more-data state.
     * A failed request ends the load-more indicator without that state, so the user can pull up
     * again.
     */
    private void loadMore(int currentPage, RefreshLayout smartRefreshLayout, RVBindingAdapter<RoomType.ContentBean> adapter) {
        APIService.call(APIService.api().roomType(currentPage), new OnCallBack<RoomType>() {
            @Override
            public void onSuccess(RoomType roomTypeList) {
                List<RoomType.ContentBean> data = roomTypeList.getContent();
                if (data != null && data.size() > 0) {
                    adapter.loadMore(data);
                    smartRefreshLayout.finishLoadMore(true);
                } else {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onError(String e) {
                smartRefreshLayout.finishLoadMore(true);
            }
        });
    }

    private void refresh(RVBindingAdapter<RoomType.ContentBean> adapter, int currentPage) {
        // Empties the grid before the request is sent, so old rows are gone while it runs and stay
        // gone if it fails.
        adapter.clear();
        APIService.call(APIService.api().roomType(currentPage), new OnCallBack<RoomType>() {
            @Override
            public void onSuccess(RoomType roomTypeList) {
                List<RoomType.ContentBean> data = roomTypeList.getContent();
                // Cleared again here because rows added between the first clear and this response
                // would otherwise stay in front of the new page.
                adapter.clear();
                if (data != null && data.size() > 0) {
                    mRefreshViewStore.removeNoDataView();
                    adapter.refresh(data);
                } else {
                    mRefreshViewStore.showNoDataView();
                }
                // Reached on both the data and the empty branch, so the pull-down indicator always
                // stops after a response.
                mRefreshViewStore.getSmartRefreshLayout().finishRefresh();
            }

            @Override
            public void onError(String e) {
                Log.e(TAG, "onError: 错误-->" + e);
                // On error the grid stays empty from the earlier clear, but the indicator is still
                // stopped.
                mRefreshViewStore.getSmartRefreshLayout().finishRefresh();
            }
        });
    }

    @Override
    protected void initData() {
    }

    /**
     * Loads the banners for the "APP_USER_SALE" key. An empty or null response falls back to a
     * local placeholder drawable. Otherwise the banner plays the collected cover images. A failed
     * request leaves the banner as it is.
     */
    private void initBanner() {
        APIService.call(APIService.api().banner("APP_USER_SALE"), new OnCallBack<List<Banner>>() {
            @Override
            public void onSuccess(List<Banner> banners) {
                // The observer and the indicator are attached before the empty check, so they are
                // set even when only the placeholder is shown.
                binding.banner.addBannerLifecycleObserver(RentActivity.this);//添加生命周期观察者
                binding.banner.setIndicator(new CircleIndicator(RentActivity.this));

                //为空的时候显示本地图片
                if (banners == null || banners.size() == 0) {
                    binding.banner.setBackgroundResource(R.drawable.ic_cy_zwt1);
                    return;
                }

                // Cover URLs keep the server's order, so slides play in the order the banners were
                // returned.
                List<String> list = new ArrayList<>();
                for (Banner banner : banners) {
                    list.add(banner.getCover());
                }
                mImageAdapter = new ImageAdapter(RentActivity.this, list);
                binding.banner.setAdapter(mImageAdapter).start();

            }

            @Override
            public void onError(String e) {

            }
        });
    }
}
