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
 * 我的管家
 *
 */
public abstract class ActivityMyHousekeeperBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  /**
   * The container view comes in already looked up. It is final, so it cannot be swapped after
   * construction.
   */
  protected ActivityMyHousekeeperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityMyHousekeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so this overload inflates activity_my_housekeeper the
    // same way as the deprecated one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_housekeeper, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyHousekeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyHousekeeperBinding>inflateInternal(inflater, R.layout.activity_my_housekeeper, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyHousekeeperBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached with attachToRoot false and must be
    // added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_my_housekeeper, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityMyHousekeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyHousekeeperBinding>inflateInternal(inflater, R.layout.activity_my_housekeeper, null, false, component);
  }

  public static ActivityMyHousekeeperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityMyHousekeeperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an activity_my_housekeeper layout.
    return (ActivityMyHousekeeperBinding)bind(component, view, R.layout.activity_my_housekeeper);
  }
}
