/*
 * Declares the typed view fields and factory methods for the sign-up-online payment layout, whose
 * concrete subclass does the binding. Every factory passes R.layout.activity_sign_up_online to
 * ViewDataBinding, either inflating a new tree or binding an existing one, and returns the result
 * cast to this type. The constructor only stores the views it is handed. The ContractPay shown on
 * screen lives in mContractPay, which the subclass writes through setContractPay and
 * getContractPay reads back.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.ContractPay;

/**
 * This class is abstract because storing the contract and rebinding are done by a subclass.
 * Callers hold this type and reach the views through its final fields.
 */
public abstract class ActivitySignUpOnlineBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView ctApplePlay;

  @NonNull
  public final CheckedTextView ctCloudFlashPayment;

  @NonNull
  public final CheckedTextView ctCreditCard;

  @NonNull
  public final CheckedTextView ctJd;

  @NonNull
  public final CheckedTextView ctPaypal;

  @NonNull
  public final CheckedTextView ctUnionpay;

  @NonNull
  public final CheckedTextView ctWx;

  @NonNull
  public final CheckedTextView ctZfb;

  @NonNull
  public final LinearLayout linearLayout7;

  @NonNull
  public final RelativeLayout relativeLayout4;

  @NonNull
  public final RelativeLayout rlDeposit;

  @NonNull
  public final RelativeLayout rlDeposit1;

  @NonNull
  public final RelativeLayout rlRenewalDeposit;

  @NonNull
  public final RelativeLayout rlTotalPrice;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvDepositMoney;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvRenewalDeposit;

  @NonNull
  public final TextView tvSelectCoupon;

  @NonNull
  public final View view2;

  @Bindable
  protected ContractPay mContractPay;

  /**
   * Parameters come in alphabetical field order, and each view is only stored. The subclass
   * decides which mapped slot feeds each parameter. _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected ActivitySignUpOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView ctApplePlay, CheckedTextView ctCloudFlashPayment,
      CheckedTextView ctCreditCard, CheckedTextView ctJd, CheckedTextView ctPaypal,
      CheckedTextView ctUnionpay, CheckedTextView ctWx, CheckedTextView ctZfb,
      LinearLayout linearLayout7, RelativeLayout relativeLayout4, RelativeLayout rlDeposit,
      RelativeLayout rlDeposit1, RelativeLayout rlRenewalDeposit, RelativeLayout rlTotalPrice,
      TextView textView19, TextView textView20, TextView textView21, TextView textView22,
      TextView textView23, TextView tvCoupon, TextView tvDeposit, TextView tvDepositMoney,
      TextView tvPay, TextView tvRenewalDeposit, TextView tvSelectCoupon, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctApplePlay = ctApplePlay;
    this.ctCloudFlashPayment = ctCloudFlashPayment;
    this.ctCreditCard = ctCreditCard;
    this.ctJd = ctJd;
    this.ctPaypal = ctPaypal;
    this.ctUnionpay = ctUnionpay;
    this.ctWx = ctWx;
    this.ctZfb = ctZfb;
    this.linearLayout7 = linearLayout7;
    this.relativeLayout4 = relativeLayout4;
    this.rlDeposit = rlDeposit;
    this.rlDeposit1 = rlDeposit1;
    this.rlRenewalDeposit = rlRenewalDeposit;
    this.rlTotalPrice = rlTotalPrice;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView21 = textView21;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.tvCoupon = tvCoupon;
    this.tvDeposit = tvDeposit;
    this.tvDepositMoney = tvDepositMoney;
    this.tvPay = tvPay;
    this.tvRenewalDeposit = tvRenewalDeposit;
    this.tvSelectCoupon = tvSelectCoupon;
    this.view2 = view2;
  }

  /**
   * ActivitySignUpOnlineBindingImpl stores the value, raises its contract flag and requests a
   * rebind. Null is accepted and leaves the bound texts empty of contract data.
   */
  public abstract void setContractPay(@Nullable ContractPay contractPay);

  @Nullable
  public ContractPay getContractPay() {
    // Returns the last value passed to setContractPay, or null if none has been passed.
    return mContractPay;
  }

  @NonNull
  public static ActivitySignUpOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, without attaching the new tree.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignUpOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Here root supplies the layout parameters and, when attachToRoot is true, also receives the
    // new tree. The default component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySignUpOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and wraps it in the binding registered for it, using the given component
    // for binding adapters.
    return ViewDataBinding.<ActivitySignUpOnlineBinding>inflateInternal(inflater, R.layout.activity_sign_up_online, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivitySignUpOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with no parent, so the root view gets no layout
    // parameters from a container.
    return ViewDataBinding.<ActivitySignUpOnlineBinding>inflateInternal(inflater, R.layout.activity_sign_up_online, null, false, component);
  }

  public static ActivitySignUpOnlineBinding bind(@NonNull View view) {
    // Binds a tree that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignUpOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to the base class bind with this layout id and casts the result to this type.
    return (ActivitySignUpOnlineBinding)bind(component, view, R.layout.activity_sign_up_online);
  }
}
