/*
 * Typed holder for activity_msg_setting that exposes three Switch views. Static inflate and bind
 * overloads build it from the layout resource or from an inflated view. Each convenience form
 * hands DataBindingUtil's default component to the deprecated form that names the layout id. The
 * subclass finds the switches and passes them to the protected constructor, after which the final
 * fields never change.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

public abstract class ActivityMsgSettingBinding extends ViewDataBinding {
  @NonNull
  public final Switch swActivities;

  @NonNull
  public final Switch swHousekeeper;

  @NonNull
  public final Switch swSystemNotice;

  /**
   * The parameter order is activities, housekeeper, then system notice, and the subclass must
   * match it when passing the views it found.
   */
  protected ActivityMsgSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Switch swActivities, Switch swHousekeeper, Switch swSystemNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.swActivities = swActivities;
    this.swHousekeeper = swHousekeeper;
    this.swSystemNotice = swSystemNotice;
  }

  @NonNull
  public static ActivityMsgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with a null root ViewGroup or base android data binding.
   */
  @NonNull
  @Deprecated
  public static ActivityMsgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and may be null.
    return inflateInternal(inflater, R.layout.activity_msg_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMsgSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} or base android data binding.
   */
  @NonNull
  @Deprecated
  public static ActivityMsgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent leaves the returned tree detached.
    return inflateInternal(inflater, R.layout.activity_msg_setting, null, false, component);
  }

  public static ActivityMsgSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} or base android data binding.
   */
  @Deprecated
  public static ActivityMsgSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view yields a binding of another type.
    return (ActivityMsgSettingBinding)bind(component, view, R.layout.activity_msg_setting);
  }
}
