/*
 * Exposes six views of the activity_contract_details layout as non-null public fields: a
 * LinearLayout, four text views and a WebView. It also offers static factories that create the
 * binding. There is no bindable variable, so any content has to be set through these fields. The
 * overloads without a component use DataBindingUtil's default component and hand
 * R.layout.activity_contract_details to inflateInternal or to bind.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

public abstract class ActivityContractDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llInForce;

  @NonNull
  public final TextView tvDelay;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvRenewal;

  @NonNull
  public final TextView tvRentRefund;

  @NonNull
  public final WebView wb;

  /**
   * Stores each view unchanged. The base constructor gets the component, the root view and the
   * number of observed local fields.
   */
  protected ActivityContractDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llInForce, TextView tvDelay, TextView tvPay,
      TextView tvRenewal, TextView tvRentRefund, WebView wb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llInForce = llInForce;
    this.tvDelay = tvDelay;
    this.tvPay = tvPay;
    this.tvRenewal = tvRenewal;
    this.tvRentRefund = tvRentRefund;
    this.wb = wb;
  }

  @NonNull
  public static ActivityContractDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. As with LayoutInflater, a
    // non-null root also supplies the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityContractDetailsBinding>inflateInternal(inflater, R.layout.activity_contract_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityContractDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityContractDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityContractDetailsBinding>inflateInternal(inflater, R.layout.activity_contract_details, null, false, component);
  }

  public static ActivityContractDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContractDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_contract_details, because bind resolves it
    // against that layout id.
    return (ActivityContractDetailsBinding)bind(component, view, R.layout.activity_contract_details);
  }
}
