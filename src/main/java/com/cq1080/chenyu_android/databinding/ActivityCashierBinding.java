/*
 * Declares the view handles of the cashier screen layout: eight CheckedTextViews, a LinearLayout,
 * a RelativeLayout and five TextViews. It has no data variables, so callers set these views by
 * hand through the public fields. The static inflate and bind methods create or find the binding
 * for R.layout.activity_cashier, and the concrete subclass supplies the views to the constructor.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

public abstract class ActivityCashierBinding extends ViewDataBinding {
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
  public final CheckedTextView ctvWx;

  @NonNull
  public final CheckedTextView ctvZfb;

  @NonNull
  public final LinearLayout llPay;

  @NonNull
  public final RelativeLayout rlCoupon;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameters are assigned one-to-one. The subclass passes them by position, so their order
   * must match the slot casts there.
   */
  protected ActivityCashierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView ctApplePlay, CheckedTextView ctCloudFlashPayment,
      CheckedTextView ctCreditCard, CheckedTextView ctJd, CheckedTextView ctPaypal,
      CheckedTextView ctUnionpay, CheckedTextView ctvWx, CheckedTextView ctvZfb,
      LinearLayout llPay, RelativeLayout rlCoupon, TextView tvCoupon, TextView tvPayMoney,
      TextView tvPayType, TextView tvPrice, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ctApplePlay = ctApplePlay;
    this.ctCloudFlashPayment = ctCloudFlashPayment;
    this.ctCreditCard = ctCreditCard;
    this.ctJd = ctJd;
    this.ctPaypal = ctPaypal;
    this.ctUnionpay = ctUnionpay;
    this.ctvWx = ctvWx;
    this.ctvZfb = ctvZfb;
    this.llPay = llPay;
    this.rlCoupon = rlCoupon;
    this.tvCoupon = tvCoupon;
    this.tvPayMoney = tvPayMoney;
    this.tvPayType = tvPayType;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default DataBindingComponent from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_cashier into root, attaching it only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ActivityCashierBinding>inflateInternal(inflater, R.layout.activity_cashier, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityCashierBinding>inflateInternal(inflater, R.layout.activity_cashier, null, false, component);
  }

  public static ActivityCashierBinding bind(@NonNull View view) {
    // Non-deprecated form that uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashierBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_cashier.
    return (ActivityCashierBinding)bind(component, view, R.layout.activity_cashier);
  }
}
