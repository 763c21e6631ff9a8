/*
 * Bottom list of the installed map apps. One row is built per package that MapUtil.hasMap reports.
 * Each row opens that app's route planning to the stored point, addressed only to that package,
 * and closes the sheet first.
 */
package com.cq1080.chenyu_android.view.custom_view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.utils.MapUtil;
import com.lxj.xpopup.core.BottomPopupView;

/**
 * Chooser of the installed map apps; the chosen app opens its route to the point (GCJ-02, as
 * the app's map gives it).
 */
public class MapView extends BottomPopupView {
    /**
     * Constructor order is longitude then latitude, but every URI below puts latitude first.
     */
    private final double lng, lat;

    public MapView(@NonNull Context context, double lng, double lat) {
        super(context);
        this.lng = lng;
        this.lat = lat;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.list_popup_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LinearLayout llItems = findViewById(R.id.ll_items);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        // Rows appear in the order hasMap returns the packages; if it returns none, only 取消 is
        // left.
        for (String pkg : new MapUtil().hasMap(getContext())) {
            String name, uri;
            // Any package other than the GAODE and BAIDU constants is labelled 腾讯地图 and gets the
            // qqmap URI.
            if (MapUtil.GAODE.equals(pkg)) {
                name = "高德地图";
                uri = "amapuri://route/plan/?dlat=" + lat + "&dlon=" + lng + "&dev=0&t=0";
            } else if (MapUtil.BAIDU.equals(pkg)) {
                name = "百度地图";
                // coord_type=gcj02 tells Baidu which coordinate system the point is in.
                uri = "baidumap://map/direction?destination=" + lat + "," + lng + "&coord_type=gcj02&mode=driving";
            } else {
                name = "腾讯地图";
                uri = "qqmap://map/routeplan?type=drive&tocoord=" + lat + "," + lng;
            }
            PopupRows.add(llItems, name).setOnClickListener(v -> {
                dismiss();
                // setPackage makes the view intent go only to the app of the tapped row.
                getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(pkg));
            });
        }
    }
}
