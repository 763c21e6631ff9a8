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

import com.cq1080.chenyu_android.R;

/**
 * Binding for R.layout.treatment_results_layout. It exposes the ImageView ivClose and the
 * TextViews tvContent, tvKnow and tvTitle, all final.
 */
public abstract class TreatmentResultsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three TextView parameters are assigned by position. Keep the order tvContent, tvKnow,
   * tvTitle, because a swap still compiles but wires the fields to the wrong views.
   */
  protected TreatmentResultsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivClose, TextView tvContent, TextView tvKnow,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvKnow = tvKnow;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static TreatmentResultsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the view is added to root during inflation.
    // Adding it again yourself would fail because it already has a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for compatibility with
   * old inflate methods. Use the main inflate method instead to avoid calling this deprecated method.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static TreatmentResultsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TreatmentResultsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.treatment_results_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TreatmentResultsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for compatibility with
   * old inflate methods. Use the main inflate method instead to avoid calling this deprecated method.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static TreatmentResultsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both no-parent overloads end here with a null root. The caller is responsible for attaching
    // the returned view.
    return (TreatmentResultsLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.treatment_results_layout, null, false, component);
  }

  public static TreatmentResultsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for compatibility with
   * old bind methods. Use the main bind method instead to avoid calling this deprecated method.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static TreatmentResultsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on treatment_results_layout being bound by this class.
    return (TreatmentResultsLayoutBinding)bind(component, view, R.layout.treatment_results_layout);
  }
}
