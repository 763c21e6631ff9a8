/*
 * Declares the three views with ids of the activity_billing_history layout and static factories
 * that build a binding for it. The constructor stores container, tvStore and tvType once in final
 * fields. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload in
 * ViewDataBinding.bind, both with R.layout.activity_billing_history. Overloads without a component
 * use DataBindingUtil.getDefaultComponent(). The class declares no variable and no setter.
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
 * Binding for the activity_billing_history layout: its views with ids.
 */
public abstract class ActivityBillingHistoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.TextView tvStore;

  @NonNull
  public final android.widget.TextView tvType;

  /**
   * Parameters are in field-name order, and ActivityBillingHistoryBindingImpl passes 0 for
   * _localFieldCount.
   */
  protected ActivityBillingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container,
      android.widget.TextView tvStore,
      android.widget.TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvStore = tvStore;
    this.tvType = tvType;
  }

  @NonNull
  public static ActivityBillingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillingHistoryBinding>inflateInternal(inflater, R.layout.activity_billing_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillingHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillingHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout detached, so layout params from a
    // parent are not applied.
    return ViewDataBinding.<ActivityBillingHistoryBinding>inflateInternal(inflater, R.layout.activity_billing_history, null, false, component);
  }

  public static ActivityBillingHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillingHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_billing_history.
    return (ActivityBillingHistoryBinding)bind(component, view, R.layout.activity_billing_history);
  }
}
