/*
 * Gives typed access to the two text views of layout activity_appointment_success and offers
 * static inflate and bind methods for it. No bindable variable is declared here, so any text or
 * click handling on these views is set by calling code.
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

/**
 * The constructor stores the two views passed in; there is no bound data for a subclass to push
 * into them.
 */
public abstract class ActivityAppointmentSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFindRoom;

  @NonNull
  public final TextView tvLookAppointmnet;

  protected ActivityAppointmentSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvFindRoom, TextView tvLookAppointmnet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFindRoom = tvFindRoom;
    this.tvLookAppointmnet = tvLookAppointmnet;
  }

  @NonNull
  public static ActivityAppointmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot true adds the layout to root; false only
    // borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppointmentSuccessBinding>inflateInternal(inflater, R.layout.activity_appointment_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppointmentSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppointmentSuccessBinding>inflateInternal(inflater, R.layout.activity_appointment_success, null, false, component);
  }

  public static ActivityAppointmentSuccessBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointmentSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAppointmentSuccessBinding)bind(component, view, R.layout.activity_appointment_success);
  }
}
