/*
 * Typed handle for activity_refund_information, holding four views assigned once by the protected
 * constructor: a FrameLayout flCost, two RecyclerViews rvArticles and rvBills, and a TextView
 * tvSign. The inflate methods build the tree from R.layout.activity_refund_information, and the
 * bind methods wrap an existing one. The overloads that lack a component forward
 * DataBindingUtil.getDefaultComponent(). The library supplies the concrete subclass that looks up
 * the views and passes them here. No adapters are set on the RecyclerViews in this class.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

/**
 * Binding for the activity_refund_information layout: its views with ids.
 */
public abstract class ActivityRefundInformationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flCost;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvArticles;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvBills;

  @NonNull
  public final android.widget.TextView tvSign;

  /**
   * Views arrive in alphabetical field order. rvArticles and rvBills share a type, so the subclass
   * must not swap them, because the compiler would not catch it.
   */
  protected ActivityRefundInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flCost,
      androidx.recyclerview.widget.RecyclerView rvArticles,
      androidx.recyclerview.widget.RecyclerView rvBills,
      android.widget.TextView tvSign) {
    // Passes 0 observable fields, because this layout has no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.flCost = flCost;
    this.rvArticles = rvArticles;
    this.rvBills = rvBills;
    this.tvSign = tvSign;
  }

  @NonNull
  public static ActivityRefundInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root becomes the parent of the inflated tree. Otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ActivityRefundInformationBinding>inflateInternal(inflater, R.layout.activity_refund_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets parent layout params only when the caller adds it
    // to a container.
    return ViewDataBinding.<ActivityRefundInformationBinding>inflateInternal(inflater, R.layout.activity_refund_information, null, false, component);
  }

  public static ActivityRefundInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_refund_information tree, because the layout id tells
    // the library which binding to build.
    return (ActivityRefundInformationBinding)bind(component, view, R.layout.activity_refund_information);
  }
}
