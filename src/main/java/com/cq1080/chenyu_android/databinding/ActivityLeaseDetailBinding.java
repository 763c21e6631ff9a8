/*
 * Declares the binding type for the activity_lease_detail layout, holding its tvGo TextView and a
 * LeaseEntrusts.ContentBean data variable. Callers inflate or bind through the static methods,
 * then pass a bean to setData; getData returns the value held in mData. Overloads without a
 * component argument forward DataBindingUtil's default component to the deprecated ones.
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
 * Binding for the activity_lease_detail layout: its views with ids and the variable data.
 */
public abstract class ActivityLeaseDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvGo;

  @Bindable
  protected com.cq1080.chenyu_android.data.bean.LeaseEntrusts.ContentBean mData;

  protected ActivityLeaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGo = tvGo;
  }

  /**
   * Left abstract; the concrete binding decides how the bean is stored and applied to the views.
   */
  public abstract void setData(@Nullable com.cq1080.chenyu_android.data.bean.LeaseEntrusts.ContentBean data);

  @Nullable
  public com.cq1080.chenyu_android.data.bean.LeaseEntrusts.ContentBean getData() {
    // Returns whatever is in mData, or null if nothing was set.
    return mData;
  }

  @NonNull
  public static ActivityLeaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityLeaseDetailBinding>inflateInternal(inflater, R.layout.activity_lease_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaseDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaseDetailBinding>inflateInternal(inflater, R.layout.activity_lease_detail, null, false, component);
  }

  public static ActivityLeaseDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaseDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLeaseDetailBinding)bind(component, view, R.layout.activity_lease_detail);
  }
}
