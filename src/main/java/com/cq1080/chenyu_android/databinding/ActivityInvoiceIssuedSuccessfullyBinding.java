/*
 * Holds the two TextViews of the activity_invoice_issued_successfully layout, tvBillingHistory and
 * tvContinueBilling, so callers can reach them without a lookup by id. The inflate overloads build
 * the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that
 * already shows it, with the component defaulting to DataBindingUtil.getDefaultComponent(). The
 * layout declares no binding variable.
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

public abstract class ActivityInvoiceIssuedSuccessfullyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBillingHistory;

  @NonNull
  public final TextView tvContinueBilling;

  /**
   * Both views are passed in by a subclass that has already found them, and each is assigned once
   * to its final field.
   */
  protected ActivityInvoiceIssuedSuccessfullyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvBillingHistory, TextView tvContinueBilling) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBillingHistory = tvBillingHistory;
    this.tvContinueBilling = tvContinueBilling;
  }

  @NonNull
  public static ActivityInvoiceIssuedSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceIssuedSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceIssuedSuccessfullyBinding>inflateInternal(inflater, R.layout.activity_invoice_issued_successfully, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceIssuedSuccessfullyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceIssuedSuccessfullyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach, so the caller must place the returned root view itself.
    return ViewDataBinding.<ActivityInvoiceIssuedSuccessfullyBinding>inflateInternal(inflater, R.layout.activity_invoice_issued_successfully, null, false, component);
  }

  public static ActivityInvoiceIssuedSuccessfullyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceIssuedSuccessfullyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base binding for this layout id to this class. A view from a different layout will
    // not yield this type.
    return (ActivityInvoiceIssuedSuccessfullyBinding)bind(component, view, R.layout.activity_invoice_issued_successfully);
  }
}
