/*
 * Declares the typed handle for the item_rv_store_house layout, which holds one RoomTypeVOsBean as
 * its room variable and exposes no views by id. Callers get an instance from an inflate or bind
 * factory and then call setRoom. ItemRvStoreHouseBindingImpl supplies setRoom and the view
 * updates, and getRoom reads back the mRoom field the two classes share.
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
 * Binding for the item_rv_store_house layout: no view with an id and the variable room.
 */
public abstract class ItemRvStoreHouseBinding extends ViewDataBinding {
  @Bindable
  protected com.cq1080.chenyu_android.data.bean.Store.ContentBean.RoomTypeVOsBean mRoom;

  protected ItemRvStoreHouseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the room, mark it dirty and request a rebind instead of updating the
   * views at once.
   */
  public abstract void setRoom(@Nullable com.cq1080.chenyu_android.data.bean.Store.ContentBean.RoomTypeVOsBean room);

  @Nullable
  public com.cq1080.chenyu_android.data.bean.Store.ContentBean.RoomTypeVOsBean getRoom() {
    return mRoom;
  }

  @NonNull
  public static ItemRvStoreHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default DataBindingComponent and delegates to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvStoreHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_rv_store_house under root, adds it to root only when
    // attachToRoot is true, and returns the binding for the new view.
    return ViewDataBinding.<ItemRvStoreHouseBinding>inflateInternal(inflater, R.layout.item_rv_store_house, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvStoreHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvStoreHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the view detached and without a parent's layout params.
    return ViewDataBinding.<ItemRvStoreHouseBinding>inflateInternal(inflater, R.layout.item_rv_store_house, null, false, component);
  }

  public static ItemRvStoreHouseBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvStoreHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_rv_store_house.
    return (ItemRvStoreHouseBinding)bind(component, view, R.layout.item_rv_store_house);
  }
}
