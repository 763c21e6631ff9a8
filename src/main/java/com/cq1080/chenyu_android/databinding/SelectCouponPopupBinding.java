package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.chenyu_android.R;

/**
 * Binding for R.layout.select_coupon_popup. It exposes the RecyclerView rvCoupon and the TextView
 * tvCancel as final fields.
 */
public abstract class SelectCouponPopupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCoupon;

  @NonNull
  public final TextView tvCancel;

  /**
   * The two view parameters have different types, so passing them in the wrong order fails to
   * compile.
   */
  protected SelectCouponPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvCoupon, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCoupon = rvCoupon;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static SelectCouponPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supply root with attachToRoot false when a parent's layout params are needed but the view
    // will be attached elsewhere.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for compatibility with
   * old inflate methods. Use the main inflate method instead to avoid calling this deprecated method.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static SelectCouponPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SelectCouponPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.select_coupon_popup, root, attachToRoot, component);
  }

  @NonNull
  public static SelectCouponPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for compatibility with
   * old inflate methods. Use the main inflate method instead to avoid calling this deprecated method.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static SelectCouponPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view's own layout_width and layout_height are not applied until it
    // is added to a container.
    return (SelectCouponPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.select_coupon_popup, null, false, component);
  }

  public static SelectCouponPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for compatibility with
   * old bind methods. Use the main bind method instead to avoid calling this deprecated method.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static SelectCouponPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of select_coupon_popup. The cast depends on that layout
    // id mapping to this class.
    return (SelectCouponPopupBinding)bind(component, view, R.layout.select_coupon_popup);
  }
}
