/*
 * Declares the typed handle for item_rv_storefilter, whose only view reference is the TextView
 * tvName and whose single variable is a StoreContract. The factories inflate or bind the layout
 * and return ItemRvStorefilterBindingImpl's instance. Callers then pass a contract to
 * setStoreContract, and the subclass copies the contract's name into tvName on the next rebind.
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
 * Binding for the item_rv_storefilter layout: its views with ids and the variable storeContract.
 */
public abstract class ItemRvStorefilterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @Bindable
  protected com.cq1080.chenyu_android.data.bean.StoreContract mStoreContract;

  protected ItemRvStorefilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  /**
   * Implementations mark the contract dirty and defer the tvName update to a scheduled rebind.
   */
  public abstract void setStoreContract(@Nullable com.cq1080.chenyu_android.data.bean.StoreContract storeContract);

  @Nullable
  public com.cq1080.chenyu_android.data.bean.StoreContract getStoreContract() {
    return mStoreContract;
  }

  @NonNull
  public static ItemRvStorefilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvStorefilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_rv_storefilter under root; attachToRoot decides whether the new view
    // is added to root.
    return ViewDataBinding.<ItemRvStorefilterBinding>inflateInternal(inflater, R.layout.item_rv_storefilter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvStorefilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvStorefilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false inflates the view detached and without a parent's layout params.
    return ViewDataBinding.<ItemRvStorefilterBinding>inflateInternal(inflater, R.layout.item_rv_storefilter, null, false, component);
  }

  public static ItemRvStorefilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvStorefilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_rv_storefilter.
    return (ItemRvStorefilterBinding)bind(component, view, R.layout.item_rv_storefilter);
  }
}
