/*
 * Provides the rental-information layout's two id views, the contractDetail variable and the
 * static factories. inflate overloads reach inflateInternal with
 * R.layout.activity_rental_information, and bind overloads reach the parent's bind with that id;
 * the ones without a component use the default component. setContractDetail is abstract, so the
 * concrete class stores the value, flags it and requests a rebind; getContractDetail only returns
 * the field.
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
 * Binding for the activity_rental_information layout: its views with ids and the variable contractDetail.
 */
public abstract class ActivityRentalInformationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvCommit;

  @NonNull
  public final android.widget.TextView tvType;

  @Bindable
  protected com.cq1080.chenyu_android.data.bean.ContractDetail mContractDetail;

  /**
   * tvCommit comes before tvType because parameters follow alphabetical field order, which the
   * concrete class must match.
   */
  protected ActivityRentalInformationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvCommit,
      android.widget.TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommit = tvCommit;
    this.tvType = tvType;
  }

  public abstract void setContractDetail(@Nullable com.cq1080.chenyu_android.data.bean.ContractDetail contractDetail);

  @Nullable
  public com.cq1080.chenyu_android.data.bean.ContractDetail getContractDetail() {
    return mContractDetail;
  }

  @NonNull
  public static ActivityRentalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the new view is also added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRentalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRentalInformationBinding>inflateInternal(inflater, R.layout.activity_rental_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRentalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRentalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no root, no attach.
    return ViewDataBinding.<ActivityRentalInformationBinding>inflateInternal(inflater, R.layout.activity_rental_information, null, false, component);
  }

  public static ActivityRentalInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRentalInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from activity_rental_information.
    return (ActivityRentalInformationBinding)bind(component, view, R.layout.activity_rental_information);
  }
}
