/*
 * Declares the binding type for the activity_i_want_complain_step2 layout, exposing seven of its
 * views: three EditTexts, a RecyclerView and three TextViews. Instances come from the inflate
 * overloads, which create the views from the layout resource, or from bind, which attaches to a
 * tree already inflated from it. Overloads without a component argument pass DataBindingUtil's
 * default component to their deprecated counterparts.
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
 * Binding for the activity_i_want_complain_step2 layout: its views with ids.
 */
public abstract class ActivityIWantComplainStep2Binding extends ViewDataBinding {
  /**
   * All seven view fields are final and assigned once in the constructor, so they refer to the
   * same views for the binding's whole life.
   */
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
  public final android.widget.TextView tvTextNum;

  /**
   * Views arrive in alphabetical field order, etContent through tvTextNum. A subclass must follow
   * that order when it passes the views from its scan.
   */
  protected ActivityIWantComplainStep2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etContent,
      android.widget.EditText etName,
      android.widget.EditText etPhone,
      androidx.recyclerview.widget.RecyclerView rvPhoto,
      android.widget.TextView tvCommit,
      android.widget.TextView tvHouseNumber,
      android.widget.TextView tvTextNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etName = etName;
    this.etPhone = etPhone;
    this.rvPhoto = rvPhoto;
    this.tvCommit = tvCommit;
    this.tvHouseNumber = tvHouseNumber;
    this.tvTextNum = tvTextNum;
  }

  @NonNull
  public static ActivityIWantComplainStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIWantComplainStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new root to root; false uses root only for layout parameters.
    return ViewDataBinding.<ActivityIWantComplainStep2Binding>inflateInternal(inflater, R.layout.activity_i_want_complain_step2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIWantComplainStep2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIWantComplainStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attachToRoot give a detached root, which the caller must place
    // itself.
    return ViewDataBinding.<ActivityIWantComplainStep2Binding>inflateInternal(inflater, R.layout.activity_i_want_complain_step2, null, false, component);
  }

  public static ActivityIWantComplainStep2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIWantComplainStep2Binding bind(@NonNull View view, @Nullable Object component) {
    // Looks up by this layout's id, expecting view to be that layout's root, and casts the result
    // to this type.
    return (ActivityIWantComplainStep2Binding)bind(component, view, R.layout.activity_i_want_complain_step2);
  }
}
