/*
 * Declares the binding for the activity_look_contract layout, which exposes only the WebView wb
 * and has no bindable variables. Callers get an instance from the inflate overloads, which inflate
 * R.layout.activity_look_contract, or from bind for an already inflated root. The overloads
 * without a component fill in DataBindingUtil's default component and delegate to the deprecated
 * ones.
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
 * Binding for the activity_look_contract layout: its views with ids.
 */
public abstract class ActivityLookContractBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView wb;

  protected ActivityLookContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView wb) {
    // The local field count goes to ViewDataBinding; wb is stored after the base is set up.
    super(_bindingComponent, _root, _localFieldCount);
    this.wb = wb;
  }

  @NonNull
  public static ActivityLookContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, keeping the caller's root and
    // attachToRoot choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLookContractBinding>inflateInternal(inflater, R.layout.activity_look_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLookContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLookContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root.
    return ViewDataBinding.<ActivityLookContractBinding>inflateInternal(inflater, R.layout.activity_look_contract, null, false, component);
  }

  public static ActivityLookContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLookContractBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for an existing root of this layout, cast to this type.
    return (ActivityLookContractBinding)bind(component, view, R.layout.activity_look_contract);
  }
}
