/*
 * Builds its rows in onCreate: the 不限 row at once, then one row per level-2 district of 重庆 when
 * the area request returns. The chosen name is kept in a static field, so it outlives each popup
 * and is shared by every instance and by getArea(). A row is highlighted when its name equals that
 * field at the moment the row is added.
 */
package com.cq1080.chenyu_android.view.custom_view;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.Area;
import com.cq1080.chenyu_android.utils.MapBuffer;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.HashMap;

/**
 * The districts of the city (不限 first) under the 区域 tab. The choice is kept across popups and
 * highlighted; picking one closes the popup and calls back so the list reloads with getArea().
 */
public class AreaPopupView extends PartShadowPopupView {
    /**
     * Starts as 不限, the same text as the first row, so that row is highlighted before anything is
     * picked.
     */
    private static String area = "不限";
    private final Callback callback;
    private LinearLayout llItems;

    public AreaPopupView(@NonNull Context context, Callback callback) {
        super(context);
        this.callback = callback;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.list_popup_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        llItems = findViewById(R.id.ll_items);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        // Added before the request, so this option exists even if the district list is slow or
        // fails to load.
        addArea("不限");
        HashMap<String, Object> map = new MapBuffer<String, Object>()
                .builder()
                .put("level", 2)
                .put("name", "重庆")
                .build();
        APIService.call(APIService.api().area(map), new OnCallBack<Area>() {
            @Override
            public void onSuccess(Area data) {
                for (Area.ContentBean bean : data.getContent()) {
                    addArea(bean.getName());
                }
            }

            @Override
            public void onError(String msg) {
                // On failure the popup only shows a toast and keeps just the 不限 row.
                Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void addArea(String name) {
        TextView row = PopupRows.add(llItems, name);
        if (name.equals(area)) row.setTextColor(ContextCompat.getColor(getContext(), R.color.c_e35a15));
        row.setOnClickListener(v -> {
            // The field is set before dismiss and the callback, so getArea() inside click()
            // already returns the new choice; picking the current row again still calls back.
            area = name;
            dismiss();
            if (callback != null) callback.click();
        });
    }

    /** The district picked last, 不限 for any. */
    public static String getArea() {
        return area;
    }

    public interface Callback {
        void click();
    }
}
