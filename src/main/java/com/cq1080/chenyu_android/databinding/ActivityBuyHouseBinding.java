/*
 * Declares the ten views with ids of the activity_buy_house layout and static factories that build
 * a binding for it. The views are an AppBarLayout, a CollapsingToolbarLayout, a Toolbar, a Banner,
 * two FrameLayouts, a LinearLayout and three TextViews. The constructor stores each one once in a
 * final field. inflate overloads end in ViewDataBinding.inflateInternal and bind overloads in
 * ViewDataBinding.bind with R.layout.activity_buy_house, using
 * DataBindingUtil.getDefaultComponent() when no component is given. No variable is declared, so
 * callers only read the fields.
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
 * Binding for the activity_buy_house layout: its views with ids.
 */
public abstract class ActivityBuyHouseBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appbar;

  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final com.google.android.material.appbar.CollapsingToolbarLayout ctl;

  @NonNull
  public final android.widget.FrameLayout flHouse;

  @NonNull
  public final android.widget.LinearLayout llHouseType;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.TextView tvHouse;

  @NonNull
  public final android.widget.TextView tvOffice;

  @NonNull
  public final android.widget.TextView tvToilet;

  /**
   * Parameter order is field-name order (appbar, banner, container, ctl, and so on), and a
   * subclass must pass its views in that order.
   */
  protected ActivityBuyHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appbar,
      com.youth.banner.Banner banner,
      android.widget.FrameLayout container,
      com.google.android.material.appbar.CollapsingToolbarLayout ctl,
      android.widget.FrameLayout flHouse,
      android.widget.LinearLayout llHouseType,
      androidx.appcompat.widget.Toolbar toolbar,
      android.widget.TextView tvHouse,
      android.widget.TextView tvOffice,
      android.widget.TextView tvToilet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.banner = banner;
    this.container = container;
    this.ctl = ctl;
    this.flHouse = flHouse;
    this.llHouseType = llHouseType;
    this.toolbar = toolbar;
    this.tvHouse = tvHouse;
    this.tvOffice = tvOffice;
    this.tvToilet = tvToilet;
  }

  @NonNull
  public static ActivityBuyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal, so with attachToRoot true the inflated
    // layout is added to root.
    return ViewDataBinding.<ActivityBuyHouseBinding>inflateInternal(inflater, R.layout.activity_buy_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBuyHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBuyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout detached, so layout params from a
    // parent are not applied.
    return ViewDataBinding.<ActivityBuyHouseBinding>inflateInternal(inflater, R.layout.activity_buy_house, null, false, component);
  }

  public static ActivityBuyHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBuyHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_buy_house.
    return (ActivityBuyHouseBinding)bind(component, view, R.layout.activity_buy_house);
  }
}
