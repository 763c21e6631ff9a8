/*
 * Exposes the nine id-bearing views of the activity_report_for_repair layout as public final
 * fields, and offers static factories that inflate or bind that layout. The overloads without a
 * component fill in DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those call inflateInternal, or the superclass bind, with R.layout.activity_report_for_repair. A
 * subclass supplies the views through the protected constructor, already cast from its mapped view
 * array.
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
 * Binding for the activity_report_for_repair layout: its views with ids.
 */
public abstract class ActivityReportForRepairBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvPhoto;

  @NonNull
  public final android.widget.TextView tvCommit;

  @NonNull
  public final android.widget.TextView tvHouseNumber;

  @NonNull
  public final android.widget.TextView tvNote;

  @NonNull
  public final android.widget.TextView tvReportType;

  @NonNull
  public final android.widget.TextView tvTextNum;

  /**
   * Views arrive in alphabetical order of field name, and a subclass must pass them in exactly
   * this order; _localFieldCount is the number of observable fields the binding tracks.
   */
  protected ActivityReportForRepairBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etContent,
      android.widget.EditText etName,
      android.widget.EditText etPhone,
      androidx.recyclerview.widget.RecyclerView rvPhoto,
      android.widget.TextView tvCommit,
      android.widget.TextView tvHouseNumber,
      android.widget.TextView tvNote,
      android.widget.TextView tvReportType,
      android.widget.TextView tvTextNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etName = etName;
    this.etPhone = etPhone;
    this.rvPhoto = rvPhoto;
    this.tvCommit = tvCommit;
    this.tvHouseNumber = tvHouseNumber;
    this.tvNote = tvNote;
    this.tvReportType = tvReportType;
    this.tvTextNum = tvTextNum;
  }

  @NonNull
  public static ActivityReportForRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportForRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportForRepairBinding>inflateInternal(inflater, R.layout.activity_report_for_repair, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportForRepairBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportForRepairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view is returned unattached.
    return ViewDataBinding.<ActivityReportForRepairBinding>inflateInternal(inflater, R.layout.activity_report_for_repair, null, false, component);
  }

  public static ActivityReportForRepairBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportForRepairBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_report_for_repair.
    return (ActivityReportForRepairBinding)bind(component, view, R.layout.activity_report_for_repair);
  }
}
