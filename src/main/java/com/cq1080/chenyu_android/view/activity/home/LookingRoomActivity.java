/*
 * Shows a paged list of listings in one of two modes, stores ("STORE") or house types
 * ("ROOM_TYPE"), loaded from the findRoom API with filters and sort options taken from the header
 * bar. Every filter action (area popup, distance, price, the room/hall/bathroom popups, the mode
 * switch, a new location fix) changes fields or view selection states and then calls
 * mRefreshViewStore.autoRefresh(). That leads to refresh(), then setParams(), then the request.
 * setParams reads the selected state of tvDistance, tvPrice and tvArea as well as fields, so those
 * views' selection is part of the query state. Location is requested once from initView: GPS is
 * opened if off, otherwise permission is asked and a fix stores lat/lng and reloads.
 */
package com.cq1080.chenyu_android.view.activity.home;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.FindRoom;
import com.cq1080.chenyu_android.data.bean.UnitTypeFilter;
import com.cq1080.chenyu_android.databinding.FragmentLookingRoom1Binding;
import com.cq1080.chenyu_android.utils.CommonMethodUtil;
import com.cq1080.chenyu_android.utils.RefreshViewUtil;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.location.GaoDeUtil;
import com.cq1080.chenyu_android.utils.location.GpsUtil;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.view.activity.home.findroom.MapFindRoomActivity;
import com.cq1080.chenyu_android.view.activity.search.SearchActivity;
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

/**
 * 找房子
 */
public class LookingRoomActivity extends BaseActivity<FragmentLookingRoom1Binding> {
    /**
     * Sent as the "findRoomType" parameter and decides which filters setParams adds; tvSwitch
     * flips it between "STORE" (the default) and "ROOM_TYPE".
     */
    private String findRoomType = "STORE";
    /**
     * Mode codes for initHouse: 1 selects the room list and label, 2 the hall list, and any other
     * value falls to the bathroom branch.
     */
    private static final int MODE_ROOM = 1;
    private static final int MODE_HALL = 2;
    private static final int MODE_GUARD = 3;

    /**
     * Counts price taps in the current cycle: 1 sends isPriceSort false, 2 sends true, and 3
     * resets to 0 and drops price sorting; other header taps reset it to 0.
     */
    private int prcieClickNum;
    private boolean isPriceSort;
    private boolean isDistanceSort;
    /**
     * Both stay 0 until the first location fix; the distance click treats "both nonzero" as having
     * a location.
     */
    private double lat;
    private double lng;
    private String address;

    private List<View> screenList;
    private List<View> screenHouseList;

    private GaoDeUtil gaoDeUtil;

    private ScreenHouseView mRoomPopupView;
    private ScreenHouseView mHallPopupView;
    private ScreenHouseView mGuardPopupView;

    /**
     * Filled once, asynchronously, by the unitTypeFilter response with -1 at index 0 for "no
     * limit"; room/hall/guard are indexes into these lists, not unit counts.
     */
    private List<Integer> mRooms = new ArrayList<>();
    private List<Integer> mHalls = new ArrayList<>();
    private List<Integer> mGuards = new ArrayList<>();
    RefreshView<FindRoom.ContentBean> mRefreshViewStore;

    /**
     * Points at whichever of mRooms/mHalls/mGuards initHouse is labelling; only read inside
     * initHouse.
     */
    private List<Integer> selectedUnitList;
    /**
     * Index into the matching list, where 0 means no filter and the parameter is left out.
     */
    private int room; // 选中几室
    private int hall; // 选中几厅
    private int guard; // 选中几卫

    @Override
    protected int layout() {
        return R.layout.fragment_looking_room1;
    }

    @Override
    protected void initView() {
        // Must run first because it assigns mRefreshViewStore, which every callback below uses; it
        // also starts the first load with default STORE parameters and no coordinates.
        initFindRoom();
        clTitle.setVisibility(View.GONE);

        screenList = Arrays.asList(binding.tvArea, binding.tvDistance, binding.tvPrice);
        screenHouseList = Arrays.asList(binding.tvHouse, binding.tvOffice, binding.tvToilet);

        gaoDeUtil = new GaoDeUtil();
        getLifecycle().addObserver(gaoDeUtil);

        // Runs before the popups are built; a location fix only calls autoRefresh, which does not
        // depend on them.
        location();

        initPupDig();

    }

