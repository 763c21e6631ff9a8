/*
 * Exposes a back image, a RelativeLayout, a StatusBarHeightView, a sign-up text view and a WebView
 * from the activity_detail layout, and holds a bindable ActivityDetail. setActivityDetail is
 * abstract, so a concrete subclass decides how the value reaches the views; getActivityDetail
 * returns the stored field. The static inflate overloads without a component pass
 * DataBindingUtil's default one on to inflateInternal with R.layout.activity_detail, and bind
 * wraps an existing view of that layout.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.ActivityDetail;
import com.cq1080.chenyu_android.utils.statusbar.StatusBarHeightView;

public abstract class ActivityDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RelativeLayout relativeLayout2;

  @NonNull
  public final StatusBarHeightView statusBarHeightView;

  @NonNull
  public final TextView tvSignUp;

  @NonNull
  public final WebView wb;

  /**
   * ActivityDetail here is the imported bean type. The field stays null until setActivityDetail
   * stores a value.
   */
  @Bindable
  protected ActivityDetail mActivityDetail;

  /**
   * Each of the five views is stored unchanged. The parameters follow the alphabetical order of
   * the field names.
   */
  protected ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, RelativeLayout relativeLayout2, StatusBarHeightView statusBarHeightView,
      TextView tvSignUp, WebView wb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.relativeLayout2 = relativeLayout2;
    this.statusBarHeightView = statusBarHeightView;
    this.tvSignUp = tvSignUp;
    this.wb = wb;
  }

  /**
   * The argument may be null, so getActivityDetail can return null after this call.
   */
  public abstract void setActivityDetail(@Nullable ActivityDetail ActivityDetail);

  @Nullable
  public ActivityDetail getActivityDetail() {
    return mActivityDetail;
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, null, false, component);
  }

  public static ActivityDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tied to view, or creates one. The view must be the root of
    // activity_detail.
    return (ActivityDetailBinding)bind(component, view, R.layout.activity_detail);
  }
}
