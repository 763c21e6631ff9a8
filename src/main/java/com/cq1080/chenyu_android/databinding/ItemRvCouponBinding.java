/*
 * Declares the view fields and the bindable UserCoupon.ContentBean for the item_rv_coupon layout,
 * and offers static ways to create the binding. Each inflate or bind overload without a component
 * forwards to its deprecated twin using DataBindingUtil's default component. That twin calls
 * inflateInternal or bind with the item_rv_coupon layout id. Subclasses supply setUserCoupon,
 * which stores the bean that getUserCoupon returns.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.UserCoupon;

public abstract class ItemRvCouponBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBg;

  @NonNull
  public final Guideline guideline13;

  @NonNull
  public final LinearLayout linearLayout6;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView tvCouponName;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvQ;

  @NonNull
  public final TextView tvRulesUse;

  @NonNull
  public final TextView tvUse;

  /**
   * Written only through the subclass's setUserCoupon and read back by getUserCoupon. It is null
   * until set.
   */
  @Bindable
  protected UserCoupon.ContentBean mUserCoupon;

  /**
   * The views are assigned in parameter order. A subclass must pass them in exactly this order, or
   * the fields will point at the wrong views.
   */
  protected ItemRvCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBg, Guideline guideline13, LinearLayout linearLayout6, TextView textView16,
      TextView tvCouponName, TextView tvMoney, TextView tvQ, TextView tvRulesUse, TextView tvUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBg = clBg;
    this.guideline13 = guideline13;
    this.linearLayout6 = linearLayout6;
    this.textView16 = textView16;
    this.tvCouponName = tvCouponName;
    this.tvMoney = tvMoney;
    this.tvQ = tvQ;
    this.tvRulesUse = tvRulesUse;
    this.tvUse = tvUse;
  }

  /**
   * An implementation is expected to store the bean and request a rebind so the views pick it up.
   */
  public abstract void setUserCoupon(@Nullable UserCoupon.ContentBean userCoupon);

  @Nullable
  public UserCoupon.ContentBean getUserCoupon() {
    return mUserCoupon;
  }

  @NonNull
  public static ItemRvCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and passes the parent and attach choice through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemRvCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the result is returned typed as this binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemRvCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_coupon, null, false, component);
  }

  public static ItemRvCouponBinding bind(@NonNull View view) {
    // For a view already inflated from item_rv_coupon, this uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemRvCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type. The layout id tells the library which binding to create for the view.
    return (ItemRvCouponBinding)bind(component, view, R.layout.item_rv_coupon);
  }
}
