/*
 * Gives typed access to thirteen views of the activity_detail2 layout and carries a bindable
 * AccessActivityDetail. The views include back, share and cover images, two StatusBarHeightView
 * instances, a scroll view, several text views and a WebView. The abstract setActivityDetail is
 * where the concrete binding stores the value and schedules a rebind; getActivityDetail just
 * returns the stored field. The static inflate and bind factories resolve
 * R.layout.activity_detail2, and the overloads without a component pass DataBindingUtil's default
 * one.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.AccessActivityDetail;
import com.cq1080.chenyu_android.utils.statusbar.StatusBarHeightView;

public abstract class ActivityDetail2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * statusBar and statusBarHeightView are two distinct views that sit in different slots of the
   * layout.
   */
  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final StatusBarHeightView statusBarHeightView;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSignedUp;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final WebView wbContent;

  /**
   * Null until setActivityDetail runs. The concrete binding then reads the cover picture, title,
   * store name, date and visitor count from it.
   */
  @Bindable
  protected AccessActivityDetail mActivityDetail;

  /**
   * The parameters follow the alphabetical order of the field names, and each is stored unchanged.
   * Callers must pass the views in exactly this order.
   */
  protected ActivityDetail2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivBg, ImageView ivShare, LinearLayout llContent,
      NestedScrollView nestedScrollView, StatusBarHeightView statusBar,
      StatusBarHeightView statusBarHeightView, TextView tvCommit, TextView tvName,
      TextView tvSignedUp, TextView tvStore, TextView tvTime, WebView wbContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBg = ivBg;
    this.ivShare = ivShare;
    this.llContent = llContent;
    this.nestedScrollView = nestedScrollView;
    this.statusBar = statusBar;
    this.statusBarHeightView = statusBarHeightView;
    this.tvCommit = tvCommit;
    this.tvName = tvName;
    this.tvSignedUp = tvSignedUp;
    this.tvStore = tvStore;
    this.tvTime = tvTime;
    this.wbContent = wbContent;
  }

  /**
   * Implementations set mActivityDetail, mark it dirty and request a rebind instead of writing to
   * the views directly.
   */
  public abstract void setActivityDetail(@Nullable AccessActivityDetail ActivityDetail);

  @Nullable
  public AccessActivityDetail getActivityDetail() {
    return mActivityDetail;
  }

  @NonNull
  public static ActivityDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDetail2Binding>inflateInternal(inflater, R.layout.activity_detail2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDetail2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDetail2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityDetail2Binding>inflateInternal(inflater, R.layout.activity_detail2, null, false, component);
  }

  public static ActivityDetail2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDetail2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDetail2Binding)bind(component, view, R.layout.activity_detail2);
  }
}
