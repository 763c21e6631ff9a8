/*
 * Holds the RecyclerView and two TextViews of the activity_select_store layout as final fields and
 * offers static factories for the binding. The inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.activity_select_store, and the bind overloads wrap
 * an existing view of that layout. Those without a component use
 * DataBindingUtil.getDefaultComponent(). ActivitySelectStoreBindingImpl supplies the views through
 * the protected constructor.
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
 * Binding for the activity_select_store layout: its views with ids.
 */
public abstract class ActivitySelectStoreBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvStore;

  @NonNull
  public final android.widget.TextView tvCurrentStore;

  @NonNull
  public final android.widget.TextView tvSure;

  /**
   * Parameters are in field-name order; ActivitySelectStoreBindingImpl passes the view from slot
   * 2, then slot 1, then slot 3 to fit it.
   */
  protected ActivitySelectStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvStore,
      android.widget.TextView tvCurrentStore,
      android.widget.TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStore = rvStore;
    this.tvCurrentStore = tvCurrentStore;
    this.tvSure = tvSure;
  }

  @NonNull
  public static ActivitySelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the view is only added to root when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectStoreBinding>inflateInternal(inflater, R.layout.activity_select_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySelectStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, through the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySelectStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySelectStoreBinding>inflateInternal(inflater, R.layout.activity_select_store, null, false, component);
  }

  public static ActivitySelectStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySelectStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library find the binding for this view before the cast to this type.
    return (ActivitySelectStoreBinding)bind(component, view, R.layout.activity_select_store);
  }
}
