/*
 * Binds the cancel_reason_layout layout to a typed object that exposes three TextViews: tvContent,
 * tvKnow and tvTitle. A concrete subclass supplies those views to the constructor. Callers get an
 * instance through the static inflate overloads, which build the layout, or through bind, which
 * wraps an existing root. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

public abstract class CancelReasonLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvTitle;

  /**
   * The argument order is tvContent, tvKnow, tvTitle; since all three share one type, passing them
   * in another order still compiles and binds the wrong views.
   */
  protected CancelReasonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvKnow, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvKnow = tvKnow;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static CancelReasonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CancelReasonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates cancel_reason_layout under root, attaching the view only when attachToRoot is true.
    return ViewDataBinding.<CancelReasonLayoutBinding>inflateInternal(inflater, R.layout.cancel_reason_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CancelReasonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CancelReasonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<CancelReasonLayoutBinding>inflateInternal(inflater, R.layout.cancel_reason_layout, null, false, component);
  }

  public static CancelReasonLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CancelReasonLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a cancel_reason_layout layout.
    return (CancelReasonLayoutBinding)bind(component, view, R.layout.cancel_reason_layout);
  }
}
