/*
 * Typed holder for the item_rv_proposal layout that exposes no views and carries one bindable
 * String, mData. Callers inflate or bind through the static factories, which all resolve to the
 * item_rv_proposal layout id, and then call the abstract setData. getData returns the last stored
 * string, null until one is set.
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

public abstract class ItemRvProposalBinding extends ViewDataBinding {
  @Bindable
  protected String mData;

  protected ItemRvProposalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable String Data);

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ItemRvProposalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component; attachToRoot decides whether the root joins the
    // given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvProposalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvProposalBinding>inflateInternal(inflater, R.layout.item_rv_proposal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvProposalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvProposalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<ItemRvProposalBinding>inflateInternal(inflater, R.layout.item_rv_proposal, null, false, component);
  }

  public static ItemRvProposalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvProposalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds for views inflated from item_rv_proposal.
    return (ItemRvProposalBinding)bind(component, view, R.layout.item_rv_proposal);
  }
}
