/*
 * Exposes the activity_proposal_store layout through a single FrameLayout field, container, and
 * through static factories that either inflate the layout or bind an existing view. The
 * non-deprecated factories pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts. Those counterparts call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_proposal_store and cast the result.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

/**
 * Binding for the activity_proposal_store layout: its views with ids.
 */
public abstract class ActivityProposalStoreBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  protected ActivityProposalStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    // container is final and is set only here, from whatever view the subclass found.
    this.container = container;
  }

  @NonNull
  public static ActivityProposalStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProposalStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot set to true, the inflated tree is added to root.
    return ViewDataBinding.<ActivityProposalStoreBinding>inflateInternal(inflater, R.layout.activity_proposal_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProposalStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProposalStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached: with no parent, the layout params of the root element are not applied.
    return ViewDataBinding.<ActivityProposalStoreBinding>inflateInternal(inflater, R.layout.activity_proposal_store, null, false, component);
  }

  public static ActivityProposalStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProposalStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an activity_proposal_store layout for the cast to hold.
    return (ActivityProposalStoreBinding)bind(component, view, R.layout.activity_proposal_store);
  }
}
