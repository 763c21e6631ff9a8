/*
 * Presents the fragment_common_problem layout as a typed object holding its root FrameLayout. It
 * offers inflate overloads that build the view tree from the layout resource, and bind overloads
 * that wrap an existing view. The overloads without a component fill in DataBindingUtil's default
 * and forward to deprecated overloads, which supply this layout's id to inflateInternal or the
 * protected bind.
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
 * Binding for the fragment_common_problem layout: its views with ids.
 */
public abstract class FragmentCommonProblemBinding extends ViewDataBinding {
  /**
   * Root of the layout, assigned once in the constructor and final after that.
   */
  @NonNull
  public final android.widget.FrameLayout container;

  /**
   * _localFieldCount counts watched observable fields; the subclass passes 0.
   */
  protected FragmentCommonProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static FragmentCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the view is added to root or only measured against root's
    // layout parameters, as LayoutInflater defines.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonProblemBinding>inflateInternal(inflater, R.layout.fragment_common_problem, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCommonProblemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCommonProblemBinding>inflateInternal(inflater, R.layout.fragment_common_problem, null, false, component);
  }

  public static FragmentCommonProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCommonProblemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for views inflated from fragment_common_problem.
    return (FragmentCommonProblemBinding)bind(component, view, R.layout.fragment_common_problem);
  }
}
