/*
 * Shows the detail page of one room type, whose id arrives as the Intent extra "id", together with
 * a paged list of hot stores. initView builds the empty list adapters, sets up the store list and
 * registers with EventBus. onResume then calls requestDetailData on every resume, and its success
 * callback fills the data bindings, lists, banner pager, rentable-room tabs and the click handlers
 * that need the response. selectRoom stores the room chosen in an event, and the sign button
 * checks that choice. Pull-to-refresh reloads both the store list and the detail, and the store
 * refresh callback is what closes the outer refresh indicator.
 */
package com.cq1080.chenyu_android.view.activity.home;

import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.RoomTypeDetail;
import com.cq1080.chenyu_android.data.bean.Store;
import com.cq1080.chenyu_android.data.event.SelectRoomEvent;
import com.cq1080.chenyu_android.databinding.ActivityRoomDetailBinding;
import com.cq1080.chenyu_android.databinding.ItemRvLableBinding;
import com.cq1080.chenyu_android.databinding.ItemRvStoreBinding;
import com.cq1080.chenyu_android.databinding.ItemRvSupportingFacilitiesBinding;
import com.cq1080.chenyu_android.utils.CommonMethodUtil;
import com.cq1080.chenyu_android.utils.DensityUtil;
import com.cq1080.chenyu_android.utils.RefreshViewUtil;
import com.cq1080.chenyu_android.utils.adapter.MyPagerAdapter;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.utils.statusbar.StatusBarUtils;
import com.cq1080.chenyu_android.utils.web_util.WebActivity;
import com.cq1080.chenyu_android.view.activity.RoomTypeListActivity;
import com.cq1080.chenyu_android.view.activity.home.appointment.AppointmentSeeHouseActivity;
import com.cq1080.chenyu_android.view.activity.mine.collection.MyCollceyionActivity;
import com.cq1080.chenyu_android.view.activity.mine.msg.ChatActivity;
import com.cq1080.chenyu_android.view.custom_view.SpacesItemDecoration;
import com.cq1080.chenyu_android.view.fragment.BannerFragment;
import com.cq1080.chenyu_android.view.fragment.RentableRoomFragment;
import com.cq1080.chenyu_android.view.fragment.VRFragment;
import com.cq1080.chenyu_android.view.fragment.VideoFragment;
import com.gfq.refreshview.GridSpaceItemDecoration;
import com.gfq.refreshview.RVBindingAdapter;
import com.gfq.refreshview.RefreshView;
import com.gfq.refreshview.SuperBindingViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class RoomDetailActivity extends BaseActivity<ActivityRoomDetailBinding> {
    private RVBindingAdapter<String> adapterLable;
    private RVBindingAdapter<RoomTypeDetail.FacilitiesBean> adapterSupportingFacilities;
    private RVBindingAdapter<Store.ContentBean.RoomTypeVOsBean> houseTypeAdapter;
    /**
     * Paged hot-store list built in initStore; pull-to-refresh on the outer layout also calls
     * autoRefresh on it.
     */
    private RefreshView<Store.ContentBean> mRefreshViewStore;
    /**
     * Last successful detail response; it stays null until the first load succeeds, which is why
     * the handlers in initClick check it before use.
     */
    private RoomTypeDetail mRoomTypeDetail;
    /**
     * Room type id taken from the response, not from the Intent; it is 0 until a load succeeds and
     * is sent by collection() and the rent-trial button.
     */
    private int roomTypeId;
    /**
     * Set only by selectRoom; 0 means no room has been chosen and blocks the sign button.
     */
    private int roomId;
    /**
     * Id read from the Intent in initData and sent to roomTypeDetail on every load.
     */
    private int id;
    /**
     * Renting status of the selected room, also set only by selectRoom; the sign button proceeds
     * only when it equals "NOT_RENT".
     */
    private String roomRentingStatus;
    /**
     * Kept so that a later call to initBannerData can detach the previous mediator before it
     * attaches a new one to the new adapter.
     */
    private TabLayoutMediator mBannerMediator;


    @Override
    protected void initView() {
        // The base statusBar view is hidden; the scroll listener in initClick switches the toolbar
        // and the status bar theme instead.
        statusBar.setVisibility(View.GONE);
        initLable();
        initSupportingFacilities();
        initHouseType();
        initStore();
        binding.refresh.setRefreshHeader(new ClassicsHeader(this));
        // Needed so selectRoom receives SelectRoomEvent; onDestroy unregisters to balance this
        // call.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume keeps the collect state and room data current after returning
        // from other screens, but it also rebuilds the rentable-room tabs and the banner pager
        // each time.
        requestDetailData();
    }

    /**
     * Builds one banner page per plan banner, with its tab titled name plus picture count: a
     * banner named "客厅" with 3 pictures gives the tab "客厅(3)". A video page and then a VR page are
     * appended when their URLs are non-empty. When planBanners is null or empty, video and VR are
     * ignored too, and a placeholder image replaces the pager and tabs.
     */
    private void initBannerData(String video, String vrUrl, List<RoomTypeDetail.PlanBannersBean> planBanners) {
        List<Fragment> fragments = new ArrayList<>();
        List<String> strings = new ArrayList<>();
        if (planBanners != null && planBanners.size() != 0) {
            for (RoomTypeDetail.PlanBannersBean planBanner : planBanners) {
                fragments.add(BannerFragment.newInstance(planBanner.getPictures()));
                strings.add(planBanner.getName() + "(" + planBanner.getPictures().size() + ")");
            }
            if (video != null && !TextUtils.isEmpty(video)) {
                strings.add("视频");
                fragments.add(VideoFragment.newInstance(video));
            }
            if (vrUrl != null && !TextUtils.isEmpty(vrUrl)) {
                strings.add("VR");
                fragments.add(VRFragment.newInstance());
            }
            // Serves the prebuilt fragments by position, so page order matches the order of the
            // strings list used for the tab titles.
            FragmentStateAdapter adapter = new FragmentStateAdapter(this) {
                @Override
                public int getItemCount() {
                    return fragments.size();
                }

                @Override
                public Fragment createFragment(int position) {
                    return fragments.get(position);
                }
            };
            if (fragments.size() > 0) {
                // The limit equals the page count, so every page stays created; with 2 plan
                // banners, a video and VR, the limit is 4.
                binding.vpBanner.setOffscreenPageLimit(fragments.size());
            }
            binding.vpBanner.setAdapter(adapter);
            // Detaching first matters because every resume calls this method again with a fresh
            // adapter.
            if (mBannerMediator != null) {
                mBannerMediator.detach();
            }
            mBannerMediator = new TabLayoutMediator(binding.tabBanner, binding.vpBanner,
                    (tab, position) -> tab.setText(strings.get(position)));
            mBannerMediator.attach();
            if (strings.size() > 0) {
                // Only the last tab is checked, which works because VR is always appended last. If
                // its text is "VR", the listener consumes every touch event so the tab's own
                // selection does not run, and on ACTION_UP it opens vrUrl in WebActivity. For any
                // other last tab it returns false and the tab behaves normally.
                TabLayout.Tab tabAt = binding.tabBanner.getTabAt(strings.size() - 1);
                tabAt.view.setOnTouchListener((v, event) -> {
                    if (tabAt.getText().toString().equals("VR")) {
                        if (event.getAction() == MotionEvent.ACTION_UP) {
                            WebActivity.actionStart(this, "VR看房", vrUrl);
                        }
                        return true;
                    }
                    return false;
                });
            }
        } else {
            // No plan banners: a default drawable is shown in ivNoBanner and the pager and tab
            // strip are hidden.
            CommonMethodUtil.loadPic(null, binding.ivNoBanner, R.drawable.ic_cy_zwt1);
            binding.ivNoBanner.setVisibility(View.VISIBLE);
            binding.vpBanner.setVisibility(View.GONE);
            binding.tabBanner.setVisibility(View.GONE);
        }
    }

    /**
     * Lists the store's other room types; tapping one starts another instance of this same
     * activity with that item's id, so the new screen loads its own detail.
     */
    private void initHouseType() {
        houseTypeAdapter = new RVBindingAdapter<Store.ContentBean.RoomTypeVOsBean>(this, 27) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                holder.itemView.setOnClickListener(v -> startActivity(new Intent(RoomDetailActivity.this, RoomDetailActivity.class).putExtra("id", getDataList().get(position).getId())));
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_rv_store_house;
            }
        };
        binding.rvHouseType.addItemDecoration(new SpacesItemDecoration(0, DensityUtil.dp2px(10), 10));
        binding.rvHouseType.setAdapter(houseTypeAdapter);
    }


    /**
     * Creates one RentableRoomFragment per unit, passing the room type id and unit id, with the
     * unit name as the tab title. A new MyPagerAdapter replaces the old one on each successful
     * load, and setupWithViewPager rebuilds the tabs from its titles.
     */
    private void initRentableRoom(int id, List<RoomTypeDetail.UnitVOsBean> unitVOs) {
        List<Fragment> fragments = new ArrayList<>();
        List<String> s = new ArrayList<>();
        for (RoomTypeDetail.UnitVOsBean unitVO : unitVOs) {
            fragments.add(RentableRoomFragment.newInstance(id, unitVO.getId()));
            s.add(unitVO.getName());
        }
        // For 3 units the limit becomes 3, so every unit page stays in memory.
        if (fragments.size() > 0) {
            binding.vp.setOffscreenPageLimit(fragments.size());
        }
        binding.vp.setAdapter(new MyPagerAdapter(getSupportFragmentManager(), fragments, s));
        binding.tab.setupWithViewPager(binding.vp);
        binding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Requests a new layout pass whenever a page is selected, so the pager is measured
                // again for the newly shown unit page.
                binding.vp.requestLayout();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    /**
     * Facility grid: each item loads its icon through loadPicWithDef and shows the facility name.
     */
    private void initSupportingFacilities() {
        adapterSupportingFacilities = new RVBindingAdapter<RoomTypeDetail.FacilitiesBean>(this, 0) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                RoomTypeDetail.FacilitiesBean bean = getDataList().get(position);
                ItemRvSupportingFacilitiesBinding binding = (ItemRvSupportingFacilitiesBinding) holder.getBinding();
                CommonMethodUtil.loadPicWithDef(bean.getIcon(), binding.ivIcon);
                binding.tvName.setText(bean.getName());
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_rv_supporting_facilities;
            }
        };
        binding.rvSupportingFacilities.addItemDecoration(new GridSpaceItemDecoration(5, DensityUtil.dp2px(10), DensityUtil.dp2px(10)));
        binding.rvSupportingFacilities.setAdapter(adapterSupportingFacilities);
    }

    /**
     * Highlight tags placed one after another along a row from the start edge by a
     * FlexboxLayoutManager, with spacing from SpacesItemDecoration.
     */
    private void initLable() {
        adapterLable = new RVBindingAdapter<String>(this, 0) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemRvLableBinding binding = (ItemRvLableBinding) holder.getBinding();
                binding.tvLable.setText(getDataList().get(position));
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_rv_lable;
            }
        };
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
//        设置主轴排列方式
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        //设置主轴对齐方式
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.rvLable.addItemDecoration(new SpacesItemDecoration(0, DensityUtil.dp2px(15), DensityUtil.dp2px(10)));
        binding.rvLable.setLayoutManager(flexboxLayoutManager);
        binding.rvLable.setAdapter(adapterLable);
    }


    @Override
    protected void initData() {
        // When the extra is missing, id is 0 and the detail request is sent with 0.
        id = getIntent().getIntExtra("id", 0);

    }

    /**
     * Shows the loading state, fetches the room type by id and, on success, pushes the response
     * into every part of the page; on error it only clears the loading state.
     */
    private void requestDetailData() {
        isLoad(true);
        APIService.call(APIService.api().roomTypeDetail(id), new OnCallBack<RoomTypeDetail>() {
            @Override
            public void onSuccess(RoomTypeDetail roomTypeDetail) {
                mRoomTypeDetail = roomTypeDetail;
                roomTypeId = roomTypeDetail.getId();
                isLoad(false);
                // The collect button's selected state is taken from the server here; collection()
                // later flips it locally.
                binding.tvCollection.setSelected(roomTypeDetail.isUserCollect());
                binding.setVariable(29, roomTypeDetail);
                binding.setUnitType(roomTypeDetail.getUnitType());
                binding.setStoreVOBean(roomTypeDetail.getStoreVO());
                // Passes the response's id rather than the Intent id to the rentable-room
                // fragments.
                initRentableRoom(roomTypeDetail.getId(), roomTypeDetail.getUnitVOs());
                adapterLable.refresh(roomTypeDetail.getHighlights());
                if (roomTypeDetail.getFacilities() != null) {
                    // A null facilities list leaves the facility grid with whatever it showed
                    // before.
                    adapterSupportingFacilities.refresh(roomTypeDetail.getFacilities());
                }
                houseTypeAdapter.refresh(roomTypeDetail.getStoreVO().getRoomTypeVOs());
                initBannerData(roomTypeDetail.getVideo(), roomTypeDetail.getVrUrl(), roomTypeDetail.getPlanBanners());
                // These listeners capture this response, so each successful reload replaces them
                // with handlers that use the newest data.
                binding.tvPhone.setOnClickListener(v -> CommonMethodUtil.callPhone(RoomDetailActivity.this, roomTypeDetail.getStoreVO().getHotline()));
                binding.tvAppointment.setOnClickListener(v -> startActivity(new Intent(RoomDetailActivity.this, AppointmentSeeHouseActivity.class).putExtra("id", id).putExtra("roomTypeId", roomTypeDetail.getId())));

                binding.tvSign.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Signing needs both checks in order: with no room chosen (roomId 0) it
                        // shows "请选择房间"; otherwise the status must equal "NOT_RENT" exactly, and
                        // any other value, null included, shows "房间暂不予出租". Calling equals on the
                        // literal keeps a null status from throwing.
                        if (roomId == 0) {
                            toast("请选择房间");
                            return;
                        }
                        if (!"NOT_RENT".equals(roomRentingStatus)) {
                            toast("房间暂不予出租");
                            return;
                        }
                        startActivity(new Intent(RoomDetailActivity.this, SignOnlineActivity.class).putExtra("id", roomId));
                    }
                });

                // Only the first coordinate is used for the map. When the list is null or empty
                // this call sets no address listener, so one set by an earlier load would stay in
                // place.
                List<RoomTypeDetail.StoreVOBean.CoordinatesBean> coordinates = roomTypeDetail.getStoreVO().getCoordinates();
                if (coordinates != null && !coordinates.isEmpty()) {
                    RoomTypeDetail.StoreVOBean.CoordinatesBean bean = coordinates.get(0);
                    binding.tvAddress.setOnClickListener(v -> startActivity(new Intent(RoomDetailActivity.this, MapActivity.class).putExtra("lat", bean.getLatitude()).putExtra("lng", bean.getLongitude()).putExtra("title", roomTypeDetail.getName())));
                }
            }

            @Override
            public void onError(String e) {
                // Errors are not shown; the page keeps whatever was bound before.
                isLoad(false);
            }
        });
    }

    @Override
    protected void initClick() {

        binding.tvStore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Before the first successful load there is no store id, so the tap is ignored.
                if (mRoomTypeDetail == null) {
                    return;
                }
                startActivity(new Intent(RoomDetailActivity.this, StoreDetailActivity.class).putExtra("id", mRoomTypeDetail.getStoreVO().getId()));
            }
        });

        binding.tvOnlineConsultation.setOnClickListener(v -> {
            if (mRoomTypeDetail == null) {
                return;
            }
            // A missing employee IM id stops the chat with the toast "暂无管家信息".
            if (mRoomTypeDetail.getEmployeeImId() == null) {
                toast("暂无管家信息");
                return;
            }
            // The statistics call is sent only when a token is present; its result is ignored and
            // the chat screen opens at once, whether the call succeeds or not.
            if (!TextUtils.isEmpty(APIService.token)) {
                APIService.call(APIService.api().buriedPointStatistics("ONLINE_CONSULTATION", mRoomTypeDetail.getStoreId()), new OnCallBack<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                    }

                    @Override
                    public void onError(String e) {

                    }
                });
            }
            // Passes the room summary, the price as a BigDecimal built from getPriceMin, the IM id
            // and the employee name to ChatActivity.
            startActivity(new Intent(RoomDetailActivity.this, ChatActivity.class)
                    .putExtra("room_id", mRoomTypeDetail.getId())
                    .putExtra("coverPicture", mRoomTypeDetail.getCoverPicture())
                    .putExtra("name", mRoomTypeDetail.getName())
                    .putExtra("address", mRoomTypeDetail.getStoreVO().getAddress())
                    .putExtra("price", new BigDecimal(mRoomTypeDetail.getPriceMin()))
                    .putExtra("acreage", mRoomTypeDetail.getAcreage())
                    .putExtra("imId", mRoomTypeDetail.getEmployeeImId())
                    .putExtra("employeeName", mRoomTypeDetail.getEmployeeName()));
        });

        binding.ivCollectionRecord1.setOnClickListener(v -> startActivity(MyCollceyionActivity.class));
        binding.ivCollectionRecord.setOnClickListener(v -> startActivity(MyCollceyionActivity.class));

        // The threshold is the height of the first view nested three levels inside the scroll
        // view's content. If that view is 600 px tall, scrollY 599 keeps the toolbar hidden with a
        // light status bar theme, and scrollY 600 shows it with the dark theme.
        binding.nest.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            //滚动超过顶部第一个子视图时显示标题栏
            int height = ((ViewGroup) ((ViewGroup) binding.nest.getChildAt(0)).getChildAt(0)).getChildAt(0).getHeight();
            if (scrollY >= height) {
                binding.toolbar.setVisibility(View.VISIBLE);
                StatusBarUtils.setStatusBarDarkTheme(this, true);
            } else {
                binding.toolbar.setVisibility(View.GONE);
                StatusBarUtils.setStatusBarDarkTheme(this, false);
            }
        });

        // One pull refreshes both the store list and the detail; the outer indicator is closed in
        // refresh()'s callbacks, not when the detail request ends.
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            mRefreshViewStore.autoRefresh();
            requestDetailData();
        });
        binding.ivBack.setOnClickListener(v -> finish());
        binding.ivBack1.setOnClickListener(v -> finish());
        // roomTypeId is 0 if this is tapped before any load has succeeded.
        binding.tvRentTrial.setOnClickListener(v -> startActivity(new Intent(this, CalculatingRentM2Activity.class).putExtra("id", roomTypeId)));
        binding.tvCollection.setOnClickListener(v -> collection());
        binding.tvLookmoreRoom.setOnClickListener(v -> {
            if (mRoomTypeDetail != null) {
                startActivity(new Intent(this, RoomTypeListActivity.class).putExtra("id", mRoomTypeDetail.getStoreId()));
            }
        });
        binding.tvLookmoreStore.setOnClickListener(v -> startActivity(new Intent(this, LookingRoomActivity.class)));
    }

    /**
     * 收藏
     */
    private void collection() {
        // Sends the room type id with type "ROOM_TYPE". On success the button's selected state is
        // inverted locally instead of being read back, so each successful tap flips it once;
        // failures change nothing.
        Map<String, Object> map = new HashMap<>();
        map.put("contentId", roomTypeId);
        map.put("userCollectType", "ROOM_TYPE");
        APIService.call(APIService.api().operationUserCollect(map), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object o) {
                binding.tvCollection.setSelected(!binding.tvCollection.isSelected());
            }

            @Override
            public void onError(String e) {

            }
        });
    }

    /**
     * Wraps binding.container in a RefreshView. Its header height is set to 0 so that only the
     * outer refresh layout shows a pull header. Both callbacks send currentPage - 1 to the server,
     * so the util's page 1 is requested as page 0.
     */
    private void initStore() {
        RefreshViewUtil refreshViewUtil = new RefreshViewUtil(this, binding.container);
        mRefreshViewStore = refreshViewUtil.getRefreshView();
        mRefreshViewStore.getSmartRefreshLayout().setHeaderHeight(0f);
        refreshViewUtil.createAdapter(R.layout.item_rv_store, 30)
                .handleRefresh()
                .setCallBack(new RefreshViewUtil.AllCallBack<Store.ContentBean>() {
                    @Override
                    public void requestLoadMore(int currentPage, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<Store.ContentBean> adapter) {
                        loadMore(currentPage - 1, refreshLayout, adapter);
                    }

                    @Override
                    public void requestRefresh(int currentPage, int pageSize, RefreshLayout refreshLayout, RVBindingAdapter<Store.ContentBean> adapter) {
                        refresh(adapter, currentPage - 1);
                    }

                    @Override
                    public void setPresentor(SuperBindingViewHolder holder, Store.ContentBean data, int position, RVBindingAdapter<Store.ContentBean> adapter) {
                        initStoreItemView(holder, data);
                        // Tapping a store opens StoreDetailActivity for that store's id.
                        holder.itemView.setOnClickListener(v -> startActivity(new Intent(RoomDetailActivity.this, StoreDetailActivity.class).putExtra("id", data.getId())));
                    }
                });

        // Starts the first load through the requestRefresh callback.
        mRefreshViewStore.autoRefresh();
    }

    /**
     * 加载更多热门门店
     *
     * @param currentPage 当前页码
     * @param layout      SmartRefreshLayout对象
     */
    private void loadMore(int currentPage, RefreshLayout layout, RVBindingAdapter<Store.ContentBean> adapter) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", currentPage);
        APIService.call(APIService.api().hotStore(map), new OnCallBack<Store>() {
            @Override
            public void onSuccess(Store o) {
                List<Store.ContentBean> list = o.getContent();
                if (list != null && list.size() > 0) {
                    adapter.loadMore(list);
                    layout.finishLoadMore(true);
                } else {
                    layout.finishLoadMoreWithNoMoreData();
                }
            }

            @Override
            public void onError(String e) {
                layout.finishLoadMore(true);
            }
        });
    }

    /**
     * 刷新热门门店
     *
     * @param adapter 门店adapter
     */
    private void refresh(RVBindingAdapter<Store.ContentBean> adapter, int currentPage) {
        // Clears the adapter before adding new data, so a failed or empty refresh never shows
        // stale stores: an empty or null result shows the no-data view instead. Both refresh
        // layouts are finished on success and on error, so neither indicator keeps spinning.
        HashMap<String, Object> map = new HashMap<>();
        map.put("page", currentPage);
        APIService.call(APIService.api().hotStore(map), new OnCallBack<Store>() {
            @Override
            public void onSuccess(Store o) {
                List<Store.ContentBean> lists = o.getContent();
                adapter.clear();
                if (lists != null && lists.size() > 0) {
                    mRefreshViewStore.removeNoDataView();
                    adapter.refresh(lists);
                } else {
                    mRefreshViewStore.showNoDataView();
                }
                mRefreshViewStore.getSmartRefreshLayout().finishRefresh();
                binding.refresh.finishRefresh();
            }

            @Override
            public void onError(String e) {
                binding.refresh.finishRefresh();
                mRefreshViewStore.getSmartRefreshLayout().finishRefresh();
            }
        });
    }

    /**
     * Binds one store row. It builds new tag and room-type adapters on every bind instead of
     * reusing them across recycled rows.
     */
    private void initStoreItemView(SuperBindingViewHolder holder, Store.ContentBean data) {
        ItemRvStoreBinding binding = (ItemRvStoreBinding) holder.getBinding();
        RVBindingAdapter<String> adapter = new RVBindingAdapter<String>(this, 0) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                ItemRvLableBinding binding1 = (ItemRvLableBinding) holder.getBinding();
                binding1.tvLable.setText(getDataList().get(position));
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_rv_lable;
            }
        };

        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this);
