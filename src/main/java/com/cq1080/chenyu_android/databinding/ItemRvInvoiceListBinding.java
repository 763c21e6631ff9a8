/*
 * Binding for the item_rv_invoice_list row. It exposes only the selection image view as a field
 * and holds one bindable UserBill.ContentBean in mUserbill. The abstract setUserbill is the only
 * writer of that variable and getUserbill its reader. The inflate and bind overloads all resolve
 * through the layout id item_rv_invoice_list, with the default-component versions forwarding to
 * the deprecated ones.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.UserBill;

public abstract class ItemRvInvoiceListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @Bindable
  protected UserBill.ContentBean mUserbill;

  protected ItemRvInvoiceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only the selection image view is public; the row's text views stay private to the subclass.
    this.ivSelect = ivSelect;
  }

  /**
   * Implementations store the bill and trigger a refresh of the row's text.
   */
  public abstract void setUserbill(@Nullable UserBill.ContentBean userbill);

  @Nullable
  public UserBill.ContentBean getUserbill() {
    // Null until setUserbill has been called.
    return mUserbill;
  }

  @NonNull
  public static ItemRvInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The single point where this layout id is used for inflation.
    return ViewDataBinding.<ItemRvInvoiceListBinding>inflateInternal(inflater, R.layout.item_rv_invoice_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached root because the parent is null.
    return ViewDataBinding.<ItemRvInvoiceListBinding>inflateInternal(inflater, R.layout.item_rv_invoice_list, null, false, component);
  }

  public static ItemRvInvoiceListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvInvoiceListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds for a view inflated from item_rv_invoice_list.
    return (ItemRvInvoiceListBinding)bind(component, view, R.layout.item_rv_invoice_list);
  }
}
