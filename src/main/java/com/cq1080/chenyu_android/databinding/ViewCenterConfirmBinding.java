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
 * Binding for R.layout.view_center_confirm. content, tvLeft, tvRight and tvTitle are all final
 * TextViews.
 */
public abstract class ViewCenterConfirmBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * All four parameters are TextView and are matched only by position. Reordering them silently
   * swaps which view each field refers to.
   */
  protected ViewCenterConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView tvLeft, TextView tvRight, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.tvLeft = tvLeft;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ViewCenterConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent. This overload forwards to the four-argument form.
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
  public static ViewCenterConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewCenterConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_center_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static ViewCenterConfirmBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ViewCenterConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout_ attributes are not applied until a container
    // takes the view.
    return (ViewCenterConfirmBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_center_confirm, null, false, component);
  }

  public static ViewCenterConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for compatibility with
   * old bind methods. Use the main bind method instead to avoid calling this deprecated method.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ViewCenterConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of view_center_confirm. Another layout's root would make the cast
    // fail.
    return (ViewCenterConfirmBinding)bind(component, view, R.layout.view_center_confirm);
  }
}
