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
 * Holds the views of R.layout.map_marker_layout. tvTitle is final, so it always refers to the view
 * found when this binding was built.
 */
public abstract class MapMarkerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  protected MapMarkerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MapMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false still lets the parent build the root view's layout
    // params, but it does not add the view to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for compatibility with
   * old inflate methods. Use the main inflate method instead to avoid calling this deprecated method.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static MapMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MapMarkerLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.map_marker_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MapMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for compatibility with
   * old inflate methods. Use the main inflate method instead to avoid calling this deprecated method.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static MapMarkerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both no-parent overloads end here with a null root. The returned view is detached and has no
    // layout params from a parent.
    return (MapMarkerLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.map_marker_layout, null, false, component);
  }

  public static MapMarkerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for compatibility with
   * old bind methods. Use the main bind method instead to avoid calling this deprecated method.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static MapMarkerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on map_marker_layout being bound by this class. Passing another id here
    // would make it throw ClassCastException.
    return (MapMarkerLayoutBinding)bind(component, view, R.layout.map_marker_layout);
  }
}
