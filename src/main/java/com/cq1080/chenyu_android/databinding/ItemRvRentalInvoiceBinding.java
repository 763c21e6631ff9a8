/*
 * Declares the binding type for the item_rv_rental_invoice layout, which has no id views and no
 * variables, so the class holds only what ViewDataBinding provides plus static factories. The
 * inflate overloads without a component use DataBindingUtil's default one and forward to the
 * deprecated overloads. Those call inflateInternal with the layout id; bind does the same through
 * the library's bind and then casts.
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
 * Binding for the item_rv_rental_invoice layout: no view with an id.
 */
public abstract class ItemRvRentalInvoiceBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight to ViewDataBinding; the subclass passes 0.
   */
  protected ItemRvRentalInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRvRentalInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvRentalInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvRentalInvoiceBinding>inflateInternal(inflater, R.layout.item_rv_rental_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvRentalInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvRentalInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the view is detached and uses no parent layout parameters.
    return ViewDataBinding.<ItemRvRentalInvoiceBinding>inflateInternal(inflater, R.layout.item_rv_rental_invoice, null, false, component);
  }

  public static ItemRvRentalInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvRentalInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_rv_rental_invoice layout for the cast to hold.
    return (ItemRvRentalInvoiceBinding)bind(component, view, R.layout.item_rv_rental_invoice);
  }
}
