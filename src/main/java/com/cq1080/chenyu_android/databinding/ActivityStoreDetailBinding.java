/*
 * Holds typed references to the store-detail screen's views and a bindable StoreDetail, and offers
 * factories that either inflate activity_store_detail or bind an already inflated tree. Each
 * inflate overload that takes no component uses DataBindingUtil's default one and ends in
 * ViewDataBinding.inflateInternal. Each bind overload ends in the base class bind with the same
 * layout id. The constructor only copies the views it is handed into final fields. Storing the
 * StoreDetail and writing it to views are left to a subclass.
 */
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
import com.cq1080.chenyu_android.data.bean.StoreDetail;
import com.cq1080.chenyu_android.utils.statusbar.StatusBarHeightView;
import com.cq1080.chenyu_android.view.custom_view.NumTabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Callers reach the map, web view, lists, banner pager and refresh container directly through
 * these fields. None of them is reassigned after construction.
 */
public abstract class ActivityStoreDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flMap;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack1;

  @NonNull
  public final ImageView ivCollectionRecord1;

  @NonNull
  public final ImageView ivCollectionRecord2;

  @NonNull
  public final ImageView ivNoBanner;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final MapView map;

  @NonNull
  public final NestedScrollView nest;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvHouseType;

  @NonNull
  public final RecyclerView rvLable;

  @NonNull
  public final RecyclerView rvSupportingFacilities;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final NumTabLayout tabBanner;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvLookmore;

  @NonNull
  public final TextView tvOnlineConsultation;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final ViewPager2 vpBanner;

  @NonNull
  public final WebView wb;

  @Bindable
  protected StoreDetail mStoreDetail;

  /**
   * Parameters come in alphabetical field order, from flMap to wb, and each one is only stored.
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ActivityStoreDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flMap, ImageView ivBack, ImageView ivBack1, ImageView ivCollectionRecord1,
      ImageView ivCollectionRecord2, ImageView ivNoBanner, LinearLayout llTitle, MapView map,
      NestedScrollView nest, SmartRefreshLayout refresh, RecyclerView rvHouseType,
      RecyclerView rvLable, RecyclerView rvSupportingFacilities, StatusBarHeightView statusBar,
      NumTabLayout tabBanner, Toolbar toolbar, TextView tvAddress, TextView tvAppointment,
      TextView tvCollection, TextView tvLookmore, TextView tvOnlineConsultation, TextView tvPhone,
      ViewPager2 vpBanner, WebView wb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMap = flMap;
    this.ivBack = ivBack;
    this.ivBack1 = ivBack1;
    this.ivCollectionRecord1 = ivCollectionRecord1;
    this.ivCollectionRecord2 = ivCollectionRecord2;
    this.ivNoBanner = ivNoBanner;
    this.llTitle = llTitle;
    this.map = map;
    this.nest = nest;
    this.refresh = refresh;
    this.rvHouseType = rvHouseType;
    this.rvLable = rvLable;
    this.rvSupportingFacilities = rvSupportingFacilities;
    this.statusBar = statusBar;
    this.tabBanner = tabBanner;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvAppointment = tvAppointment;
    this.tvCollection = tvCollection;
    this.tvLookmore = tvLookmore;
    this.tvOnlineConsultation = tvOnlineConsultation;
    this.tvPhone = tvPhone;
    this.vpBanner = vpBanner;
    this.wb = wb;
  }

  /**
   * Abstract: the subclass decides how a new detail, or null, reaches the views.
   */
  public abstract void setStoreDetail(@Nullable StoreDetail storeDetail);

  @Nullable
  public StoreDetail getStoreDetail() {
    // Returns the last stored detail, or null if none has been set.
    return mStoreDetail;
  }

  @NonNull
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, without attaching the new tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root supplies the layout parameters and, when attachToRoot is true, also receives the
    // new tree. The default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_store_detail and wraps it in the binding registered for that layout, using
    // the given component for binding adapters.
    return ViewDataBinding.<ActivityStoreDetailBinding>inflateInternal(inflater, R.layout.activity_store_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with no parent, so the root view gets no layout
    // parameters from a container.
    return ViewDataBinding.<ActivityStoreDetailBinding>inflateInternal(inflater, R.layout.activity_store_detail, null, false, component);
  }

  public static ActivityStoreDetailBinding bind(@NonNull View view) {
    // Binds a tree that was already inflated from activity_store_detail, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class bind with this layout id and casts the result to this type.
    return (ActivityStoreDetailBinding)bind(component, view, R.layout.activity_store_detail);
  }
}
