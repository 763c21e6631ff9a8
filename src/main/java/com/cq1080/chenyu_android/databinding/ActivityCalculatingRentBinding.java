/*
 * Declares the view handles and the single data variable for the rent-calculation screen, plus the
 * static entry points that produce a binding for its layout. The concrete subclass fills each
 * public view field once through the constructor, and the field never changes afterwards. The
 * roomDetail value sits in a protected field that only the subclass setter writes, and the getter
 * reads it back. Callers either inflate the layout, which creates views and binding together, or
 * bind an already inflated view, and every path ends in a ViewDataBinding helper keyed on
 * R.layout.activity_calculating_rent.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.RoomTypeDetail;
import com.cq1080.chenyu_android.view.custom_view.RoundAngleImageView;

public abstract class ActivityCalculatingRentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline10;

  @NonNull
  public final Guideline guideline11;

  @NonNull
  public final Guideline guideline12;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  @NonNull
  public final RoundAngleImageView ivCover;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final LinearLayout llCenter;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvDeposit;

  @NonNull
  public final TextView tvMonthPayment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvQuarterlyPayment;

  @NonNull
  public final TextView tvRent;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View view;

  @Bindable
  protected RoomTypeDetail mRoomDetail;

  /**
   * The parameter order is the contract with the subclass, which passes array slots by position.
   * Swapping two parameters of the same type would still compile but bind the wrong views.
   * _localFieldCount is the number of observable fields watched, which the subclass passes as 0.
   */
  protected ActivityCalculatingRentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline10, Guideline guideline11, Guideline guideline12, Guideline guideline8,
      Guideline guideline9, RoundAngleImageView ivCover, LinearLayout linearLayout5,
      LinearLayout llCenter, RecyclerView rvDate, TextView textView12, TextView textView14,
      TextView textView15, TextView textView5, TextView textView6, TextView textView9,
      TextView tvAddress, TextView tvCommit, TextView tvDeposit, TextView tvMonthPayment,
      TextView tvName, TextView tvPrice, TextView tvQuarterlyPayment, TextView tvRent,
      TextView tvService, TextView tvTip, TextView tvTotal, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline10 = guideline10;
    this.guideline11 = guideline11;
    this.guideline12 = guideline12;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.ivCover = ivCover;
    this.linearLayout5 = linearLayout5;
    this.llCenter = llCenter;
    this.rvDate = rvDate;
    this.textView12 = textView12;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView9 = textView9;
    this.tvAddress = tvAddress;
    this.tvCommit = tvCommit;
    this.tvDeposit = tvDeposit;
    this.tvMonthPayment = tvMonthPayment;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvQuarterlyPayment = tvQuarterlyPayment;
    this.tvRent = tvRent;
    this.tvService = tvService;
    this.tvTip = tvTip;
    this.tvTotal = tvTotal;
    this.view = view;
  }

  /**
   * The subclass implements this by storing the value, marking it dirty and scheduling a rebind.
   */
  public abstract void setRoomDetail(@Nullable RoomTypeDetail roomDetail);

  @Nullable
  public RoomTypeDetail getRoomDetail() {
    return mRoomDetail;
  }

  @NonNull
  public static ActivityCalculatingRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil, which is null when none
    // has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalculatingRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_calculating_rent into root and returns the binding created for
    // it. attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<ActivityCalculatingRentBinding>inflateInternal(inflater, R.layout.activity_calculating_rent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCalculatingRentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCalculatingRentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the layout is inflated detached, so no parent layout params are applied and
    // the caller must add the root view itself.
    return ViewDataBinding.<ActivityCalculatingRentBinding>inflateInternal(inflater, R.layout.activity_calculating_rent, null, false, component);
  }

  public static ActivityCalculatingRentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCalculatingRentBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from activity_calculating_rent. The cast
    // assumes the view came from that layout.
    return (ActivityCalculatingRentBinding)bind(component, view, R.layout.activity_calculating_rent);
  }
}
