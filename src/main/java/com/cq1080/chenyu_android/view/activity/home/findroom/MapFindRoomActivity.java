/*
 * Shows stores on a map around the user's position and around wherever the map is moved.
 * `location()` runs from `onCreate`. If `GpsUtil.isOPen` reports false, it sets `waitingForGps`
 * and calls `openGPS`, and `onResume` picks the flow up again later. Otherwise it goes straight to
 * `requirePermission`. Once permission is granted, `GaoDeUtil`'s callback passes a position to
 * `mapFindRoom`, which moves the camera, loads stores and adds a location marker. Every camera
 * stop also calls `setMapMark`, which replaces the store markers kept in `storeMarkers`. Tapping a
 * store marker opens `MapFindRoomResultActivity` with the store id and room-type count read back
 * from the marker.
 */
package com.cq1080.chenyu_android.view.activity.home.findroom;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.MapFindRoom;
import com.cq1080.chenyu_android.databinding.ActivityMapFindRoomBinding;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.location.GaoDeUtil;
import com.cq1080.chenyu_android.utils.location.GpsUtil;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.cq1080.chenyu_android.view.activity.mine.collection.MyCollceyionActivity;
import com.permissionx.guolindev.PermissionX;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MapFindRoomActivity extends BaseActivity<ActivityMapFindRoomBinding> {
    //AMap 用于与地图有关的操作，如改变地图的状态,改变地图类型，查询地图当前状态等
    private AMap mAMap;
    private GaoDeUtil gaoDeUtil;
    /**
     * Holds only the store markers from the latest successful response. The location marker from
     * `mapFindRoom` is never added here, so it survives redraws.
     */
    private final List<Marker> storeMarkers = new ArrayList<>();
    /**
     * Set only by `location()` when GPS is off, and cleared in `onResume` once GPS is on. An
     * ordinary resume therefore never re-requests permission.
     */
    private boolean waitingForGps = false;

    @Override
    protected int layout() {
        return R.layout.activity_map_find_room;
    }

    @Override
    protected void initView() {
        mAMap = binding.map.getMap();
        gaoDeUtil = new GaoDeUtil();
        // Registers `gaoDeUtil` as an observer so it receives this activity's lifecycle events.
        getLifecycle().addObserver(gaoDeUtil);
        tvTitle.setText("重庆");
    }

    @Override
    protected void initClick() {
        mAMap.setOnMarkerClickListener(marker -> {
            // 当前位置的marker没有标题（门店id）
            if (marker.getTitle() == null) {
                return false;
            }
            // The title is the store id written as a decimal string by `drawMarkers`, so id 7
            // becomes "7" and is parsed back to 7. The snippet is passed on unchanged as the
            // string extra "num".
            startActivity(new Intent(MapFindRoomActivity.this, MapFindRoomResultActivity.class)
                    .putExtra("id", Integer.valueOf(marker.getTitle()))
                    .putExtra("num", marker.getSnippet())
            );
            return false;
        });
        mAMap.setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // Runs after each pan or zoom ends, including the camera moves made in
                // `mapFindRoom`, and re-queries stores around the new center.
                final LatLng latLng = cameraPosition.target;
                setMapMark(latLng.longitude, latLng.latitude);
            }
        });
        binding.tvCollection.setOnClickListener(view -> startActivity(MyCollceyionActivity.class));
        binding.tvLocation.setOnClickListener(view -> {
            location();
        });
    }

    /**
     * Takes longitude first, unlike `drawMarkers`, which takes latitude first.
     */
    private void setMapMark(double longitude, double latitude) {
        Map<String, Object> map = new HashMap<>();
        map.put("latitude", latitude);
        map.put("longitude", longitude);
        map.put("size", 100);//地图最大显示个数

        APIService.call(APIService.api().mapFindRoom(map), new OnCallBack<MapFindRoom>() {
            @Override
            public void onSuccess(MapFindRoom mapFindRoom) {
                // Old markers are removed only when a new response arrives. If the request fails,
                // the previous markers stay on the map.
                for (Marker old : storeMarkers) {
                    old.remove();
                }
                storeMarkers.clear();
                for (MapFindRoom.ContentBean contentBean : mapFindRoom.getContent()) {
                    // For name "A", priceMin 1200 and roomTypeNumber 3, the label reads
                    // "A￥1200(3套)".
                    String title = contentBean.getName() + "￥" + contentBean.getPriceMin() + "(" + contentBean.getRoomTypeNumber() + "套)";
                    drawMarkers(contentBean.getLatitude(), contentBean.getLongitude(), title, contentBean.getId(), contentBean.getRoomTypeNumber());
                }
            }

            @Override
            public void onError(String err) {

            }
        });
    }

    /**
     * The id and count are stored as strings in title and snippet because the click listener reads
     * the store back from those fields alone.
     */
    public void drawMarkers(double lat, double lon, String title, int id, int num) {
        MarkerOptions markerOptions = new MarkerOptions()
                .position(new LatLng(lat, lon))
                //marker的标题存放门店id
                .title(String.valueOf(id))
                .snippet(String.valueOf(num))
                // 设置是否在点击marker的时候显示默认的infoWindow，默认true
                .infoWindowEnable(false)
                // Marker的View,不传默认给的是水滴形状
                .icon(BitmapDescriptorFactory.fromView(getMyView(title)))
                //设置marker是否可以拖动，默认false
                .draggable(false);
        // Kept so the next `setMapMark` response can remove it.
        storeMarkers.add(mAMap.addMarker(markerOptions));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The map view receives each activity lifecycle call forwarded in `onCreate`, `onResume`,
        // `onPause`, `onDestroy` and `onSaveInstanceState`.
        binding.map.onCreate(savedInstanceState);// 此方法必须重写

        location();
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
        // openGPS leaves the app. Coming back with GPS on resumes here, so the permission and
        // location flow continues. It runs only after openGPS was called.
        if (waitingForGps && GpsUtil.isOPen(this)) {
            waitingForGps = false;
            requirePermission();
        }
    }

    private void location() {
        if (!GpsUtil.isOPen(MapFindRoomActivity.this)) {
            // The flag is set before leaving the app so that `onResume` can continue with
            // `requirePermission` when GPS has been turned on.
            waitingForGps = true;
            GpsUtil.openGPS(MapFindRoomActivity.this);
        } else {
            requirePermission();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        binding.map.onPause();

    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.map.onSaveInstanceState(outState);
    }

    private View getMyView(String title) {
        // Inflated without a parent, so it is never attached to the screen. `fromView` turns it
        // into the marker's bitmap icon.
        View view = getLayoutInflater().inflate(R.layout.map_marker_layout, null);
        ((TextView) view.findViewById(R.id.tv_title)).setText(title);
        return view;
    }

    private void requirePermission() {
        // The explanation dialog is shown for whichever of the two permissions were denied.
        PermissionX.init(MapFindRoomActivity.this).permissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_LOCATION_EXTRA_COMMANDS)
                .onExplainRequestReason((scope, deniedList, beforeRequest) -> {
                    scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白");
                }).request((allGranted, grantedList, deniedList) -> {
            // If any permission is denied, nothing further happens: no location is requested and
            // the map shows no stores until the camera is moved.
            if (allGranted) {
                gaoDeUtil.startLocation(MapFindRoomActivity.this);
                gaoDeUtil.setCallback(new GaoDeUtil.LocationCallBack() {
                    @Override
                    public void location(AMapLocation aMapLocation) {
                        // Each time the callback fires, the camera is recentered and a new
                        // location marker is added.
                        mapFindRoom(aMapLocation.getLongitude(), aMapLocation.getLatitude());
                    }
                });
            }
        });
    }

    /**
     * Centers on the position at zoom 15, tilt 0 and bearing 30, then zooms out to 12 while
     * keeping that center. It then loads stores there. The draggable location marker has no title,
     * so the click listener ignores it, and it is not kept in `storeMarkers`.
     */
    final void mapFindRoom(double longitude, double latitude) {
        //设置中心点和缩放比例
        CameraUpdate cameraUpdate = CameraUpdateFactory
                .newCameraPosition(new CameraPosition(new LatLng(latitude, longitude), 15, 0, 30));
        mAMap.moveCamera(cameraUpdate);

        mAMap.moveCamera(CameraUpdateFactory.zoomTo(12));

        setMapMark(longitude, latitude);

        MarkerOptions markerOption = new MarkerOptions()
                .position(new LatLng(latitude, longitude))
                // 设置是否在点击marker的时候显示默认的infoWindow，默认true
                .infoWindowEnable(false)
                // Marker的View,不传默认给的是水滴形状
                .icon(BitmapDescriptorFactory
                        .fromResource(R.drawable.ic_location4))
                //设置marker是否可以拖动，默认false
                .draggable(true);
        Marker marker = mAMap.addMarker(markerOption);
        marker.showInfoWindow();
    }
}
