/*
 * Binding for the item_rv_invoice_history row: four text views plus one bindable
 * Invoice.ContentBean variable. The invoice lives in mInvoice and is read back through getInvoice.
 * It is written only through the abstract setInvoice, which the concrete subclass implements so
 * that the text views get refreshed. The inflate and bind overloads all resolve through the single
 * layout id item_rv_invoice_history.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.Invoice;

public abstract class ItemRvInvoiceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView32;

  @NonNull
  public final TextView tvStu;

  @Bindable
  protected Invoice.ContentBean mInvoice;

  protected ItemRvInvoiceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView24, TextView textView31, TextView textView32, TextView tvStu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView24 = textView24;
    this.textView31 = textView31;
    this.textView32 = textView32;
    this.tvStu = tvStu;
  }

  /**
   * An implementation must both store the value and schedule a view update; only writing the field
   * would leave the text views showing old data.
   */
  public abstract void setInvoice(@Nullable Invoice.ContentBean invoice);

  @Nullable
  public Invoice.ContentBean getInvoice() {
    // Returns the last value set, or null if setInvoice has not been called yet.
    return mInvoice;
  }

  @NonNull
  public static ItemRvInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflation goes through this method with the invoice-history layout id.
    return ViewDataBinding.<ItemRvInvoiceHistoryBinding>inflateInternal(inflater, R.layout.item_rv_invoice_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row root is returned unattached.
    return ViewDataBinding.<ItemRvInvoiceHistoryBinding>inflateInternal(inflater, R.layout.item_rv_invoice_history, null, false, component);
  }

  public static ItemRvInvoiceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvInvoiceHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // This cast is valid only for views inflated from item_rv_invoice_history.
    return (ItemRvInvoiceHistoryBinding)bind(component, view, R.layout.item_rv_invoice_history);
  }
}
