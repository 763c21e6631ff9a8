/*
 * Binds the cost_settlement_layout layout to a typed object that exposes a close ImageView, a
 * RecyclerView and a total TextView. The three views are fixed in the constructor by a concrete
 * subclass. Callers either inflate the layout with one of the static inflate overloads or wrap an
 * existing root with bind, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.chenyu_android.R;

public abstract class CostSettlementLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  /**
   * rv is handed over as a bare view; the caller must give it a layout manager and an adapter
   * before it shows any rows.
   */
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvTotal;

  protected CostSettlementLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, RecyclerView rv, TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.rv = rv;
    this.tvTotal = tvTotal;
  }

  @NonNull
  public static CostSettlementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CostSettlementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates cost_settlement_layout under root, attaching the view only when attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<CostSettlementLayoutBinding>inflateInternal(inflater, R.layout.cost_settlement_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CostSettlementLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CostSettlementLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attach false, so the caller places the returned root view itself.
    return ViewDataBinding.<CostSettlementLayoutBinding>inflateInternal(inflater, R.layout.cost_settlement_layout, null, false, component);
  }

  public static CostSettlementLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CostSettlementLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from cost_settlement_layout.
    return (CostSettlementLayoutBinding)bind(component, view, R.layout.cost_settlement_layout);
  }
}
