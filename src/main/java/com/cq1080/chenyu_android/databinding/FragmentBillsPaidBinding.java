/*
 * Exposes the FrameLayout container and the tvAll, tvPay and tvPrice TextViews of the
 * fragment_bills_paid layout, and supplies the inflate and bind entry points. Overloads without a
 * component take DataBindingUtil's default and forward to the deprecated ones. Those pass
 * R.layout.fragment_bills_paid to ViewDataBinding. The concrete subclass fills the four fields
 * through the protected constructor, whose parameters are positional.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

/**
 * Binding for the fragment_bills_paid layout: its views with ids.
 */
public abstract class FragmentBillsPaidBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.TextView tvAll;

  @NonNull
  public final android.widget.TextView tvPay;

  @NonNull
  public final android.widget.TextView tvPrice;

  /**
   * The three TextView parameters share a type, so their order alone ties each one to its field; a
   * swapped argument still compiles.
   */
  protected FragmentBillsPaidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container,
      android.widget.TextView tvAll,
      android.widget.TextView tvPay,
      android.widget.TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvAll = tvAll;
    this.tvPay = tvPay;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static FragmentBillsPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot are forwarded as given, as with LayoutInflater.inflate.
   */
  @NonNull
  @Deprecated
  public static FragmentBillsPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillsPaidBinding>inflateInternal(inflater, R.layout.fragment_bills_paid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillsPaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, leaving the root detached.
   */
  @NonNull
  @Deprecated
  public static FragmentBillsPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBillsPaidBinding>inflateInternal(inflater, R.layout.fragment_bills_paid, null, false, component);
  }

  public static FragmentBillsPaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from this layout and casts the result to this type.
   */
  @Deprecated
  public static FragmentBillsPaidBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBillsPaidBinding)bind(component, view, R.layout.fragment_bills_paid);
  }
}
