/*
 * Binding base for the activity_invoice_details layout that exposes four views by id and one
 * @Bindable variable, an Invoice.ContentBean that the concrete subclass writes into the layout's
 * text views. setInvoice is abstract, so the subclass decides how storing the bean marks the
 * binding dirty and schedules a rebind. getInvoice only returns the stored reference. The inflate
 * and bind overloads follow the same pattern as the other layout bindings, defaulting the
 * component to DataBindingUtil.getDefaultComponent().
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.Invoice;

public abstract class ActivityInvoiceDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rlPickUpAddress;

  @NonNull
  public final RelativeLayout rlReceivingMailbox;

  @NonNull
  public final RelativeLayout rlUnitTaxNumber;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected Invoice.ContentBean mInvoice;

  protected ActivityInvoiceDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout rlPickUpAddress, RelativeLayout rlReceivingMailbox,
      RelativeLayout rlUnitTaxNumber, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlPickUpAddress = rlPickUpAddress;
    this.rlReceivingMailbox = rlReceivingMailbox;
    this.rlUnitTaxNumber = rlUnitTaxNumber;
    this.tvTime = tvTime;
  }

  /**
   * Implementations store the bean and request a rebind; a null item is allowed.
   */
  public abstract void setInvoice(@Nullable Invoice.ContentBean item);

  @Nullable
  public Invoice.ContentBean getInvoice() {
    // Returns the last bean passed to setInvoice, or null if none was set yet.
    return mInvoice;
  }

  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceDetailsBinding>inflateInternal(inflater, R.layout.activity_invoice_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityInvoiceDetailsBinding>inflateInternal(inflater, R.layout.activity_invoice_details, null, false, component);
  }

  public static ActivityInvoiceDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base binding returned for this layout id to this class.
    return (ActivityInvoiceDetailsBinding)bind(component, view, R.layout.activity_invoice_details);
  }
}
