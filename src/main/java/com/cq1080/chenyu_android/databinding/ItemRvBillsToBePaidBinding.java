/*
 * Gives typed access to the item_rv_bills_to_be_paid layout: the ivSelect image view and one
 * bindable UserBill ContentBean in mUserbill. Static factories inflate
 * R.layout.item_rv_bills_to_be_paid or bind a view already inflated from it. The forms without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to deprecated overloads that
 * call into ViewDataBinding. setUserbill is abstract, so storing the bill and rebinding happen in
 * a subclass, while getUserbill just returns the field.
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
 * Binding for the item_rv_bills_to_be_paid layout: its views with ids and the variable userbill.
 */
public abstract class ItemRvBillsToBePaidBinding extends ViewDataBinding {
  /**
   * Final and set in the constructor, so it refers to the same view for the whole life of the
   * binding.
   */
  @NonNull
  public final android.widget.ImageView ivSelect;

  /**
   * Same bill type as the paid-bill item; it stays null until a subclass's setUserbill runs.
   */
  @Bindable
  protected com.cq1080.chenyu_android.data.bean.UserBill.ContentBean mUserbill;

  /**
   * Stores the image view handed in by the subclass, after the base constructor has run.
   */
  protected ItemRvBillsToBePaidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
  }

  /**
   * Abstract; this type never writes mUserbill itself.
   */
  public abstract void setUserbill(@Nullable com.cq1080.chenyu_android.data.bean.UserBill.ContentBean userbill);

  @Nullable
  public com.cq1080.chenyu_android.data.bean.UserBill.ContentBean getUserbill() {
    return mUserbill;
  }

  @NonNull
  public static ItemRvBillsToBePaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvBillsToBePaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params.
    return ViewDataBinding.<ItemRvBillsToBePaidBinding>inflateInternal(inflater, R.layout.item_rv_bills_to_be_paid, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvBillsToBePaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvBillsToBePaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, and the view is never attached.
    return ViewDataBinding.<ItemRvBillsToBePaidBinding>inflateInternal(inflater, R.layout.item_rv_bills_to_be_paid, null, false, component);
  }

  public static ItemRvBillsToBePaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvBillsToBePaidBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of item_rv_bills_to_be_paid.
    return (ItemRvBillsToBePaidBinding)bind(component, view, R.layout.item_rv_bills_to_be_paid);
  }
}
