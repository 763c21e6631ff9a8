/*
 * Shows a store's room types in a pull-to-refresh list that can be narrowed by three unit-type
 * counts (room, hall, guard), each picked from its own popup. The popup options come from the
 * unitTypeFilter request. A pick stores the chosen position in room, hall or guard, relabels its
 * tab through initHouse and reloads the list through autoRefresh. Refresh and load-more both build
 * their request with setParams from the store id and the three stored positions, where position 0
 * means no filter. Tapping a row opens RoomDetailActivity with that row's id.
 */
package com.cq1080.chenyu_android.view.activity;

import android.content.Intent;
import android.view.View;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.StoreRoomType;
import com.cq1080.chenyu_android.data.bean.UnitTypeFilter;
import com.cq1080.chenyu_android.databinding.ActivityRoomTypeListBinding;
import com.cq1080.chenyu_android.utils.CommonMethodUtil;
import com.cq1080.chenyu_android.utils.RefreshViewUtil;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.view.activity.home.RoomDetailActivity;
import com.cq1080.chenyu_android.view.custom_view.ScreenHouseView;
import com.gfq.refreshview.RVBindingAdapter;
import com.gfq.refreshview.RefreshView;
import com.gfq.refreshview.SuperBindingViewHolder;
import com.lxj.xpopup.XPopup;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 户型
 */
public class RoomTypeListActivity extends BaseActivity<ActivityRoomTypeListBinding> {
    /**
     * Store id from the launch intent, or 0 when the extra is absent; setParams sends it as
     * storeId with every list request.
     */
    private int id;
    private RefreshView<StoreRoomType.ContentBean> mRefreshViewStore;
    private ScreenHouseView mGuardPopupView;
    private ScreenHouseView mHallPopupView;
    private ScreenHouseView mRoomPopupView;

    private List<View> screenHouseList;
    /**
     * Filter values from unitTypeFilter, each list starting with a -1 placeholder so that index p
     * holds the server's value at p-1 and index 0 stands for no filter; all three are empty until
     * that request succeeds.
     */
    private List<Integer>
            mRooms = new ArrayList<>(),
            mHalls = new ArrayList<>(),
            mGuards = new ArrayList<>();
    private List<Integer> currentList;
    /**
     * Selected popup positions, 0 (no filter) until the user picks one; setParams turns them into
     * real counts through mRooms, mHalls and mGuards.
     */
    private int room, hall, guard;
    private static final int MODE_GUARD = 3,MODE_ROOM = 1,MODE_HALL = 2;

    @Override
    protected void initView() {
        // Collected so initHouse can clear the selected state on every tab before marking the one
        // just changed.
        screenHouseList = Arrays.asList(binding.tvHouse,binding.tvOffice,binding.tvToilet);
        initFindRoom();
        tvTitle.setText("门店户型");
        initPupDig();
    }

