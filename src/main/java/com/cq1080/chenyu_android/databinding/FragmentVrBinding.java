/*
 * Declares the VR fragment binding, which has no view fields, only a constructor that forwards to
 * ViewDataBinding and static factories for the fragment_vr layout. Each non-deprecated inflate or
 * bind overload delegates to a deprecated one, passing DataBindingUtil's default component. Those
 * overloads call ViewDataBinding.inflateInternal or bind with R.layout.fragment_vr.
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
 * Binding for the fragment_vr layout: no view with an id.
 */
public abstract class FragmentVrBinding extends ViewDataBinding {
  protected FragmentVrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Forwards all three arguments unchanged, since there are no view references to store.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentVrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component through to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentVrBinding>inflateInternal(inflater, R.layout.fragment_vr, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is inflated with no parent and is not attached.
    return ViewDataBinding.<FragmentVrBinding>inflateInternal(inflater, R.layout.fragment_vr, null, false, component);
  }

  public static FragmentVrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view holds the fragment_vr layout.
    return (FragmentVrBinding)bind(component, view, R.layout.fragment_vr);
  }
}
