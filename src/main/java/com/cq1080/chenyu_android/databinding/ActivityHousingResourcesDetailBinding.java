package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.amap.api.maps.MapView;
import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.HouseSaleDetail;
import com.cq1080.chenyu_android.utils.statusbar.StatusBarHeightView;
import com.cq1080.chenyu_android.view.custom_view.NumTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Gives typed access to 29 views of activity_housing_resources_detail and to one layout variable
 * holding a HouseSaleDetail. The views include a MapView from the AMap library, a WebView, a
 * ViewPager2 alongside a NumTabLayout, a RecyclerView, a NestedScrollView, a SmartRefreshLayout
 * and a StatusBarHeightView. The variable lives in the protected field mRoomTypeDetail. The
 * abstract setRoomTypeDetail is left for a subclass to implement and the getter reads the field
 * directly. The static inflate and bind overloads create or wrap the layout, with the short forms
 * supplying DataBindingUtil.getDefaultComponent() first.
 */
public abstract class ActivityHousingResourcesDetailBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flMap;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivBack1;
    @NonNull
    public final ImageView ivCollectionRecord1;
    @NonNull
    public final ImageView ivNoBanner;
    @NonNull
    public final LinearLayout llTitle;
    /**
     * Held like any other view. Nothing in this class forwards activity lifecycle calls to the
     * map, so whoever owns the binding has to do so.
     */
    @NonNull
    public final MapView map;
    @NonNull
    public final NestedScrollView nest;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final RecyclerView rvLable;
    @NonNull
    public final StatusBarHeightView statusBar;
    /**
     * A custom tab view from this app's view package, kept next to vpBanner.
     */
    @NonNull
    public final NumTabLayout tabBanner;
    @NonNull
    public final TextView textView34;
    @NonNull
    public final TextView textView35;
    @NonNull
    public final TextView textView36;
    @NonNull
    public final TextView textView37;
    @NonNull
    public final TextView textView38;
    @NonNull
    public final TextView textView40;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tv2;
    @NonNull
    public final TextView tv3;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvAppointment;
    @NonNull
    public final TextView tvOnlineConsultation;
    @NonNull
    public final TextView tvPhone;
    @NonNull
    public final TextView tvStore;
    /**
     * ViewPager2 is final here like the other views. Its adapter is set by the code that uses the
     * binding.
     */
    @NonNull
    public final ViewPager2 vpBanner;
    /**
     * Only the reference is stored. Loading content and releasing the WebView are up to the
     * caller.
     */
    @NonNull
    public final WebView wb;
    /**
     * Backing field for the layout variable roomTypeDetail. It is protected so the subclass
     * implementing the setter can store into it, and it stays null until a value is set.
     */
    @Bindable
    protected HouseSaleDetail mRoomTypeDetail;

    /**
     * Parameters follow alphabetical field order. The subclass must pass its mapped views in
     * exactly this order and with matching types, or the wrong view lands in a field.
     */
    protected ActivityHousingResourcesDetailBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout flMap, ImageView ivBack, ImageView ivBack1,
            ImageView ivCollectionRecord1, ImageView ivNoBanner, LinearLayout llTitle, MapView map,
            NestedScrollView nest, SmartRefreshLayout refresh, RecyclerView rvLable,
            StatusBarHeightView statusBar, NumTabLayout tabBanner, TextView textView34,
            TextView textView35, TextView textView36, TextView textView37, TextView textView38,
            TextView textView40, Toolbar toolbar, TextView tv1, TextView tv2, TextView tv3,
            TextView tvAddress, TextView tvAppointment, TextView tvOnlineConsultation,
            TextView tvPhone, TextView tvStore, ViewPager2 vpBanner, WebView wb) {
        // The base constructor runs first, tying the binding to its root and observable field
        // count before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.flMap = flMap;
        this.ivBack = ivBack;
        this.ivBack1 = ivBack1;
        this.ivCollectionRecord1 = ivCollectionRecord1;
        this.ivNoBanner = ivNoBanner;
        this.llTitle = llTitle;
        this.map = map;
        this.nest = nest;
        this.refresh = refresh;
        this.rvLable = rvLable;
        this.statusBar = statusBar;
        this.tabBanner = tabBanner;
        this.textView34 = textView34;
        this.textView35 = textView35;
        this.textView36 = textView36;
        this.textView37 = textView37;
        this.textView38 = textView38;
        this.textView40 = textView40;
        this.toolbar = toolbar;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tv3 = tv3;
        this.tvAddress = tvAddress;
        this.tvAppointment = tvAppointment;
        this.tvOnlineConsultation = tvOnlineConsultation;
        this.tvPhone = tvPhone;
        this.tvStore = tvStore;
        this.vpBanner = vpBanner;
        this.wb = wb;
    }

    /**
     * Storing the value and requesting a rebind are left to the implementing subclass. The
     * annotation allows null.
     */
    public abstract void setRoomTypeDetail(@Nullable HouseSaleDetail roomTypeDetail);

    @Nullable
    public HouseSaleDetail getRoomTypeDetail() {
        return mRoomTypeDetail;
    }

    @NonNull
    public static ActivityHousingResourcesDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component, which may be null, and delegates to the deprecated
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHousingResourcesDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_housing_resources_detail and returns the
        // binding created for it. attachToRoot decides whether the new view is added to root or
        // only uses its layout parameters.
        return ViewDataBinding.<ActivityHousingResourcesDetailBinding>inflateInternal(inflater, R.layout.activity_housing_resources_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHousingResourcesDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHousingResourcesDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent. The caller must place the returned root view itself.
        return ViewDataBinding.<ActivityHousingResourcesDetailBinding>inflateInternal(inflater, R.layout.activity_housing_resources_detail, null, false, component);
    }

    public static ActivityHousingResourcesDetailBinding bind(@NonNull View view) {
        // Wraps an existing view from this layout with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHousingResourcesDetailBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The base bind is not typed to this class, hence the cast. The view should have been
        // inflated from this layout.
        return (ActivityHousingResourcesDetailBinding)bind(component, view, R.layout.activity_housing_resources_detail);
    }
}
