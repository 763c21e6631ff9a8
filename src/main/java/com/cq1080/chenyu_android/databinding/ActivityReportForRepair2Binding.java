/*
 * Fifteen public final view references and an AffairsDetail slot back the repair-report screen.
 * Static inflate overloads reach inflateInternal with R.layout.activity_report_for_repair2, and
 * bind overloads reach the parent's bind with that id; the ones without a component use
 * DataBindingUtil's default component. setDetail is abstract, so storing the value and scheduling
 * the rebind belong to the concrete class; getDetail only returns the stored field.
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
 * Binding for the activity_report_for_repair2 layout: its views with ids and the variable detail.
 */
public abstract class ActivityReportForRepair2Binding extends ViewDataBinding {
  /**
   * LinearLayouts, a RelativeLayout, RecyclerViews, Star views and TextViews follow; each is final
   * and set once in the constructor.
   */
  @NonNull
  public final android.widget.LinearLayout llEvaluate;

  @NonNull
  public final android.widget.LinearLayout llStar3;

  @NonNull
  public final android.widget.LinearLayout llStar4;

  @NonNull
  public final android.widget.RelativeLayout rlTotal;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvFeedback;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPic;

  /**
   * The four Star fields use the app's own view type, so the layout must declare that exact class
   * for the concrete class's cast to succeed.
   */
  @NonNull
  public final com.cq1080.chenyu_android.view.custom_view.Star star1;

  @NonNull
  public final com.cq1080.chenyu_android.view.custom_view.Star star2;

  @NonNull
  public final com.cq1080.chenyu_android.view.custom_view.Star star3;

  @NonNull
  public final com.cq1080.chenyu_android.view.custom_view.Star star4;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvPay;

  @NonNull
  public final android.widget.TextView tvPayStu;

  @NonNull
  public final android.widget.TextView tvTitleFeedback;

  @NonNull
  public final android.widget.TextView tvTitlePic;

  @Bindable
  protected com.cq1080.chenyu_android.data.bean.AffairsDetail mDetail;

  /**
   * Parameters are in alphabetical field order, from llEvaluate to tvTitlePic. A concrete class
   * must pass its view slots in this same order, since views of equal type, such as the four
   * Stars, would otherwise be swapped without any error.
   */
  protected ActivityReportForRepair2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llEvaluate,
      android.widget.LinearLayout llStar3,
      android.widget.LinearLayout llStar4,
      android.widget.RelativeLayout rlTotal,
      androidx.recyclerview.widget.RecyclerView rvFeedback,
      androidx.recyclerview.widget.RecyclerView rvPic,
      com.cq1080.chenyu_android.view.custom_view.Star star1,
      com.cq1080.chenyu_android.view.custom_view.Star star2,
      com.cq1080.chenyu_android.view.custom_view.Star star3,
      com.cq1080.chenyu_android.view.custom_view.Star star4,
      android.widget.TextView tvContent,
      android.widget.TextView tvPay,
      android.widget.TextView tvPayStu,
      android.widget.TextView tvTitleFeedback,
      android.widget.TextView tvTitlePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llEvaluate = llEvaluate;
    this.llStar3 = llStar3;
    this.llStar4 = llStar4;
    this.rlTotal = rlTotal;
    this.rvFeedback = rvFeedback;
    this.rvPic = rvPic;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.tvContent = tvContent;
    this.tvPay = tvPay;
    this.tvPayStu = tvPayStu;
    this.tvTitleFeedback = tvTitleFeedback;
    this.tvTitlePic = tvTitlePic;
  }

  public abstract void setDetail(@Nullable com.cq1080.chenyu_android.data.bean.AffairsDetail detail);

  @Nullable
  public com.cq1080.chenyu_android.data.bean.AffairsDetail getDetail() {
    return mDetail;
  }

  @NonNull
  public static ActivityReportForRepair2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root lends layout params, and attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportForRepair2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportForRepair2Binding>inflateInternal(inflater, R.layout.activity_report_for_repair2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportForRepair2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportForRepair2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached: null root and attachToRoot false.
    return ViewDataBinding.<ActivityReportForRepair2Binding>inflateInternal(inflater, R.layout.activity_report_for_repair2, null, false, component);
  }

  public static ActivityReportForRepair2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportForRepair2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_report_for_repair2.
    return (ActivityReportForRepair2Binding)bind(component, view, R.layout.activity_report_for_repair2);
  }
}
