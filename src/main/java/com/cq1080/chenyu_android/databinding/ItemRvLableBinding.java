/*
 * Typed holder for the item_rv_lable layout that exposes its single TextView, tvLable, and
 * declares no data variables. Every inflate overload funnels into inflateInternal with that layout
 * id, and both bind overloads cast the binding made for an already inflated view against the same
 * layout.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

public abstract class ItemRvLableBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLable;

  protected ItemRvLableBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLable = tvLable;
  }

  @NonNull
  public static ItemRvLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the process-wide default binding component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvLableBinding>inflateInternal(inflater, R.layout.item_rv_lable, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvLableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvLableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a view hierarchy itself.
    return ViewDataBinding.<ItemRvLableBinding>inflateInternal(inflater, R.layout.item_rv_lable, null, false, component);
  }

  public static ItemRvLableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvLableBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_rv_lable.
    return (ItemRvLableBinding)bind(component, view, R.layout.item_rv_lable);
  }
}
