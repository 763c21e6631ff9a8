/*
 * Gives typed access to the item_rv_hotline layout: the nested RecyclerView rvHotline and the
 * TextView tvStoreName as final fields, plus one bindable StoreContactInformations.ContentBean
 * kept in mData. Every inflate overload ends in inflateInternal with R.layout.item_rv_hotline, and
 * bind casts a view already inflated from that layout. setData is abstract so the subclass, which
 * owns the dirty flags, can mark the binding dirty and schedule a rebind.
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
 * Binding for the item_rv_hotline layout: its views with ids and the variable data.
 */
public abstract class ItemRvHotlineBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass locates by id; the binding itself
   * never replaces it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvHotline;

  @NonNull
  public final android.widget.TextView tvStoreName;

  /**
   * Holds the bound bean; null until setData runs, and getData returns it unchanged.
   */
  @Bindable
  protected com.cq1080.chenyu_android.data.bean.StoreContactInformations.ContentBean mData;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * 0.
   */
  protected ItemRvHotlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvHotline,
      android.widget.TextView tvStoreName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHotline = rvHotline;
    this.tvStoreName = tvStoreName;
  }

  /**
   * Implementations store the value and request a rebind; the base class cannot do this because
   * the dirty flags live in the subclass.
   */
  public abstract void setData(@Nullable com.cq1080.chenyu_android.data.bean.StoreContactInformations.ContentBean data);

  @Nullable
  public com.cq1080.chenyu_android.data.bean.StoreContactInformations.ContentBean getData() {
    return mData;
  }

  /**
   * Passing the parent with attachToRoot false gives the item its parent's layout params without
   * adding it; the default binding component is used.
   */
  @NonNull
  public static ItemRvHotlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvHotlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvHotlineBinding>inflateInternal(inflater, R.layout.item_rv_hotline, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent, so the root view receives no parent layout params.
   */
  @NonNull
  public static ItemRvHotlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvHotlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvHotlineBinding>inflateInternal(inflater, R.layout.item_rv_hotline, null, false, component);
  }

  public static ItemRvHotlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_rv_hotline.
   */
  @Deprecated
  public static ItemRvHotlineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRvHotlineBinding)bind(component, view, R.layout.item_rv_hotline);
  }
}
