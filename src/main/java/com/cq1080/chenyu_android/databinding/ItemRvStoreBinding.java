/*
 * Declares the two RecyclerView fields and the store variable for the item_rv_store row, with
 * static factories that inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those give R.layout.item_rv_store
 * to ViewDataBinding, which builds the concrete binding. getStore returns mStore, the value the
 * concrete setStore keeps.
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
 * Binding for the item_rv_store layout: its views with ids and the variable store.
 */
public abstract class ItemRvStoreBinding extends ViewDataBinding {
  /**
   * Public so callers can reach the list; the implementation's executeBindings never writes to it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLable;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRoom;

  @Bindable
  protected com.cq1080.chenyu_android.data.bean.Store.ContentBean mStore;

  protected ItemRvStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvLable,
      androidx.recyclerview.widget.RecyclerView rvRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLable = rvLable;
    this.rvRoom = rvRoom;
  }

  public abstract void setStore(@Nullable com.cq1080.chenyu_android.data.bean.Store.ContentBean store);

  @Nullable
  public com.cq1080.chenyu_android.data.bean.Store.ContentBean getStore() {
    return mStore;
  }

  @NonNull
  public static ItemRvStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_rv_store under root, attaching it only if attachToRoot is true, and returns
    // its binding.
    return ViewDataBinding.<ItemRvStoreBinding>inflateInternal(inflater, R.layout.item_rv_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout params on the layout's root element are ignored by
    // LayoutInflater.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the view unattached, so the caller adds it to a parent.
    return ViewDataBinding.<ItemRvStoreBinding>inflateInternal(inflater, R.layout.item_rv_store, null, false, component);
  }

  public static ItemRvStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_rv_store.
    return (ItemRvStoreBinding)bind(component, view, R.layout.item_rv_store);
  }
}
