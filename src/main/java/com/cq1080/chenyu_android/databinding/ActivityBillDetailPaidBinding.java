/*
 * Gives typed access to the 19 views of layout activity_bill_detail_paid and holds the BillDetail
 * bound to them. The constructor receives each view and keeps it in a public final field.
 * setBillDetail is left to a subclass, which decides how the stored BillDetail reaches the views.
 * The static inflate and bind methods create or wrap an instance for that layout.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.BillDetail;
import com.cq1080.chenyu_android.view.custom_view.Star;

public abstract class ActivityBillDetailPaidBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llEvaluate;

  @NonNull
  public final LinearLayout llStar3;

  @NonNull
  public final LinearLayout llStar4;

  @NonNull
  public final RelativeLayout rlPaymentMethod;

  /**
   * A RecyclerView shows nothing until an adapter and layout manager are set, and nothing in this
   * class sets them.
   */
  @NonNull
  public final RecyclerView rvFee;

  /**
   * Star is a custom view type from the app; the four instances are held separately from their
   * container layouts llStar3 and llStar4.
   */
  @NonNull
  public final Star star1;

  @NonNull
  public final Star star2;

  @NonNull
  public final Star star3;

  @NonNull
  public final Star star4;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvFeeDetail;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMoney1;

  @NonNull
  public final TextView tvMoney2;

  @NonNull
  public final TextView tvRoomNumber;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvType;

  /**
   * Last BillDetail handed to setBillDetail; null until a value is set.
   */
  @Bindable
  protected BillDetail mBillDetail;

  /**
   * _localFieldCount goes straight to the base class as the number of observable fields the
   * binding tracks. The view arguments must arrive in the declared parameter order, since each one
   * is assigned to the field of the same name.
   */
  protected ActivityBillDetailPaidBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llEvaluate, LinearLayout llStar3, LinearLayout llStar4,
      RelativeLayout rlPaymentMethod, RecyclerView rvFee, Star star1, Star star2, Star star3,
      Star star4, TextView tvContent, TextView tvDate, TextView tvEvaluate, TextView tvFeeDetail,
      TextView tvMoney, TextView tvMoney1, TextView tvMoney2, TextView tvRoomNumber,
      TextView tvStore, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEvaluate = llEvaluate;
    this.llStar3 = llStar3;
    this.llStar4 = llStar4;
    this.rlPaymentMethod = rlPaymentMethod;
    this.rvFee = rvFee;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvEvaluate = tvEvaluate;
    this.tvFeeDetail = tvFeeDetail;
    this.tvMoney = tvMoney;
    this.tvMoney1 = tvMoney1;
    this.tvMoney2 = tvMoney2;
    this.tvRoomNumber = tvRoomNumber;
    this.tvStore = tvStore;
    this.tvType = tvType;
  }

  /**
   * Left to a subclass; declaring it abstract means every concrete binding for this layout must
   * implement it.
   */
  public abstract void setBillDetail(@Nullable BillDetail BillDetail);

  @Nullable
  public BillDetail getBillDetail() {
    // Returns the stored reference unchanged, so callers get null before any set or after a null
    // was set.
    return mBillDetail;
  }

  @NonNull
  public static ActivityBillDetailPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the layout is added to root; with
    // false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillDetailPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillDetailPaidBinding>inflateInternal(inflater, R.layout.activity_bill_detail_paid, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillDetailPaidBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the returned root to a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillDetailPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBillDetailPaidBinding>inflateInternal(inflater, R.layout.activity_bill_detail_paid, null, false, component);
  }

  public static ActivityBillDetailPaidBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillDetailPaidBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBillDetailPaidBinding)bind(component, view, R.layout.activity_bill_detail_paid);
  }
}
