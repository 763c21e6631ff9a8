/*
 * Exposes the five EditTexts and two TextViews of the activity_enterprise_cooperation layout as
 * public final fields. Factories inflate the layout or bind an already inflated root. The concrete
 * subclass supplies the views through the protected constructor, and the factories only forward to
 * ViewDataBinding with this layout id and a component.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

public abstract class ActivityEnterpriseCooperationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNumber;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvCommit;

  /**
   * Parameters arrive in the same order as the fields and each is stored unchanged.
   * ActivityEnterpriseCooperationBindingImpl fills them from its bindings array slots 3, 2, 5, 4,
   * 6, 1 and 7, in that order.
   */
  protected ActivityEnterpriseCooperationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCode, EditText etCompany, EditText etName, EditText etNumber,
      EditText etPhone, TextView tvCity, TextView tvCommit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etCompany = etCompany;
    this.etName = etName;
    this.etNumber = etNumber;
    this.etPhone = etPhone;
    this.tvCity = tvCity;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static ActivityEnterpriseCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, giving the same result as the deprecated overload
    // called with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEnterpriseCooperationBinding>inflateInternal(inflater, R.layout.activity_enterprise_cooperation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseCooperationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseCooperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the caller attaches the returned binding's root
    // itself.
    return ViewDataBinding.<ActivityEnterpriseCooperationBinding>inflateInternal(inflater, R.layout.activity_enterprise_cooperation, null, false, component);
  }

  public static ActivityEnterpriseCooperationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseCooperationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, and the result is cast to this abstract type.
    return (ActivityEnterpriseCooperationBinding)bind(component, view, R.layout.activity_enterprise_cooperation);
  }
}
