/*
 * Declares the llItem, tvEnergy and tvName views and the bindable
 * ContractEndApplyDetail.ContractEndApplyBillsBean for the item_rv_energy layout, along with
 * factory methods. The inflate and bind overloads without a component add DataBindingUtil's
 * default component and forward to deprecated twins, which pass the item_rv_energy layout id to
 * the library. A subclass implements setContractEndApplyBillsBean, and the getter returns the bean
 * last stored.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.ContractEndApplyDetail;

public abstract class ItemRvEnergyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvEnergy;

  @NonNull
  public final TextView tvName;

  /**
   * Written only through the subclass setter and returned by getContractEndApplyBillsBean. It is
   * null until set.
   */
  @Bindable
  protected ContractEndApplyDetail.ContractEndApplyBillsBean mContractEndApplyBillsBean;

  /**
   * The three views are stored in parameter order. A subclass must pass llItem, then tvEnergy,
   * then tvName.
   */
  protected ItemRvEnergyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llItem, TextView tvEnergy, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llItem = llItem;
    this.tvEnergy = tvEnergy;
    this.tvName = tvName;
  }

  /**
   * An implementation is expected to store the bean and request a rebind so the views reflect it.
   */
  public abstract void setContractEndApplyBillsBean(
      @Nullable ContractEndApplyDetail.ContractEndApplyBillsBean contractEndApplyBillsBean);

  @Nullable
  public ContractEndApplyDetail.ContractEndApplyBillsBean getContractEndApplyBillsBean() {
    return mContractEndApplyBillsBean;
  }

  @NonNull
  public static ItemRvEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemRvEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id picks the XML that gets inflated, and the result is typed as this binding.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_energy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvEnergyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemRvEnergyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_energy, null, false, component);
  }

  public static ItemRvEnergyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemRvEnergyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_rv_energy, and the result is cast to this type.
    return (ItemRvEnergyBinding)bind(component, view, R.layout.item_rv_energy);
  }
}
