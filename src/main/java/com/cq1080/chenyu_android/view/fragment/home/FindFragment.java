/*
 * Shows a banner and a paged list of activities, each item opening its detail page. The banner
 * loads on every start. The list is built only when APIService.token is non-empty, either in main
 * or on a later resume, and isRequest records that it has been built. RefreshViewUtil drives
 * paging by calling refresh and loadMore with its own page number. Those methods request the
 * activity API and fill the shared adapter, toggling the no-data view kept on mRefreshViewStore.
 */
package com.cq1080.chenyu_android.view.fragment.home;

import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.Activity;
import com.cq1080.chenyu_android.data.bean.Banner;
import com.cq1080.chenyu_android.databinding.FragmentFindBinding;
import com.cq1080.chenyu_android.databinding.ItemRvFindActivityBinding;
import com.cq1080.chenyu_android.utils.DensityUtil;
import com.cq1080.chenyu_android.utils.MapBuffer;
import com.cq1080.chenyu_android.utils.RefreshViewUtil;
import com.cq1080.chenyu_android.utils.adapter.ImageAdapter;
import com.cq1080.chenyu_android.utils.base.BaseFragment;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.view.activity.MainActivity;
import com.cq1080.chenyu_android.view.activity.find.ActivityDetailActivity;
import com.cq1080.chenyu_android.view.custom_view.SpacesItemDecoration;
import com.gfq.refreshview.RVBindingAdapter;
import com.gfq.refreshview.RefreshView;
import com.gfq.refreshview.SuperBindingViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FindFragment extends BaseFragment<FragmentFindBinding> {

    private ImageAdapter mImageAdapter;
    /**
     * Created by initFind and null before it; refresh uses it to show or remove the no-data view
     * and to end the refresh animation.
     */
    private RefreshView<Activity.ContentBean> mRefreshViewStore;
    /**
     * Set true at the start of initFind and checked in onResume, so a resume never builds the list
     * a second time once it exists.
     */
    private boolean isRequest;

    @Override
    protected int layout() {
        return R.layout.fragment_find;
    }

    @Override
    public boolean setStatusBar() {
        return true;
    }

    private void requestBanner() {
        // A failed request leaves the banner as it was, without the placeholder drawable.
        APIService.call(APIService.api().banner("APP_USER_ACTIVITY"), new OnCallBack<List<Banner>>() {
            @Override
            public void onSuccess(List<Banner> banners) {
                initBanner(banners);
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    @Override
    protected void main() {
        // Without a token only the banner loads here; onResume builds the list later if a token
        // has appeared by then.
        if (!TextUtils.isEmpty(APIService.token)) {
            initFind();
        }
        requestBanner();
    }

    private void initBanner(List<Banner> info_img) {
        //------------------------------轮播------------------------------
        //广告位
        binding.banner.addBannerLifecycleObserver(this);
        //设置指示器
        binding.banner.setIndicator(new CircleIndicator(mActivity));
        //设置图片适配器
        if (info_img == null || info_img.size() == 0) {
            // A null or empty list shows the placeholder drawable and returns before any adapter
            // is set.
            binding.banner.setBackgroundResource(R.drawable.ic_cy_zwt1);
            return;
        }
        // Only each banner's cover URL reaches the adapter, in the order received.
        List<String> list = new ArrayList<>();
        for (Banner banner : info_img) {
            list.add(banner.getCover());
        }
        mImageAdapter = new ImageAdapter(mActivity, list);
        binding.banner.setAdapter(mImageAdapter).start();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The cast requires the host to be MainActivity; the bottom navigation is made visible
        // again on every resume.
        statusBar.setVisibility(View.GONE);
        ((MainActivity) mActivity).getBttomNav().setVisibility(View.VISIBLE);
        // Covers a token that was empty when main ran but is set by a later resume.
        if(!TextUtils.isEmpty(APIService.token) && !isRequest){
            initFind();
        }
    }

    @Override
    protected void handleClick() {

    }

    private void initFind() {
        isRequest = true;
        // RefreshViewUtil is given binding.container and supplies the RefreshView kept in
        // mRefreshViewStore; adapter, paging and item binding below all go through it.
        RefreshViewUtil<Activity.ContentBean> util = new RefreshViewUtil<>(mActivity, binding.container);
        mRefreshViewStore = util.getRefreshView();
        mRefreshViewStore.getRecyclerView().addItemDecoration(new SpacesItemDecoration(0, 0, DensityUtil.dp2px(15)));
        // Registered once here; refresh later shows or removes this layout depending on whether
        // the page came back empty.
        util.getRefreshView().setNoDataView(LayoutInflater.from(mActivity).inflate(R.layout.find_no_data_layout, null));
        util.createAdapter(R.layout.item_rv_find_activity, 2)
                .handleRefresh().setCallBack(new RefreshViewUtil.AllCallBack2<Activity.ContentBean>() {
            @Override
            public void requestRefresh(int currentPage, int pageSize, RVBindingAdapter<Activity.ContentBean> adapter) {
                // The util's page number is shifted down by one before sending, so currentPage 1
                // requests page 0; both refresh overloads do the same.
                refresh(adapter, currentPage - 1);
            }

            @Override
            public void requestLoadMore(int currentPage, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<Activity.ContentBean> adapter) {
                // Same shift as refresh, e.g. currentPage 3 asks the server for page 2.
                loadMore(currentPage - 1, refreshLayout, adapter);
            }

            @Override
            public void requestRefresh(int currentPage, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<Activity.ContentBean> adapter) {
                refresh(adapter, currentPage - 1);
            }

            @Override
            public void setPresentor(SuperBindingViewHolder holder, Activity.ContentBean data, int position, RVBindingAdapter<Activity.ContentBean> adapter) {
                // The click listener is attached before the status is read, so items
                // without a status still open their detail page.
                holder.itemView.setOnClickListener(v -> {
                    startActivity(new Intent(mActivity, ActivityDetailActivity.class).putExtra("id", data.getId()));
                });

                ItemRvFindActivityBinding binding = (ItemRvFindActivityBinding) holder.getBinding();

                String status = data.getActivityStatus();
                if (status == null) status = "";
                Log.e("", "setPresentor: 状态--》" + status);
                // Each status gets its own text colour, and any other value, including a missing
                // one turned into "" above, falls to the last branch. Every background is the text
                // colour with alpha 0x33, about 20% opacity.
                if (status.equals("进行中")) {
                    binding.tvStu.setTextColor(Color.parseColor("#E35A15"));
                    binding.tvStu.setBackgroundColor(Color.parseColor("#33E35A15"));
                } else if (status.equals("已结束")) {
                    binding.tvStu.setTextColor(Color.parseColor("#666666"));
                    binding.tvStu.setBackgroundColor(Color.parseColor("#33666666"));
                } else {
                    binding.tvStu.setTextColor(Color.parseColor("#2AC992"));
                    binding.tvStu.setBackgroundColor(Color.parseColor("#332AC992"));
                }
            }
        });

        // Starts the first load at once instead of waiting for a pull gesture.
        mRefreshViewStore.autoRefresh();
    }

    /**
     * Appends one page to the adapter and ends the load-more state on refreshLayout, which is
     * passed in by the util.
     */
    private void loadMore(int currentPage, RefreshLayout pullToRefresh, RVBindingAdapter<Activity.ContentBean> adapter) {
        HashMap<String, Object> map = new MapBuffer<String, Object>().builder()
                .put("page", currentPage)
                .build();
        APIService.call(APIService.api().activity(map), new OnCallBack<Activity>() {
            @Override
            public void onSuccess(Activity activity) {
                List<Activity.ContentBean> newData = activity.getContent();
                //请求成功了,并且newData有大于0,说明获取到了数据
                if (newData != null && newData.size() > 0) {
                    adapter.loadMore(newData);
                    pullToRefresh.finishLoadMore(true);
                } else {
                    // An empty or missing page ends paging: the footer reports no more data and
                    // further load-more stops.
                    pullToRefresh.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onError(String message) {
                // Failure ends load-more as failed and leaves the list unchanged.
                pullToRefresh.finishLoadMore(false);
            }
        });
    }

    private void refresh(RVBindingAdapter<Activity.ContentBean> adapter, int currentPage) {
        // The list is emptied before the request and again on success, so a failed request leaves
        // it empty and a successful one never adds to older items.
        adapter.clear();

        HashMap<String, Object> map = new MapBuffer<String, Object>().builder()
                .put("page", currentPage)
                .build();
        APIService.call(APIService.api().activity(map), new OnCallBack<Activity>() {
            @Override
            public void onSuccess(Activity activity) {
                List<Activity.ContentBean> newData = activity.getContent();
                adapter.clear();
                if (newData != null && newData.size() > 0) {
                    mRefreshViewStore.removeNoDataView();
                    adapter.refresh(newData);
                } else {
                    // An empty first page shows the no-data layout instead of a blank list.
                    mRefreshViewStore.showNoDataView();
                }
                mRefreshViewStore.getSmartRefreshLayout().finishRefresh();
            }

            @Override
            public void onError(String message) {
                Log.e("TAG", "onError: 发现" + message);
                // Passing false marks the refresh as failed when ending its animation.
                mRefreshViewStore.getSmartRefreshLayout().finishRefresh(false);
            }
        });
    }
}
