/*
 * Gives typed access to the RecyclerView rvInvoice and the TextView tvTotalPrice of the
 * activity_invoice_list_detail layout, and carries no binding variables. The inflate overloads
 * build the layout through ViewDataBinding.inflateInternal, and the bind overloads wrap an already
 * inflated view; the overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the ones that take one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.chenyu_android.R;

public abstract class ActivityInvoiceListDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInvoice;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Both fields are final and set once here from views the subclass has found. The RecyclerView
   * still needs a layout manager and adapter before it shows anything.
   */
  protected ActivityInvoiceListDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvInvoice, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInvoice = rvInvoice;
    this.tvTotalPrice = tvTotalPrice;
  }

  @NonNull
  public static ActivityInvoiceListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated layout is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceListDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_list_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach, so the returned root view belongs to no parent until the caller
    // adds it.
    return ViewDataBinding.<ActivityInvoiceListDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_list_detail, null, false, component);
  }

  public static ActivityInvoiceListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceListDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base binding for activity_invoice_list_detail to this class.
    return (ActivityInvoiceListDetailBinding)bind(component, view, R.layout.activity_invoice_list_detail);
  }
}
