/*
 * Typed entry point for item_rv_house that exposes no views, only the bindable OptimalRoomType
 * kept in mMData behind setMData and getMData. Instances come from the inflate overloads, which
 * pass R.layout.item_rv_house to inflateInternal, or from bind on an existing view. setMData is
 * abstract so the subclass can set its dirty bit and request a rebind.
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
 * Binding for the item_rv_house layout: no view with an id and the variable mData.
 */
public abstract class ItemRvHouseBinding extends ViewDataBinding {
  /**
   * Holds the bound room type; null until setMData is called, and getMData returns it as is.
   */
  @Bindable
  protected com.cq1080.chenyu_android.data.bean.OptimalRoomType mMData;

  /**
   * No view parameters, because this layout exposes no view by id; the subclass keeps its own view
   * references.
   */
  protected ItemRvHouseBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and schedule a rebind so the row text follows it.
   */
  public abstract void setMData(@Nullable com.cq1080.chenyu_android.data.bean.OptimalRoomType mData);

  @Nullable
  public com.cq1080.chenyu_android.data.bean.OptimalRoomType getMData() {
    return mMData;
  }

  /**
   * With a parent and attachToRoot false the row gets the parent's layout params without being
   * added; uses the default component.
   */
  @NonNull
  public static ItemRvHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvHouseBinding>inflateInternal(inflater, R.layout.item_rv_house, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the root gets no parent layout params.
   */
  @NonNull
  public static ItemRvHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvHouseBinding>inflateInternal(inflater, R.layout.item_rv_house, null, false, component);
  }

  public static ItemRvHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from item_rv_house.
   */
  @Deprecated
  public static ItemRvHouseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRvHouseBinding)bind(component, view, R.layout.item_rv_house);
  }
}
