/*
 * Typed holder for activity_my_activity that exposes a TabLayout and a ViewPager2 as final fields,
 * set once by the subclass constructor. Static inflate and bind overloads turn the layout resource
 * or an inflated view into an instance. The non-deprecated overloads pass DataBindingUtil's
 * default component to the component-taking forms, which are the only lines naming the layout id.
 * Nothing here links the tabs to the pager.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cq1080.chenyu_android.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMyActivityBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 vp;

  /**
   * The subclass passes in views it has already found, in the order tab, then vp.
   */
  protected ActivityMyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tab, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.vp = vp;
  }

  @NonNull
  public static ActivityMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with a null root ViewGroup or base android data binding.
   */
  @NonNull
  @Deprecated
  public static ActivityMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. With false, root only lends layout
    // parameters.
    return inflateInternal(inflater, R.layout.activity_my_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} or base android data binding.
   */
  @NonNull
  @Deprecated
  public static ActivityMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the tree is detached.
    return inflateInternal(inflater, R.layout.activity_my_activity, null, false, component);
  }

  public static ActivityMyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} or base android data binding.
   */
  @Deprecated
  public static ActivityMyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view yields a binding of another type.
    return (ActivityMyActivityBinding)bind(component, view, R.layout.activity_my_activity);
  }
}
