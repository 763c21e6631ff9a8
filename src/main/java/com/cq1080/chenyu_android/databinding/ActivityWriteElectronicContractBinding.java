/*
 * Binds the activity_write_electronic_contract layout to a typed object that holds its ProgressBar
 * as loading and its WebView as wb. Both references are fixed in the constructor. The static
 * inflate overloads create the layout and the binding together, bind attaches to a root that
 * already exists, and the forms without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

public abstract class ActivityWriteElectronicContractBinding extends ViewDataBinding {
  /**
   * Both views are final and set once in the constructor, which takes them in the order loading,
   * then wb.
   */
  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final WebView wb;

  protected ActivityWriteElectronicContractBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar loading, WebView wb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loading = loading;
    this.wb = wb;
  }

  @NonNull
  public static ActivityWriteElectronicContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWriteElectronicContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, adding the view only when attachToRoot is true, and returns
    // its binding.
    return ViewDataBinding.<ActivityWriteElectronicContractBinding>inflateInternal(inflater, R.layout.activity_write_electronic_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWriteElectronicContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWriteElectronicContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attach false, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityWriteElectronicContractBinding>inflateInternal(inflater, R.layout.activity_write_electronic_contract, null, false, component);
  }

  public static ActivityWriteElectronicContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWriteElectronicContractBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_write_electronic_contract.
    return (ActivityWriteElectronicContractBinding)bind(component, view, R.layout.activity_write_electronic_contract);
  }
}
