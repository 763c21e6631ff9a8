/*
 * Holds a LinearLayout and seven TextViews of the activity_setting layout as final fields and
 * offers static factories for the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_setting, and bind wraps a view already
 * inflated from that layout. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). ActivitySettingBindingImpl finds the views and hands them
 * to the protected constructor.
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
 * Binding for the activity_setting layout: its views with ids.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
  /**
   * Final and assigned once, so the reference cannot be swapped after construction.
   */
  @NonNull
  public final android.widget.LinearLayout llClearCache;

  @NonNull
  public final android.widget.TextView tvAboutUs;

  @NonNull
  public final android.widget.TextView tvCache;

  @NonNull
  public final android.widget.TextView tvExit;

  @NonNull
  public final android.widget.TextView tvModifyPwd;

  @NonNull
  public final android.widget.TextView tvMsgNotice;

  @NonNull
  public final android.widget.TextView tvPrivacyPolicy;

  @NonNull
  public final android.widget.TextView tvUserAgreement;

  /**
   * Parameters follow field-name order, so ActivitySettingBindingImpl passes slots 3, 7, 4, 8, 2,
   * 1, 5 and 6 in that sequence.
   */
  protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout llClearCache,
      android.widget.TextView tvAboutUs,
      android.widget.TextView tvCache,
      android.widget.TextView tvExit,
      android.widget.TextView tvModifyPwd,
      android.widget.TextView tvMsgNotice,
      android.widget.TextView tvPrivacyPolicy,
      android.widget.TextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llClearCache = llClearCache;
    this.tvAboutUs = tvAboutUs;
    this.tvCache = tvCache;
    this.tvExit = tvExit;
    this.tvModifyPwd = tvModifyPwd;
    this.tvMsgNotice = tvMsgNotice;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserAgreement = tvUserAgreement;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the library's binding for this layout; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach give a detached view without layout parameters from a
    // container.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_setting.
    return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
  }
}
