/*
 * Declares the base binding for the my-activity fragment layout, whose only referenced view is the
 * FrameLayout container. Static factories inflate R.layout.fragment_my_activity or wrap an
 * existing view. Overloads without a component argument supply DataBindingUtil's default component
 * and delegate to the deprecated ones.
 */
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

public abstract class FragmentMyActivityBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; FragmentMyActivityBindingImpl fills it with the layout's root
   * view.
   */
  @NonNull
  public final FrameLayout container;

  protected FragmentMyActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static FragmentMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentMyActivityBinding>inflateInternal(inflater, R.layout.fragment_my_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view somewhere.
    return ViewDataBinding.<FragmentMyActivityBinding>inflateInternal(inflater, R.layout.fragment_my_activity, null, false, component);
  }

  public static FragmentMyActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for fragment_my_activity from the view, and the cast narrows it to this
    // type.
    return (FragmentMyActivityBinding)bind(component, view, R.layout.fragment_my_activity);
  }
}
