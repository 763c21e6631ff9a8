/*
 * Declares the typed view fields and the findroom variable for the item_rv_sale_house row, plus
 * static factories that inflate or bind that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those hand
 * R.layout.item_rv_sale_house to ViewDataBinding, which builds the concrete binding. setFindroom
 * is abstract. getFindroom just returns mFindroom, so it reflects whatever a concrete setFindroom
 * wrote there.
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
 * Binding for the item_rv_sale_house layout: its views with ids and the variable findroom.
 */
public abstract class ItemRvSaleHouseBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline8;

  @NonNull
  public final android.widget.LinearLayout linearLayout5;

  @NonNull
  public final com.cq1080.chenyu_android.view.custom_view.RoundAngleImageView roundAngleImageView;

  @NonNull
  public final android.widget.TextView textView;

  @NonNull
  public final android.widget.TextView textView10;

  @Bindable
  protected com.cq1080.chenyu_android.data.bean.HouseSales.ContentBean mFindroom;

  protected ItemRvSaleHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Guideline guideline8,
      android.widget.LinearLayout linearLayout5,
      com.cq1080.chenyu_android.view.custom_view.RoundAngleImageView roundAngleImageView,
      android.widget.TextView textView,
      android.widget.TextView textView10) {
    // _localFieldCount is the number of observable fields the concrete binding tracks. The view
    // arguments arrive already located by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline8 = guideline8;
    this.linearLayout5 = linearLayout5;
    this.roundAngleImageView = roundAngleImageView;
    this.textView = textView;
    this.textView10 = textView10;
  }

  public abstract void setFindroom(@Nullable com.cq1080.chenyu_android.data.bean.HouseSales.ContentBean findroom);

  @Nullable
  public com.cq1080.chenyu_android.data.bean.HouseSales.ContentBean getFindroom() {
    return mFindroom;
  }

  @NonNull
  public static ItemRvSaleHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one was registered
    // through DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvSaleHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding for the new view.
    return ViewDataBinding.<ItemRvSaleHouseBinding>inflateInternal(inflater, R.layout.item_rv_sale_house, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvSaleHouseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so LayoutInflater ignores the layout params declared on the
    // layout's root element.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvSaleHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view is returned detached and the caller must add
    // it to a parent.
    return ViewDataBinding.<ItemRvSaleHouseBinding>inflateInternal(inflater, R.layout.item_rv_sale_house, null, false, component);
  }

  public static ItemRvSaleHouseBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvSaleHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_rv_sale_house.
    return (ItemRvSaleHouseBinding)bind(component, view, R.layout.item_rv_sale_house);
  }
}
