/*
 * Typed holder for activity_my_collceyion with a TabLayout and a ViewPager2, both final and set
 * once by a subclass through the protected constructor. The static inflate overloads create the
 * tree from the layout resource, while the bind overloads wrap one that is already inflated.
 * Convenience forms forward the default component to the deprecated forms, which are the only
 * places naming the layout id. The tabs and pager are not linked here.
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

public abstract class ActivityMyCollceyionBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 vp;

  /**
   * The subclass supplies views it has already found, tab first, then vp.
   */
  protected ActivityMyCollceyionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tab, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.vp = vp;
  }

  @NonNull
  public static ActivityMyCollceyionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with a null root ViewGroup or base android data binding.
   */
  @NonNull
  @Deprecated
  public static ActivityMyCollceyionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. With false, root only lends layout
    // parameters.
    return inflateInternal(inflater, R.layout.activity_my_collceyion, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCollceyionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} or base android data binding.
   */
  @NonNull
  @Deprecated
  public static ActivityMyCollceyionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached.
    return inflateInternal(inflater, R.layout.activity_my_collceyion, null, false, component);
  }

  public static ActivityMyCollceyionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} or base android data binding.
   */
  @Deprecated
  public static ActivityMyCollceyionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws if the view yields a binding of another type.
    return (ActivityMyCollceyionBinding)bind(component, view, R.layout.activity_my_collceyion);
  }
}
