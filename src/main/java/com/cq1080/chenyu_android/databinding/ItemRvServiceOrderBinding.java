/*
 * Abstract binding for the item_rv_service_order layout. It exposes four views and one bindable
 * Affairs.ContentBean. The subclass implements setAffairs, and getAffairs returns the field it
 * stores. The inflate and bind factories resolve DataBindingUtil's default component when none is
 * passed and hand this layout's id to the ViewDataBinding helpers.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.Affairs;

public abstract class ItemRvServiceOrderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llReport;

  @NonNull
  public final RelativeLayout rlHandler;

  @NonNull
  public final TextView tvProblemDescrib;

  @NonNull
  public final TextView tvStu;

  /**
   * Holds the bean last given to setAffairs; it stays null until one is set.
   */
  @Bindable
  protected Affairs.ContentBean mAffairs;

  /**
   * The generated subclass supplies the mapped report layout, handler layout and two text views.
   */
  protected ItemRvServiceOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llReport, RelativeLayout rlHandler, TextView tvProblemDescrib, TextView tvStu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llReport = llReport;
    this.rlHandler = rlHandler;
    this.tvProblemDescrib = tvProblemDescrib;
    this.tvStu = tvStu;
  }

  /**
   * A null bean is accepted; what it does to the views depends on the implementing class.
   */
  public abstract void setAffairs(@Nullable Affairs.ContentBean affairs);

  @Nullable
  public Affairs.ContentBean getAffairs() {
    return mAffairs;
  }

  @NonNull
  public static ItemRvServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_rv_service_order, attaching to the parent only when asked.
    return ViewDataBinding.<ItemRvServiceOrderBinding>inflateInternal(inflater, R.layout.item_rv_service_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvServiceOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvServiceOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment.
    return ViewDataBinding.<ItemRvServiceOrderBinding>inflateInternal(inflater, R.layout.item_rv_service_order, null, false, component);
  }

  public static ItemRvServiceOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvServiceOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs a view inflated from item_rv_service_order.
    return (ItemRvServiceOrderBinding)bind(component, view, R.layout.item_rv_service_order);
  }
}
