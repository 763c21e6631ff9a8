/*
 * Declares the binding type for the activity_my_invoice layout, exposing its three TextViews as
 * final fields that the constructor sets once. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_my_invoice. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() in its place. No variable
 * accessors are declared, so the binding offers only these views to its callers.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

/**
 * 我的发票
 *
 */
public abstract class ActivityMyInvoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvElectricityInvoice;

  @NonNull
  public final TextView tvRentalInvoice;

  @NonNull
  public final TextView tvServiceFeeInvoice;

  /**
   * Receives views already located in the inflated layout; _localFieldCount goes to the base class
   * unchanged.
   */
  protected ActivityMyInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvElectricityInvoice, TextView tvRentalInvoice, TextView tvServiceFeeInvoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvElectricityInvoice = tvElectricityInvoice;
    this.tvRentalInvoice = tvRentalInvoice;
    this.tvServiceFeeInvoice = tvServiceFeeInvoice;
  }

  @NonNull
  public static ActivityMyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is the prospective parent and may be null; attachToRoot decides whether the inflated
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_invoice, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyInvoiceBinding>inflateInternal(inflater, R.layout.activity_my_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root view comes back detached and
    // the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_invoice, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyInvoiceBinding>inflateInternal(inflater, R.layout.activity_my_invoice, null, false, component);
  }

  public static ActivityMyInvoiceBinding bind(@NonNull View view) {
    // view is expected to be the root inflated from activity_my_invoice, because the component
    // overload looks the binding up under that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMyInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyInvoiceBinding)bind(component, view, R.layout.activity_my_invoice);
  }
}
