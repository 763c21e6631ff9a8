/*
 * Typed holder for activity_moving_services that carries one bindable AffairsDetail value instead
 * of view fields. Static inflate and bind overloads produce an instance from the layout or from an
 * inflated view, forwarding the default component to the overloads that name the layout id. The
 * subclass supplies setDetail, while getDetail returns whatever was last stored in mDetail, which
 * is null until something is set.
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
import com.cq1080.chenyu_android.data.bean.AffairsDetail;

public abstract class ActivityMovingServicesBinding extends ViewDataBinding {
  @Bindable
  protected AffairsDetail mDetail;

  protected ActivityMovingServicesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so that the subclass decides what setting the value does. Null is accepted.
   */
  public abstract void setDetail(@Nullable AffairsDetail Detail);

  @Nullable
  public AffairsDetail getDetail() {
    return mDetail;
  }

  @NonNull
  public static ActivityMovingServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with a null root ViewGroup or base android data binding.
   */
  @NonNull
  @Deprecated
  public static ActivityMovingServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the tree is added to root. With false, root only lends layout
    // parameters.
    return inflateInternal(inflater, R.layout.activity_moving_services, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMovingServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} or base android data binding.
   */
  @NonNull
  @Deprecated
  public static ActivityMovingServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned tree is detached.
    return inflateInternal(inflater, R.layout.activity_moving_services, null, false, component);
  }

  public static ActivityMovingServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} or base android data binding.
   */
  @Deprecated
  public static ActivityMovingServicesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view yields a binding of another type.
    return (ActivityMovingServicesBinding)bind(component, view, R.layout.activity_moving_services);
  }
}
