/*
 * Exposes the four id-bearing views of activity_select_house_number, three RecyclerViews and a
 * TextView, as final fields and offers static factories for the binding. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout's id, and bind wraps a view already
 * inflated from it. Overloads without a component fill in DataBindingUtil.getDefaultComponent().
 * ActivitySelectHouseNumberBindingImpl looks the views up and passes them through the protected
 * constructor.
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
 * Binding for the activity_select_house_number layout: its views with ids.
 */
public abstract class ActivitySelectHouseNumberBinding extends ViewDataBinding {
  /**
   * Set once in the constructor, so it keeps pointing at the view found when the binding was made.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFloor;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRoom;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvUnit;

  @NonNull
  public final android.widget.TextView tvSure;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivitySelectHouseNumberBindingImpl passes 0.
   */
  protected ActivitySelectHouseNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvFloor,
      androidx.recyclerview.widget.RecyclerView rvRoom,
      androidx.recyclerview.widget.RecyclerView rvUnit,
      android.widget.TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFloor = rvFloor;
    this.rvRoom = rvRoom;
    this.rvUnit = rvUnit;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivitySelectHouseNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the parent only supplies layout parameters and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectHouseNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectHouseNumberBinding>inflateInternal(inflater, R.layout.activity_select_house_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectHouseNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectHouseNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root view is inflated without layout parameters from a container.
    return ViewDataBinding.<ActivitySelectHouseNumberBinding>inflateInternal(inflater, R.layout.activity_select_house_number, null, false, component);
  }

  public static ActivitySelectHouseNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectHouseNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout, since the returned binding is cast to this type.
    return (ActivitySelectHouseNumberBinding)bind(component, view, R.layout.activity_select_house_number);
  }
}
