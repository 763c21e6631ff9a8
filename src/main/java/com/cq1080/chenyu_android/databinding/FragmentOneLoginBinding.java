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
 * Binding for fragment_one_login. The layout has no views with ids, so this class exposes no view
 * fields and only the root is reachable.
 */
public abstract class FragmentOneLoginBinding extends ViewDataBinding {
  protected FragmentOneLoginBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the observable-field count is forwarded. No view references exist to assign after it.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentOneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null. That case is handled by the overload taking
    // Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_one_login, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOneLoginBinding>inflateInternal(inflater, R.layout.fragment_one_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_one_login, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation without a parent leaves the root detached and without layout params from any
    // container.
    return ViewDataBinding.<FragmentOneLoginBinding>inflateInternal(inflater, R.layout.fragment_one_login, null, false, component);
  }

  public static FragmentOneLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentOneLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to construct. A view from another layout does not produce
    // this class and the cast fails.
    return (FragmentOneLoginBinding)bind(component, view, R.layout.fragment_one_login);
  }
}
