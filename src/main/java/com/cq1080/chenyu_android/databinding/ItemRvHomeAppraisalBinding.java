/*
 * Abstract binding for the item_rv_home_appraisal layout that holds the data variable, a
 * HouseValuations.ContentBean, and the static factories creating a binding. A concrete subclass
 * supplies setData and the view updates. Every factory calls ViewDataBinding.inflateInternal or
 * bind with R.layout.item_rv_home_appraisal.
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
 * Binding for the item_rv_home_appraisal layout: no view with an id and the variable data.
 */
public abstract class ItemRvHomeAppraisalBinding extends ViewDataBinding {
  @Bindable
  protected com.cq1080.chenyu_android.data.bean.HouseValuations.ContentBean mData;

  protected ItemRvHomeAppraisalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the bean, which may be null, and schedule a rebind.
   */
  public abstract void setData(@Nullable com.cq1080.chenyu_android.data.bean.HouseValuations.ContentBean data);

  @Nullable
  public com.cq1080.chenyu_android.data.bean.HouseValuations.ContentBean getData() {
    return mData;
  }

  @NonNull
  public static ItemRvHomeAppraisalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvHomeAppraisalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates with the caller's component instead of the default.
    return ViewDataBinding.<ItemRvHomeAppraisalBinding>inflateInternal(inflater, R.layout.item_rv_home_appraisal, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvHomeAppraisalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvHomeAppraisalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root gets no layout params from a container.
    return ViewDataBinding.<ItemRvHomeAppraisalBinding>inflateInternal(inflater, R.layout.item_rv_home_appraisal, null, false, component);
  }

  public static ItemRvHomeAppraisalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvHomeAppraisalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only if the view was inflated from item_rv_home_appraisal.
    return (ItemRvHomeAppraisalBinding)bind(component, view, R.layout.item_rv_home_appraisal);
  }
}