//        设置主轴排列方式
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        //设置主轴对齐方式
        flexboxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        // Decorations are added only when the row's list has none, so a recycled row that is bound
        // again does not stack extra spacing.
        if (binding.rvLable.getItemDecorationCount() > 0) {
            if (binding.rvLable.getItemDecorationAt(0) == null) {
                binding.rvLable.addItemDecoration(new SpacesItemDecoration(0, DensityUtil.dp2px(15), DensityUtil.dp2px(10)));
            }
        } else {
            binding.rvLable.addItemDecoration(new SpacesItemDecoration(0, DensityUtil.dp2px(15), DensityUtil.dp2px(10)));
        }
        binding.rvLable.setLayoutManager(flexboxLayoutManager);
        // With null highlights the tag adapter stays empty.
        if (data.getHighlights() != null) {
            adapter.refresh(data.getHighlights());
        }
        binding.rvLable.setAdapter(adapter);

        // Room-type items here open this same activity for the tapped room type, just like
        // houseTypeAdapter.
        RVBindingAdapter<Store.ContentBean.RoomTypeVOsBean> adapter1 = new RVBindingAdapter<Store.ContentBean.RoomTypeVOsBean>(this, 27) {

            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position) {
                holder.itemView.setOnClickListener(v -> startActivity(new Intent(RoomDetailActivity.this, RoomDetailActivity.class).putExtra("id", getDataList().get(position).getId())));
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_rv_store_house;
            }
        };
        if (binding.rvRoom.getItemDecorationCount() > 0) {
            if (binding.rvRoom.getItemDecorationAt(0) == null) {
                binding.rvRoom.addItemDecoration(new SpacesItemDecoration(0, DensityUtil.dp2px(10), 0));
            }
        } else {
            binding.rvRoom.addItemDecoration(new SpacesItemDecoration(0, DensityUtil.dp2px(10), 0));
        }
        adapter1.refresh(data.getRoomTypeVOs());
        binding.rvRoom.setAdapter(adapter1);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Balances the register call in initView, so the finished activity stops receiving events.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread. A later event overwrites the room id and status from an earlier
     * one, so the sign button always checks the most recent selection.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectRoom(SelectRoomEvent event) {
        roomId = event.getId();
        roomRentingStatus = event.getRoomRentingStatus();
    }

    @Override
    protected int layout() {
        return R.layout.activity_room_detail;
    }

    @Override
    public boolean setStatusBar() {
        return true;
    }
}