    private void initPupDig() {
        mRoomPopupView = (ScreenHouseView) new XPopup.Builder(this)
                .atView(binding.tvHouse)
                .dismissOnTouchOutside(true)
                .isClickThrough(true)
                .autoOpenSoftInput(true)
                .setPopupCallback(null)
                .asCustom(new ScreenHouseView(this));
        // A pick stores its position, relabels the room tab and reloads through autoRefresh, which
        // ends in refresh() with params that include the new filter.
        mRoomPopupView.setCallBack(selectPosition -> {
            room = selectPosition;
            initHouse(selectPosition,MODE_ROOM);
            mRefreshViewStore.autoRefresh();
        });

        mHallPopupView = (ScreenHouseView) new XPopup.Builder(this)
                .atView(binding.tvOffice)
                .dismissOnTouchOutside(true)
                .isClickThrough(true)
                .autoOpenSoftInput(true)
                .setPopupCallback(null)
                .asCustom(new ScreenHouseView(this));
        mHallPopupView.setCallBack(selectPosition -> {
            hall = selectPosition;
            initHouse(selectPosition,MODE_HALL);
            mRefreshViewStore.autoRefresh();
        });

        mGuardPopupView = (ScreenHouseView) new XPopup.Builder(this)
                .atView(binding.tvToilet)
                .dismissOnTouchOutside(true)
                .isClickThrough(true)
                .autoOpenSoftInput(true)
                .setPopupCallback(null)
                .asCustom(new ScreenHouseView(this));
        mGuardPopupView.setCallBack(selectPosition -> {
            guard = selectPosition;
            initHouse(selectPosition,MODE_GUARD);
            mRefreshViewStore.autoRefresh();
        });

        // The popups get their entries only on success; on error nothing is filled, so the popups
        // stay empty and so do the three value lists.
        APIService.call(APIService.api().unitTypeFilter(), new OnCallBack<UnitTypeFilter>() {
            @Override
            public void onSuccess(UnitTypeFilter unitTypeFilter) {
                // The -1 goes first so positions line up with indexes: rooms [1,2,3] gives mRooms
                // [-1,1,2,3], and picking position 2 sends 2.
                mRooms.add(-1);
                mRooms.addAll(unitTypeFilter.getRooms());
                mHalls.add(-1);
                mHalls.addAll(unitTypeFilter.getHalls());
                mGuards.add(-1);
                mGuards.addAll(unitTypeFilter.getGuards());

                mRoomPopupView.setList(CommonMethodUtil.createListWithCahr(unitTypeFilter.getRooms(),"室"));
                mHallPopupView.setList(CommonMethodUtil.createListWithCahr(unitTypeFilter.getHalls(),"厅"));
                mGuardPopupView.setList(CommonMethodUtil.createListWithCahr(unitTypeFilter.getGuards(),"卫"));
            }

            @Override
            public void onError(String e) {
            }
        });
    }

    @Override
    protected void initData() {
        id = getIntent().getIntExtra("id", 0);
    }

