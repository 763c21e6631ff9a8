/*
 * Typed holder for activity_my_bill that exposes a back ImageView, a TabLayout and a ViewPager2 as
 * final fields. A concrete subclass finds the views and hands them to the protected constructor
 * once. Static inflate overloads build the tree from the layout resource, and bind overloads wrap
 * an inflated view. The convenience forms pass DataBindingUtil's default component to the
 * deprecated forms, which alone name the layout id.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cq1080.chenyu_android.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMyBillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 vp;

  /**
   * The parameter order is ivBack, tab, then vp, and subclass callers must follow it.
   */
  protected ActivityMyBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, TabLayout tab, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tab = tab;
    this.vp = vp;
  }

  @NonNull
  public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with a null root ViewGroup or base android data binding.
   */
  @NonNull
  @Deprecated
  public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree joins root. With false, root only supplies layout
    // parameters and may be null.
    return inflateInternal(inflater, R.layout.activity_my_bill, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} or base android data binding.
   */
  @NonNull
  @Deprecated
  public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return inflateInternal(inflater, R.layout.activity_my_bill, null, false, component);
  }

  public static ActivityMyBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} or base android data binding.
   */
  @Deprecated
  public static ActivityMyBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view yields a binding of another type.
    return (ActivityMyBillBinding)bind(component, view, R.layout.activity_my_bill);
  }
}
