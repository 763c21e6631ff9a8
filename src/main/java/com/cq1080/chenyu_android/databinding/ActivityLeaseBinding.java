/*
 * Declares the binding type for the activity_lease layout, exposing its FrameLayout container and
 * a TextView. The inflate overloads build the views from that layout resource and bind them in one
 * call, while bind wraps a tree already inflated from it. The overloads without a component hand
 * DataBindingUtil's default component to the deprecated ones.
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
 * Binding for the activity_lease layout: its views with ids.
 */
public abstract class ActivityLeaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.TextView tvGo;

  /**
   * Views come in field-name order, container then tvGo, and a subclass must follow that order.
   */
  protected ActivityLeaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container,
      android.widget.TextView tvGo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvGo = tvGo;
  }

  @NonNull
  public static ActivityLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLeaseBinding>inflateInternal(inflater, R.layout.activity_lease, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLeaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityLeaseBinding>inflateInternal(inflater, R.layout.activity_lease, null, false, component);
  }

  public static ActivityLeaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLeaseBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of activity_lease; the binding found is cast to this type.
    return (ActivityLeaseBinding)bind(component, view, R.layout.activity_lease);
  }
}
