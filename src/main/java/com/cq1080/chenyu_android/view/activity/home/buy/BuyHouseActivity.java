/*
 * Shows a paged list of houses for sale, with a banner above and three filter tabs for room, hall
 * and guard counts. The filter options are fetched once into three lists that each start with a -1
 * placeholder. Each popup stores the chosen index in room, hall or guard, relabels its tab and
 * triggers an auto refresh. That refresh builds its request through setParams from the stored
 * indices, so the filters reach the server only through those fields. Refresh replaces the list
 * and shows a no-data view when it comes back empty, while load more appends pages until an empty
 * page ends paging.
 */
package com.cq1080.chenyu_android.view.activity.home.buy;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.Banner;
import com.cq1080.chenyu_android.data.bean.HouseCommissionUnitTypeFilter;
import com.cq1080.chenyu_android.data.bean.HouseSales;
import com.cq1080.chenyu_android.databinding.ActivityBuyHouseBinding;
import com.cq1080.chenyu_android.utils.CommonMethodUtil;
import com.cq1080.chenyu_android.utils.RefreshViewUtil;
import com.cq1080.chenyu_android.utils.adapter.ImageAdapter;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.view.activity.home.housing_resources.HousingResourcesDetailActivity;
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

public class BuyHouseActivity extends BaseActivity<ActivityBuyHouseBinding> {

    private RefreshView<HouseSales.ContentBean> mRefreshViewStore;
    /**
     * Index into mRooms of the chosen room filter, where 0 picks the placeholder and leaves the
     * filter out of requests; hall and guard follow the same rule with mHalls and mGuards.
     */
    private int room;
    private int hall;
    private int guard;
    /**
     * The three filter tabs in room, hall, guard order; initHouse clears the selected state of
     * each before selecting the one just changed, so at most one tab looks selected.
     */
    private List<TextView> screenHouseList;
    /**
     * Filter values from the server, each list headed by -1 at index 0 once loading succeeds; the
     * lists stay empty until then.
     */
    private List<Integer> mRooms = new ArrayList<>();
    private List<Integer> mHalls = new ArrayList<>();
    private List<Integer> mGuards = new ArrayList<>();
    private static final int MODE_ROOM = 1;
    private static final int MODE_HALL = 2;
    private static final int MODE_GUARD = 3;
    private ScreenHouseView mRoomPopupView, mHallPopupView, mGuardPopupView;
    /**
     * Holds whichever of the three lists initHouse last resolved from its mode.
     */
    private List<Integer> currentModeList;

    @Override
    protected int layout() {
        return R.layout.activity_buy_house;
    }

    @Override
    protected void initView() {

        tvTitle.setText("我要买房");
        tvRight.setText("贷款计算");

        screenHouseList = Arrays.asList(
                binding.tvHouse,
                binding.tvOffice,
                binding.tvToilet
        );
        // The list is set up last, and its autoRefresh fires the first page request while all
        // three filter indices are still 0.
        initBanner();
        initPupDig();
        initRoom();
    }