    /* 初始化pup内容 */
    private void initPupDig() {
        mRoomPopupView = (ScreenHouseView) new XPopup.Builder(this)
                .atView(binding.tvHouse)
                .dismissOnTouchOutside(true)
                .isClickThrough(true)
                .autoOpenSoftInput(true)
                .setPopupCallback(null)
                .asCustom(new ScreenHouseView(this));
        // The popup position is stored unchanged and later read through mRooms.get(room), so popup
        // order must match mRooms. Example: server rooms [1,2,3] give mRooms [-1,1,2,3], and
        // picking position 2 sends unitType.room=2.
        mRoomPopupView.setCallBack(index -> {
            room = index;
            initHouse(index, MODE_ROOM);
            mRefreshViewStore.autoRefresh();
        });
        mHallPopupView = (ScreenHouseView) new XPopup.Builder(this)
                .atView(binding.tvOffice)
                .dismissOnTouchOutside(true)
                .isClickThrough(true)
                .autoOpenSoftInput(true)
                .setPopupCallback(null)
                .asCustom(new ScreenHouseView(this));
        mHallPopupView.setCallBack(index -> {
            hall = index;
            initHouse(index, MODE_HALL);
            mRefreshViewStore.autoRefresh();
        });
        mGuardPopupView = (ScreenHouseView) new XPopup.Builder(this)
                .atView(binding.tvToilet)
                .dismissOnTouchOutside(true)
                .isClickThrough(true)
                .autoOpenSoftInput(true)
                .setPopupCallback(null)
                .asCustom(new ScreenHouseView(this));
        mGuardPopupView.setCallBack(index -> {
            guard = index;
            initHouse(index, MODE_GUARD);
            mRefreshViewStore.autoRefresh();
        });

        // 获取房子筛选信息
        APIService.call(APIService.api().unitTypeFilter(), new OnCallBack<UnitTypeFilter>() {
            @Override
            public void onSuccess(UnitTypeFilter unitTypeFilter) {
                // 把 “不限” 添加到首位
                mRooms.add(-1);
                mRooms.addAll(unitTypeFilter.getRooms());

                mHalls.add(-1);
                mHalls.addAll(unitTypeFilter.getHalls());

                mGuards.add(-1);
                mGuards.addAll(unitTypeFilter.getGuards());

                // The popup lists are built from the raw server values, without the -1
                // placeholder: createListWithCahr puts 不限 in its place, so indexes match mRooms.
                mRoomPopupView.setList(CommonMethodUtil.createListWithCahr(unitTypeFilter.getRooms(), "室"));
                mHallPopupView.setList(CommonMethodUtil.createListWithCahr(unitTypeFilter.getHalls(), "厅"));
                mGuardPopupView.setList(CommonMethodUtil.createListWithCahr(unitTypeFilter.getGuards(), "卫"));
            }

            @Override
            public void onError(String e) {

            }
        });
    }

