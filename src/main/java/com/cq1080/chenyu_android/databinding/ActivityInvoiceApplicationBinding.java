/*
 * Holds typed references to the views of the activity_invoice_application layout, so callers can
 * reach the invoice form's inputs and rows without looking each one up by id. The static inflate
 * overloads build that layout through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view that already shows it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and delegate to the ones that take it. All fields are
 * final and are set once in the protected constructor, which a concrete subclass calls with views
 * it has already located.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

public abstract class ActivityInvoiceApplicationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etBank;

  @NonNull
  public final EditText etBankAccount;

  @NonNull
  public final EditText etCompanyAddress;

  @NonNull
  public final EditText etContactNumber;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final EditText etUnitTaxNumber;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final RelativeLayout rlBank;

  @NonNull
  public final RelativeLayout rlBankAccount;

  @NonNull
  public final RelativeLayout rlCompanyAddress;

  @NonNull
  public final RelativeLayout rlContactNumber;

  @NonNull
  public final RelativeLayout rlEmail;

  @NonNull
  public final RelativeLayout rlUnitTaxNumber;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvHeadUpType;

  @NonNull
  public final TextView tvInvoiceCarrier;

  @NonNull
  public final TextView tvInvoiceType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Parameters arrive by position, and seven of them share the type EditText and six share
   * RelativeLayout. A subclass that passes two same-typed views in the wrong order still compiles
   * but wires the wrong view to the field. _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityInvoiceApplicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etBank, EditText etBankAccount, EditText etCompanyAddress,
      EditText etContactNumber, EditText etEmail, EditText etTitle, EditText etUnitTaxNumber,
      LinearLayout llCompany, RelativeLayout rlBank, RelativeLayout rlBankAccount,
      RelativeLayout rlCompanyAddress, RelativeLayout rlContactNumber, RelativeLayout rlEmail,
      RelativeLayout rlUnitTaxNumber, TextView tvCommit, TextView tvHeadUpType,
      TextView tvInvoiceCarrier, TextView tvInvoiceType, TextView tvTitle, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etBank = etBank;
    this.etBankAccount = etBankAccount;
    this.etCompanyAddress = etCompanyAddress;
    this.etContactNumber = etContactNumber;
    this.etEmail = etEmail;
    this.etTitle = etTitle;
    this.etUnitTaxNumber = etUnitTaxNumber;
    this.llCompany = llCompany;
    this.rlBank = rlBank;
    this.rlBankAccount = rlBankAccount;
    this.rlCompanyAddress = rlCompanyAddress;
    this.rlContactNumber = rlContactNumber;
    this.rlEmail = rlEmail;
    this.rlUnitTaxNumber = rlUnitTaxNumber;
    this.tvCommit = tvCommit;
    this.tvHeadUpType = tvHeadUpType;
    this.tvInvoiceCarrier = tvInvoiceCarrier;
    this.tvInvoiceType = tvInvoiceType;
    this.tvTitle = tvTitle;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. Root may be null, in which
   * case attachToRoot has nothing to attach to.
   */
  @NonNull
  public static ActivityInvoiceApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and inflateInternal returns the binding typed as
    // this class.
    return ViewDataBinding.<ActivityInvoiceApplicationBinding>inflateInternal(inflater, R.layout.activity_invoice_application, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent by going through the two-argument overload, which passes a null root
   * and false.
   */
  @NonNull
  public static ActivityInvoiceApplicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityInvoiceApplicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the new view hierarchy belongs to no parent, so the
    // caller must place binding.getRoot() itself, for example with setContentView.
    return ViewDataBinding.<ActivityInvoiceApplicationBinding>inflateInternal(inflater, R.layout.activity_invoice_application, null, false, component);
  }

  /**
   * Use this for a view that was already inflated from activity_invoice_application rather than
   * inflating a new one.
   */
  public static ActivityInvoiceApplicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceApplicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type. The layout id tells
    // the lookup which layout the view is expected to come from.
    return (ActivityInvoiceApplicationBinding)bind(component, view, R.layout.activity_invoice_application);
  }
}
