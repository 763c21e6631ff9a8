/*
 * Declares the typed binding for the activity_valuation_details layout, which exposes no view
 * fields and instead carries one HouseValuation variable. The variable is kept in mHouseValuation,
 * and setting it is left abstract so the implementing class can mark its bindings dirty and
 * schedule a rebind. The getter returns the last value stored. Static inflate and bind overloads
 * create or attach the binding, and the forms without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.cq1080.chenyu_android.data.bean.HouseValuation;

public abstract class ActivityValuationDetailsBinding extends ViewDataBinding {
  /**
   * Written by the subclass in setHouseValuation before it notifies property observers, and read
   * from there when the views are refreshed.
   */
  @Bindable
  protected HouseValuation mHouseValuation;

  protected ActivityValuationDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setHouseValuation(@Nullable HouseValuation houseValuation);

  @Nullable
  public HouseValuation getHouseValuation() {
    // Null until a model is set, and again after setHouseValuation(null).
    return mHouseValuation;
  }

  @NonNull
  public static ActivityValuationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityValuationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; root receives the view only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityValuationDetailsBinding>inflateInternal(inflater, R.layout.activity_valuation_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityValuationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityValuationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attach false, so the returned root is not yet in any hierarchy.
    return ViewDataBinding.<ActivityValuationDetailsBinding>inflateInternal(inflater, R.layout.activity_valuation_details, null, false, component);
  }

  public static ActivityValuationDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityValuationDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_valuation_details.
    return (ActivityValuationDetailsBinding)bind(component, view, R.layout.activity_valuation_details);
  }
}
