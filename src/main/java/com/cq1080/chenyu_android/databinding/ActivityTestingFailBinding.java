/*
 * Binds the activity_testing_fail layout to a typed object whose tvRetry field holds that layout's
 * retry TextView. Callers either inflate the layout through one of the static inflate overloads or
 * wrap an already inflated root with bind. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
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

public abstract class ActivityTestingFailBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view a concrete subclass passes in; being final, it names
   * the same TextView for the binding's whole life.
   */
  @NonNull
  public final TextView tvRetry;

  protected ActivityTestingFailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRetry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRetry = tvRetry;
  }

  @NonNull
  public static ActivityTestingFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestingFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_testing_fail under root, adding the view to root only when
    // attachToRoot is true, and returns the binding the data binding library creates for it.
    return ViewDataBinding.<ActivityTestingFailBinding>inflateInternal(inflater, R.layout.activity_testing_fail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestingFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestingFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityTestingFailBinding>inflateInternal(inflater, R.layout.activity_testing_fail, null, false, component);
  }

  public static ActivityTestingFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestingFailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an activity_testing_fail layout.
    return (ActivityTestingFailBinding)bind(component, view, R.layout.activity_testing_fail);
  }
}
