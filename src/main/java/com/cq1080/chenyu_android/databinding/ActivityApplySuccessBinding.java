/*
 * Abstract data binding for the activity_apply_success layout, with no view fields and no bindable
 * variables. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.activity_apply_success. The two-argument and three-argument forms first fill in
 * DataBindingUtil's default component. The bind overloads attach a binding to a view that is
 * already inflated from this layout.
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

public abstract class ActivityApplySuccessBinding extends ViewDataBinding {

  protected ActivityApplySuccessBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplySuccessBinding>inflateInternal(inflater, R.layout.activity_apply_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplySuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityApplySuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attach false leave the new hierarchy detached for the caller to place.
    return ViewDataBinding.<ActivityApplySuccessBinding>inflateInternal(inflater, R.layout.activity_apply_success, null, false, component);
  }

  public static ActivityApplySuccessBinding bind(@NonNull View view) {
    // Uses the default component, then follows the two-argument bind path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplySuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds with the given component and the activity_apply_success layout id, then casts to this
    // type.
    return (ActivityApplySuccessBinding)bind(component, view, R.layout.activity_apply_success);
  }
}
