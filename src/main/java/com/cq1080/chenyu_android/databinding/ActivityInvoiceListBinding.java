/*
 * Holds the FrameLayout container and the TextViews tvAll and tvPay of the activity_invoice_list
 * layout. It has no binding variables; it only gives typed access to these views. Inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, and bind overloads wrap a
 * view already inflated from it, with the component defaulting to
 * DataBindingUtil.getDefaultComponent().
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

public abstract class ActivityInvoiceListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvPay;

  /**
   * The three final view fields are filled once from arguments the subclass has already looked up;
   * the argument order must match the parameter order.
   */
  protected ActivityInvoiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView tvAll, TextView tvPay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvAll = tvAll;
    this.tvPay = tvPay;
  }

  @NonNull
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new layout is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceListBinding>inflateInternal(inflater, R.layout.activity_invoice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<ActivityInvoiceListBinding>inflateInternal(inflater, R.layout.activity_invoice_list, null, false, component);
  }

  public static ActivityInvoiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding returned for activity_invoice_list to this class.
    return (ActivityInvoiceListBinding)bind(component, view, R.layout.activity_invoice_list);
  }
}
