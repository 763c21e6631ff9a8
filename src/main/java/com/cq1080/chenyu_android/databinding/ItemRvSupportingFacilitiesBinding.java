/*
 * Declares the typed handle for item_rv_supporting_facilities, exposing its ImageView ivIcon and
 * TextView tvName and no data variables. Code that uses it inflates or binds the layout through
 * the static factories. It then sets the icon and name on those two views itself, because nothing
 * in the binding feeds them.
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
 * Binding for the item_rv_supporting_facilities layout: its views with ids.
 */
public abstract class ItemRvSupportingFacilitiesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivIcon;

  @NonNull
  public final android.widget.TextView tvName;

  protected ItemRvSupportingFacilitiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivIcon,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemRvSupportingFacilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvSupportingFacilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_rv_supporting_facilities under root, adding it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemRvSupportingFacilitiesBinding>inflateInternal(inflater, R.layout.item_rv_supporting_facilities, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvSupportingFacilitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvSupportingFacilitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the view detached and without a parent's layout params.
    return ViewDataBinding.<ItemRvSupportingFacilitiesBinding>inflateInternal(inflater, R.layout.item_rv_supporting_facilities, null, false, component);
  }

  public static ItemRvSupportingFacilitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvSupportingFacilitiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_rv_supporting_facilities.
    return (ItemRvSupportingFacilitiesBinding)bind(component, view, R.layout.item_rv_supporting_facilities);
  }
}
