/*
 * Shows one store's detail page. On each resume it fetches the store by the "id" intent extra and
 * fills a highlight label list, a facility grid, a room-type list, a tabbed banner pager, an HTML
 * note in a WebView and an AMap view centred on the store's first coordinate. onSuccess refreshes
 * the three adapters that initView creates, so initView must have run before the first response
 * arrives. The latest response is kept in mStoreDetail and its id in contentId. The click handlers
 * in initClick read these for the room-type list, chat and favourite toggling.
 */
package com.cq1080.chenyu_android.view.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.Store;
import com.cq1080.chenyu_android.data.bean.StoreDetail;
import com.cq1080.chenyu_android.databinding.ActivityStoreDetailBinding;
import com.cq1080.chenyu_android.databinding.ItemRvLableBinding;
import com.cq1080.chenyu_android.databinding.ItemRvSupportingFacilitiesBinding;
import com.cq1080.chenyu_android.utils.CommonMethodUtil;
import com.cq1080.chenyu_android.utils.DensityUtil;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.utils.statusbar.StatusBarUtils;
import com.cq1080.chenyu_android.utils.web_util.WebActivity;
import com.cq1080.chenyu_android.view.activity.RoomTypeListActivity;
import com.cq1080.chenyu_android.view.activity.home.appointment.AppointmentSeeHouseByStoreActivity;
import com.cq1080.chenyu_android.view.activity.mine.collection.MyCollceyionActivity;
import com.cq1080.chenyu_android.view.activity.mine.msg.ChatActivity;
import com.cq1080.chenyu_android.view.custom_view.SpacesItemDecoration;
import com.cq1080.chenyu_android.view.fragment.BannerFragment;
import com.cq1080.chenyu_android.view.fragment.VRFragment;
import com.cq1080.chenyu_android.view.fragment.VideoFragment;
import com.gfq.refreshview.GridSpaceItemDecoration;
import com.gfq.refreshview.RVBindingAdapter;
import com.gfq.refreshview.SuperBindingViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoreDetailActivity extends BaseActivity<ActivityStoreDetailBinding> {


    private RVBindingAdapter<String> adapterLable;
    private RVBindingAdapter<StoreDetail.PlanBannersBean> adapterBanner;
    private RVBindingAdapter<StoreDetail.FacilitiesBean> adapterSupportingFacilities;
    private AMap mAMap;
    private RVBindingAdapter<Store.ContentBean.RoomTypeVOsBean> houseTypeAdapter;
    /**
     * Store id taken from the last successful response and sent as contentId when toggling the
     * favourite; it stays 0 until a response has arrived.
     */
    private int contentId;
    /**
     * Null until the first successful response, which is why the room-type and chat click handlers
     * check it before use.
     */
    private StoreDetail mStoreDetail;
    /**
     * Store id from the launching intent, used for the detail request and the appointment screen;
     * it is 0 when the extra is missing.
     */
    private int id;
    /**
     * Kept across refreshes so the previous mediator can be detached before the pager gets a new
     * adapter in initBannerData.
     */
    private TabLayoutMediator mTabLayoutMediator;

    @Override
    protected int layout() {
        return R.layout.activity_store_detail;
    }

    @Override
    protected void initView() {
        statusBar.setVisibility(View.GONE);
        // A missing "id" extra falls back to 0, which is then sent as is to the detail request.
        id = getIntent().getIntExtra("id", 0);
        binding.refresh.setRefreshHeader(new ClassicsHeader(this));
        initLable();
        initSupportingFacilities();
        initHouseType();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The map view is given the saved state here so it can restore itself; the other lifecycle
        // overrides forward pause, resume, save and destroy to it in the same way.
        binding.map.onCreate(savedInstanceState);
        binding.map.getMap().getUiSettings().setZoomControlsEnabled(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        //在activity执行onDestroy时执行mMapView.onDestroy()，实现地图生命周期管理
        binding.map.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        //在activity执行onResume时执行mMapView.onResume ()，实现地图生命周期管理
        binding.map.onResume();
        // The detail is re-fetched on every resume, not only once. Coming back from chat,
        // appointment or the collection list therefore reloads the lists, rebuilds the banner tabs
        // and re-centres the map.
        requestDetailData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        //在activity执行onPause时执行mMapView.onPause ()，实现地图生命周期管理
        binding.map.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        //在activity执行onSaveInstanceState时执行mMapView.onSaveInstanceState (outState)，实现地图生命周期管理
        binding.map.onSaveInstanceState(outState);
    }


    private void requestDetailData() {
        // Shows the loading state; both onSuccess and onError clear it, so a failed request does
        // not leave it showing.
        isLoad(true);
        APIService.call(APIService.api().storeDetail(id), new OnCallBack<StoreDetail>() {
            @Override
            public void onSuccess(StoreDetail data) {
                isLoad(false);
                binding.setStoreDetail(data);
                // A null highlight or facility list leaves the previous contents in place. Room
                // types are passed to refresh without a null check.
                if (data.getHighlights() != null) {
                    adapterLable.refresh(data.getHighlights());
                }
                if (data.getFacilities() != null) {
                    adapterSupportingFacilities.refresh(data.getFacilities());
                }
                houseTypeAdapter.refresh(data.getRoomTypeVOs());
                initBannerData(data.getVideo(), data.getVrUrl(), data.getPlanBanners());
                initWeb(data.getNote());
                // Only the first coordinate is used. When the list is null or empty, the camera is
                // not moved and the map and address click listeners are never set.
                if (data.getCoordinates() != null && data.getCoordinates().size() > 0) {
                    initMap(data, data.getCoordinates().get(0));
                }
                // Rebound on every response, so the dialled hotline is always the one from the
                // latest data.
                binding.tvPhone.setOnClickListener((v) -> {
                    CommonMethodUtil.callPhone(StoreDetailActivity.this,data.getHotline());
                });
                contentId = data.getId();
                // The favourite button's selected state mirrors the server flag; collection()
                // later toggles it locally.
                binding.tvCollection.setSelected(data.isUserCollect());
                StoreDetailActivity.this.mStoreDetail = data;
            }

            @Override
            public void onError(String code) {
                isLoad(false);
            }
        });
    }

    /**
     * 初始化地图
     *
     * @param coordinatesBean
     */
    private void initMap(StoreDetail storeDetail, StoreDetail.CoordinatesBean coordinatesBean) {
        mAMap = binding.map.getMap();
        // The AMap CameraPosition arguments are target, zoom 15, tilt 0 and bearing 30 degrees.
        CameraPosition mCameraPosition = new CameraPosition(
                new LatLng(coordinatesBean.getLatitude(), coordinatesBean.getLongitude()),
                15, 0, 30);
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(mCameraPosition);
        mAMap.moveCamera(cameraUpdate);
        drawMarkers(coordinatesBean);
        // The map container and the address text open the same MapActivity with identical
        // latitude, longitude and store-name extras.
        binding.flMap.setOnClickListener((v) -> {
            startActivity(new Intent(this, MapActivity.class)
                    .putExtra("lat", coordinatesBean.getLatitude())
                    .putExtra("lng", coordinatesBean.getLongitude())
                    .putExtra("title", storeDetail.getName()));
        });
        binding.tvAddress.setOnClickListener((v) -> startActivity(new Intent(this, MapActivity.class)
                .putExtra("lat", coordinatesBean.getLatitude())
                .putExtra("lng", coordinatesBean.getLongitude())
                .putExtra("title", storeDetail.getName())));
    }

    /**
     * 在地图上添加marker
     */
    public void drawMarkers(StoreDetail.CoordinatesBean coordinatesBean) {
        MarkerOptions markerOptions = new MarkerOptions()
                .position(new LatLng(coordinatesBean.getLatitude(), coordinatesBean.getLongitude()))
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location4))
                .draggable(true);
        // Clearing first keeps repeated resumes from stacking a new marker on top of the old one
        // each time.
        mAMap.clear();
        Marker marker = mAMap.addMarker(markerOptions);
        marker.showInfoWindow();
    }

    //webview里的文字描述
    private void initWeb(String note) {
        // Renders the note text at 80 percent of the WebView's default size.
        binding.wb.getSettings().setTextZoom(80);
        // A null note becomes an empty string before it is wrapped in the shared header and
        // footer, so the WebView still gets a complete HTML page.
        binding.wb.loadDataWithBaseURL(null,
                CommonMethodUtil.getHtmlData(CommonMethodUtil.HEADER + (note == null ? "" : note) + CommonMethodUtil.FOOTER), "text/html", "utf-8", null);
    }

    @Override
    protected void initClick() {
        binding.ivCollectionRecord1.setOnClickListener((v) -> {
            startActivity(MyCollceyionActivity.class);
        });
        binding.ivCollectionRecord2.setOnClickListener((v) -> {
            startActivity(MyCollceyionActivity.class);
        });
        binding.nest.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // The threshold is the height of the first child of the first child of the scroll
            // content. If that block is 600 px tall, the toolbar appears at scrollY 600 or more
            // and hides below that. The status bar switches to a dark theme only while the toolbar
            // shows.
            if (scrollY >= ((ViewGroup) ((ViewGroup) binding.nest.getChildAt(0)).getChildAt(0)).getChildAt(0).getHeight()) {
                binding.toolbar.setVisibility(View.VISIBLE);
                StatusBarUtils.setStatusBarDarkTheme(this, true);
            } else {
                binding.toolbar.setVisibility(View.GONE);
                StatusBarUtils.setStatusBarDarkTheme(this, false);
            }
        });
        binding.ivBack.setOnClickListener((v) -> {
            finish();
        });
        binding.ivBack1.setOnClickListener((v) -> finish());
        binding.tvCollection.setOnClickListener((v) -> {
            collection();
        });
        binding.tvAppointment.setOnClickListener((v) -> {
            startActivity(new Intent(this, AppointmentSeeHouseByStoreActivity.class).putExtra("id", id));
        });
        // Uses the id from the response rather than the intent id, and does nothing until a
        // response has arrived.
        binding.tvLookmore.setOnClickListener((v) -> { if (mStoreDetail != null) startActivity(new Intent(this, RoomTypeListActivity.class)
                .putExtra("id", mStoreDetail.getId())); });
        //跳转到单聊界面
        binding.tvOnlineConsultation.setOnClickListener((v) -> {
            // Chat needs an employee IM id from the response. Without a response or without that
            // id, only a toast is shown.
            if (mStoreDetail == null || mStoreDetail.getEmployeeImId() == null) {
                toast("暂无管家信息");
                return;
            }
            // The consultation statistic is sent only when a token is present, and its result is
            // ignored. The chat screen opens whether or not the call succeeds.
            if (!TextUtils.isEmpty(APIService.token)) {
                APIService.call(APIService.api().buriedPointStatistics("ONLINE_CONSULTATION", mStoreDetail.getId()), new OnCallBack<Object>() {
                    @Override
                    public void onSuccess(Object data) {
                    }

                    @Override
                    public void onError(String code) {
                    }
                });
            }
            startActivity(new Intent(this, ChatActivity.class)
                    .putExtra("imId", mStoreDetail.getEmployeeImId())
                    .putExtra("employeeName", mStoreDetail.getEmployeeName()));
        });
    }

    /**
     * 收藏
     */
    private void collection() {
        // contentId is 0 if the detail has not loaded yet, and that value is sent as is.
        Map<String, Object> map = new HashMap<>();
        map.put("contentId", contentId);
        map.put("userCollectType", "STORE");
        APIService.call(APIService.api().operationUserCollect(map), new OnCallBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                // Flips the local selected state only after the server accepts the call; on error
                // the button keeps its state.
                binding.tvCollection.setSelected(!binding.tvCollection.isSelected());
            }

            @Override
            public void onError(String code) {

            }
        });
    }

    private void initHouseType() {
        // The row click reads the room type at the index given by the viewType argument and opens
        // RoomDetailActivity with that room type's id.
        houseTypeAdapter = new RVBindingAdapter<Store.ContentBean.RoomTypeVOsBean>(this, 27) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int viewType) {
                holder.itemView.setOnClickListener((v) -> {
                    startActivity(new Intent(StoreDetailActivity.this, RoomDetailActivity.class)
                            .putExtra("id", getDataList().get(viewType).getId()));
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_rv_store_house;
            }
        };
        binding.rvHouseType.addItemDecoration(new SpacesItemDecoration(0, DensityUtil.dp2px(10), 10));
        binding.rvHouseType.setAdapter(houseTypeAdapter);
    }

    //设备设施
    private void initSupportingFacilities() {
        adapterSupportingFacilities = new RVBindingAdapter<StoreDetail.FacilitiesBean>(this, 0) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int viewType) {
                // The viewType argument is used as the index into the data list to pick the
                // facility bound to this row.
                StoreDetail.FacilitiesBean dataBean = getDataList().get(viewType);
                ItemRvSupportingFacilitiesBinding binding = (ItemRvSupportingFacilitiesBinding) holder.getBinding();
                // The facility icon is loaded through the helper that takes a default image, and
                // the name goes into the text view.
                CommonMethodUtil.loadPicWithDef(dataBean.getIcon(), binding.ivIcon);
                binding.tvName.setText(dataBean.getName());
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_rv_supporting_facilities;
            }
        };
        binding.rvSupportingFacilities.addItemDecoration(new GridSpaceItemDecoration(5, DensityUtil.dp2px(10), DensityUtil.dp2px(10)));
        binding.rvSupportingFacilities.setAdapter(adapterSupportingFacilities);
    }

    //商家亮点
    private void initLable() {
        // Each highlight string is written directly into the label item's text view.
        adapterLable = new RVBindingAdapter<String>(this, 0) {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int viewType) {
                ((ItemRvLableBinding) holder.getBinding()).tvLable.setText(getDataList().get(viewType));
            }

            @Override
            public int getLayoutId() {
                return R.layout.item_rv_lable;
            }
        };

        // The flexbox manager lays the labels out in rows from the left, so short labels share a
        // line instead of taking one row each.
        FlexboxLayoutManager mFlexBoxLayoutManager = new FlexboxLayoutManager(this);
        //设置是否横向展示，还是竖向展示
        mFlexBoxLayoutManager.setFlexDirection(FlexDirection.ROW);
        //设置主轴排列方式
        mFlexBoxLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        binding.rvLable.addItemDecoration(new SpacesItemDecoration(0, DensityUtil.dp2px(15), DensityUtil.dp2px(10)));
        //设置RecyclerView的布局管理器
        binding.rvLable.setLayoutManager(mFlexBoxLayoutManager);
        binding.rvLable.setAdapter(adapterLable);
    }


    private void initBannerData(String video, String vrUrl, List<StoreDetail.PlanBannersBean> planBanners) {
        List<Fragment> fragments = new ArrayList<>();
        List<String> titles = new ArrayList<>();
        // With no plan banners, the method shows a placeholder image, hides the pager and tabs,
        // and returns. Video and VR tabs are never built in that case, even if their URLs are set.
        if (planBanners == null || planBanners.size() == 0) {
            CommonMethodUtil.loadPic(null, binding.ivNoBanner, R.drawable.ic_cy_zwt1);
            binding.ivNoBanner.setVisibility(View.VISIBLE);
            binding.vpBanner.setVisibility(View.GONE);
            binding.tabBanner.setVisibility(View.GONE);
            return;
        }
        for (StoreDetail.PlanBannersBean bannersBean : planBanners) {
            fragments.add(BannerFragment.newInstance(bannersBean.getPictures()));
            // The tab title is the banner name followed by its picture count; "Living room" with 3
            // pictures gives "Living room(3)".
            titles.add(bannersBean.getName() + "(" + bannersBean.getPictures().size() + ")");
        }
        // The video tab is appended after all picture tabs.
        if (video != null && !TextUtils.isEmpty(video)) {
            titles.add("视频");
            fragments.add(VideoFragment.newInstance(video));
        }
        // The VR tab is placed last and its fragment gets no URL; the URL is opened from the tab's
        // touch listener set up at the end of this method.
        if (video != vrUrl && !TextUtils.isEmpty(vrUrl)) {
            titles.add("VR");
            fragments.add(VRFragment.newInstance());
        }
        // The adapter hands out the prebuilt fragments by position, so its item count always
        // matches the titles list used by the mediator.
        FragmentStateAdapter fragmentStateAdapter = new FragmentStateAdapter(this) {
            @Override
            public int getItemCount() {
                return fragments.size();
            }

            @NonNull
            @Override
            public Fragment createFragment(int position) {
                return fragments.get(position);
            }
        };
        // Keeping every page offscreen holds all banner fragments alive while the user swipes. The
        // guard avoids passing 0, which ViewPager2 does not accept as a limit.
        if (fragments.size() > 0) {
            binding.vpBanner.setOffscreenPageLimit(fragments.size());
        }

        // The old mediator is detached before the adapter is replaced on a refresh, so it stops
        // syncing tabs against the previous adapter.
        if (mTabLayoutMediator != null) {
            mTabLayoutMediator.detach();
        }
        binding.vpBanner.setAdapter(fragmentStateAdapter);
        mTabLayoutMediator = new TabLayoutMediator(binding.tabBanner, binding.vpBanner, new TabLayoutMediator.TabConfigurationStrategy() {
            @Override
            public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                tab.setText(titles.get(position));
            }
        });
        // attach builds one tab per page, titled from the titles list, so tabs can be looked up by
        // index only after this call.
        mTabLayoutMediator.attach();

        // Only the last tab gets the listener. If its text is "VR", every touch on it is consumed
        // so the pager never moves to the VR page, and lifting the finger opens the VR URL in
        // WebActivity. For titles ["Living room(3)", "VR"], tab 1 does this; any other last tab
        // returns false and selects normally.
        if (titles.size() > 0) {
            TabLayout.Tab tab = binding.tabBanner.getTabAt(titles.size() - 1);
            tab.view.setOnTouchListener((View v, MotionEvent event) -> {
                if (tab.getText().toString().equals("VR")) {
                    if (event.getAction() == MotionEvent.ACTION_UP) WebActivity.actionStart(this, "VR看房", vrUrl);
                    return true;
                }
                return false;
            });

        }
    }

    /**
     * Left empty: the data is loaded in onResume instead, so it is refreshed every time the page
     * comes back into view.
     */
    @Override
    protected void initData() {

    }

    @Override
    public boolean setStatusBar() {
        return true;
    }
}
