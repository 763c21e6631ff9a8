/*
 * Shows one sale listing's details. It reads a listing id from the launching intent and fetches
 * that listing from the API. When the response arrives it fills a web view, a map, the highlight
 * labels and a tabbed banner pager, and wires the call, appointment and chat buttons. The embedded
 * map view gets each activity lifecycle callback (create, resume, pause, save, destroy) forwarded
 * to it. initLable runs before the request, so the label adapter already exists when the success
 * callback refreshes it.
 */
package com.cq1080.chenyu_android.view.activity.home.housing_resources;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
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
import com.cq1080.chenyu_android.data.bean.HouseSaleDetail;
import com.cq1080.chenyu_android.databinding.ActivityHousingResourcesDetailBinding;
import com.cq1080.chenyu_android.databinding.ItemRvLableBinding;
import com.cq1080.chenyu_android.utils.CommonMethodUtil;
import com.cq1080.chenyu_android.utils.DensityUtil;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.utils.web_util.WebActivity;
import com.cq1080.chenyu_android.view.activity.home.MapActivity;
import com.cq1080.chenyu_android.view.activity.home.appointment.AppointmentSeeHouseResouceActivity;
import com.cq1080.chenyu_android.view.activity.mine.msg.ChatActivity;
import com.cq1080.chenyu_android.view.custom_view.SpacesItemDecoration;
import com.cq1080.chenyu_android.view.fragment.BannerFragment;
import com.cq1080.chenyu_android.view.fragment.VRFragment;
import com.gfq.refreshview.RVBindingAdapter;
import com.gfq.refreshview.SuperBindingViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;

