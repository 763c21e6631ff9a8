/*
 * Presents the fragment_home layout as a typed object holding seventeen of its views: an app bar,
 * a banner, two RecyclerViews, a collapsing toolbar, a nested scroll view, a refresh layout, a
 * status-bar view and nine TextViews. The constructor stores each view in a final field, in
 * parameter order. Static inflate overloads without a component fetch DataBindingUtil's default
 * component and forward to deprecated overloads, which call inflateInternal with this layout's id.
 * The bind overloads wrap an already inflated view the same way.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

/**
 * Binding for the fragment_home layout: its views with ids.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Every view field is public and final: callers use the views directly, but none can be pointed
   * at a different view after construction.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView containerHouse;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView containerStore;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout ctlSearch;

  @NonNull
  public final androidx.core.widget.NestedScrollView nest;

  /**
   * Typed with classes from the SmartRefresh, youth banner, Material and AndroidX libraries, so
   * all of them must be on the classpath for this class to load.
   */
  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;

  /**
   * Its type is the app's own StatusBarHeightView, from the utils.statusbar package.
   */
  @NonNull
  public final com.cq1080.chenyu_android.utils.statusbar.StatusBarHeightView statusBar;

  @NonNull
  public final android.widget.TextView tvBuy;

  @NonNull
  public final android.widget.TextView tvCity;

  @NonNull
  public final android.widget.TextView tvHotStore;

  @NonNull
  public final android.widget.TextView tvLease;

  @NonNull
  public final android.widget.TextView tvMap;

  @NonNull
  public final android.widget.TextView tvRent;

  @NonNull
  public final android.widget.TextView tvSale;

  @NonNull
  public final android.widget.TextView tvSearch;

  @NonNull
  public final android.widget.TextView tvSearchTop;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appbar,
      com.youth.banner.Banner banner,
      androidx.recyclerview.widget.RecyclerView containerHouse,
      androidx.recyclerview.widget.RecyclerView containerStore,
      com.google.android.material.appbar.CollapsingToolbarLayout ctlSearch,
      androidx.core.widget.NestedScrollView nest,
      com.scwang.smartrefresh.layout.SmartRefreshLayout refresh,
      com.cq1080.chenyu_android.utils.statusbar.StatusBarHeightView statusBar,
      android.widget.TextView tvBuy,
      android.widget.TextView tvCity,
      android.widget.TextView tvHotStore,
      android.widget.TextView tvLease,
      android.widget.TextView tvMap,
      android.widget.TextView tvRent,
      android.widget.TextView tvSale,
      android.widget.TextView tvSearch,
      android.widget.TextView tvSearchTop) {
    // The base class gets the component, the root and the count of watched observable fields
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.banner = banner;
    this.containerHouse = containerHouse;
    this.containerStore = containerStore;
    this.ctlSearch = ctlSearch;
    this.nest = nest;
    this.refresh = refresh;
    this.statusBar = statusBar;
    this.tvBuy = tvBuy;
    this.tvCity = tvCity;
    this.tvHotStore = tvHotStore;
    this.tvLease = tvLease;
    this.tvMap = tvMap;
    this.tvRent = tvRent;
    this.tvSale = tvSale;
    this.tvSearch = tvSearch;
    this.tvSearchTop = tvSearchTop;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only applies root's layout
    // parameters, as LayoutInflater defines.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through to a null parent with attachToRoot false, so no parent layout parameters are
    // used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // inflateInternal inflates fragment_home and returns the binding built for it, cast to this
    // type.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // Fills in DataBindingUtil's default component, then defers to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from fragment_home.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
