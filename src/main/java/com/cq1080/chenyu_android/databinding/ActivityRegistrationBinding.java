/*
 * Static factories create or attach the registration binding. Every inflate overload ends in
 * inflateInternal with R.layout.activity_registration, and every bind overload ends in the
 * parent's bind with that id; the overloads that take no component use DataBindingUtil's default.
 * The abstract setter leaves storing activityDetail and scheduling a rebind to the concrete class,
 * while the getter only reads the stored field.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

/**
 * Binding for the activity_registration layout: its views with ids and the variable activityDetail.
 */
public abstract class ActivityRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.TextView tvCommit;

  @Bindable
  protected com.cq1080.chenyu_android.data.bean.ActivityDetail mActivityDetail;

  /**
   * The concrete class passes the three views from its mapped array; _localFieldCount is the
   * number of observed fields, which is zero there.
   */
  protected ActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etName,
      android.widget.EditText etPhone,
      android.widget.TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etPhone = etPhone;
    this.tvCommit = tvCommit;
  }

  public abstract void setActivityDetail(@Nullable com.cq1080.chenyu_android.data.bean.ActivityDetail activityDetail);

  @Nullable
  public com.cq1080.chenyu_android.data.bean.ActivityDetail getActivityDetail() {
    return mActivityDetail;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot decides whether the inflated view is also
    // added to it, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, null, false, component);
  }

  public static ActivityRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only when the view is the root of an activity_registration
    // layout.
    return (ActivityRegistrationBinding)bind(component, view, R.layout.activity_registration);
  }
}
