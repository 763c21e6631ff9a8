/*
 * Declares the three id-only views and the collection variable for the item_rv_store_collection
 * row, with static factories that inflate or bind that layout. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent() to the deprecated forms. Those give
 * R.layout.item_rv_store_collection to ViewDataBinding, which builds the concrete binding.
 * getCollection returns mCollection, which the concrete setCollection assigns.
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
 * Binding for the item_rv_store_collection layout: its views with ids and the variable collection.
 */
public abstract class ItemRvStoreCollectionBinding extends ViewDataBinding {
  /**
   * flCancel, llItem and tvShare carry no expressions; they are public so callers can reach them,
   * and executeBindings never writes to them.
   */
  @NonNull
  public final android.widget.FrameLayout flCancel;

  @NonNull
  public final android.widget.LinearLayout llItem;

  @NonNull
  public final android.widget.TextView tvShare;

  @Bindable
  protected com.cq1080.chenyu_android.data.bean.UserCollect.ContentBean mCollection;

  protected ItemRvStoreCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flCancel,
      android.widget.LinearLayout llItem,
      android.widget.TextView tvShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flCancel = flCancel;
    this.llItem = llItem;
    this.tvShare = tvShare;
  }

  public abstract void setCollection(@Nullable com.cq1080.chenyu_android.data.bean.UserCollect.ContentBean collection);

  @Nullable
  public com.cq1080.chenyu_android.data.bean.UserCollect.ContentBean getCollection() {
    return mCollection;
  }

  @NonNull
  public static ItemRvStoreCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvStoreCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<ItemRvStoreCollectionBinding>inflateInternal(inflater, R.layout.item_rv_store_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvStoreCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, LayoutInflater drops the layout params on the layout's root element.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvStoreCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The new view comes back detached; the caller attaches it.
    return ViewDataBinding.<ItemRvStoreCollectionBinding>inflateInternal(inflater, R.layout.item_rv_store_collection, null, false, component);
  }

  public static ItemRvStoreCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvStoreCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_rv_store_collection.
    return (ItemRvStoreCollectionBinding)bind(component, view, R.layout.item_rv_store_collection);
  }
}