public class HousingResourcesDetailActivity
        extends BaseActivity<ActivityHousingResourcesDetailBinding>
{
    /**
     * Holds the highlight label strings; created in initLable and filled from the detail response.
     */
    RVBindingAdapter<String> adapterLable;

    /**
     * Listing id from the "id" extra, or 0 when the extra is absent; it is sent to the API and
     * passed on to the appointment screen.
     */
    int id;

    /**
     * Assigned only in initMap, and drawMarkers reads it, so drawMarkers must run after initMap.
     */
    private AMap mAMap;

    @Override
    protected void initView()
    {
        statusBar.setVisibility(View.GONE);
        id = getIntent().getIntExtra("id", 0);
        // The adapter has to be built before the request starts, because onSuccess calls refresh
        // on it.
        initLable();
        requestDetailData();
    }

    @Override
    protected void initClick()
    {
        binding.ivBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void initData()
    {

    }

    @Override
    protected int layout()
    {
        return R.layout.activity_housing_resources_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super .onCreate(savedInstanceState);
        // Passes the saved state to the map view when it is created; the overrides below forward
        // the rest of the lifecycle the same way.
        binding.map.onCreate(savedInstanceState);
        binding.map.getMap().getUiSettings().setZoomControlsEnabled(false);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.map.onDestroy();
    }
    @Override
    protected void onResume() {
        super.onResume();
        binding.map.onResume();
    }
    @Override
    protected void onPause() {
        super.onPause();
        binding.map.onPause();
    }
    final void initMap(HouseSaleDetail storeDetail, HouseSaleDetail.CoordinateBean coordinatesBean) {
        mAMap =binding.map.getMap();
        // Centres the camera on the listing coordinate at zoom 15, tilt 0 and bearing 30.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(coordinatesBean.getLatitude(), coordinatesBean.getLongitude()), 15f, 0, 30));
        mAMap.moveCamera(cameraUpdate);
        drawMarkers(coordinatesBean);
        // Both the map frame and the address text open the same full map screen, carrying
        // latitude, longitude and the address as the title.
        binding.flMap.setOnClickListener(v -> {
            startActivity(new Intent(HousingResourcesDetailActivity.this, MapActivity.class)
                    .putExtra("lat",coordinatesBean.getLatitude()).putExtra("lng",coordinatesBean.getLongitude()).putExtra("title", storeDetail.getAddress()));
        });
        binding.tvAddress.setOnClickListener(view -> {
            startActivity(new Intent(HousingResourcesDetailActivity.this, MapActivity.class)
                    .putExtra("lat",coordinatesBean.getLatitude()).putExtra("lng",coordinatesBean.getLongitude()).putExtra("title", storeDetail.getAddress()));
        });
    }
    final void initWeb(String note) {
        // Scales the rendered HTML text to 80 percent.
        binding.wb.getSettings().setTextZoom(80);
        // Wraps the note between the shared header and footer, then passes it through getHtmlData.
        // It loads as UTF-8 HTML with no base URL.
        binding.wb.loadDataWithBaseURL(null, CommonMethodUtil.getHtmlData(CommonMethodUtil.HEADER + note + CommonMethodUtil.FOOTER), "text/html", "utf-8", null);
    }
    public void drawMarkers(HouseSaleDetail.CoordinateBean coordinatesBean) {
        MarkerOptions markerOption = new MarkerOptions()
                .position(new LatLng(coordinatesBean.getLatitude(), coordinatesBean.getLongitude()))
                .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location4))
                .draggable(true);
        // The marker is draggable, and its info window opens as soon as it is added.
        Marker m = mAMap.addMarker(markerOption);
        m.showInfoWindow();
    }
    @Override
    public boolean setStatusBar() {
        return true;
    }
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.map.onSaveInstanceState(outState);
    }
    private void requestDetailData()
    {
        // Shows the loading state; both callbacks hide it again.
        isLoad(true);
        APIService.call(APIService.api().houseSale(id), new OnCallBack<HouseSaleDetail>()
        {


            @Override
            public void onSuccess(HouseSaleDetail houseSaleDetail)
            {
                initWeb(houseSaleDetail.getIntroduce());
                isLoad(false);
                // With no coordinate the map is left at its default camera, with no marker and no
                // map click listeners.
                if(houseSaleDetail.getCoordinate() != null)
                    initMap(houseSaleDetail, houseSaleDetail.getCoordinate());
                // Hands the whole detail object to the layout's data binding under variable id 29,
                // so the bound views fill themselves.
                binding.setVariable(29,houseSaleDetail);
                adapterLable.refresh(houseSaleDetail.getHighlights());
                initBannerData(houseSaleDetail.getVrUrl(),houseSaleDetail.getPlanBanners());
                // These button listeners are attached only after a successful response.
                binding.tvPhone.setOnClickListener(v ->
                {

                    CommonMethodUtil.callPhone(HousingResourcesDetailActivity.this,houseSaleDetail.getHotline());
                });
                binding.tvAppointment.setOnClickListener(v ->
                {
                    startActivity(new Intent(HousingResourcesDetailActivity.this, AppointmentSeeHouseResouceActivity.class)
                            .putExtra("id", id));
                });
                binding.tvOnlineConsultation.setOnClickListener(v -> {
                    // Without an IM id a toast is shown and the chat screen is not opened.
                    if (houseSaleDetail.getImId() == null)
                    {
                        toast("暂无管家信息");
                        return;
                    }
                    // The statistics call is made only when a token is set. Its result is ignored,
                    // and the chat opens straight away without waiting for it.
                    if(!TextUtils.isEmpty(APIService.token)){
                        APIService.call(APIService.api().buriedPointStatistics("ONLINE_CONSULTATION", houseSaleDetail.getId()), new OnCallBack<Object>() {
                            @Override
                            public void onSuccess(Object o) {
                            }
                            @Override
                            public void onError(String e) {

                            }
                        });
                    }
                    startActivity(new Intent(HousingResourcesDetailActivity.this, ChatActivity.class)
                            .putExtra("imId", houseSaleDetail.getImId())
                            .putExtra("employeeName",houseSaleDetail.getEmployeeName()));


                });
            }

            @Override
            public void onError(String e)
            {
                // On failure only the loading state is cleared, and the page stays unfilled.
                isLoad(false);
            }
        });
    }
    private void initLable()
    {
        adapterLable = new RVBindingAdapter<String>(this, 0)
        {
            @Override
            public void setPresentor(SuperBindingViewHolder holder, int position)
            {
                // The cast matches the item layout that getLayoutId returns, and each row shows
                // the string at its own position.
                ItemRvLableBinding itemBinding = (ItemRvLableBinding) holder.getBinding();
                itemBinding.tvLable.setText(getDataList().get(position));
            }

            @Override
            public int getLayoutId()
            {
                return R.layout.item_rv_lable;
            }
        };
        // A flexbox manager in row direction lays the labels out left to right and wraps them onto
        // new lines.
        FlexboxLayoutManager fm = new FlexboxLayoutManager(this);
        // 设置主轴排列方式
        fm.setFlexDirection(FlexDirection.ROW);
        // 设置项目内容的排列方式
        fm.setJustifyContent(JustifyContent.FLEX_START);
        // Adds spacing between labels, with the values converted from dp to pixels.
        binding.rvLable.addItemDecoration(
                new SpacesItemDecoration(
                        0,
                        DensityUtil.dp2px(15),
                        DensityUtil.dp2px(10)));
        binding.rvLable.setLayoutManager(fm);
        binding.rvLable.setAdapter(adapterLable);
    }
    final void initBannerData(String vrUrl, List<HouseSaleDetail.PlanBannersBean> planBannersBeans)
    {
        List<Fragment> list = new ArrayList<>();
        List<String> titleList = new ArrayList<>();
        // With no plan banners, a placeholder image replaces the pager and its tabs. In that case
        // the VR tab is not offered even when a VR URL exists.
        if (planBannersBeans == null || planBannersBeans.size() == 0)
        {
            CommonMethodUtil.loadPic(null, binding.ivNoBanner, R.drawable.ic_cy_zwt1);
            binding.ivNoBanner.setVisibility(View.VISIBLE);
            binding.vpBanner.setVisibility(View.GONE);
            binding.tabBanner.setVisibility(View.GONE);
            return;
        }
        for (HouseSaleDetail.PlanBannersBean bean : planBannersBeans)
        {
            list.add(BannerFragment.newInstance(bean.getPictures()));
            // The tab title is the plan name plus its picture count, so a plan named "A" with 3
            // pictures gives "A(3)".
            titleList.add(bean.getName() + "(" + bean.getPictures().size() + ")");
        }
        // VR is added last, so when it is present it is always the final tab.
        if (vrUrl!=null&&!TextUtils.isEmpty(vrUrl)) {
            titleList.add("VR");
            list.add(VRFragment.newInstance());
        }
        // Pages come straight from the prebuilt list, which stays the same length as titleList, so
        // page and tab indexes line up.
        FragmentStateAdapter adapter = new FragmentStateAdapter(this)
        {
            @Override
            public int getItemCount()
            {
                return list.size();
            }

            @NonNull
            @Override
            public Fragment createFragment(int position)
            {
                return list.get(position);
            }
        };
        // Sets the offscreen limit to the page count so every page stays loaded; two plans plus VR
        // gives a limit of 3.
        if(list.size()>0){
            //设置左右预加载数目
            binding.vpBanner.setOffscreenPageLimit(list.size());
        }
       binding.vpBanner.setAdapter(adapter);
        // Each tab takes its title from titleList at the same position as its page.
        new TabLayoutMediator(binding.tabBanner, binding.vpBanner, (tab, position) ->
                tab.setText(titleList.get(position))).attach();


        if (titleList.size()>0)
        {
            // The last tab is checked because the VR tab can only be there.
            TabLayout.Tab specialTab=binding.tabBanner.getTabAt(titleList.size() - 1);
            specialTab.view.setOnTouchListener((View.OnTouchListener) (v, event) -> {
                // When the last tab is VR, its touch listener returns true for every event, which
                // consumes the tap so it does not select the VR page. On finger up it opens the VR
                // URL in the web activity instead.
                if (specialTab.getText().toString().equals("VR")) {
                    if (event.getAction() == MotionEvent.ACTION_UP) {
                        WebActivity.actionStart(this, "VR看房", vrUrl);
                    }
                    return true;
                }


                // Any other last tab returns false and keeps normal tab selection.
                return false;
            });
        }
    }

}
