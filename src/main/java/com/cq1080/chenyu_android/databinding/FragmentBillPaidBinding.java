/*
 * Holds the four views of the fragment_bill_paid layout that callers work with, a FrameLayout
 * container and three TextViews, and provides the ways to create the binding. The short inflate
 * and bind overloads add DataBindingUtil's default component and forward to the deprecated ones.
 * Those pass R.layout.fragment_bill_paid to ViewDataBinding. The subclass maps the views and
 * passes them in through the protected constructor in the order container, tvDate, tvPaymentType,
 * tvStore.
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
 * Binding for the fragment_bill_paid layout: its views with ids.
 */
public abstract class FragmentBillPaidBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvPaymentType;

  @NonNull
  public final android.widget.TextView tvStore;

  /**
   * Arguments are positional, and the three TextViews share a type, so swapping two would still
   * compile but bind the wrong views.
   */
  protected FragmentBillPaidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container,
      android.widget.TextView tvDate,
      android.widget.TextView tvPaymentType,
      android.widget.TextView tvStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvDate = tvDate;
    this.tvPaymentType = tvPaymentType;
    this.tvStore = tvStore;
  }

  @NonNull
  public static FragmentBillPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBillPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBillPaidBinding>inflateInternal(inflater, R.layout.fragment_bill_paid, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBillPaidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attaching, so the caller must place the root view.
   */
  @NonNull
  @Deprecated
  public static FragmentBillPaidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBillPaidBinding>inflateInternal(inflater, R.layout.fragment_bill_paid, null, false, component);
  }

  public static FragmentBillPaidBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works on a view already inflated from this layout; the result is cast to this type.
   */
  @Deprecated
  public static FragmentBillPaidBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBillPaidBinding)bind(component, view, R.layout.fragment_bill_paid);
  }
}