    private void initRoom() {
        // Wraps the container in a refresh view whose callbacks send refresh and load-more back to
        // this activity's methods.
        RefreshViewUtil refreshViewUtil = new RefreshViewUtil<HouseSales.ContentBean>(this, binding.container);
        mRefreshViewStore = refreshViewUtil.getRefreshView();
        refreshViewUtil.createAdapter(R.layout.item_rv_sale_house, 22).handleRefresh()
                .setCallBack(new RefreshViewUtil.AllCallBack<HouseSales.ContentBean>() {
            @Override
            public void requestLoadMore(int lastPage, int total, RefreshLayout refreshLayout, RVBindingAdapter<HouseSales.ContentBean> adapter) {
                // The callback's lastPage is lowered by one before the request, so a lastPage of 1
                // sends page 0; refresh gets the same shift.
                BuyHouseActivity.this.loadMore(lastPage - 1, refreshLayout, adapter);
            }

            @Override
            public void requestRefresh(int lastPage, int total, RefreshLayout refreshLayout, RVBindingAdapter<HouseSales.ContentBean> adapter) {
                BuyHouseActivity.this.refresh(adapter, lastPage - 1);
            }

            @Override
            public void setPresentor(SuperBindingViewHolder holder, final HouseSales.ContentBean data, int position, RVBindingAdapter<HouseSales.ContentBean> adapter) {
                // Tapping a row opens the detail screen with the item's id under the "id" extra.
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        startActivity(new Intent(BuyHouseActivity.this, HousingResourcesDetailActivity.class).putExtra("id", data.getId()));
                    }
                });
            }
        });
        mRefreshViewStore.autoRefresh();
    }

    /**
     * Appends the next page. A null or empty content list finishes with no more data so the footer
     * stops asking. An error still finishes the load with success true, so the footer does not
     * keep spinning.
     */
    private void loadMore(int page, RefreshLayout refreshLayout, RVBindingAdapter<HouseSales.ContentBean> adapter) {
        Map<String, Object> params = setParams(page);
        APIService.call(APIService.api().houseSales(params), new OnCallBack<HouseSales>() {
            @Override
            public void onSuccess(HouseSales houseSales) {
                List<HouseSales.ContentBean> content = houseSales.getContent();
                if (content != null && content.size() > 0) {
                    adapter.loadMore(content);
                    refreshLayout.finishLoadMore(true);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onError(String msg) {
                refreshLayout.finishLoadMore(true);
            }
        });
    }


    /**
     * Clears the adapter before the request so old rows vanish while loading, and again on success
     * before filling it. Both paths call finishRefresh so the header is released; after an error
     * the list stays empty.
     */
    private void refresh(RVBindingAdapter<HouseSales.ContentBean> adapter, int page) {
        adapter.clear();
        Map<String, Object> params = setParams(page);
        APIService.call(APIService.api().houseSales(params), new OnCallBack<HouseSales>() {
            @Override
            public void onSuccess(HouseSales houseSales) {
                List<HouseSales.ContentBean> content = houseSales.getContent();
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
            public void onError(String msg) {
                mRefreshViewStore.getSmartRefreshLayout().finishRefresh();
            }
        });
    }

    /**
     * Always puts page, and adds each filter only when its index is nonzero, mapping the index
     * through the matching list. Example: mRooms [-1, 1, 2, 3] with room 2 puts room=2, while room
     * 0 sends no room key. Because the map is new on every call, the remove branches never find a
     * key.
     */
    private Map<String, Object> setParams(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("page", page);
        if (room == 0) {
            if (params.containsKey("room")) {
                params.remove("room");
            }
        } else {
            params.put("room", mRooms.get(room));
        }
        if (hall == 0) {
            if (params.containsKey("hall")) {
                params.remove("hall");
            }
        } else {
            params.put("hall", mHalls.get(hall));
        }
        if (guard == 0) {
            if (params.containsKey("guard")) {
                params.remove("guard");
            }
        } else {
            params.put("guard", mGuards.get(guard));
        }
        return params;
    }

    private void initBanner() {
        // The lifecycle observer and circle indicator are attached whatever the result. A null or
        // empty list shows a placeholder drawable instead of an adapter. Errors are ignored,
        // leaving the banner as laid out.
        APIService.call(APIService.api().banner("APP_USER_SALE"), new OnCallBack<List<Banner>>() {
            @Override
            public void onSuccess(List<Banner> banners) {
                binding.banner.addBannerLifecycleObserver(BuyHouseActivity.this);
                binding.banner.setIndicator(new CircleIndicator(BuyHouseActivity.this));
                if (banners == null || banners.size() == 0) {
                    binding.banner.setBackgroundResource(R.drawable.ic_cy_zwt1);
                } else {
                    List<String> images = new ArrayList<>();
                    // Only each banner's cover is used, in the order the server returned.
                    for (Banner banner : banners) {
                        images.add(banner.getCover());
                    }

                    mImageAdapter = new ImageAdapter(BuyHouseActivity.this, images);
                    binding.banner.setAdapter(mImageAdapter).start();
                }
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    private void initPupDig() {
        // All three builders are configured the same way: the popup is anchored to the app bar,
        // closes on an outside touch and lets touches pass through.
        XPopup.Builder builder1 = new XPopup.Builder(this)
                .atView(binding.appbar)
                .dismissOnTouchOutside(true)
                .isClickThrough(true)
                .autoOpenSoftInput(true)
                .setPopupCallback(null);
        mRoomPopupView = (ScreenHouseView) builder1.asCustom(new ScreenHouseView(this));
        // A pick stores the index, relabels the room tab and reloads through autoRefresh, so
        // setParams sees the new index.
        mRoomPopupView.setCallBack(selectRoom -> {
            room = selectRoom;
            initHouse(room, MODE_ROOM);
            mRefreshViewStore.autoRefresh();
        });

        XPopup.Builder builder2 = new XPopup.Builder(this)
                .atView(binding.appbar)
                .dismissOnTouchOutside(true)
                .isClickThrough(true)
                .autoOpenSoftInput(true)
                .setPopupCallback(null);
        mHallPopupView = (ScreenHouseView) builder2.asCustom(new ScreenHouseView(this));
        mHallPopupView.setCallBack(selectHall -> {
            hall = selectHall;
            initHouse(hall, MODE_HALL);
            mRefreshViewStore.autoRefresh();
        });

        XPopup.Builder builder3 = new XPopup.Builder(this)
                .atView(binding.appbar)
                .dismissOnTouchOutside(true)
                .isClickThrough(true)
                .autoOpenSoftInput(true)
                .setPopupCallback(null);
        mGuardPopupView = (ScreenHouseView) builder3.asCustom(new ScreenHouseView(this));
        mGuardPopupView.setCallBack(selectGuard -> {
            guard = selectGuard;
            initHouse(guard, MODE_GUARD);
            mRefreshViewStore.autoRefresh();
        });

        APIService.call(APIService.api().houseCommissionUnitTypeFilter(), new OnCallBack<HouseCommissionUnitTypeFilter>() {
            @Override
            public void onSuccess(HouseCommissionUnitTypeFilter houseCommissionUnitTypeFilter) {
                // index 0 of each list is a placeholder meaning "no filter"
                mRooms.add(-1);
                mHalls.add(-1);
                mGuards.add(-1);
                // Server entries are appended after the placeholder, so entry k sits at index k+1
                // here. The popups, however, receive the lists without the placeholder, passed
                // with the unit 室, 厅 or 卫. On error all three lists stay empty.
                mRooms.addAll(houseCommissionUnitTypeFilter.getRooms());
                mHalls.addAll(houseCommissionUnitTypeFilter.getHalls());
                mGuards.addAll(houseCommissionUnitTypeFilter.getGuards());

                mRoomPopupView.setList(CommonMethodUtil.createListWithCahr(houseCommissionUnitTypeFilter.getRooms(), "室"));
                mHallPopupView.setList(CommonMethodUtil.createListWithCahr(houseCommissionUnitTypeFilter.getHalls(), "厅"));
                mGuardPopupView.setList(CommonMethodUtil.createListWithCahr(houseCommissionUnitTypeFilter.getGuards(), "卫"));
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    private ImageAdapter mImageAdapter;

    /**
     * Picks the list and unit from the mode; any mode other than room or hall falls to guard. The
     * label is the unit alone for index 0 and otherwise the value plus the unit, so mHalls [-1, 1,
     * 2] with index 2 gives "2厅". Only the changed tab's text is updated; the others keep their
     * previous labels but lose their selected state.
     */
    private void initHouse(int selectRoom, int mode) {

        String unit;
        if (mode == MODE_ROOM) {
            currentModeList = mRooms;
            unit = "室";
        } else if (mode == MODE_HALL) {
            currentModeList = mHalls;
            unit = "厅";
        } else {
            currentModeList = mGuards;
            unit = "卫";
        }
        String label = selectRoom == 0 ? unit : currentModeList.get(selectRoom) + unit;
        for (View view : screenHouseList) {
            view.setSelected(false);
        }
        if (mode == MODE_ROOM) {
            binding.tvHouse.setText(label);
            binding.tvHouse.setSelected(true);
        } else if (mode == MODE_HALL) {
            binding.tvOffice.setText(label);
            binding.tvOffice.setSelected(true);
        } else {
            binding.tvToilet.setText(label);
            binding.tvToilet.setSelected(true);
        }

    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initClick() {
        // Each tab opens only its own popup.
        binding.tvHouse.setOnClickListener((v) -> showRoomDialog(v));
        binding.tvOffice.setOnClickListener((v) -> showHallDialog(v));
        binding.tvToilet.setOnClickListener((v) -> showGuardDialog(v));
    }

    /**
     * Shows the popup only if it is not already showing, so repeated taps do not show it again.
     */
    private void showRoomDialog(View v) {
        if (!mRoomPopupView.isShow()) {
            mRoomPopupView.show();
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
}
