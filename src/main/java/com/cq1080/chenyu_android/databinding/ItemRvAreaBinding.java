/*
 * Gives typed access to the item_rv_area layout with no exposed views and no variables, only
 * static factories. The factories without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated overloads. Those overloads inflate
 * R.layout.item_rv_area, or bind a view already inflated from it, through ViewDataBinding.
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
 * Binding for the item_rv_area layout: no view with an id.
 */
public abstract class ItemRvAreaBinding extends ViewDataBinding {
  /**
   * No views or variables are handed over; only the base state is set up.
   */
  protected ItemRvAreaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRvAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<ItemRvAreaBinding>inflateInternal(inflater, R.layout.item_rv_area, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches.
    return ViewDataBinding.<ItemRvAreaBinding>inflateInternal(inflater, R.layout.item_rv_area, null, false, component);
  }

  public static ItemRvAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from item_rv_area.
    return (ItemRvAreaBinding)bind(component, view, R.layout.item_rv_area);
  }
}
