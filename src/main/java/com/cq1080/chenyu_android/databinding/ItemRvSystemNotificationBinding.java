/*
 * Declares the typed handle for item_rv_system_notification, with one ImageView ivRed and a
 * SystemNotices.ContentBean held as the data variable. The factories inflate or bind the layout,
 * and callers pass a notice to setData. ItemRvSystemNotificationBindingImpl then fills the title,
 * content and time text views. No expression touches ivRed, so its state is left to code outside
 * the binding.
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
 * Binding for the item_rv_system_notification layout: its views with ids and the variable data.
 */
public abstract class ItemRvSystemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivRed;

  @Bindable
  protected com.cq1080.chenyu_android.data.bean.SystemNotices.ContentBean mData;

  protected ItemRvSystemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivRed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRed = ivRed;
  }

  /**
   * Implementations mark the notice dirty and defer the three text updates until the next rebind.
   */
  public abstract void setData(@Nullable com.cq1080.chenyu_android.data.bean.SystemNotices.ContentBean data);

  @Nullable
  public com.cq1080.chenyu_android.data.bean.SystemNotices.ContentBean getData() {
    return mData;
  }

  @NonNull
  public static ItemRvSystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvSystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_rv_system_notification under root, adding it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemRvSystemNotificationBinding>inflateInternal(inflater, R.layout.item_rv_system_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvSystemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvSystemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the view detached and without a parent's layout params.
    return ViewDataBinding.<ItemRvSystemNotificationBinding>inflateInternal(inflater, R.layout.item_rv_system_notification, null, false, component);
  }

  public static ItemRvSystemNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvSystemNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_rv_system_notification.
    return (ItemRvSystemNotificationBinding)bind(component, view, R.layout.item_rv_system_notification);
  }
}
