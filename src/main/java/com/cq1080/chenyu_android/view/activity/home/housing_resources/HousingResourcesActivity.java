/*
 * Shows houses for sale: a banner, three filter tabs for room, hall and bathroom counts with a
 * popup each, and a paged pull-to-refresh list. initView builds the banner, the popups and the
 * list, and the list starts its first refresh right away. The filter choices are fetched from the
 * server into mRooms, mHalls and mGuards, each starting with a -1 placeholder so that index 0
 * means no limit. Choosing an entry stores its index in room, hall or guard, relabels the matching
 * tab and calls autoRefresh. The refresh callback then calls setParams, which turns those indices
 * into request values.
 */
package com.cq1080.chenyu_android.view.activity.home.housing_resources;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.Banner;
import com.cq1080.chenyu_android.data.bean.HouseCommissionUnitTypeFilter;
import com.cq1080.chenyu_android.data.bean.HouseSales;
import com.cq1080.chenyu_android.databinding.ActivityHousingResourcesBinding;
import com.cq1080.chenyu_android.utils.CommonMethodUtil;
import com.cq1080.chenyu_android.utils.RefreshViewUtil;
import com.cq1080.chenyu_android.utils.adapter.ImageAdapter;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.view.custom_view.ScreenHouseView;
import com.gfq.refreshview.RVBindingAdapter;
import com.gfq.refreshview.RefreshView;
import com.gfq.refreshview.SuperBindingViewHolder;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HousingResourcesActivity extends BaseActivity<ActivityHousingResourcesBinding> {

    private ImageAdapter mImageAdapter;

    /**
     * Server filter values with a -1 placeholder at position 0, so a popup index can be used on
     * them directly. They stay empty until the filter request succeeds.
     */
    private List<Integer> mRooms = new ArrayList<>();
    private List<Integer> mHalls = new ArrayList<>();
    private List<Integer> mGuards = new ArrayList<>();

    /**
     * Points at whichever of the three lists initHouse is labelling right now.
     */
    private List<Integer> currentOptions;// 当前选择是厅房卫

    private ScreenHouseView mRoomPopupView;//选择房间
    private ScreenHouseView mHallPopupView;//选择厅
    private ScreenHouseView mGuardPopupView;//选择卫

    private static final int MODE_ROOM = 1;
    private static final int MODE_HALL = 2;
    private static final int MODE_GUARD = 3;

    private RefreshView<HouseSales.ContentBean> mRefreshViewStore;


    /**
     * Popup index into mRooms, not a room count; 0 leaves the filter out of the request. hall and
     * guard index mHalls and mGuards the same way.
     */
    private int room;//0表示不限
    private int hall;
    private int guard;

    /**
     * Holds the three tabs so initHouse can clear the highlight on all of them before marking one.
     */
    private List<TextView> screenHouseList;

    @Override
    protected int layout() {
        return R.layout.activity_housing_resources;
    }

    @Override
    protected void initView() {
        tvTitle.setText("房源详情");

        screenHouseList = Arrays.asList(binding.tvHouse, binding.tvOffice, binding.tvToilet);
        initBanner();
        initPupDig();
        initRoom();//房源列表
    }

    /**
     * 设置选择房子的点击事件
     */
    private void initPupDig() {
        // Each popup opens at the app bar. Its callback has to set the index field before
        // autoRefresh, because setParams reads that field when the refresh request is built.
        mRoomPopupView = (ScreenHouseView) new XPopup.Builder(HousingResourcesActivity.this)
                .atView(binding.appbar)
                .dismissOnTouchOutside(true)
                .isClickThrough(true)//点击透传
                .autoOpenSoftInput(true)
                .setPopupCallback(null) //参数类型 【PopupCallback】
                .asCustom(new ScreenHouseView(HousingResourcesActivity.this));
        mRoomPopupView.setCallBack(index -> {
                    room = index;
                    initHouse(index, MODE_ROOM);
                    mRefreshViewStore.autoRefresh();
                });

        mHallPopupView = (ScreenHouseView) new XPopup.Builder(HousingResourcesActivity.this)
                .atView(binding.appbar)
                .dismissOnTouchOutside(true)
                .isClickThrough(true)//点击透传
                .autoOpenSoftInput(true)
                .setPopupCallback(null) //参数类型 【PopupCallback】
                .asCustom(new ScreenHouseView(HousingResourcesActivity.this));
        mHallPopupView.setCallBack(index -> {
                    hall = index;
                    initHouse(index, MODE_HALL);
                    mRefreshViewStore.autoRefresh();
                });

        mGuardPopupView = (ScreenHouseView) new XPopup.Builder(HousingResourcesActivity.this)
                .atView(binding.appbar)
                .dismissOnTouchOutside(true)
                .isClickThrough(true)//点击透传
                .autoOpenSoftInput(true)
                .setPopupCallback(null) //参数类型 【PopupCallback】
                .asCustom(new ScreenHouseView(HousingResourcesActivity.this));
        mGuardPopupView.setCallBack(index -> {
                    guard = index;
                    initHouse(index, MODE_GUARD);
                    mRefreshViewStore.autoRefresh();
                });


        // Requests the filter values once. On success it fills the index lists and the popup
        // entries; on error both stay empty.
        APIService.call(APIService.api().houseCommissionUnitTypeFilter(), new OnCallBack<HouseCommissionUnitTypeFilter>() {
            @Override
            public void onSuccess(HouseCommissionUnitTypeFilter houseCommissionUnitTypeFilter) {
                // The placeholder moves every server value up one position. For example, rooms
                // [1,2,3] become [-1,1,2,3], so popup index 2 maps to 2 rooms.
                mRooms.add(-1);
                mRooms.addAll(houseCommissionUnitTypeFilter.getRooms());
                mHalls.add(-1);
                mHalls.addAll(houseCommissionUnitTypeFilter.getHalls());
                mGuards.add(-1);
                mGuards.addAll(houseCommissionUnitTypeFilter.getGuards());

                // The popups get the raw server lists, without the placeholder, each with a unit
                // suffix attached by CommonMethodUtil.
                mRoomPopupView.setList(CommonMethodUtil.createListWithCahr(houseCommissionUnitTypeFilter.getRooms(), "室"));
                mHallPopupView.setList(CommonMethodUtil.createListWithCahr(houseCommissionUnitTypeFilter.getHalls(), "厅"));
                mGuardPopupView.setList(CommonMethodUtil.createListWithCahr(houseCommissionUnitTypeFilter.getGuards(), "卫"));

            }

            @Override
            public void onError(String msg) {

            }
        });

    }

    /**
     * 根据选择的房间，厅，卫来显示
     */
    private void initHouse(int index, int mode) {
        // Picks the option list and suffix by mode; any mode other than room or hall is handled as
        // the bathroom tab.
        String cahr;
        if (mode == MODE_ROOM) {
            currentOptions = mRooms;
            cahr = "室";
        } else if (mode == MODE_HALL) {
            currentOptions = mHalls;
            cahr = "厅";
        } else {
            currentOptions = mGuards;
            cahr = "卫";
        }

        // Index 0 leaves the bare suffix as the label, such as "室". Otherwise the value is put in
        // front: with mRooms [-1,1,2,3] and index 3 the label becomes "3室".
        if (index != 0) {
            cahr = currentOptions.get(index) + cahr;
        }
        // Only the tab changed last is highlighted. The other tabs keep their text, and their
        // filters stay in the request.
        for (View view : screenHouseList) {
            view.setSelected(false);
        }
        if (mode == MODE_ROOM) {
            binding.tvHouse.setText(cahr);
            binding.tvHouse.setSelected(true);
        } else if (mode == MODE_HALL) {
            binding.tvOffice.setText(cahr);
            binding.tvOffice.setSelected(true);
        } else {
            binding.tvToilet.setText(cahr);
            binding.tvToilet.setSelected(true);
        }
    }


    /**
     * 设置banner
     */
    private void initBanner() {
        // Loads the banner images for the sale screen. An empty result and a failed request both
        // fall back to the same static drawable.
        APIService.call(APIService.api().banner("APP_USER_SALE"), new OnCallBack<List<Banner>>() {
            @Override
            public void onSuccess(List<Banner> result) {
                binding.banner.addBannerLifecycleObserver(HousingResourcesActivity.this);
                binding.banner.setIndicator(new CircleIndicator(HousingResourcesActivity.this));
                if (result != null && result.size() != 0) {
                    List<String> str_result = new ArrayList<>();
                    for (Banner banner : result) {
                        // Only each banner's cover URL goes to the adapter.
                        str_result.add(banner.getCover());
                    }

                    mImageAdapter = new ImageAdapter(HousingResourcesActivity.this, str_result);
                    binding.banner
                            .setAdapter(mImageAdapter)
                            .start();
                } else {
                    binding.banner.setBackgroundResource(R.drawable.ic_cy_zwt1);
                }
            }

            @Override
            public void onError(String msg) {
                binding.banner.setBackgroundResource(R.drawable.ic_cy_zwt1);
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initClick() {
        binding.tvHouse.setOnClickListener(v -> showRoomDialog(v));
        binding.tvOffice.setOnClickListener(v -> showHallDialog(v));
        binding.tvToilet.setOnClickListener(v -> showGuardDialog(v));
    }

    /**
     * 显示室
     */
    private void showRoomDialog(View view) {
        // The isShow check stops a second show call while the popup is already open.
        if (!mRoomPopupView.isShow()) {
            mRoomPopupView.show();
        }
    }


    /**
     * 显示厅
     */
    private void showHallDialog(View view) {
        if (!mHallPopupView.isShow()) {
            mHallPopupView.show();
        }
    }

    /**
     * 显示卫
     */
    private void showGuardDialog(View view) {
        if (!mGuardPopupView.isShow()) {
            mGuardPopupView.show();
        }
    }

    /**
     * 房源列表
     */
    private void initRoom() {
        // Wraps binding.container in a RefreshView. The reference is kept so that the popup
        // callbacks and refresh can trigger refreshes and switch the no-data view.
        RefreshViewUtil<HouseSales.ContentBean> refreshViewUtil = new RefreshViewUtil<>(HousingResourcesActivity.this, binding.container);
        mRefreshViewStore = refreshViewUtil.getRefreshView();

        refreshViewUtil.createAdapter(R.layout.item_rv_sale_house, 22)
                .handleRefresh()
                .setCallBack(new RefreshViewUtil.AllCallBack<HouseSales.ContentBean>() {
                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, HouseSales.ContentBean data, int position, RVBindingAdapter<HouseSales.ContentBean> rvAdapter) {
                        holder.itemView.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Opens the detail screen with the clicked item's id under the
                                // "id" extra.
                                startActivity(new Intent(HousingResourcesActivity.this, HousingResourcesDetailActivity.class).putExtra("id", data.getId()));
                            }
                        });
                    }

                    @Override
                    public void requestRefresh(int page, int size, RefreshLayout context, RVBindingAdapter<HouseSales.ContentBean> rvAdapter) {
                        // The request uses one less than the page number from RefreshViewUtil;
                        // loadMore gets the same offset, so both requests use the same numbering.
                        refresh(rvAdapter, page - 1);
                    }

                    @Override
                    public void requestLoadMore(int page, int size, RefreshLayout context, RVBindingAdapter<HouseSales.ContentBean> rvAdapter) {
                        loadMore(page - 1, context, rvAdapter);
                    }
                });

        // Starts the first load. The filters are all 0 at this point, so the list starts
        // unfiltered.
        mRefreshViewStore.autoRefresh();
    }

    /**
     * Appends the next page with the current filters. An empty or null content list ends paging
     * through finishLoadMoreWithNoMoreData, while a failure only ends this attempt.
     */
    private void loadMore(int page, RefreshLayout refreshLayout, final RVBindingAdapter<HouseSales.ContentBean> result) {
        Map<String, Object> map = setParams(page);

        APIService.call(APIService.api().houseSales(map), new OnCallBack<HouseSales>() {
            @Override
            public void onSuccess(HouseSales rentGoods) {
                List<HouseSales.ContentBean> rentGoodsList = rentGoods.getContent();
                if (rentGoodsList != null && rentGoodsList.size() > 0) {
                    result.loadMore(rentGoodsList);
                    refreshLayout.finishLoadMore(true);
                } else {
                    //全部加载完毕
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onError(String msg) {
                refreshLayout.finishLoadMore(false);
            }
        });
    }


    /**
     * Replaces the whole list with the first page for the current filters. The adapter is cleared
     * before the request, so the old items disappear while it is loading.
     */
    private void refresh(final RVBindingAdapter<HouseSales.ContentBean> listRVBindingAdapter, int currentpage) {
        listRVBindingAdapter.clear();
        Map<String, Object> map = setParams(currentpage);

        APIService.call(APIService.api().houseSales(map), new OnCallBack<HouseSales>() {
            @Override
            public void onSuccess(HouseSales houseSales) {
                List<HouseSales.ContentBean> houseSaleList = houseSales.getContent();

                // Clearing again just before filling leaves the adapter with only this response's
                // items.
                listRVBindingAdapter.clear();
                // A null or empty page shows the no-data view in place of the list.
                if (houseSaleList != null && houseSaleList.size() > 0) {
                    mRefreshViewStore.removeNoDataView();
                    listRVBindingAdapter.refresh(houseSaleList);
                } else {
                    mRefreshViewStore.showNoDataView();
                }
                // The refresh indicator is finished on both branches, so it does not keep spinning
                // when no houses match.
                mRefreshViewStore.getSmartRefreshLayout().finishRefresh();
            }

            @Override
            public void onError(String msg) {
                // A failed request shows the no-data view as well and marks the refresh as failed.
                mRefreshViewStore.showNoDataView();
                mRefreshViewStore.getSmartRefreshLayout().finishRefresh(false);
            }
        });
    }

    /**
     * 设置请求参数
     */
    private Map setParams(int page) {
        // Builds a new map on each call. It holds the page and, for each filter whose index is not
        // 0, the server value at that index.
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);

        if (room == 0) {
            if (map.containsKey("room")) {
                map.remove("room");
            }
        } else {
            // The value sent is the list entry, not the index. For example, room index 1 with
            // mRooms [-1,2,4] sends room=2.
            map.put("room", mRooms.get(room));
        }

        if (hall == 0) {
            if (map.containsKey("hall")) {
                map.remove("hall");
            }
        } else {
            map.put("hall", mHalls.get(hall));
        }

        if (guard == 0) {
            if (map.containsKey("guard")) {
                map.remove("guard");
            }
        } else {
            map.put("guard", mGuards.get(guard));
        }
        return map;
    }


}
