/*
 * Exposes the rent layout's banner, content container and two LinearLayouts as public final
 * fields, with static factories to inflate or attach it. inflate overloads reach inflateInternal
 * with R.layout.activity_rent, and bind overloads reach the parent's bind with that id. There is
 * no variable, so there is no setter.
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
 * Binding for the activity_rent layout: its views with ids.
 */
public abstract class ActivityRentBinding extends ViewDataBinding {
  /**
   * The banner's type comes from the com.youth.banner library rather than the platform.
   */
  @NonNull
  public final com.youth.banner.Banner banner;

  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.LinearLayout llEnterprise;

  @NonNull
  public final android.widget.LinearLayout llStudent;

  /**
   * Parameters follow alphabetical field order; the concrete class casts its slots in this order.
   */
  protected ActivityRentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.youth.banner.Banner banner,
      android.widget.FrameLayout container,
      android.widget.LinearLayout llEnterprise,
      android.widget.LinearLayout llStudent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.container = container;
    this.llEnterprise = llEnterprise;
    this.llStudent = llStudent;
  }

  @NonNull
  public static ActivityRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component in place of an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRentBinding>inflateInternal(inflater, R.layout.activity_rent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: null root and attachToRoot false.
    return ViewDataBinding.<ActivityRentBinding>inflateInternal(inflater, R.layout.activity_rent, null, false, component);
  }

  public static ActivityRentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from activity_rent.
    return (ActivityRentBinding)bind(component, view, R.layout.activity_rent);
  }
}
