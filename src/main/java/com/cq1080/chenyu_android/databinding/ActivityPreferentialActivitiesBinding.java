package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

/**
 * 优惠活动
 *
 */
public abstract class ActivityPreferentialActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * The container view arrives already looked up. It is final, so it cannot be replaced later.
   */
  protected ActivityPreferentialActivitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityPreferentialActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so this overload inflates
    // activity_preferential_activities the same way as the deprecated one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_preferential_activities, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPreferentialActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPreferentialActivitiesBinding>inflateInternal(inflater, R.layout.activity_preferential_activities, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPreferentialActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and the caller has to attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_preferential_activities, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPreferentialActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPreferentialActivitiesBinding>inflateInternal(inflater, R.layout.activity_preferential_activities, null, false, component);
  }

  public static ActivityPreferentialActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPreferentialActivitiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_preferential_activities layout.
    return (ActivityPreferentialActivitiesBinding)bind(component, view, R.layout.activity_preferential_activities);
  }
}
