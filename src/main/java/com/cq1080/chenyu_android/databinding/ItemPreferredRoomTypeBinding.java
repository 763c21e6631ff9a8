/*
 * Gives typed access to the item_preferred_room_type layout, which exposes no view fields, plus
 * one bindable RoomType ContentBean held in mMData. Static factories inflate
 * R.layout.item_preferred_room_type or bind an existing view of it. The forms without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their deprecated overloads, which do the
 * work through ViewDataBinding. setMData is abstract, while getMData simply returns the field.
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
 * Binding for the item_preferred_room_type layout: no view with an id and the variable mData.
 */
public abstract class ItemPreferredRoomTypeBinding extends ViewDataBinding {
  /**
   * Backing field for getMData; this type has no code that writes it, so only a subclass can
   * change it.
   */
  @Bindable
  protected com.cq1080.chenyu_android.data.bean.RoomType.ContentBean mMData;

  /**
   * Takes no view arguments, because this type holds no view fields.
   */
  protected ItemPreferredRoomTypeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract, so the value reaches mMData only through a subclass; until then getMData returns
   * null.
   */
  public abstract void setMData(@Nullable com.cq1080.chenyu_android.data.bean.RoomType.ContentBean mData);

  @Nullable
  public com.cq1080.chenyu_android.data.bean.RoomType.ContentBean getMData() {
    return mMData;
  }

  @NonNull
  public static ItemPreferredRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component shorthand for the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreferredRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; it receives the view only if attachToRoot is true.
    return ViewDataBinding.<ItemPreferredRoomTypeBinding>inflateInternal(inflater, R.layout.item_preferred_room_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPreferredRoomTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPreferredRoomTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches.
    return ViewDataBinding.<ItemPreferredRoomTypeBinding>inflateInternal(inflater, R.layout.item_preferred_room_type, null, false, component);
  }

  public static ItemPreferredRoomTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPreferredRoomTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from item_preferred_room_type, because the result is cast to this type.
    return (ItemPreferredRoomTypeBinding)bind(component, view, R.layout.item_preferred_room_type);
  }
}
