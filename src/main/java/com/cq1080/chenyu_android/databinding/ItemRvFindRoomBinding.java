/*
 * Abstract binding for the item_rv_find_room layout that holds the room variable and the static
 * factories creating a binding. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.item_rv_find_room, and a concrete subclass supplies setRoom and the view updates.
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
 * Binding for the item_rv_find_room layout: no view with an id and the variable room.
 */
public abstract class ItemRvFindRoomBinding extends ViewDataBinding {
  @Bindable
  protected com.cq1080.chenyu_android.data.bean.StoreRoomType.ContentBean mRoom;

  protected ItemRvFindRoomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean, which may be null, and schedule a rebind.
   */
  public abstract void setRoom(@Nullable com.cq1080.chenyu_android.data.bean.StoreRoomType.ContentBean room);

  @Nullable
  public com.cq1080.chenyu_android.data.bean.StoreRoomType.ContentBean getRoom() {
    return mRoom;
  }

  @NonNull
  public static ItemRvFindRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvFindRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed in directly instead of taking the default one.
    return ViewDataBinding.<ItemRvFindRoomBinding>inflateInternal(inflater, R.layout.item_rv_find_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvFindRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvFindRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root gets no layout params from a container and
    // is not attached.
    return ViewDataBinding.<ItemRvFindRoomBinding>inflateInternal(inflater, R.layout.item_rv_find_room, null, false, component);
  }

  public static ItemRvFindRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvFindRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_rv_find_room for the cast to this type to hold.
    return (ItemRvFindRoomBinding)bind(component, view, R.layout.item_rv_find_room);
  }
}
