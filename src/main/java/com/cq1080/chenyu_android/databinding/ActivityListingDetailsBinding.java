/*
 * Declares the binding for the activity_listing_details layout: three TextView references set once
 * by the constructor, a bindable HouseCommissionDetail held in mHouseValuation, and static inflate
 * and bind entry points. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those do the work through inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_listing_details.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

/**
 * Binding for the activity_listing_details layout: its views with ids and the variable houseValuation.
 */
public abstract class ActivityListingDetailsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvGo;

  @NonNull
  public final android.widget.TextView tvL;

  @NonNull
  public final android.widget.TextView tvR;

  /**
   * Written only by the subclass's setHouseValuation and returned as is by getHouseValuation, so
   * it is null until first set.
   */
  @Bindable
  protected com.cq1080.chenyu_android.data.bean.HouseCommissionDetail mHouseValuation;

  protected ActivityListingDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvGo,
      android.widget.TextView tvL,
      android.widget.TextView tvR) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGo = tvGo;
    this.tvL = tvL;
    this.tvR = tvR;
  }

  /**
   * Left abstract so the implementation can also set its dirty bit and request a rebind when the
   * value changes.
   */
  public abstract void setHouseValuation(@Nullable com.cq1080.chenyu_android.data.bean.HouseCommissionDetail houseValuation);

  @Nullable
  public com.cq1080.chenyu_android.data.bean.HouseCommissionDetail getHouseValuation() {
    return mHouseValuation;
  }

  @NonNull
  public static ActivityListingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityListingDetailsBinding>inflateInternal(inflater, R.layout.activity_listing_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityListingDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivityListingDetailsBinding>inflateInternal(inflater, R.layout.activity_listing_details, null, false, component);
  }

  public static ActivityListingDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityListingDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an already inflated root of this layout, cast to this type.
    return (ActivityListingDetailsBinding)bind(component, view, R.layout.activity_listing_details);
  }
}
