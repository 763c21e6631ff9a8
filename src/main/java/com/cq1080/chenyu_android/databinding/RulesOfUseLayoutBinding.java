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
 * Binding for R.layout.rules_of_use_layout. All three fields are TextView, ivClose included, and
 * all are final.
 */
public abstract class RulesOfUseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * The three TextView parameters share one type, so only their position decides which field gets
   * which view. Keep the order ivClose, tvContent, tvTitle.
   */
  protected RulesOfUseLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ivClose, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RulesOfUseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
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
  public static RulesOfUseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RulesOfUseLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rules_of_use_layout, root, attachToRoot, component);
  }

  @NonNull
  public static RulesOfUseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static RulesOfUseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is always null and attachToRoot always false here. The caller must add the returned
    // view to a parent itself.
    return (RulesOfUseLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.rules_of_use_layout, null, false, component);
  }

  public static RulesOfUseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for compatibility with
   * old bind methods. Use the main bind method instead to avoid calling this deprecated method.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static RulesOfUseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only because rules_of_use_layout maps to this class.
    return (RulesOfUseLayoutBinding)bind(component, view, R.layout.rules_of_use_layout);
  }
}
