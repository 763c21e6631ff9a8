/*
 * Presents the fragment_collection_house_type layout as a typed object holding its root
 * FrameLayout. Static entry points either inflate the layout resource or wrap a view already
 * inflated from it. Each overload without a component fetches DataBindingUtil's default component
 * and forwards to the deprecated overload that takes one. That overload calls inflateInternal with
 * this layout's id, and bind forwards the same way to the protected bind.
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
 * Binding for the fragment_collection_house_type layout: its views with ids.
 */
public abstract class FragmentCollectionHouseTypeBinding extends ViewDataBinding {
  /**
   * Root view of the layout, set once by the constructor; being final, it can't be pointed at
   * another view later.
   */
  @NonNull
  public final android.widget.FrameLayout container;

  /**
   * _localFieldCount is how many observable fields the concrete subclass watches. The subclass
   * below passes 0.
   */
  protected FragmentCollectionHouseTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static FragmentCollectionHouseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true the inflated view is added to root; when
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionHouseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectionHouseTypeBinding>inflateInternal(inflater, R.layout.fragment_collection_house_type, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectionHouseTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToRoot false, so the view is created without parent
    // layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectionHouseTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectionHouseTypeBinding>inflateInternal(inflater, R.layout.fragment_collection_house_type, null, false, component);
  }

  public static FragmentCollectionHouseTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectionHouseTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from fragment_collection_house_type.
    return (FragmentCollectionHouseTypeBinding)bind(component, view, R.layout.fragment_collection_house_type);
  }
}