    /**
     * Wires the paging callbacks to loadMore and refresh and fires the first load at once.
     */
    private void initFindRoom() {
        RefreshViewUtil<StoreRoomType.ContentBean> util = new RefreshViewUtil<>(this, binding.container);
        mRefreshViewStore = util.getRefreshView();
        util.createAdapter(R.layout.item_rv_find_room, 27)
                .handleRefresh()
                .setCallBack(new RefreshViewUtil.AllCallBack<StoreRoomType.ContentBean>() {

                    @Override
                    public void requestLoadMore(int currentPage, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<StoreRoomType.ContentBean> adapter) {
                        // The page sent to the API is one less than RefreshViewUtil's page number,
                        // so its page 1 is requested as page 0.
                        loadMore(currentPage - 1, refreshLayout, adapter);
                    }

                    @Override
                    public void requestRefresh(int currentPage, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<StoreRoomType.ContentBean> adapter) {
                        refresh(adapter, currentPage - 1);
                    }

                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, StoreRoomType.ContentBean data, int itemPosition, RVBindingAdapter<StoreRoomType.ContentBean> mAdapter) {
                        // Each row opens RoomDetailActivity with that room type's id.
                        holder.itemView.setOnClickListener(v -> startActivity(new Intent(RoomTypeListActivity.this,RoomDetailActivity.class).putExtra("id",data.getId())));
                    }
                });
        mRefreshViewStore.autoRefresh();
    }

    /**
     * Appends the next page to the adapter; a null or empty content tells the footer that no more
     * data is left, which stops further load-more calls.
     */
    private void loadMore(int currentPage, RefreshLayout refreshLayout, RVBindingAdapter<StoreRoomType.ContentBean> mAdapter) {
        Map<String, Object> map = setParams(currentPage);
        APIService.call(APIService.api().storeRoomType(map), new OnCallBack<StoreRoomType>() {
            @Override
            public void onSuccess(StoreRoomType list) {
                List<StoreRoomType.ContentBean> content = list.getContent();
                if (content != null && content.size() > 0) {
                    mAdapter.loadMore(content);
                    refreshLayout.finishLoadMore(true);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onError(String e) {
                refreshLayout.finishLoadMore(true);
            }
        });
    }

    /**
     * The first clear empties the list while the request runs; the second, on success, makes the
     * response replace whatever the adapter holds by then. An empty result or an error shows the
     * no-data view, and finishRefresh runs on both paths to stop the refresh indicator.
     */
    private void refresh(RVBindingAdapter<StoreRoomType.ContentBean> mAdapter, int currentPage) {
        mAdapter.clear();
        Map<String, Object> map = setParams(currentPage);
        APIService.call(APIService.api().storeRoomType(map), new OnCallBack<StoreRoomType>() {
            @Override
            public void onSuccess(StoreRoomType list) {
                List<StoreRoomType.ContentBean> content = list.getContent();
                mAdapter.clear();
                if (content != null && content.size() > 0) {
                    mRefreshViewStore.removeNoDataView();
                    mAdapter.refresh(content);
                }else {
                    mRefreshViewStore.showNoDataView();
                }
                mRefreshViewStore.getSmartRefreshLayout().finishRefresh();
            }

            @Override
            public void onError(String e) {
                mRefreshViewStore.showNoDataView();
                mRefreshViewStore.getSmartRefreshLayout().finishRefresh();
            }
        });
    }

    @Override
    protected void initClick() {
        binding.tvHouse.setOnClickListener(this::showRoomDialog);
        binding.tvOffice.setOnClickListener(this::showHallDialog);
        binding.tvToilet.setOnClickListener(this::showGuardDialog);
    }

    private void showRoomDialog(View v) {
        // show() is skipped while the popup is already visible, so repeated taps do not open it
        // again.
        if (!mRoomPopupView.isShow()){
            mRoomPopupView.show();
        }
    }

    private void showHallDialog(View v) {
        if (!mHallPopupView.isShow()){
            mHallPopupView.show();
        }
    }

    private void showGuardDialog(View v) {
        if (!mGuardPopupView.isShow()){
            mGuardPopupView.show();
        }
    }

    /**
     * Relabels the tab for the filter just changed: position 0 shows only the suffix, such as 室,
     * while position 2 with mRooms [-1,1,2,3] shows 2室. All three tabs are deselected and only
     * this one is marked selected, even though the other filters still apply to requests.
     */
    private void initHouse(int position,int mode) {
        String h = "";
        if (mode == MODE_ROOM){
            currentList = mRooms;
            h = "室";
        }else if (mode == MODE_HALL){
            currentList = mHalls;
            h = "厅";
        }else {
            currentList = mGuards;
            h = "卫";
        }
        String s = position != 0 ? currentList.get(position)+h : h;
        for (View view :screenHouseList){
            view.setSelected(false);
        }
        if (mode == MODE_ROOM){
            binding.tvHouse.setText(s);
            binding.tvHouse.setSelected(true);
        }else if (mode == MODE_HALL){
            binding.tvOffice.setText(s);
            binding.tvOffice.setSelected(true);
        }else {
            binding.tvToilet.setText(s);
            binding.tvToilet.setSelected(true);
        }
    }

    /**
     * Builds the params for one page: page and storeId are always set, and unitType.room,
     * unitType.hall and unitType.guard are added only for non-zero positions, each mapped through
     * its -1-prefixed list so the server receives the real count. id is read at call time, so it
     * must already be set from the intent when the first request is built.
     */
    private Map setParams(int currentPage) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", currentPage);
        map.put("storeId", id);

        //房间数
        if (room == 0){
            if (map.containsKey("unitType.room")) {
                map.remove("unitType.room");
            }
        }else {
            map.put("unitType.room",mRooms.get(room));
        }
        //厅
        if(hall == 0){
            if (map.containsKey("unitType.hall")) {
                map.remove("unitType.hall");
            }
        }else {
            map.put("unitType.hall", mHalls.get(hall));
        }
        //卫
        if(guard == 0){
            if (map.containsKey("unitType.guard")) {
                map.remove("unitType.guard");
            }
        }else {
            map.put("unitType.guard", mGuards.get(guard));
        }

        if (room == 0) {
            if (map.containsKey("unitType.room")) {
                map.remove("unitType.room");
            }
        } else {
            map.put("unitType.room", mRooms.get(room));
        }
        return map;
    }

    @Override
    protected int layout() {
        return R.layout.activity_room_type_list;
    }
}
