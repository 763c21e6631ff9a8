/*
 * Gives typed access to the item_lease layout: the tvR text view, one bindable LeaseEntrusts
 * ContentBean, and static factories that inflate R.layout.item_lease or bind a view already
 * inflated from it. Each factory without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated overload, which does the
 * actual work through ViewDataBinding. setData is abstract, so a subclass writes the data, while
 * getData only reads the field.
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
 * Binding for the item_lease layout: its views with ids and the variable data.
 */
public abstract class ItemLeaseBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor from the view the subclass supplies; it is the only view
   * field this type exposes.
   */
  @NonNull
  public final android.widget.TextView tvR;

  /**
   * Backing field for getData; this type never writes it, so it stays null until a subclass's
   * setData assigns it.
   */
  @Bindable
  protected com.cq1080.chenyu_android.data.bean.LeaseEntrusts.ContentBean mData;

  protected ItemLeaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvR) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvR = tvR;
  }

  public abstract void setData(@Nullable com.cq1080.chenyu_android.data.bean.LeaseEntrusts.ContentBean data);

  @Nullable
  public com.cq1080.chenyu_android.data.bean.LeaseEntrusts.ContentBean getData() {
    return mData;
  }

  @NonNull
  public static ItemLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the new view is not added to
    // it.
    return ViewDataBinding.<ItemLeaseBinding>inflateInternal(inflater, R.layout.item_lease, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLeaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the view is never attached here.
    return ViewDataBinding.<ItemLeaseBinding>inflateInternal(inflater, R.layout.item_lease, null, false, component);
  }

  public static ItemLeaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLeaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id must match the layout that view was inflated from, because the result is cast
    // to this type.
    return (ItemLeaseBinding)bind(component, view, R.layout.item_lease);
  }
}
