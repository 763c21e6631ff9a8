/*
 * Declares the binding type for the item_rv_rentable_room layout, exposing the llItem container
 * and the tvArea, tvPrice and tvUnit text views as final fields set once in the constructor. The
 * static inflate and bind overloads resolve the layout through the library. The shorter ones add
 * DataBindingUtil's default component and delegate to the deprecated forms that take a component.
 * The layout has no variables, so there is no data setter or getter.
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
 * Binding for the item_rv_rentable_room layout: its views with ids.
 */
public abstract class ItemRvRentableRoomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llItem;

  @NonNull
  public final android.widget.TextView tvArea;

  @NonNull
  public final android.widget.TextView tvPrice;

  @NonNull
  public final android.widget.TextView tvUnit;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ItemRvRentableRoomBindingImpl passes 0.
   */
  protected ItemRvRentableRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llItem,
      android.widget.TextView tvArea,
      android.widget.TextView tvPrice,
      android.widget.TextView tvUnit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvArea = tvArea;
    this.tvPrice = tvPrice;
    this.tvUnit = tvUnit;
  }

  @NonNull
  public static ItemRvRentableRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvRentableRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; root may be null when attaching
    // is not wanted.
    return ViewDataBinding.<ItemRvRentableRoomBinding>inflateInternal(inflater, R.layout.item_rv_rentable_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvRentableRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvRentableRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvRentableRoomBinding>inflateInternal(inflater, R.layout.item_rv_rentable_room, null, false, component);
  }

  public static ItemRvRentableRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvRentableRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an item_rv_rentable_room layout.
    return (ItemRvRentableRoomBinding)bind(component, view, R.layout.item_rv_rentable_room);
  }
}
