/*
 * Holds the TabLayout and ViewPager2 of the activity_service_order layout as final fields and
 * offers static factories for the binding. Inflate overloads go to ViewDataBinding.inflateInternal
 * with this layout's id, and bind overloads wrap a view already inflated from it. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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
 * Binding for the activity_service_order layout: its views with ids.
 */
public abstract class ActivityServiceOrderBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it always refers to the view found at binding time.
   */
  @NonNull
  public final com.google.android.material.tabs.TabLayout tab;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vp;

  /**
   * ActivityServiceOrderBindingImpl passes 0 for _localFieldCount, as it tracks no observable
   * fields.
   */
  protected ActivityServiceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tab,
      androidx.viewpager2.widget.ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.vp = vp;
  }

  @NonNull
  public static ActivityServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding the library creates for this layout; attachToRoot decides whether the
    // view is added to root.
    return ViewDataBinding.<ActivityServiceOrderBinding>inflateInternal(inflater, R.layout.activity_service_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityServiceOrderBinding>inflateInternal(inflater, R.layout.activity_service_order, null, false, component);
  }

  public static ActivityServiceOrderBinding bind(@NonNull View view) {
    // For a view already inflated from activity_service_order, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityServiceOrderBinding)bind(component, view, R.layout.activity_service_order);
  }
}
