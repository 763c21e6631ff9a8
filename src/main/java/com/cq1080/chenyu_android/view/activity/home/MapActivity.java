/*
 * Shows one location on an AMap map. The launching intent supplies lat, lng and title; the camera
 * centres on that point and a marker is added there. The location button checks installed map apps
 * through MapUtil and, if any exist, opens a MapView popup with the same coordinates. The embedded
 * map view receives the activity's lifecycle callbacks.
 */
package com.cq1080.chenyu_android.view.activity.home;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.databinding.ActivityMapBinding;
import com.cq1080.chenyu_android.utils.MapUtil;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.view.custom_view.MapView;
import com.lxj.xpopup.XPopup;

import java.util.List;

/**
 * 地图
 */
public class MapActivity extends BaseActivity<ActivityMapBinding> {

    private AMap mAMap;
    private double lat;
    private double lng;

    @Override
    protected int layout() {
        return R.layout.activity_map;
    }


    @Override
    protected void initView() {

        statusBar.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {

        Intent intent = getIntent();
        // Missing extras default to 0, which centres the map and marker at 0,0.
        lat = intent.getDoubleExtra("lat", 0);
        lng = intent.getDoubleExtra("lng", 0);
        String title = intent.getStringExtra("title");

        binding.tvName.setText(title);

        initMap(lat, lng);

    }

    private void initMap(double lat, double lng) {
        mAMap = binding.map.getMap();

        // Zoom level 15 centred on the given point, with the extra 0 and 30 passed as the camera's
        // other position values.
        CameraUpdate cu = CameraUpdateFactory.newCameraPosition(new CameraPosition(new LatLng(lat, lng), 15, 0, 30));
        mAMap.moveCamera(cu);

        drawMarkers(lat, lng);
    }

    public void drawMarkers(double lat,double lng) {
        Marker locationMarker = mAMap.addMarker(new MarkerOptions().position(new LatLng(lat, lng))
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_location4))
                        .draggable(true));
        locationMarker.showInfoWindow();
    }


    @Override
    protected void initClick() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.ivLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null or empty list of installed map apps only shows a toast; note that MapView
                // takes longitude before latitude.
                List<String> stringList = new MapUtil().hasMap(MapActivity.this);
                if (null == stringList || stringList.size() == 0) {
                    toast("请安装地图软件");
                } else {

                    new XPopup.Builder(MapActivity.this)
                            .moveUpToKeyboard(false)
                            .enableDrag(false)
                            .asCustom(new MapView(MapActivity.this, lng, lat))
                            .show();
                }
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The AMap map view must be given these lifecycle calls, starting with the saved state
        // here, to create, pause, resume, save and destroy its map.
        binding.map.onCreate(savedInstanceState);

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

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.map.onSaveInstanceState(outState);
    }
}
