/*
 * Gives typed access to the item_rv_bill_paid layout, which exposes no view fields, plus one
 * bindable UserBill ContentBean in mUserbill. Static factories inflate R.layout.item_rv_bill_paid
 * or bind an existing view of it. The forms without a component use
 * DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that call into
 * ViewDataBinding. setUserbill is abstract, so storing the bill and rebinding are left to a
 * subclass.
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

/**
 * Binding for the item_rv_bill_paid layout: no view with an id and the variable userbill.
 */
public abstract class ItemRvBillPaidBinding extends ViewDataBinding {
  /**
   * Backing field for getUserbill; it stays null until a subclass's setUserbill assigns it.
   */
  @Bindable
  protected com.cq1080.chenyu_android.data.bean.UserBill.ContentBean mUserbill;

  /**
   * No view parameters, because this type exposes no view fields.
   */
  protected ItemRvBillPaidBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * This type never writes mUserbill itself; the value reaches it only through an override.
   */
  public abstract void setUserbill(@Nullable com.cq1080.chenyu_android.data.bean.UserBill.ContentBean userbill);

  @Nullable
  public com.cq1080.chenyu_android.data.bean.UserBill.ContentBean getUserbill() {
    return mUserbill;
  }

  @NonNull
  public static ItemRvBillPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that fills in the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvBillPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params; the view joins it only when attachToRoot is true.
    return ViewDataBinding.<ItemRvBillPaidBinding>inflateInternal(inflater, R.layout.item_rv_bill_paid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvBillPaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvBillPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches.
    return ViewDataBinding.<ItemRvBillPaidBinding>inflateInternal(inflater, R.layout.item_rv_bill_paid, null, false, component);
  }

  public static ItemRvBillPaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvBillPaidBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of item_rv_bill_paid, because the result is cast to this type.
    return (ItemRvBillPaidBinding)bind(component, view, R.layout.item_rv_bill_paid);
  }
}
