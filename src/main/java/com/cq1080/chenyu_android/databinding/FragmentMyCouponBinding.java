package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

/**
 * Binding for R.layout.fragment_my_coupon. The FrameLayout with id container is held as a non-null
 * final field, so callers reach it without a view lookup.
 */
public abstract class FragmentMyCouponBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected FragmentMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static FragmentMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered on DataBindingUtil. That default may be null, and the
    // Object overload below accepts null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_coupon, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyCouponBinding>inflateInternal(inflater, R.layout.fragment_my_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_my_coupon, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and gets no layout
    // params from a container.
    return ViewDataBinding.<FragmentMyCouponBinding>inflateInternal(inflater, R.layout.fragment_my_coupon, null, false, component);
  }

  public static FragmentMyCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentMyCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding is built for the view. The cast holds only for a view
    // inflated from fragment_my_coupon.
    return (FragmentMyCouponBinding)bind(component, view, R.layout.fragment_my_coupon);
  }
}
