/*
 * Shows a paged, pull-to-refresh list of rental results as either stores or room types, and
 * rebuilds the server query from the header filters on every refresh. Header clicks and popup
 * callbacks update fields (sort flags, the price click count, unit indexes, coordinates) and view
 * selection states, then call autoRefresh. The RefreshViewUtil callbacks route to refresh or
 * loadMore, and both build their request map with setParams, so the selection state at request
 * time decides the filters sent. Distance sorting needs a location fix first, which comes from a
 * GPS check, a permission request and GaoDeUtil, whose callback stores the coordinates and
 * refreshes. In room-type mode the query instead carries room, hall and bathroom counts looked up
 * from lists filled by a unit-type request.
 */
package com.cq1080.chenyu_android.view.fragment.home;

import android.Manifest;
import android.content.Intent;
import android.view.View;

import com.amap.api.location.AMapLocation;
import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.FindRoom;
import com.cq1080.chenyu_android.data.bean.UnitTypeFilter;
import com.cq1080.chenyu_android.databinding.FragmentLookingRoomBinding;
import com.cq1080.chenyu_android.utils.CommonMethodUtil;
import com.cq1080.chenyu_android.utils.RefreshViewUtil;
import com.cq1080.chenyu_android.utils.base.BaseFragment;
import com.cq1080.chenyu_android.utils.location.GaoDeUtil;
import com.cq1080.chenyu_android.utils.location.GpsUtil;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.view.activity.MainActivity;
import com.cq1080.chenyu_android.view.activity.home.RoomDetailActivity;
import com.cq1080.chenyu_android.view.activity.home.StoreDetailActivity;
import com.cq1080.chenyu_android.view.activity.home.findroom.MapFindRoomActivity;
import com.cq1080.chenyu_android.view.activity.mine.collection.MyCollceyionActivity;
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

public class LookingRoomFragment extends BaseFragment<FragmentLookingRoomBinding> {

    /**
     * Created in initFindRoom, and every filter handler here refreshes through it, so it must
     * exist before any popup or click callback can fire.
     */
    RefreshView<FindRoom.ContentBean> mRefreshViewStore;

    /**
     * Mirrors the selected state of tvDistance after each distance click, and is sent only while
     * that view is selected.
     */
    private boolean isDistanceSort;
    private boolean isPriceSort;
    /**
     * Counts price clicks in a cycle of 0, 1 and 2: 1 means ascending (false), 2 means descending
     * (true), and a third click wraps back to 0 with no price sort. Other header clicks reset it
     * to 0 so the next price click starts again at ascending.
     */
    private int prcieClickNum;

    /**
     * Either "STORE" or "ROOM_TYPE", and tvSwitch's selected state sets it; setParams picks which
     * filter keys to send from this value.
     */
    private String findRoomType = "STORE";

    private List<View> screenList;        //筛选布局集合
    private List<View> screenHouseList;   //筛选户型集合
    /**
     * Each list is filled from the unit-type response with -1 at index 0, so a popup position of 0
     * stands for all and needs no lookup.
     */
    private List<Integer> mRooms = new ArrayList<>();
    private List<Integer> mHalls = new ArrayList<>();
    private List<Integer> mGuards = new ArrayList<>();
    private List<Integer> currentUnitList; //当前点击的户型集合

    private ScreenHouseView mRoomPopupView; //筛选-室
    private ScreenHouseView mHallPopupView; //筛选-厅
    private ScreenHouseView mGuardPopupView; //筛选-卫

    /**
     * Indexes into mRooms, mHalls and mGuards rather than counts; 0 means no filter for that unit.
     */
    private int room;
    private int hall;
    private int guard;
    private GaoDeUtil gaoDeUtil;
    /**
     * Stay 0.0 until a location callback arrives, and the distance handler treats both being
     * nonzero as having a fix.
     */
    double lat;
    double lng;


    /**
     * Mode keys for initHouse that choose which unit list, label text and header view get updated.
     */
    private static final int MODE_ROOM = 1;
    private static final int MODE_HALL = 2;
    private static final int MODE_GUARD = 3;
    private String address;

    @Override
    protected int layout() {
        return R.layout.fragment_looking_room;
    }

