/*
 * Exposes the item_rv_house_selling_entrustment layout to code: the TextViews tvL and tvR as final
 * fields, plus the bindable HouseCommissions.ContentBean kept in mData. Every inflate overload
 * passes this layout id to inflateInternal, and bind casts a view already inflated from it.
 * setData is abstract so the subclass can update its dirty flags and schedule a rebind.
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
 * Binding for the item_rv_house_selling_entrustment layout: its views with ids and the variable data.
 */
public abstract class ItemRvHouseSellingEntrustmentBinding extends ViewDataBinding {
  /**
   * The subclass rewrites this text and its visibility from the bean on every rebind, so direct
   * changes to either are overwritten by the next pass.
   */
  @NonNull
  public final android.widget.TextView tvL;

  /**
   * Like tvL, its text and visibility are recomputed on every rebind.
   */
  @NonNull
  public final android.widget.TextView tvR;

  /**
   * null until setData is called; getData returns it unchanged.
   */
  @Bindable
  protected com.cq1080.chenyu_android.data.bean.HouseCommissions.ContentBean mData;

  /**
   * The views arrive already located, tvL before tvR, and the subclass must pass them in that
   * order.
   */
  protected ItemRvHouseSellingEntrustmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvL,
      android.widget.TextView tvR) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvL = tvL;
    this.tvR = tvR;
  }

  /**
   * Implementations store the bean and request a rebind so both labels and both action texts
   * follow it.
   */
  public abstract void setData(@Nullable com.cq1080.chenyu_android.data.bean.HouseCommissions.ContentBean data);

  @Nullable
  public com.cq1080.chenyu_android.data.bean.HouseCommissions.ContentBean getData() {
    return mData;
  }

  /**
   * With a parent and attachToRoot false the row gets the parent's layout params without being
   * attached; uses the default component.
   */
  @NonNull
  public static ItemRvHouseSellingEntrustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvHouseSellingEntrustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvHouseSellingEntrustmentBinding>inflateInternal(inflater, R.layout.item_rv_house_selling_entrustment, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment.
   */
  @NonNull
  public static ItemRvHouseSellingEntrustmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvHouseSellingEntrustmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvHouseSellingEntrustmentBinding>inflateInternal(inflater, R.layout.item_rv_house_selling_entrustment, null, false, component);
  }

  public static ItemRvHouseSellingEntrustmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from item_rv_house_selling_entrustment.
   */
  @Deprecated
  public static ItemRvHouseSellingEntrustmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRvHouseSellingEntrustmentBinding)bind(component, view, R.layout.item_rv_house_selling_entrustment);
  }
}
