/*
 * Abstract data binding for the activity_apply_check_out layout, with one bindable
 * ContractEndApplyDetail variable and no view fields. Callers create it through the inflate
 * overloads, which all reach ViewDataBinding.inflateInternal with this layout id, or wrap an
 * existing view with bind. The value is written by the subclass's setContractDetail and read back
 * unchanged through getContractDetail.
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
import com.cq1080.chenyu_android.data.bean.ContractEndApplyDetail;

public abstract class ActivityApplyCheckOutBinding extends ViewDataBinding {
  /**
   * Stays null until the subclass setter stores a value. getContractDetail returns it as is.
   */
  @Bindable
  protected ContractEndApplyDetail mContractDetail;

  protected ActivityApplyCheckOutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass decides what setting the value does beyond storing it, such as whether a rebind
   * follows.
   */
  public abstract void setContractDetail(@Nullable ContractEndApplyDetail contractDetail);

  @Nullable
  public ContractEndApplyDetail getContractDetail() {
    return mContractDetail;
  }

  @NonNull
  public static ActivityApplyCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyCheckOutBinding>inflateInternal(inflater, R.layout.activity_apply_check_out, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplyCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a hierarchy not yet added to any container.
    return ViewDataBinding.<ActivityApplyCheckOutBinding>inflateInternal(inflater, R.layout.activity_apply_check_out, null, false, component);
  }

  public static ActivityApplyCheckOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyCheckOutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds with the given component and the activity_apply_check_out layout id, then casts to
    // this type.
    return (ActivityApplyCheckOutBinding)bind(component, view, R.layout.activity_apply_check_out);
  }
}
