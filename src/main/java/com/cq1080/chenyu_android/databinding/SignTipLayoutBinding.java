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

/**
 * Binding for R.layout.sign_tip_layout. tvContent, tvKnow and tvTitle are final TextViews, set
 * once in the constructor.
 */
public abstract class SignTipLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvTitle;

  /**
   * All three parameters are TextView and are assigned by position. Reordering them compiles but
   * binds the wrong views to the wrong names.
   */
  protected SignTipLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvContent, TextView tvKnow, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvContent = tvContent;
    this.tvKnow = tvKnow;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static SignTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a non-null root with attachToRoot true adds the inflated view to root. Passing false
    // only borrows root for layout params.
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
  public static SignTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SignTipLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sign_tip_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SignTipLayoutBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static SignTipLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the returned view has no parent until a
    // caller adds it.
    return (SignTipLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sign_tip_layout, null, false, component);
  }

  public static SignTipLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for compatibility with
   * old bind methods. Use the main bind method instead to avoid calling this deprecated method.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static SignTipLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only while sign_tip_layout is bound by this class.
    return (SignTipLayoutBinding)bind(component, view, R.layout.sign_tip_layout);
  }
}