    @Override
    protected void main() {
        // The two lists below group header views so a handler can clear all their selected states
        // at once before it highlights one.
        clTitle.setVisibility(View.GONE);
        screenList = Arrays.asList(
                binding.tvArea,
                binding.tvDistance,
                binding.tvPrice
        );

        screenHouseList = Arrays.asList(
                binding.tvHouse,
                binding.tvOffice,
                binding.tvToilet
        );

        gaoDeUtil = new GaoDeUtil();
        // Registering with the fragment's Lifecycle lets GaoDeUtil get this fragment's lifecycle
        // events.
        getLifecycle().addObserver(gaoDeUtil);
        // initFindRoom must run before initPupDig, because the popup callbacks set up there call
        // autoRefresh on the list it creates.
        initFindRoom();
        initPupDig();
    }

    private void initPupDig() {
        //室
        mRoomPopupView = (ScreenHouseView)
                new XPopup.Builder(mActivity)
                        .atView(binding.tvHouse)
                        .dismissOnTouchOutside(true)
                        .isClickThrough(true)
                        .autoOpenSoftInput(true)
                        .setPopupCallback(null)
                        .asCustom(new ScreenHouseView(mActivity));
        // The popup reports a position; storing it in room and then refreshing makes setParams
        // send mRooms.get(room) on the next request.
        mRoomPopupView.setCallBack(position -> {
            room = position;
            initHouse(position, MODE_ROOM);
            mRefreshViewStore.autoRefresh();
        });

        //厅
        mHallPopupView = (ScreenHouseView)
                new XPopup.Builder(mActivity)
                        .atView(binding.tvOffice)
                        .dismissOnTouchOutside(true)
                        .isClickThrough(true)
                        .autoOpenSoftInput(true)
                        .setPopupCallback(null)
                        .asCustom(new ScreenHouseView(mActivity));
        mHallPopupView.setCallBack(position -> {
            hall = position;
            initHouse(position, MODE_HALL);
            mRefreshViewStore.autoRefresh();
        });

        //卫
        mGuardPopupView = (ScreenHouseView)
                new XPopup.Builder(mActivity)
                        .atView(binding.tvToilet)
                        .dismissOnTouchOutside(true)
                        .isClickThrough(true)
                        .autoOpenSoftInput(true)
                        .setPopupCallback(null)
                        .asCustom(new ScreenHouseView(mActivity));
        mGuardPopupView.setCallBack(position -> {
            guard = position;
            initHouse(position, MODE_GUARD);
            mRefreshViewStore.autoRefresh();
        });

        // The three unit lists start empty and are filled only when this request succeeds; on
        // error they stay empty, and the popups get no items.
        APIService.call(APIService.api().unitTypeFilter(), new OnCallBack<UnitTypeFilter>() {
            @Override
            public void onSuccess(UnitTypeFilter data) {
                //此处添加是为了筛选全部效果
                mRooms.add(-1);
                mRooms.addAll(data.getRooms());
                mHalls.add(-1);
                mHalls.addAll(data.getHalls());
                mGuards.add(-1);
                mGuards.addAll(data.getGuards());
                mRoomPopupView.setList(CommonMethodUtil.createListWithCahr(data.getRooms(), "室"));
                mHallPopupView.setList(CommonMethodUtil.createListWithCahr(data.getHalls(), "厅"));
                mGuardPopupView.setList(CommonMethodUtil.createListWithCahr(data.getGuards(), "卫"));
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    @Override
    protected void handleClick() {
        //区域
        binding.tvArea.setOnClickListener(v -> {
            // A new AreaPopupView is built on every click. Its callback only refreshes, and
            // setParams reads the chosen area through the static AreaPopupView.getArea().
            AreaPopupView areaPopupView = (AreaPopupView) new XPopup.Builder(mActivity)
                    .atView(v)
                    .asCustom(new AreaPopupView(mActivity, new AreaPopupView.Callback() {
                        @Override
                        public void click() {
                            mRefreshViewStore.autoRefresh();
                        }
                    }));
            if (!areaPopupView.isShow()) {
                areaPopupView.show();
            }
            for (View view : screenList) {
                view.setSelected(false);
            }
            binding.tvArea.setSelected(true);
            // The area click clears the price count, so setParams drops the price sort because
            // tvPrice is no longer selected.
            prcieClickNum = 0;
        });

        //距离
        binding.tvDistance.setOnClickListener(v -> {
            // initScreen toggles tvDistance, so a second click turns distance sorting off, and
            // setParams then omits isDistanceSort and the coordinates.
            initScreen(v);
            if (binding.tvDistance.isSelected()) {
                isDistanceSort = true;
            } else {
                isDistanceSort = false;
            }
            if (lat != 0.0 && lng != 0.0){
                mRefreshViewStore.autoRefresh();
            }else {
                location();
            }
        });

        //价格
        binding.llPrice.setOnClickListener(v -> {
            //颜色
            for (View view : screenList) {
                view.setSelected(false);
            }
            // Worked cycle: the first click sets count 1, ascending and the top arrow; the second
            // sets 2, descending and the bottom arrow; the third passes 2, resets to 0 and
            // deselects tvPrice, so no price key is sent.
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

        //房间和门店切换
        binding.tvSwitch.setOnClickListener(v -> {
            binding.tvPrice.setSelected(false);
            binding.ivPriceT.setSelected(false);
            binding.ivPriceB.setSelected(false);
            binding.tvArea.setSelected(false);
            binding.tvDistance.setSelected(false);
            prcieClickNum = 0;

            // An unselected switch means store mode; selecting it shows the unit-type header and
            // hides the store header.
            binding.tvSwitch.setSelected(!binding.tvSwitch.isSelected());

            if (!binding.tvSwitch.isSelected()) {
                binding.llHouseType.setVisibility(View.GONE);
                binding.llStore.setVisibility(View.VISIBLE);
                findRoomType = "STORE";
            } else {
                binding.llHouseType.setVisibility(View.VISIBLE);
                binding.llStore.setVisibility(View.GONE);
                findRoomType = "ROOM_TYPE";
                //切换重置数据
                room = 0;
                hall = 0;
                guard = 0;

                initHouse(0, MODE_ROOM);
                initHouse(0, MODE_HALL);
                initHouse(0, MODE_GUARD);

                for (View view : screenHouseList) {
                    view.setSelected(false);
                }
            }

            mRefreshViewStore.autoRefresh();
        });

        //户型
        //-----------
        //室
        binding.tvHouse.setOnClickListener(v -> {
            showRoomDialog(v);
        });
        //厅
        binding.tvOffice.setOnClickListener(v -> {
            showHallDialog(v);
        });
        //卫
        binding.tvToilet.setOnClickListener(v -> {
            showGuardDialog(v);
        });
        //-----------

        //搜索
        binding.tvSearch.setOnClickListener(v -> {
            mActivity.startActivity(new Intent(mActivity, SearchActivity.class));
        });

        //地图找房
        binding.tvFindRoom.setOnClickListener(v -> {
            startActivity(new Intent(mActivity, MapFindRoomActivity.class));
        });

        //收藏
        binding.ivCollect.setOnClickListener(n -> startActivity(new Intent(mActivity, MyCollceyionActivity.class)));
    }

    private void showRoomDialog(View v) {
        if (!mRoomPopupView.isShow()) {
            mRoomPopupView.show();
        }
    }

    /**
     * 点击选择户型
     *
     * @param mPosition 选中位置，0 为全部
     * @param mode      户型模式
     */
    private void initHouse(int mPosition, int mode) {
        // Looks up the label for a popup position in the padded unit list and highlights only the
        // matching header view. Example: MODE_HALL with mHalls [-1, 1, 2] and position 1 gives
        // "1厅"; position 0 gives just "厅".
        String tName = "";
        switch (mode) {
            case MODE_ROOM:
                currentUnitList = mRooms;
                tName = "室";
                break;
            case MODE_HALL:
                currentUnitList = mHalls;
                tName = "厅";
                break;
            case MODE_GUARD:
                currentUnitList = mGuards;
                tName = "卫";
                break;
        }

        String tag;
        // Position 0 skips the lookup, so the -1 placeholder is never shown. Any other position
        // must be inside the filled list or get throws.
        if (mPosition != 0) {
            tag = currentUnitList.get(mPosition) + tName;
        } else {
            tag = tName;
        }

        for (View view : screenHouseList) {
            view.setSelected(false);
        }

        switch (mode) {
            case MODE_ROOM:
                binding.tvHouse.setText(tag);
                binding.tvHouse.setSelected(true);
                break;
            case MODE_HALL:
                binding.tvOffice.setText(tag);
                binding.tvOffice.setSelected(true);
                break;
            case MODE_GUARD:
                binding.tvToilet.setText(tag);
                binding.tvToilet.setSelected(true);
                break;
        }
    }

    private void showHallDialog(View v) {
        if (!mHallPopupView.isShow()) {
            mHallPopupView.show();
        }
    }

    private void showGuardDialog(View v) {
        if (!mGuardPopupView.isShow()) {
            mGuardPopupView.show();
        }
    }

    private void location() {
        //检查Gps是否打开，如果未打开就去打开Gps
        if (!GpsUtil.isOPen(mActivity)) {
            GpsUtil.openGPS(mActivity);
        } else {
            requirePermission();
        }
    }

    private void requirePermission() {
        //检查权限
        PermissionX.init(this)
                .permissions(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS
                ).onExplainRequestReason(((scope, deniedList, beforeRequest) -> {
            scope.showRequestReasonDialog(
                    deniedList,
                    "即将申请的权限是程序必须依赖的权限",
                    "我已明白"
            );
        })).request((allGranted, grantedList, deniedList) -> {
            // If any permission is denied nothing happens, the coordinates stay 0.0, and the next
            // distance click tries again.
            if (allGranted) {
                //获取定位信息
                gaoDeUtil.startLocation(mActivity);
                gaoDeUtil.setCallback(new GaoDeUtil.LocationCallBack() {
                    @Override
                    public void location(AMapLocation aMapLocation) {
                        // Each fix overwrites the coordinates and refreshes the list, so later
                        // distance requests send the latest position.
                        lat = aMapLocation.getLatitude();
                        lng = aMapLocation.getLongitude();
                        mRefreshViewStore.autoRefresh();
                    }

                    @Override
                    public void locationError() {

                    }
                });
            }
        });
    }

    /**
     * Clears the price and area selections and the price count, then toggles the clicked view.
     * This makes distance, area and price-sort exclusive in the store header.
     */
    private void initScreen(View view) {
        binding.tvPrice.setSelected(false);
        binding.ivPriceT.setSelected(false);
        binding.ivPriceB.setSelected(false);
        binding.tvArea.setSelected(false);
        prcieClickNum = 0;
        //点击高亮关闭功能
        view.setSelected(!view.isSelected());
    }

    /**
     * 找房
     */
    private void initFindRoom() {

        RefreshViewUtil<FindRoom.ContentBean> allRefreshView =
                new RefreshViewUtil<>(mActivity, binding.container);
        mRefreshViewStore = allRefreshView.getRefreshView();
        // handleRefresh wires the refresh view's refresh and load-more events to the callbacks
        // below, and the list is first loaded by the autoRefresh at the end of this method.
        allRefreshView.createAdapter(R.layout.item_rv_search_room, 22)
                .handleRefresh()
                .setCallBack(new RefreshViewUtil.AllCallBack<FindRoom.ContentBean>() {
                    @Override
                    public void requestLoadMore(int currentPage, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<FindRoom.ContentBean> adapter) {
                        // The util's page number is lowered by one before it becomes the request's
                        // page key; for example, page 1 is sent as page 0.
                        loadMore(currentPage - 1, refreshLayout, adapter);
                    }

                    @Override
                    public void requestRefresh(int currentPage, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<FindRoom.ContentBean> adapter) {
                        refresh(adapter, currentPage - 1);
                    }

                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, FindRoom.ContentBean bean, int mPosition, RVBindingAdapter<FindRoom.ContentBean> adapter) {
                        //设置监听
                        boolean selected = binding.tvSwitch.isSelected();
                        if (selected) {
                            holder.itemView.setOnClickListener(v -> {
                                startActivity(new Intent(mActivity, RoomDetailActivity.class)
                                        .putExtra("id", bean.getId()));
                            });
                        } else {
                            holder.itemView.setOnClickListener(v -> {
                                startActivity(new Intent(mActivity, StoreDetailActivity.class)
                                        .putExtra("id", bean.getId()));
                            });
                        }
                    }
                });
        mRefreshViewStore.autoRefresh();
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) mActivity).getBttomNav().setVisibility(View.VISIBLE);
    }

    private void loadMore(int currentPage, RefreshLayout refreshLayout, RVBindingAdapter<FindRoom.ContentBean> adapter) {
        Map map = setParams(currentPage);
        APIService.call(APIService.api().findRoom(map), new OnCallBack<FindRoom>() {
            @Override
            public void onSuccess(FindRoom data) {
                List<FindRoom.ContentBean> content = data.getContent();

                // A null or empty page ends paging with no more data, and nothing is appended to
                // the adapter.
                if (content == null || content.size() <= 0) {
                    refreshLayout.finishLoadMoreWithNoMoreData(); //设置没有更多数据
                    return;
                }

                adapter.loadMore(content);
                refreshLayout.finishLoadMore(true);
            }

            @Override
            public void onError(String msg) {
                // A failed page only ends the load-more state as failed; the rows already shown
                // stay.
                refreshLayout.finishLoadMore(false);
            }
        });
    }

    /**
     * 刷新
     */
    private void refresh(RVBindingAdapter<FindRoom.ContentBean> adapter, int currentPage) {
        // The adapter is cleared before the request and again on success, so the list is empty
        // while a refresh is in flight and never mixes old and new results.
        adapter.clear();
        Map map = setParams(currentPage);
        APIService.call(APIService.api().findRoom(map), new OnCallBack<FindRoom>() {
            @Override
            public void onSuccess(FindRoom data) {
                List<FindRoom.ContentBean> content = data.getContent();
                adapter.clear();
                // An empty first page shows the no-data view instead of rows, and a non-empty one
                // removes that view before it fills the adapter.
                if (content == null || content.size() <= 0) {
                    mRefreshViewStore.showNoDataView();
                } else {
                    mRefreshViewStore.removeNoDataView();
                    adapter.refresh(content);
                }

                mRefreshViewStore.getSmartRefreshLayout().finishRefresh();
            }

            @Override
            public void onError(String msg) {
                // On failure the refresh indicator ends as failed, the server message is shown as
                // a toast, and the cleared list stays empty.
                mRefreshViewStore.getSmartRefreshLayout().finishRefresh(false);
                toast(msg);
            }
        });
    }

    /**
     * Builds the query from current state on each call: "page" and "findRoomType" always, then
     * only the keys for the active mode. Example: ROOM_TYPE with room 2 and mRooms [-1, 1, 2, 3]
     * sends unitType.room = 2 and no hall or guard keys when those are 0.
     */
    private Map setParams(int currentPage) {
        Map map = new HashMap<>();
        map.put("page", currentPage);
        map.put("findRoomType", findRoomType);
        if (findRoomType.equals("ROOM_TYPE")) {
            if (room == 0) {
                if (map.containsKey("unitType.room")) {
                    map.remove("unitType.room");
                }
            } else {
                map.put("unitType.room", mRooms.get(room));
            }
            if (hall == 0) {
                if (map.containsKey("unitType.hall")) {
                    map.remove("unitType.hall");
                }
            } else {
                map.put("unitType.hall", mHalls.get(hall));
            }
            if (guard == 0) {
                if (map.containsKey("unitType.guard")) {
                    map.remove("unitType.guard");
                }
            } else {
                map.put("unitType.guard", mGuards.get(guard));
            }

        } else {
            // Distance, price and area keys go out only while their header views are selected, so
            // clearing a selection elsewhere also drops its sort from the query.
            if (binding.tvDistance.isSelected()) {
                map.put("isDistanceSort", isDistanceSort);
                map.put("latitude", lat);
                map.put("longitude", lng);
            } else {
                if (map.containsKey("isDistanceSort")) {
                    map.remove("isDistanceSort");
                }
                if (map.containsKey("latitude")){
                    map.remove("latitude");
                }
                if (map.containsKey("longitude")){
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
            // The area key is added only when tvArea is selected and the stored area is not "不限";
            // otherwise no area filter is sent.
            if (binding.tvArea.isSelected() && !"不限".equals(AreaPopupView.getArea())) {
                map.put("area", AreaPopupView.getArea());
            }
        }
        return map;
    }

}
