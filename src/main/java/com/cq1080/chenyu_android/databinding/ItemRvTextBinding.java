/*
 * Declares the typed handle for item_rv_text, with a single TextView tvName and a ScreenHouse held
 * as the data variable. The static factories inflate or bind the layout and return
 * ItemRvTextBindingImpl. That class's setData records the house and shows its name in tvName on
 * the next rebind.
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
 * Binding for the item_rv_text layout: its views with ids and the variable data.
 */
public abstract class ItemRvTextBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected com.cq1080.chenyu_android.data.bean.ScreenHouse mData;

  protected ItemRvTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Implementations mark the house dirty and defer the tvName update to a scheduled rebind.
   */
  public abstract void setData(@Nullable com.cq1080.chenyu_android.data.bean.ScreenHouse data);

  @Nullable
  public com.cq1080.chenyu_android.data.bean.ScreenHouse getData() {
    return mData;
  }

  @NonNull
  public static ItemRvTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_rv_text under root, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemRvTextBinding>inflateInternal(inflater, R.layout.item_rv_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the view detached and without a parent's layout params.
    return ViewDataBinding.<ItemRvTextBinding>inflateInternal(inflater, R.layout.item_rv_text, null, false, component);
  }

  public static ItemRvTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_rv_text.
    return (ItemRvTextBinding)bind(component, view, R.layout.item_rv_text);
  }
}
