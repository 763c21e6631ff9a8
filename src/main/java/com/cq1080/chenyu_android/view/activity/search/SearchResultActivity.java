/*
 * Shows paged search results for a query passed in the launching Intent, either as room listings
 * or, after the switch tab is toggled, as stores. Each filter or sort tap updates fields and tab
 * selection states, then calls autoRefresh on the shared RefreshView. Its callbacks run refresh or
 * loadMore, and both build the request through setParams, so the selection states at request time
 * decide what is sent. The unit-type popups return indexes into option lists fetched once from the
 * server, and a GaoDe location fix supplies the coordinates for the distance sort. Every reload
 * path goes through mRefreshViewStore, which is only assigned in search().
 */
package com.cq1080.chenyu_android.view.activity.search;

import android.Manifest;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.FindRoom;
import com.cq1080.chenyu_android.data.bean.UnitTypeFilter;
import com.cq1080.chenyu_android.databinding.ActivitySearchResultBinding;
import com.cq1080.chenyu_android.utils.CommonMethodUtil;
import com.cq1080.chenyu_android.utils.RefreshViewUtil;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.location.GaoDeUtil;
import com.cq1080.chenyu_android.utils.location.GpsUtil;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.view.activity.home.RoomDetailActivity;
import com.cq1080.chenyu_android.view.activity.home.StoreDetailActivity;
import com.cq1080.chenyu_android.view.activity.home.findroom.MapFindRoomActivity;
import com.cq1080.chenyu_android.view.custom_view.AreaPopupView;
import com.cq1080.chenyu_android.view.custom_view.ScreenHouseView;
import com.gfq.refreshview.RVBindingAdapter;
import com.gfq.refreshview.RefreshView;
import com.gfq.refreshview.SuperBindingViewHolder;
import com.lxj.xpopup.XPopup;
import com.permissionx.guolindev.PermissionX;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SearchResultActivity extends BaseActivity<ActivitySearchResultBinding> {
    /**
     * Shared by the popup callbacks, the location callbacks and the click handlers to trigger
     * reloads; it stays null until search() runs.
     */
    RefreshView<FindRoom.ContentBean> mRefreshViewStore;
    /**
     * findRoomType holds either ROOM_TYPE or STORE; setParams sends it and picks the filter set by
     * it.
     */
    private String query, findRoomType = "ROOM_TYPE";
    /**
     * screenList holds the area, distance and price sort tabs, and screenHouseList holds the room,
     * hall and guard unit tabs; loops clear their selection in groups.
     */
    private List<View> screenList, screenHouseList;
    /**
     * isPriceSort is false after the first price click and true after the second; isDistanceSort
     * mirrors the distance tab's selection.
     */
    private boolean isPriceSort, isDistanceSort;
    /**
     * prcieClickNum cycles 0, 1, 2 across price clicks. room, hall and guard are popup indexes
     * into mRooms, mHalls and mGuards, where 0 means no filter.
     */
    private int prcieClickNum, room, hall, guard;
    private ScreenHouseView mRoomPopupView, mHallPopupView, mGuardPopupView;
    /**
     * currentOptions is scratch state that initHouse points at one of the three option lists.
     */
    private List<Integer> mRooms = new ArrayList<>(), mHalls = new ArrayList<>(), mGuards = new ArrayList<>(), currentOptions;
    /**
     * Registered as a lifecycle observer in initData so it follows this activity's lifecycle.
     */
    private GaoDeUtil gaoDeUtil;
    //经纬度方式搜索
    private double lat, lng;
    /**
     * Modes passed to initHouse; any value other than MODE_ROOM or MODE_HALL is treated as the
     * guard mode.
     */
    private static final int MODE_ROOM = 1, MODE_HALL = 2, MODE_GUARD = 3;
    private String address;

    @Override
    protected void initView() {
        // The shared title bar is hidden because this layout has its own back button and search
        // box.
        clTitle.setVisibility(View.GONE);
        screenList = Arrays.asList(binding.tvArea, binding.tvDistance, binding.tvPrice);
        screenHouseList = Arrays.asList(binding.tvHouse, binding.tvOffice, binding.tvToilet);
    }

    @Override
    protected void initData() {
        gaoDeUtil = new GaoDeUtil();
        // Must be created before location(), since requirePermission calls startLocation on this
        // instance.
        getLifecycle().addObserver(gaoDeUtil);
        //开始定位
        location();
        //接受传过来的参数
        query = getIntent().getStringExtra("query");
        // The query is shown as the hint of the search box and also sent as the content parameter
        // of every request.
        binding.tvSearchHint.setHint(query);
        //搜索出数据
        search();
        //初始化筛选弹窗
        initPupDig();
    }

    private void initPupDig() {
        // The three unit popups are built once and reused. Each callback stores the chosen index,
        // updates the tab label, then reloads.
        mRoomPopupView = (ScreenHouseView) new XPopup.Builder(SearchResultActivity.this)
                .atView(binding.tvHouse)
                .dismissOnTouchOutside(true)
                .isClickThrough(true)
                .autoOpenSoftInput(true)
                .setPopupCallback(null)
                .asCustom(new ScreenHouseView(SearchResultActivity.this));
        mRoomPopupView.setCallBack(i -> {
            room = i;
            initHouse(i, MODE_ROOM);
            mRefreshViewStore.autoRefresh();
        });
        mHallPopupView = (ScreenHouseView) new XPopup.Builder(SearchResultActivity.this)
                .atView(binding.tvOffice)
                .dismissOnTouchOutside(true)
                .isClickThrough(true)
                .autoOpenSoftInput(true)
                .setPopupCallback(null)
                .asCustom(new ScreenHouseView(SearchResultActivity.this));
        mHallPopupView.setCallBack(i -> {
            hall = i;
            initHouse(i, MODE_HALL);
            mRefreshViewStore.autoRefresh();
        });
        mGuardPopupView = (ScreenHouseView) new XPopup.Builder(SearchResultActivity.this)
                .atView(binding.tvToilet)
                .dismissOnTouchOutside(true)
                .isClickThrough(true)
                .autoOpenSoftInput(true)
                .setPopupCallback(null)
                .asCustom(new ScreenHouseView(SearchResultActivity.this));
        mGuardPopupView.setCallBack(i -> {
            guard = i;
            initHouse(i, MODE_GUARD);
            mRefreshViewStore.autoRefresh();
        });
        // Each list is filled with a leading -1 so server values start at index 1, matching a
        // popup index where 0 means no filter. For example, rooms [1,2,3] become mRooms
        // [-1,1,2,3], and index 2 reads 2. Until this call succeeds the lists stay empty.
        APIService.call(APIService.api().unitTypeFilter(), new OnCallBack<UnitTypeFilter>() {

            @Override
            public void onSuccess(UnitTypeFilter unitTypeFilter) {
                mRooms.add(-1);
                mRooms.addAll(unitTypeFilter.getRooms());
                mHalls.add(-1);
                mHalls.addAll(unitTypeFilter.getHalls());
                mGuards.add(-1);
                mGuards.addAll(unitTypeFilter.getGuards());
                mRoomPopupView.setList(CommonMethodUtil.createListWithCahr(unitTypeFilter.getRooms(), "室"));
                mHallPopupView.setList(CommonMethodUtil.createListWithCahr(unitTypeFilter.getHalls(), "厅"));
                mGuardPopupView.setList(CommonMethodUtil.createListWithCahr(unitTypeFilter.getGuards(), "卫"));
            }

            // A failed request leaves the option lists and popup lists empty.
            @Override
            public void onError(String e) {

            }
        });
    }

    /**
     * 请求定位权限
     */
    private void requirePermission() {
        // Location starts only when every requested permission is granted; if any is denied
        // nothing further happens and lat and lng stay 0.
        PermissionX.init(this)
                .permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS)
                .onExplainRequestReason((scope, deniedList, beforeRequest) ->
                        scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白"))
                .request((allGranted, grantedList, deniedList) -> {
                    if (allGranted) {
                        // The fix arrives through the callback set on the next line, not through
                        // startLocation.
                        gaoDeUtil.startLocation(this);
                        gaoDeUtil.setCallback(new GaoDeUtil.LocationCallBack() {
                            @Override
                            public void location(AMapLocation aMapLocation) {
                                // A successful fix stores the coordinates and reloads, so a
                                // distance sort that was waiting on a location gets real values.
                                lat = aMapLocation.getLatitude();
                                lng = aMapLocation.getLongitude();
                                mRefreshViewStore.autoRefresh();
                                loge("定位成功");
                            }

                            @Override
                            public void locationError() {
                                // A failed fix still reloads, so setParams sends the old
                                // coordinates, which are 0 if no fix was ever stored.
                                mRefreshViewStore.autoRefresh();
                                loge("定位错误");
                            }
                        });
                    }
                });
    }

    private void location() {
        // When GPS is off, this call only hands off to GpsUtil.openGPS and does not request
        // permission or start location.
        if (!GpsUtil.isOPen(this)) {
            GpsUtil.openGPS(this);
        } else {
            requirePermission();
        }
    }

    @Override
    protected void initClick() {
        binding.ivBack.setOnClickListener(v -> finish());
        //跳转地图找房
        binding.tvMap.setOnClickListener(v -> startActivity(MapFindRoomActivity.class));
        //跳转搜索页
        binding.tvSearchHint.setOnClickListener(v -> {
            startActivity(new Intent(this, SearchActivity.class));
            // Finishing here means a new search replaces this screen instead of stacking on top of
            // it.
            finish();
        });
        //区域筛选
        binding.tvArea.setOnClickListener(v -> {
            // A new AreaPopupView is built on each tap. Its click callback reloads, and setParams
            // reads the chosen area through the static AreaPopupView.getArea().
            AreaPopupView xPopupView = (AreaPopupView) new XPopup.Builder(this)
                    .atView(v)
                    .isClickThrough(true)
                    .autoOpenSoftInput(true)
                    .setPopupCallback(null)
                    .asCustom(new AreaPopupView(this, new AreaPopupView.Callback() {
                        @Override
                        public void click() {
                            mRefreshViewStore.autoRefresh();
                        }
                    }));
            if (!xPopupView.isShow()) {
                xPopupView.show();
            }
            // Area selection is exclusive among the sort tabs, and the price cycle count restarts
            // so the next price tap begins at ascending again.
            for (View view : screenList) {
                view.setSelected(false);
            }
            binding.tvArea.setSelected(true);
            prcieClickNum = 0;
        });
        //最近点击距离
        binding.tvDistance.setOnClickListener(v -> {
            // initScreen toggles the distance tab, so a second tap turns the distance sort off
            // again.
            initScreen(v);
            if (binding.tvDistance.isSelected()) {
                isDistanceSort = true;
            } else {
                isDistanceSort = false;
            }
            // The reload is deferred to the location callback when no fix is stored, that is when
            // either coordinate is still 0.
            if (lat != 0 && lng != 0)
                mRefreshViewStore.autoRefresh();
            else
                location();
        });
        //点击价格
        binding.llPrice.setOnClickListener(v -> {
            for (View view : screenList) {
                view.setSelected(false);
            }
            // Each tap moves one step in a three-state cycle: one tap sets isPriceSort false with
            // the top arrow lit, two taps set it true with the bottom arrow lit, and a third
            // resets everything so setParams leaves isPriceSort out.
            prcieClickNum++;
            binding.tvPrice.setSelected(true);
            if (prcieClickNum == 1) {
                isPriceSort = false;
                binding.ivPriceT.setSelected(true);
                binding.ivPriceB.setSelected(false);
            } else if (prcieClickNum == 2) {
                isPriceSort = true;
                binding.ivPriceT.setSelected(false);
                binding.ivPriceB.setSelected(true);
            } else {
                prcieClickNum = 0;
                binding.ivPriceT.setSelected(false);
                binding.ivPriceB.setSelected(false);
                binding.tvPrice.setSelected(false);
            }
            mRefreshViewStore.autoRefresh();
        });
        // Toggles between STORE mode when selected and ROOM_TYPE mode when not, swapping the
        // visible filter bar. All sort tabs are cleared because their state would otherwise carry
        // into the new mode.
        binding.tvSwitch.setOnClickListener(v -> {
            prcieClickNum = 0;
            binding.tvPrice.setSelected(false);
            binding.ivPriceT.setSelected(false);
            binding.ivPriceB.setSelected(false);
            binding.tvArea.setSelected(false);
            binding.tvDistance.setSelected(false);
            binding.tvSwitch.setSelected(!binding.tvSwitch.isSelected());
            if (binding.tvSwitch.isSelected()) {
                binding.llHouseType.setVisibility(View.GONE);
                binding.llStore.setVisibility(View.VISIBLE);
                findRoomType = "STORE";
            } else {
                binding.llHouseType.setVisibility(View.VISIBLE);
                binding.llStore.setVisibility(View.GONE);
                findRoomType = "ROOM_TYPE";
                // Going back to room mode resets all three unit filters to "no filter" and
                // deselects their tabs.
                room = 0;
                hall = 0;
                guard = 0;
                initHouse(0, MODE_ROOM);
                initHouse(0, MODE_HALL);
                initHouse(0, MODE_GUARD);
                // Runs after the initHouse calls because each of those leaves its own tab
                // selected; this clears those selections.
                for (View view : screenHouseList) {
                    view.setSelected(false);
                }
            }
            mRefreshViewStore.autoRefresh();
        });
        //房屋点击弹窗
        binding.tvHouse.setOnClickListener(this::showRoomDialog);
        binding.tvOffice.setOnClickListener(this::showHallDialog);
        binding.tvToilet.setOnClickListener(this::showGuardDialog);
    }

    private void search() {
        // The adapter uses the item_rv_search_room layout for both modes; only the row click
        // target differs.
        RefreshViewUtil<FindRoom.ContentBean> refreshViewUtil = new RefreshViewUtil<>(this, binding.container);
        mRefreshViewStore = refreshViewUtil.getRefreshView();
        refreshViewUtil.getRefreshView().setNoDataView(LayoutInflater.from(this).inflate(R.layout.search_no_data_layout, null));
        refreshViewUtil.createAdapter(R.layout.item_rv_search_room, 22)
                .handleRefresh()
                .setCallBack(new RefreshViewUtil.AllCallBack2<FindRoom.ContentBean>() {
                    @Override
                    public void requestRefresh(int pageNo, int pageSize, RVBindingAdapter<FindRoom.ContentBean> adapter) {
                        // The server page is pageNo minus one, so a pageNo of 1 requests page 0.
                        // Both requestRefresh overloads route to refresh.
                        refresh(adapter, pageNo - 1);
                    }

                    @Override
                    public void requestLoadMore(int pageNo, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<FindRoom.ContentBean> adapter) {
                        loadMore(pageNo - 1, refreshLayout, adapter);
                    }

                    @Override
                    public void requestRefresh(int pageNo, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<FindRoom.ContentBean> adapter) {
                        refresh(adapter, pageNo - 1);
                    }

                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, FindRoom.ContentBean data, int position, RVBindingAdapter<FindRoom.ContentBean> adapter) {
                        // The target is chosen from the switch state when a row is bound: store
                        // mode opens StoreDetailActivity and room mode opens RoomDetailActivity,
                        // both passed the item id.
                        if (binding.tvSwitch.isSelected()) {
                            holder.itemView.setOnClickListener(v -> startActivity(new Intent(SearchResultActivity.this, StoreDetailActivity.class).putExtra("id", data.getId())));
                        } else {
                            holder.itemView.setOnClickListener(v -> startActivity(new Intent(SearchResultActivity.this, RoomDetailActivity.class).putExtra("id", data.getId())));
                        }
                    }
                });
        // Triggers the first load as soon as the list is set up.
        mRefreshViewStore.autoRefresh();
    }

    private void loadMore(int currentPage, RefreshLayout refreshLayout, RVBindingAdapter<FindRoom.ContentBean> adapter) {
        Map<String, Object> params = setParams(currentPage);
        APIService.call(APIService.api().findRoom(params), new OnCallBack<FindRoom>() {

            @Override
            public void onSuccess(FindRoom findRoom) {
                List<FindRoom.ContentBean> contentBeans = findRoom.getContent();
                // A null or empty page ends paging with no more data, which stops further
                // load-more requests.
                if (contentBeans != null && contentBeans.size() > 0) {
                    adapter.loadMore(contentBeans);
                    refreshLayout.finishLoadMore(true);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onError(String e) {
                // A failed request ends the spinner the same way as a success, so another
                // load-more can be tried.
                refreshLayout.finishLoadMore(true);
            }
        });
    }

    private void refresh(RVBindingAdapter<FindRoom.ContentBean> adapter, int currentPage) {
        Map<String, Object> params = setParams(currentPage);
        APIService.call(APIService.api().findRoom(params), new OnCallBack<FindRoom>() {

            @Override
            public void onSuccess(FindRoom findRoom) {
                List<FindRoom.ContentBean> contentBeans = findRoom.getContent();
                // The list is cleared before the check, so an empty result leaves an empty list
                // under the no-data view.
                adapter.clear();
                if (contentBeans != null && contentBeans.size() > 0) {
                    mRefreshViewStore.removeNoDataView();
                    adapter.refresh(contentBeans);
                } else {
                    mRefreshViewStore.showNoDataView();
                }
                // finishRefresh runs on both the success and the error path so the pull-to-refresh
                // spinner always stops.
                mRefreshViewStore.getSmartRefreshLayout().finishRefresh();
            }

            @Override
            public void onError(String e) {
                mRefreshViewStore.getSmartRefreshLayout().finishRefresh();
            }
        });
    }

    private void showRoomDialog(View view) {
        // The isShow check keeps a second tap from showing a popup that is already open; the view
        // argument only fits the click-listener method reference.
        if (!mRoomPopupView.isShow()) {
            mRoomPopupView.show();
        }
    }

    /**
     * Builds the tab label from the chosen index: positon 0 gives only the bare suffix, otherwise
     * the option value plus suffix. For example, with mRooms [-1,1,2,3] and positon 2 the room tab
     * reads 2室. The chosen tab becomes the only selected unit tab.
     */
    private void initHouse(int positon, int mode) {
        String houseRoom;
        if (mode == MODE_ROOM) {
            currentOptions = mRooms;
            houseRoom = "室";
        } else if (mode == MODE_HALL) {
            currentOptions = mHalls;
            houseRoom = "厅";
        } else {
            currentOptions = mGuards;
            houseRoom = "卫";
        }
        if (positon != 0) {
            // Reads the fetched option list, so a nonzero index needs the unitTypeFilter request
            // to have succeeded.
            houseRoom = currentOptions.get(positon) + houseRoom;
        }
        for (View view : screenHouseList) {
            view.setSelected(false);
        }
        if (mode == MODE_ROOM) {
            binding.tvHouse.setText(houseRoom);
            binding.tvHouse.setSelected(true);
        } else if (mode == MODE_HALL) {
            binding.tvOffice.setText(houseRoom);
            binding.tvOffice.setSelected(true);
        } else {
            binding.tvToilet.setText(houseRoom);
            binding.tvToilet.setSelected(true);
        }
    }

    private void showHallDialog(View view) {
        if (!mHallPopupView.isShow()) {
            mHallPopupView.show();
        }
    }

    private void showGuardDialog(View view) {
        if (!mGuardPopupView.isShow()) {
            mGuardPopupView.show();
        }
    }

    /**
     * Resets the price cycle and clears the price and area tabs, then toggles the touched tab
     * instead of forcing it on.
     */
    private void initScreen(View touchView) {
        prcieClickNum = 0;
        binding.tvPrice.setSelected(false);
        binding.ivPriceT.setSelected(false);
        binding.ivPriceB.setSelected(false);
        binding.tvArea.setSelected(false);
        touchView.setSelected(!touchView.isSelected());
    }

    /**
     * Builds the query for one page. The room, hall and guard filters are sent only in ROOM_TYPE
     * mode. The distance and price sorts and the area are sent only in STORE mode. A filter index of 0 means no
     * filter and its key is left out.
     */
    private Map<String, Object> setParams(int currentPage) {
        // A fresh map is built for every request, so only values from the current field and tab
        // state are sent.
        Map<String, Object> params = new HashMap<>();
        params.put("page", currentPage);
        params.put("content", query);
        params.put("findRoomType", findRoomType);
        if (findRoomType.equals("ROOM_TYPE")) {
            if (room == 0) {
                if (params.containsKey("unitType.room"))
                    params.remove("unitType.room");
            } else {
                // The stored index is turned into the server value here, such as index 2 in
                // [-1,1,2,3] sending 2.
                params.put("unitType.room", mRooms.get(room));
            }
            if (hall == 0) {
                if (params.containsKey("unitType.hall"))
                    params.remove("unitType.hall");
            } else {
                params.put("unitType.hall", mHalls.get(hall));
            }
            if (guard == 0) {
                if (params.containsKey("unitType.guard"))
                    params.remove("unitType.guard");
            } else {
                params.put("unitType.guard", mGuards.get(guard));
            }
        } else {
            if (binding.tvDistance.isSelected()) {
                // isDistanceSort is true whenever this branch runs, because it mirrors the
                // distance tab's selection. The coordinates are 0 if no fix was ever stored.
                params.put("isDistanceSort", isDistanceSort);
                params.put("latitude", lat);
                params.put("longitude", lng);
            } else {
                if (params.containsKey("isDistanceSort"))
                    params.remove("isDistanceSort");
                if (params.containsKey("latitude"))
                    params.remove("latitude");
                if (params.containsKey("longitude"))
                    params.remove("longitude");
            }
            if (binding.tvPrice.isSelected()) {
                // The value follows the price cycle: false after one tap and true after two.
                params.put("isPriceSort", isPriceSort);
            } else {
                if (params.containsKey("isPriceSort"))
                    params.remove("isPriceSort");
            }
            // The area is sent only when the area tab is selected and getArea() does not return
            // the 不限 value.
            if (binding.tvArea.isSelected() && !"不限".equals(AreaPopupView.getArea()))
                params.put("area", AreaPopupView.getArea());
        }
        return params;
    }

    @Override
    protected int layout() {
        return R.layout.activity_search_result;
    }
}
