/*
 * Gives typed access to the one RecyclerView in layout activity_report_for_repair_housenumber, and
 * creates instances of this binding either by inflating that layout or by wrapping a view that is
 * already inflated. Each overload ends in ViewDataBinding.inflateInternal or the inherited bind,
 * always with the same layout id. Overloads that take no component argument pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.chenyu_android.R;

public abstract class ActivityReportForRepairHousenumberBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView container;

  protected ActivityReportForRepairHousenumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView container) {
    // The superclass has to be initialised before the view is stored; _localFieldCount sets how
    // many observable local fields it tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static ActivityReportForRepairHousenumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes whatever default component was registered with DataBindingUtil, which is null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityReportForRepairHousenumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false and root is non-null, root only supplies layout parameters; when
    // it is true, the inflated view is added to root.
    return ViewDataBinding.<ActivityReportForRepairHousenumberBinding>inflateInternal(inflater, R.layout.activity_report_for_repair_housenumber, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportForRepairHousenumberBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityReportForRepairHousenumberBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the returned root view has no parent, and the caller
    // must add it to a container.
    return ViewDataBinding.<ActivityReportForRepairHousenumberBinding>inflateInternal(inflater, R.layout.activity_report_for_repair_housenumber, null, false, component);
  }

  public static ActivityReportForRepairHousenumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityReportForRepairHousenumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited bind returns a plain ViewDataBinding, so the cast narrows it to this type; the
    // view should be the root of this layout.
    return (ActivityReportForRepairHousenumberBinding)bind(component, view, R.layout.activity_report_for_repair_housenumber);
  }
}
