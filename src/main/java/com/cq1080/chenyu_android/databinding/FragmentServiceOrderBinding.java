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
 * Binding for fragment_service_order. The FrameLayout with id container is exposed as a non-null
 * final field.
 */
public abstract class FragmentServiceOrderBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  protected FragmentServiceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    // The observable-field count is set on the base class before container is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static FragmentServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingUtil component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_service_order, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentServiceOrderBinding>inflateInternal(inflater, R.layout.fragment_service_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentServiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_service_order, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root is returned standalone for the caller to add.
    return ViewDataBinding.<FragmentServiceOrderBinding>inflateInternal(inflater, R.layout.fragment_service_order, null, false, component);
  }

  public static FragmentServiceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentServiceOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built. The cast holds only for a view inflated from
    // fragment_service_order.
    return (FragmentServiceOrderBinding)bind(component, view, R.layout.fragment_service_order);
  }
}
