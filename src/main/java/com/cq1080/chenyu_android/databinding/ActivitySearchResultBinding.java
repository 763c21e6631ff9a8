/*
 * Exposes the sixteen id-bearing views of the activity_search_result layout as public final
 * fields, and offers static inflate and bind factories for it. The overloads without a component
 * fill in DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * inflateInternal, or the superclass bind, with R.layout.activity_search_result. A subclass
 * supplies the already-cast views through the protected constructor.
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
 * Binding for the activity_search_result layout: its views with ids.
 */
public abstract class ActivitySearchResultBinding extends ViewDataBinding {
  /**
   * Typed as FrameLayout, so a subclass must cast its slot to that type.
   */
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivPriceB;

  @NonNull
  public final android.widget.ImageView ivPriceT;

  @NonNull
  public final android.widget.LinearLayout llHouseType;

  @NonNull
  public final android.widget.LinearLayout llPrice;

  @NonNull
  public final android.widget.LinearLayout llStore;

  @NonNull
  public final android.widget.TextView tvArea;

  @NonNull
  public final android.widget.TextView tvDistance;

  @NonNull
  public final android.widget.TextView tvHouse;

  @NonNull
  public final android.widget.TextView tvMap;

  @NonNull
  public final android.widget.TextView tvOffice;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvSearchHint;

  @NonNull
  public final android.widget.TextView tvSwitch;

  @NonNull
  public final android.widget.TextView tvToilet;

  /**
   * The sixteen views arrive in alphabetical order of field name, from container to tvToilet, and
   * a subclass must pass them in that order or the fields get the wrong views.
   */
  protected ActivitySearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container,
      android.widget.ImageView ivBack,
      android.widget.ImageView ivPriceB,
      android.widget.ImageView ivPriceT,
      android.widget.LinearLayout llHouseType,
      android.widget.LinearLayout llPrice,
      android.widget.LinearLayout llStore,
      android.widget.TextView tvArea,
      android.widget.TextView tvDistance,
      android.widget.TextView tvHouse,
      android.widget.TextView tvMap,
      android.widget.TextView tvOffice,
      android.widget.TextView tvPrice,
      android.widget.TextView tvSearchHint,
      android.widget.TextView tvSwitch,
      android.widget.TextView tvToilet) {
    // The superclass receives the component, the root and the count of observable fields before
    // the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.ivPriceB = ivPriceB;
    this.ivPriceT = ivPriceT;
    this.llHouseType = llHouseType;
    this.llPrice = llPrice;
    this.llStore = llStore;
    this.tvArea = tvArea;
    this.tvDistance = tvDistance;
    this.tvHouse = tvHouse;
    this.tvMap = tvMap;
    this.tvOffice = tvOffice;
    this.tvPrice = tvPrice;
    this.tvSearchHint = tvSearchHint;
    this.tvSwitch = tvSwitch;
    this.tvToilet = tvToilet;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the result is added to root; root may be null.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached.
    return ViewDataBinding.<ActivitySearchResultBinding>inflateInternal(inflater, R.layout.activity_search_result, null, false, component);
  }

  public static ActivitySearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from activity_search_result.
    return (ActivitySearchResultBinding)bind(component, view, R.layout.activity_search_result);
  }
}
