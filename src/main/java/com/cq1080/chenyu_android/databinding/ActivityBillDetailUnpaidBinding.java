/*
 * Declares the views with ids and the billDetail variable of the activity_bill_detail_unpaid
 * layout, plus static factories that build a binding for it. The nine public final fields are
 * filled once by the constructor from views that a subclass supplies, so they never change
 * afterwards. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload
 * in ViewDataBinding.bind, both with R.layout.activity_bill_detail_unpaid. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(). setBillDetail is abstract, so
 * storing the variable and refreshing the views are left to the subclass.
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
 * Binding for the activity_bill_detail_unpaid layout: its views with ids and the variable billDetail.
 */
public abstract class ActivityBillDetailUnpaidBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFee;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvFeeDetail;

  @NonNull
  public final android.widget.TextView tvMoney;

  @NonNull
  public final android.widget.TextView tvPay;

  @NonNull
  public final android.widget.TextView tvPayPeople;

  @NonNull
  public final android.widget.TextView tvRoomNumber;

  @NonNull
  public final android.widget.TextView tvStore;

  @NonNull
  public final android.widget.TextView tvType;

  @Bindable
  protected com.cq1080.chenyu_android.data.bean.BillDetail mBillDetail;

  /**
   * Parameters follow field-name order, not the order of the views in the layout, and a subclass
   * must pass views in this order. ActivityBillDetailUnpaidBindingImpl passes 0 for
   * _localFieldCount.
   */
  protected ActivityBillDetailUnpaidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvFee,
      android.widget.TextView tvDate,
      android.widget.TextView tvFeeDetail,
      android.widget.TextView tvMoney,
      android.widget.TextView tvPay,
      android.widget.TextView tvPayPeople,
      android.widget.TextView tvRoomNumber,
      android.widget.TextView tvStore,
      android.widget.TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFee = rvFee;
    this.tvDate = tvDate;
    this.tvFeeDetail = tvFeeDetail;
    this.tvMoney = tvMoney;
    this.tvPay = tvPay;
    this.tvPayPeople = tvPayPeople;
    this.tvRoomNumber = tvRoomNumber;
    this.tvStore = tvStore;
    this.tvType = tvType;
  }

  public abstract void setBillDetail(@Nullable com.cq1080.chenyu_android.data.bean.BillDetail billDetail);

  @Nullable
  public com.cq1080.chenyu_android.data.bean.BillDetail getBillDetail() {
    return mBillDetail;
  }

  @NonNull
  public static ActivityBillDetailUnpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillDetailUnpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal, so with attachToRoot true the inflated
    // layout is added to root.
    return ViewDataBinding.<ActivityBillDetailUnpaidBinding>inflateInternal(inflater, R.layout.activity_bill_detail_unpaid, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillDetailUnpaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillDetailUnpaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false inflates the layout detached, so layout params from a
    // parent are not applied to its root element.
    return ViewDataBinding.<ActivityBillDetailUnpaidBinding>inflateInternal(inflater, R.layout.activity_bill_detail_unpaid, null, false, component);
  }

  public static ActivityBillDetailUnpaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillDetailUnpaidBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from activity_bill_detail_unpaid, because
    // ViewDataBinding.bind picks the binding from this layout id.
    return (ActivityBillDetailUnpaidBinding)bind(component, view, R.layout.activity_bill_detail_unpaid);
  }
}