    /**
     * Requests fine location plus extra location commands, and location starts only when both are
     * granted; on denial nothing happens and lat/lng stay 0.
     */
    private void requirePermission() {


        PermissionX.init(LookingRoomActivity.this).permissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS).onExplainRequestReason((scope, deniedList, beforeRequest) ->
                scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白")).request((allGranted, grantedList, deniedList) -> {
            if (allGranted) {
                gaoDeUtil.startLocation(LookingRoomActivity.this);
                // Shows loading until the GaoDe callback fires; both the success and the error
                // path clear it.
                isLoad(true);
                gaoDeUtil.setCallback(new GaoDeUtil.LocationCallBack() {
                    @Override
                    public void location(AMapLocation aMapLocation) {
                        isLoad(false);
                        lat = aMapLocation.getLatitude();
                        lng = aMapLocation.getLongitude();
                        // Reloads after a fix so a distance-sorted query uses the new coordinates.
                        mRefreshViewStore.autoRefresh();
                    }

                    @Override
                    public void locationError() {
                        isLoad(false);
                    }
                });
            }
        });
    }

    /**
     * When GPS is off, this only opens the GPS setting and does not ask for permission; the
     * request is retried when the user taps distance while lat and lng are still 0.
     */
    private void location() {
        if (!GpsUtil.isOPen(LookingRoomActivity.this)) {
            GpsUtil.openGPS(LookingRoomActivity.this);
        } else {
            requirePermission();
        }
    }

    @Override
    protected void initClick() {
        binding.ivBack.setOnClickListener(v -> {
            finish();
        });
        // Builds a new area popup on each tap; choosing an area reloads through the popup's click
        // callback.
        binding.tvArea.setOnClickListener(v -> {
            // 按区域排序
            AreaPopupView areaPopupView = (AreaPopupView) new XPopup.Builder(LookingRoomActivity.this)
                    .atView(v)
                    .isClickThrough(true)
                    .autoOpenSoftInput(true)
                    .setPopupCallback(null)
                    .asCustom(new AreaPopupView(LookingRoomActivity.this, new AreaPopupView.Callback() {
                        @Override
                        public void click() {
                            mRefreshViewStore.autoRefresh();
                        }
                    }));
            if (!areaPopupView.isShow())
                areaPopupView.show();
            // Makes area the only selected header and restarts the price cycle, so the next price
            // tap counts as the first.
            for (View view : screenList) {
                view.setSelected(false);
            }
            binding.tvArea.setSelected(true);
            prcieClickNum = 0;
        });
        // initScreen toggles tvDistance, and isDistanceSort mirrors the new selected state.
        binding.tvDistance.setOnClickListener(v -> {
            initScreen(v);
            if (binding.tvDistance.isSelected()) {
                isDistanceSort = true;
            } else {
                isDistanceSort = false;
            }
            // With no fix yet (lat or lng 0), this asks for location instead of reloading; the
            // location callback then triggers the reload.
            if (lat != 0 && lng != 0) {
                mRefreshViewStore.autoRefresh();
            } else {
                location();
            }
        });

        binding.llPrice.setOnClickListener(v -> {
            // Deselecting distance here is enough to drop distance sorting, because setParams
            // checks tvDistance's selected state, not isDistanceSort.
            for (View view : screenList) {
                view.setSelected(false);
            }
            prcieClickNum++;
            binding.tvPrice.setSelected(true);
            // Three-tap cycle: tap 1 selects the top arrow with isPriceSort false, tap 2 selects
            // the bottom arrow with true, and tap 3 resets the count and clears price so setParams
            // omits it.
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

        // Clears all store sort headers and restarts the price cycle before flipping modes, so
        // switching back to stores starts with no sorting.
        binding.tvSwitch.setOnClickListener(v -> {
            binding.tvPrice.setSelected(false);
            binding.ivPriceT.setSelected(false);
            binding.ivPriceB.setSelected(false);
            binding.tvArea.setSelected(false);
            binding.tvDistance.setSelected(false);
            prcieClickNum = 0;
            binding.tvSwitch.setSelected(!binding.tvSwitch.isSelected());

            if (binding.tvSwitch.isSelected()) {
                binding.llHouseType.setVisibility(View.VISIBLE);
                binding.llStore.setVisibility(View.GONE);
                findRoomType = "ROOM_TYPE";

                // Entering house mode resets all three unit filters to "no limit" and relabels
                // each header with its bare unit, such as "室". Index 0 never reads the lists, so
                // this works before they load.
                room = 0;
                hall = 0;
                guard = 0;
                initHouse(0, MODE_ROOM);
                initHouse(0, MODE_HALL);
                initHouse(0, MODE_GUARD);
                // Each initHouse call selects the header it relabels, so the last call would leave
                // the bathroom header selected; this loop clears all three.
                for (View view : screenHouseList) {
                    view.setSelected(false);
                }
            } else {
                binding.llHouseType.setVisibility(View.GONE);
                binding.llStore.setVisibility(View.VISIBLE);
                // room/hall/guard keep their values, but setParams ignores them in STORE mode.
                findRoomType = "STORE";
            }
            mRefreshViewStore.autoRefresh();
        });
        binding.tvHouse.setOnClickListener(this::showRoomDialog);
        binding.tvOffice.setOnClickListener(this::showHallDialog);
        binding.tvToilet.setOnClickListener(this::showGuardDialog);

        binding.tvSearch.setOnClickListener(v -> {
            startActivity(new Intent(LookingRoomActivity.this, SearchActivity.class));
        });

        binding.tvFindRoom.setOnClickListener(v -> {
            startActivity(new Intent(LookingRoomActivity.this, MapFindRoomActivity.class));
        });
    }

    /* 展示室 pupwindow */
    private void showRoomDialog(View v) {
        if (!mRoomPopupView.isShow()) {
            mRoomPopupView.show();
        }
    }

    /* 根据pupwindow的选择来确定整个房子户型显示的内容 */
    private void initHouse(int index, int mode) {
        String key; // 户型单位
        if (mode == MODE_ROOM) {
            selectedUnitList = mRooms;
            key = "室";
        } else if (mode == MODE_HALL) {
            selectedUnitList = mHalls;
            key = "厅";
        } else {
            selectedUnitList = mGuards;
            key = "卫";
        }

        // Index 0 avoids reading the -1 placeholder; a nonzero index needs the lists already
        // loaded or get() throws.
        String house = index == 0 ? key : selectedUnitList.get(index) + key;

        /* 清空筛选 */
        for (View view : screenHouseList) {
            view.setSelected(false);
        }

        /* 选中当前筛选 */
        if (mode == MODE_ROOM) {
            binding.tvHouse.setText(house);
            binding.tvHouse.setSelected(true);
        } else if (mode == MODE_HALL) {
            binding.tvOffice.setText(house);
            binding.tvOffice.setSelected(true);
        } else {
            binding.tvToilet.setText(house);
            binding.tvToilet.setSelected(true);
        }
    }

    /* 展示厅 pupwindow */
    private void showHallDialog(View v) {
        if (!mHallPopupView.isShow()) {
            mHallPopupView.show();
        }
    }

    /* 展示卫 pupwindow */
    private void showGuardDialog(View v) {
        if (!mGuardPopupView.isShow()) {
            mGuardPopupView.show();
        }
    }

    /**
     * Used by the distance header: clears price and area, restarts the price cycle, then toggles
     * the tapped view.
     */
    private void initScreen(View view) {
        binding.tvPrice.setSelected(false);
        binding.ivPriceT.setSelected(false);
        binding.ivPriceB.setSelected(false);
        binding.tvArea.setSelected(false);
        prcieClickNum = 0;
        view.setSelected(!view.isSelected());
    }

    private void initFindRoom() {
        RefreshViewUtil findRoomUtil = new RefreshViewUtil(LookingRoomActivity.this, binding.container);
        mRefreshViewStore = findRoomUtil.getRefreshView();

        // 22 为列表项绑定变量的 BR id
        findRoomUtil.createAdapter(R.layout.item_rv_search_room, 22)
                .handleRefresh()
                .setCallBack(new RefreshViewUtil.AllCallBack<FindRoom.ContentBean>() {
                    @Override
                    public void requestLoadMore(int currentPage, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<FindRoom.ContentBean> adapter) {
                        // Passes one less than the refresh view's page number, so the view's page
                        // 1 is sent as page 0.
                        loadMore(currentPage - 1, refreshLayout, adapter);
                    }

                    @Override
                    public void requestRefresh(int currentPage, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<FindRoom.ContentBean> adapter) {
                        refresh(adapter, currentPage - 1);
                    }

                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, FindRoom.ContentBean data, int position, RVBindingAdapter<FindRoom.ContentBean> adapter) {
                        // The click target is chosen when the row is bound, from the mode switch
                        // at that time; a mode switch reloads, so rows are rebound.
                        if (!binding.tvSwitch.isSelected()) { // 跳转商铺详情
                            holder.itemView.setOnClickListener(v -> {
                                startActivity(new Intent(LookingRoomActivity.this, StoreDetailActivity.class).putExtra("id", data.getId()));
                            });
                        } else { // 跳转房子详情
                            holder.itemView.setOnClickListener(v -> {
                                startActivity(new Intent(LookingRoomActivity.this, RoomDetailActivity.class).putExtra("id", data.getId()));
                            });
                        }
                    }

                });

        // This first load runs in STORE mode without coordinates, before any location fix.
        mRefreshViewStore.autoRefresh();
    }

    private void loadMore(int page, RefreshLayout refreshLayout, RVBindingAdapter<FindRoom.ContentBean> adapter) {
        Map<String, Object> map = setParams(page);

        APIService.call(APIService.api().findRoom(map), new OnCallBack<FindRoom>() {
            @Override
            public void onSuccess(FindRoom findRoom) {
                List<FindRoom.ContentBean> content = findRoom.getContent();
                // A null or empty page ends paging with the no-more-data state.
                if (content == null || content.size() <= 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                    return;
                }

                adapter.loadMore(content);
                refreshLayout.finishLoadMore(true);
            }

            @Override
            public void onError(String e) {
                // A failed load still finishes as successful, so the footer shows no error and the
                // next page can be tried again.
                refreshLayout.finishLoadMore(true);
            }
        });
    }

    private void refresh(RVBindingAdapter<FindRoom.ContentBean> adapter, int page) {
        // The adapter is cleared before the request and again on success, so rows added while the
        // request was pending are dropped.
        adapter.clear();
        Map<String, Object> map = setParams(page);

        APIService.call(APIService.api().findRoom(map), new OnCallBack<FindRoom>() {
            @Override
            public void onSuccess(FindRoom findRoom) {
                List<FindRoom.ContentBean> content = findRoom.getContent();
                adapter.clear();
                if (content != null && content.size() > 0) {
                    mRefreshViewStore.removeNoDataView();
                    adapter.refresh(content);
                } else {
                    mRefreshViewStore.showNoDataView();
                }

                mRefreshViewStore.getSmartRefreshLayout().finishRefresh();
            }

            @Override
            public void onError(String e) {
                // A failed refresh shows the empty view and ends the refresh as unsuccessful.
                mRefreshViewStore.showNoDataView();
                mRefreshViewStore.getSmartRefreshLayout().finishRefresh(false);
            }
        });
    }

    private Map<String, Object> setParams(int page) {
        // Built fresh on each call, so any key not put below is absent from the request.
        Map<String, Object> map = new HashMap<>();

        map.put("page", page);
        map.put("findRoomType", findRoomType);

        // House mode sends only the unit filters. Distance and price sorting and the area apply only
        // in STORE mode.
        if (findRoomType.equals("ROOM_TYPE")) { // 房子规则
            // 0 means no limit and leaves the key out; otherwise the actual count is sent, e.g.
            // room=2 with mRooms [-1,1,2,3] sends 2.
            if (room == 0) {
                if (map.containsKey("unitType.room")) map.remove("unitType.room");
            } else {
                map.put("unitType.room", mRooms.get(room));
            }

            if (hall == 0) {
                if (map.containsKey("unitType.hall")) map.remove("unitType.hall");
            } else {
                map.put("unitType.hall", mHalls.get(hall));
            }

            if (guard == 0) {
                if (map.containsKey("unitType.guard")) map.remove("unitType.guard");
            } else {
                map.put("unitType.guard", mGuards.get(guard));
            }
        } else {
            // Distance sorting and coordinates are sent only while the distance header is
            // selected; the coordinates may still be 0 if no fix arrived.
            if (binding.tvDistance.isSelected()) {
                map.put("isDistanceSort", isDistanceSort);
                map.put("latitude", lat);
                map.put("longitude", lng);
            } else {
                if (map.containsKey("isDistanceSort")) {
                    map.remove("isDistanceSort");
                }
                if (map.containsKey("latitude")) {
                    map.remove("latitude");
                }
                if (map.containsKey("longitude")) {
                    map.remove("longitude");
                }
            }
            if (binding.tvPrice.isSelected()) {
                map.put("isPriceSort", isPriceSort);
            } else {
                if (map.containsKey("isPriceSort")) {
                    map.remove("isPriceSort");
                }
            }
            // Area is sent only while its header is selected and the popup's static last choice is
            // not "不限"; the value is shared across popup instances.
            if (binding.tvArea.isSelected() && !"不限".equals(AreaPopupView.getArea())) {
                map.put("area", AreaPopupView.getArea());
            }
        }

        return map;
    }

    @Override
    protected void initData() {

    }
}
