/*
 * Declares the view-holding base for the mime fragment layout: one final field per view, set once
 * by the protected constructor, plus the bindable mUser value. Static inflate and bind methods
 * create a binding for R.layout.fragment_mime or wrap an existing view. Each variant without a
 * component argument fills in DataBindingUtil's default component and delegates to its deprecated
 * twin. A concrete subclass such as FragmentMimeBindingImpl supplies setUser and the change
 * tracking.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import com.cq1080.chenyu_android.data.bean.UserInfo;
import com.cq1080.chenyu_android.view.custom_view.RoundAngleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class FragmentMimeBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor. In FragmentMimeBindingImpl
   * only textView3 receives a bound value; the rest are plain references for the fragment to use.
   */
  @NonNull
  public final Banner banner;

  @NonNull
  public final ConstraintLayout clComplain;

  /**
   * Guidelines are ConstraintLayout positioning helpers with no visible content. They get fields
   * here because they have IDs in the layout's ID table.
   */
  @NonNull
  public final Guideline guideline16;

  @NonNull
  public final Guideline guideline17;

  @NonNull
  public final Guideline guideline18;

  @NonNull
  public final Guideline guideline188;

  @NonNull
  public final Guideline guideline19;

  /**
   * Typed as the app's RoundAngleImageView rather than ImageView, so callers reach that class's
   * members without a cast.
   */
  @NonNull
  public final RoundAngleImageView ivAvatar;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBillRed;

  @NonNull
  public final ImageView ivComplainRed;

  @NonNull
  public final ImageView ivContract1Red;

  @NonNull
  public final ImageView ivContractRed;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final ImageView ivOrderRed;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final LinearLayout llIsRentRoomF;

  @NonNull
  public final LinearLayout llIsRentRoomMenu;

  @NonNull
  public final LinearLayout llIsRentRoomT;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llMenu1;

  /**
   * This is the layout root; FragmentMimeBindingImpl fills it from slot 0 of the binding array.
   */
  @NonNull
  public final SmartRefreshLayout refresh;

  /**
   * The only view with a bound value: FragmentMimeBindingImpl sets its text to the user's name, or
   * to null when mUser is null.
   */
  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvActivity;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvAppointmentIsRentRoom;

  @NonNull
  public final TextView tvAuthentication;

  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvCollectionIsRentRoom;

  @NonNull
  public final TextView tvCommonProblem;

  @NonNull
  public final TextView tvCommonProblem1;

  @NonNull
  public final TextView tvComplain;

  @NonNull
  public final TextView tvCoupon;

  @NonNull
  public final TextView tvCouponIsRentRoom;

  @NonNull
  public final TextView tvHomeAppraisal;

  @NonNull
  public final TextView tvHomeAppraisal1;

  @NonNull
  public final TextView tvHotline;

  @NonNull
  public final TextView tvHotline1;

  @NonNull
  public final TextView tvIWantSuggest;

  @NonNull
  public final TextView tvIWantSuggest1;

  @NonNull
  public final TextView tvMyContract;

  @NonNull
  public final TextView tvMyContract1;

  @NonNull
  public final TextView tvMyHousekeeper;

  @NonNull
  public final TextView tvMyInvoice;

  @NonNull
  public final TextView tvReportForRepair;

  @NonNull
  public final TextView tvSellerEntrustment;

  @NonNull
  public final TextView tvSellerEntrustment1;

  @NonNull
  public final TextView tvServiceOrder;

  @Bindable
  protected UserInfo mUser;

  /**
   * Parameters follow alphabetical field order, and FragmentMimeBindingImpl relies on that order
   * when it passes bindings[] entries by position. _localFieldCount is the number of observable
   * fields to track, and that subclass passes 0.
   */
  protected FragmentMimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, ConstraintLayout clComplain, Guideline guideline16, Guideline guideline17,
      Guideline guideline18, Guideline guideline188, Guideline guideline19,
      RoundAngleImageView ivAvatar, ImageView ivBg, ImageView ivBillRed, ImageView ivComplainRed,
      ImageView ivContract1Red, ImageView ivContractRed, ImageView ivMsg, ImageView ivOrderRed,
      ImageView ivSetting, LinearLayout llIsRentRoomF, LinearLayout llIsRentRoomMenu,
      LinearLayout llIsRentRoomT, LinearLayout llMenu, LinearLayout llMenu1,
      SmartRefreshLayout refresh, TextView textView3, TextView tvActivity, TextView tvAppointment,
      TextView tvAppointmentIsRentRoom, TextView tvAuthentication, TextView tvBill,
      TextView tvCollection, TextView tvCollectionIsRentRoom, TextView tvCommonProblem,
      TextView tvCommonProblem1, TextView tvComplain, TextView tvCoupon,
      TextView tvCouponIsRentRoom, TextView tvHomeAppraisal, TextView tvHomeAppraisal1,
      TextView tvHotline, TextView tvHotline1, TextView tvIWantSuggest, TextView tvIWantSuggest1,
      TextView tvMyContract, TextView tvMyContract1, TextView tvMyHousekeeper,
      TextView tvMyInvoice, TextView tvReportForRepair, TextView tvSellerEntrustment,
      TextView tvSellerEntrustment1, TextView tvServiceOrder) {
    // The base constructor runs first. The assignments below only store references, so no view is
    // read or changed here.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.clComplain = clComplain;
    this.guideline16 = guideline16;
    this.guideline17 = guideline17;
    this.guideline18 = guideline18;
    this.guideline188 = guideline188;
    this.guideline19 = guideline19;
    this.ivAvatar = ivAvatar;
    this.ivBg = ivBg;
    this.ivBillRed = ivBillRed;
    this.ivComplainRed = ivComplainRed;
    this.ivContract1Red = ivContract1Red;
    this.ivContractRed = ivContractRed;
    this.ivMsg = ivMsg;
    this.ivOrderRed = ivOrderRed;
    this.ivSetting = ivSetting;
    this.llIsRentRoomF = llIsRentRoomF;
    this.llIsRentRoomMenu = llIsRentRoomMenu;
    this.llIsRentRoomT = llIsRentRoomT;
    this.llMenu = llMenu;
    this.llMenu1 = llMenu1;
    this.refresh = refresh;
    this.textView3 = textView3;
    this.tvActivity = tvActivity;
    this.tvAppointment = tvAppointment;
    this.tvAppointmentIsRentRoom = tvAppointmentIsRentRoom;
    this.tvAuthentication = tvAuthentication;
    this.tvBill = tvBill;
    this.tvCollection = tvCollection;
    this.tvCollectionIsRentRoom = tvCollectionIsRentRoom;
    this.tvCommonProblem = tvCommonProblem;
    this.tvCommonProblem1 = tvCommonProblem1;
    this.tvComplain = tvComplain;
    this.tvCoupon = tvCoupon;
    this.tvCouponIsRentRoom = tvCouponIsRentRoom;
    this.tvHomeAppraisal = tvHomeAppraisal;
    this.tvHomeAppraisal1 = tvHomeAppraisal1;
    this.tvHotline = tvHotline;
    this.tvHotline1 = tvHotline1;
    this.tvIWantSuggest = tvIWantSuggest;
    this.tvIWantSuggest1 = tvIWantSuggest1;
    this.tvMyContract = tvMyContract;
    this.tvMyContract1 = tvMyContract1;
    this.tvMyHousekeeper = tvMyHousekeeper;
    this.tvMyInvoice = tvMyInvoice;
    this.tvReportForRepair = tvReportForRepair;
    this.tvSellerEntrustment = tvSellerEntrustment;
    this.tvSellerEntrustment1 = tvSellerEntrustment1;
    this.tvServiceOrder = tvServiceOrder;
  }

  /**
   * Left abstract so the subclass can store the user, flag it dirty, notify observers and schedule
   * a rebind.
   */
  public abstract void setUser(@Nullable UserInfo User);

  @Nullable
  public UserInfo getUser() {
    return mUser;
  }

  /**
   * Inflates R.layout.fragment_mime under root with DataBindingUtil's default component. With
   * attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that does the work for the variant above; component may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentMimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMimeBinding>inflateInternal(inflater, R.layout.fragment_mime, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the two-argument overload.
   */
  @NonNull
  public static FragmentMimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the returned root view is not added to any group, so the
    // caller must attach it.
    return ViewDataBinding.<FragmentMimeBinding>inflateInternal(inflater, R.layout.fragment_mime, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_mime, using the default component.
   */
  public static FragmentMimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMimeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind looks up the binding for R.layout.fragment_mime, and the cast narrows
    // the result to this type.
    return (FragmentMimeBinding)bind(component, view, R.layout.fragment_mime);
  }
}
