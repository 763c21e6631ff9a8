/*
 * Typed holder for the item_rv_preferential_activities layout: it exposes the cover image, the
 * receive text view and the title-remaining-quantity text view, and holds one bindable coupon
 * bean. Callers inflate or bind with the static factories and then call setCoupon, which the
 * concrete binding implements to push the bean into the views. getCoupon returns the stored bean,
 * null until one is set.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.Coupon;

public abstract class ItemRvPreferentialActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoverPicture;

  @NonNull
  public final TextView tvReceive;

  @NonNull
  public final TextView tvTitleRemainingQuantity;

  @Bindable
  protected Coupon.ContentBean mCoupon;

  protected ItemRvPreferentialActivitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivCoverPicture, TextView tvReceive,
      TextView tvTitleRemainingQuantity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoverPicture = ivCoverPicture;
    this.tvReceive = tvReceive;
    this.tvTitleRemainingQuantity = tvTitleRemainingQuantity;
  }

  public abstract void setCoupon(@Nullable Coupon.ContentBean coupon);

  @Nullable
  public Coupon.ContentBean getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static ItemRvPreferentialActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component; attachToRoot controls whether the root is added
    // to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvPreferentialActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvPreferentialActivitiesBinding>inflateInternal(inflater, R.layout.item_rv_preferential_activities, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvPreferentialActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvPreferentialActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached root with no parent, leaving placement to the caller.
    return ViewDataBinding.<ItemRvPreferentialActivitiesBinding>inflateInternal(inflater, R.layout.item_rv_preferential_activities, null, false, component);
  }

  public static ItemRvPreferentialActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvPreferentialActivitiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view inflated from item_rv_preferential_activities.
    return (ItemRvPreferentialActivitiesBinding)bind(component, view, R.layout.item_rv_preferential_activities);
  }
}
