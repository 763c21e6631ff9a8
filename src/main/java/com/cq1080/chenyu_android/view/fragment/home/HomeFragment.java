/*
 * Builds the home screen: a banner, a grid of preferred room types, a paged list of houses for
 * sale, shortcut buttons to other screens, and a location-service prompt. main creates the dialogs
 * and the refresh header and footer, then starts the banner, room-type and first sale-page
 * requests, and checks location. handleClick wires pull-to-refresh, load-more, the
 * scroll-dependent top search bar and the shortcuts. The currentPage field is the sale list's page
 * index: refresh resets it and load-more advances it.
 */
package com.cq1080.chenyu_android.view.fragment.home;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.Banner;
import com.cq1080.chenyu_android.data.bean.HouseSales;
import com.cq1080.chenyu_android.data.bean.OptimalRoomType;
import com.cq1080.chenyu_android.databinding.FragmentHomeBinding;
import com.cq1080.chenyu_android.utils.DensityUtil;
import com.cq1080.chenyu_android.utils.adapter.ImageAdapter;
import com.cq1080.chenyu_android.utils.base.BaseFragment;
import com.cq1080.chenyu_android.utils.location.GpsUtil;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.utils.statusbar.StatusBarUtils;
import com.cq1080.chenyu_android.view.activity.home.RoomDetailActivity;
import com.cq1080.chenyu_android.view.activity.home.buy.BuyHouseActivity;
import com.cq1080.chenyu_android.view.activity.home.findroom.MapFindRoomActivity;
import com.cq1080.chenyu_android.view.activity.home.housing_resources.HousingResourcesDetailActivity;
import com.cq1080.chenyu_android.view.activity.home.lease.LeaseActivity;
import com.cq1080.chenyu_android.view.activity.home.rent.RentActivity;
import com.cq1080.chenyu_android.view.activity.mine.house_selling_entrustment.HouseSellingEntrustmentActivity;
import com.cq1080.chenyu_android.view.activity.search.SearchActivity;
import com.cq1080.chenyu_android.view.custom_view.CentreDialog;
import com.gfq.refreshview.GridSpaceItemDecoration;
import com.gfq.refreshview.RVBindingAdapter;
import com.gfq.refreshview.SuperBindingViewHolder;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HomeFragment extends BaseFragment<FragmentHomeBinding> {

    private ImageAdapter mImageAdapter;
    private RVBindingAdapter<OptimalRoomType> mAdapter;
    private RVBindingAdapter<HouseSales.ContentBean> mRvBindingAdapter;
    /**
     * Zero-based page of the sale list. Refresh sets it to 0, load-more increments it before
     * requesting, and a failed load-more steps it back.
     */
    private int currentPage = 0;
    /**
     * Both are created in main and registered as lifecycle observers; location shows the first,
     * and its cancel button opens the second.
     */
    private CentreDialog locationDialog, manualLocationDialog;

    @Override
    protected int layout() {
        return R.layout.fragment_home;
    }

    @Override
    public boolean setStatusBar() {
        return true;
    }

    @Override
    public void onResume() {
        super.onResume();
        statusBar.setVisibility(View.GONE);
    }

    @Override
    protected void handleClick() {
        binding.refresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request, e.g. with pages 0 and 1 shown it becomes 2; if
                // that request fails, loadMore returns it to 1 so page 2 is asked for again next
                // time.
                currentPage++;
                loadMore(currentPage, mRvBindingAdapter);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull refresh reloads the room-type grid too, then restarts the sale list from
                // page 0; the banner is not reloaded.
                requestHouseType();
                currentPage = 0;
                refresh(currentPage, mRvBindingAdapter);
            }
        });

        binding.nest.setOnScrollChangeListener((View.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // The threshold is the height of the first block inside the scroll view's content.
            // Once the scroll offset reaches it, the top search bar appears with dark status-bar
            // icons, and both revert when scrolling back above it.
            if (scrollY >= ((ViewGroup) binding.nest.getChildAt(0)).getChildAt(0).getHeight()) {
                binding.ctlSearch.setVisibility(View.VISIBLE);
                StatusBarUtils.setStatusBarDarkTheme(mActivity, true);
            } else {
                binding.ctlSearch.setVisibility(View.GONE);
                StatusBarUtils.setStatusBarDarkTheme(mActivity, false);
            }
        });

        // Each shortcut below opens another screen with no extras; tvSearch and tvSearchTop both
        // open SearchActivity.
        binding.tvLease.setOnClickListener(v -> {
            startActivity(new Intent(mActivity, LeaseActivity.class));
        });

        binding.tvBuy.setOnClickListener(v -> {
            startActivity(new Intent(mActivity, BuyHouseActivity.class));
        });

        binding.tvSearch.setOnClickListener(v -> {
            startActivity(new Intent(mActivity, SearchActivity.class));
        });

        binding.tvCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        binding.tvMap.setOnClickListener(v -> {
            startActivity(new Intent(mActivity, MapFindRoomActivity.class));
        });

        binding.tvRent.setOnClickListener(v -> {
            startActivity(new Intent(mActivity, RentActivity.class));
        });

        binding.tvSearchTop.setOnClickListener(v -> {
            startActivity(new Intent(mActivity, SearchActivity.class));
        });

        binding.tvSale.setOnClickListener(v -> {
            startActivity(new Intent(mActivity, HouseSellingEntrustmentActivity.class));
        });
    }

    @Override
    protected void main() {
        // The dialogs must exist before location runs, since it may show one of them.
        locationDialog = new CentreDialog(mActivity);
        manualLocationDialog = new CentreDialog(mActivity);
        getLifecycle().addObserver(locationDialog);
        getLifecycle().addObserver(manualLocationDialog);

        binding.refresh.setRefreshHeader(new ClassicsHeader(mActivity));
        binding.refresh.setRefreshFooter(new ClassicsFooter(mActivity));

        // The three requests run independently; each callback updates only its own view, so their
        // replies may arrive in any order.
        requestBanner();
        initHouseType();
        initStore();

        location();
    }

    // 定位
    private void location() {
        // Acts only when GPS is off: the positive button opens settings through GpsUtil.openGPS
        // and cancelling shows the manual-location dialog. With GPS on, nothing is shown.
        if (!GpsUtil.isOPen(mActivity)) {
            String title = "定位服务未开启，请进入系统设置打开开关，并允许“栖木”使用定位服务";
            locationDialog.builder()
                    .setTitle(title)
                    .setNegativeButton("取消", v -> manualLocation())
                    .setPositiveButton("去设置", v -> GpsUtil.openGPS(mActivity))
                    .show();
        }
    }

    // 手动定位
    private void manualLocation() {
        manualLocationDialog.builder()
                .setTitle("未获取到当前位置是否选择手动选择？")
                .setNegativeButton("默认", null)
                .setPositiveButton("去选择", null)
                .show();
    }

    private void requestBanner() {
        APIService.call(APIService.api().banner("APP_USER_RENT"), new OnCallBack<List<Banner>>() {
            @Override
            public void onSuccess(List<Banner> banners) {
                initBanner(banners);
            }

            @Override
            public void onError(String message) {
                // A failed request is handled like an empty list, so the placeholder drawable
                // appears.
                initBanner(null);
            }
        });
    }

    private void initBanner(List<Banner> info_img) {
        //广告位
        binding.banner.addBannerLifecycleObserver(this);
        //设置指示器
        binding.banner.setIndicator(new CircleIndicator(mActivity));
        //设置图片适配器
        if (info_img == null || info_img.size() == 0) {
            // Null or empty input shows the placeholder and returns before an adapter is set.
            binding.banner.setBackgroundResource(R.drawable.ic_cy_zwt);
            return;
        }
        List<String> list = new ArrayList<>();
        for (Banner banner : info_img) {
            list.add(banner.getCover());
        }
        mImageAdapter = new ImageAdapter(mActivity, list);
        binding.banner.setAdapter(mImageAdapter).start();
    }

    private void initHouseType() {
        // Item clicks read the adapter's current list when tapped, using the bound position, and
        // pass that room type's id to RoomDetailActivity.
        mAdapter = new RVBindingAdapter<OptimalRoomType>(mActivity, 26) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                holder.itemView.setOnClickListener(v -> {
                    List<OptimalRoomType> list = getDataList();
                    startActivity(new Intent(mActivity, RoomDetailActivity.class).putExtra("id", list.get(position).getId()));
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_rv_house;
            }
        };

        binding.containerHouse.addItemDecoration(new GridSpaceItemDecoration(2, DensityUtil.dp2px(5), DensityUtil.dp2px(10)));
        binding.containerHouse.setAdapter(mAdapter);
        // The adapter is attached before the request, so the reply fills a grid already on screen.
        requestHouseType();
    }

    private void requestHouseType() {
        APIService.call(APIService.api().preferredRoomType(), new OnCallBack<List<OptimalRoomType>>() {
            @Override
            public void onSuccess(List<OptimalRoomType> optimalRoomTypes) {
                // Each success hands the full list to adapter.refresh; a failure changes nothing.
                mAdapter.refresh(optimalRoomTypes);
            }

            @Override
            public void onError(String message) {

            }
        });
    }

    private void initStore() {
        mRvBindingAdapter = new RVBindingAdapter<HouseSales.ContentBean>(mActivity, 22) {
            @Override
            public int getLayoutId() {
                return R.layout.item_rv_sale_house;
            }

            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The id comes from the list as it is at click time, at the position bound
                        // to this holder.
                        startActivity(new Intent(mActivity, HousingResourcesDetailActivity.class).putExtra("id", getDataList().get(position).getId()));
                    }
                });
            }
        };

        binding.containerStore.setAdapter(mRvBindingAdapter);

        // Loads the first page using currentPage, which is 0 at this point.
        refresh(currentPage, mRvBindingAdapter);
    }

    private void loadMore(int currentPage, RVBindingAdapter<HouseSales.ContentBean> adapter) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", currentPage);
        APIService.call(APIService.api().houseSales(map), new OnCallBack<HouseSales>() {
            @Override
            public void onSuccess(HouseSales houseSales) {
                List<HouseSales.ContentBean> list = houseSales.getContent();
                // An empty page ends paging with no more data; tvHotStore is shown only if nothing
                // has been loaded at all.
                if ((list == null || list.size() <= 0)) {
                    if (houseSales.getContent() == null || houseSales.getContent().size() == 0) {
                        binding.refresh.finishLoadMoreWithNoMoreData();
                    }
                    if (mRvBindingAdapter.getDataList().size() == 0) {
                        binding.tvHotStore.setVisibility(View.VISIBLE);
                    }
                } else {
                    // A non-empty page is appended and tvHotStore hidden again.
                    adapter.loadMore(list);
                    if (mRvBindingAdapter.getDataList().size() > 0) {
                        binding.tvHotStore.setVisibility(View.GONE);
                    }
                }
                // Also runs after the no-more-data case, ending the footer's load state either
                // way.
                binding.refresh.finishLoadMore();
            }

            @Override
            public void onError(String message) {
                // Decrements the field, not the parameter of the same name, undoing the increment
                // from onLoadMore.
                HomeFragment.this.currentPage--;
                binding.refresh.finishLoadMore();
            }
        });
    }

    private void refresh(int currentPage, RVBindingAdapter<HouseSales.ContentBean> adapter) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", currentPage);
        APIService.call(APIService.api().houseSales(map), new OnCallBack<HouseSales>() {
            @Override
            public void onSuccess(HouseSales houseSales) {
                List<HouseSales.ContentBean> list = houseSales.getContent();
                // Clearing happens only on success, so a failed refresh keeps the previous items;
                // an empty result leaves the list empty with tvHotStore shown.
                adapter.clear();
                if (list == null || list.size() <= 0) {
                    binding.tvHotStore.setVisibility(View.VISIBLE);
                } else {
                    binding.tvHotStore.setVisibility(View.GONE);
                    adapter.refresh(list);
                }
                binding.refresh.finishRefresh();
            }

            @Override
            public void onError(String message) {
                // Failure only ends the refresh animation, keeping the old list.
                binding.refresh.finishRefresh();
            }
        });
    }
}
