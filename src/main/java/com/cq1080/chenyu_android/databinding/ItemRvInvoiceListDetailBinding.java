/*
 * Binding for the item_rv_invoice_list_detail layout. It has no view fields, only a bindable
 * UserBill.ContentBean held in mInvoice. The abstract setInvoice is the writer and getInvoice
 * returns the stored value. The inflate and bind overloads all resolve through the layout id
 * item_rv_invoice_list_detail. The overloads without a component forward to the deprecated ones
 * with the default component.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.UserBill;

public abstract class ItemRvInvoiceListDetailBinding extends ViewDataBinding {
  /**
   * The bean type is UserBill.ContentBean even though the variable is named invoice; code that
   * sets it must pass a user bill bean.
   */
  @Bindable
  protected UserBill.ContentBean mInvoice;

  protected ItemRvInvoiceListDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // With no view fields to assign, the constructor only sets up the base state.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean and are expected to schedule the layout's refresh.
   */
  public abstract void setInvoice(@Nullable UserBill.ContentBean invoice);

  @Nullable
  public UserBill.ContentBean getInvoice() {
    // Returns the last bean set, or null before any call to setInvoice.
    return mInvoice;
  }

  @NonNull
  public static ItemRvInvoiceListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvInvoiceListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The only place the detail layout id is used for inflation with a given parent.
    return ViewDataBinding.<ItemRvInvoiceListDetailBinding>inflateInternal(inflater, R.layout.item_rv_invoice_list_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvInvoiceListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvInvoiceListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the root detached for the caller.
    return ViewDataBinding.<ItemRvInvoiceListDetailBinding>inflateInternal(inflater, R.layout.item_rv_invoice_list_detail, null, false, component);
  }

  public static ItemRvInvoiceListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvInvoiceListDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for views whose layout is item_rv_invoice_list_detail; other layouts produce a
    // different binding type.
    return (ItemRvInvoiceListDetailBinding)bind(component, view, R.layout.item_rv_invoice_list_detail);
  }
}
