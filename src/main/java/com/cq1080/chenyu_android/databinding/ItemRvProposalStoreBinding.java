/*
 * Declares the binding type for the item_rv_proposal_store layout: a public ivSelect view, a
 * bindable Store.ContentBean held in mData, and static factories that inflate or bind the layout.
 * Each short factory fills in DataBindingUtil's default component and calls its deprecated
 * counterpart. That counterpart passes the layout id to the library's inflateInternal or bind. A
 * concrete subclass supplies setData and the rebind logic.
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
 * Binding for the item_rv_proposal_store layout: its views with ids and the variable data.
 */
public abstract class ItemRvProposalStoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivSelect;

  @Bindable
  protected com.cq1080.chenyu_android.data.bean.Store.ContentBean mData;

  protected ItemRvProposalStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
  }

  public abstract void setData(@Nullable com.cq1080.chenyu_android.data.bean.Store.ContentBean data);

  @Nullable
  public com.cq1080.chenyu_android.data.bean.Store.ContentBean getData() {
    return mData;
  }

  @NonNull
  public static ItemRvProposalStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvProposalStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvProposalStoreBinding>inflateInternal(inflater, R.layout.item_rv_proposal_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvProposalStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvProposalStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvProposalStoreBinding>inflateInternal(inflater, R.layout.item_rv_proposal_store, null, false, component);
  }

  public static ItemRvProposalStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvProposalStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_rv_proposal_store layout; the result of the library
    // call is cast to this type.
    return (ItemRvProposalStoreBinding)bind(component, view, R.layout.item_rv_proposal_store);
  }
}
