/*
 * Declares the binding type for the activity_i_want_suggest layout, exposing its single
 * RecyclerView. The inflate overloads create and bind the view tree from that layout resource in
 * one call, while bind wraps a tree already inflated from it. The overloads without a component
 * forward DataBindingUtil's default component to the deprecated ones.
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
 * Binding for the activity_i_want_suggest layout: its views with ids.
 */
public abstract class ActivityIWantSuggestBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so it names the same RecyclerView for the
   * binding's whole life.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSuggest;

  protected ActivityIWantSuggestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvSuggest) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSuggest = rvSuggest;
  }

  @NonNull
  public static ActivityIWantSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIWantSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the new root joins root depends on attachToRoot; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityIWantSuggestBinding>inflateInternal(inflater, R.layout.activity_i_want_suggest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIWantSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIWantSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIWantSuggestBinding>inflateInternal(inflater, R.layout.activity_i_want_suggest, null, false, component);
  }

  public static ActivityIWantSuggestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIWantSuggestBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of activity_i_want_suggest and casts the binding found to this
    // type.
    return (ActivityIWantSuggestBinding)bind(component, view, R.layout.activity_i_want_suggest);
  }
}
