/*
 * Holds references to the sign TextView and the WebView of the activity_electronic_contract
 * layout, with static factories that inflate the layout or bind an existing view. Each factory
 * ends in ViewDataBinding.inflateInternal or bind with that layout id, using the default component
 * unless one is passed.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

public abstract class ActivityElectronicContractBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSign;

  @NonNull
  public final WebView wb;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its tracking of observable
   * fields by it.
   */
  protected ActivityElectronicContractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSign, WebView wb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSign = tvSign;
    this.wb = wb;
  }

  @NonNull
  public static ActivityElectronicContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The component overload is needed only to supply a different
    // DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElectronicContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityElectronicContractBinding>inflateInternal(inflater, R.layout.activity_electronic_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityElectronicContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityElectronicContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<ActivityElectronicContractBinding>inflateInternal(inflater, R.layout.activity_electronic_contract, null, false, component);
  }

  public static ActivityElectronicContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityElectronicContractBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from activity_electronic_contract, so the view's
    // layout must match this layout id.
    return (ActivityElectronicContractBinding)bind(component, view, R.layout.activity_electronic_contract);
  }
}
