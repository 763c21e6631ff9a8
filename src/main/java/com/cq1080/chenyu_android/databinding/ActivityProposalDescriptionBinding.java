/*
 * Declares the binding type for the activity_proposal_description layout, exposing three
 * EditTexts, a RecyclerView and three TextViews as final fields that the constructor fills once.
 * No variables or setters are declared, so the binding offers only these views to its callers.
 * Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_proposal_description, supplying DataBindingUtil.getDefaultComponent() wherever
 * no component is passed.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.chenyu_android.R;

/**
 * 提出建议
 *
 */
public abstract class ActivityProposalDescriptionBinding extends ViewDataBinding {
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final RecyclerView rvPhoto;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final TextView tvTextNum;

  /**
   * Views arrive in alphabetical field order: the three EditTexts, then the RecyclerView, then the
   * three TextViews. Arguments within each same-typed run could be swapped and still compile, so
   * the order has to match the field names.
   */
  protected ActivityProposalDescriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, EditText etName, EditText etPhone,
      RecyclerView rvPhoto, TextView tvCommit, TextView tvStore, TextView tvTextNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etName = etName;
    this.etPhone = etPhone;
    this.rvPhoto = rvPhoto;
    this.tvCommit = tvCommit;
    this.tvStore = tvStore;
    this.tvTextNum = tvTextNum;
  }

  @NonNull
  public static ActivityProposalDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root is the prospective parent and may be null; attachToRoot decides whether the inflated
    // view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_proposal_description, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityProposalDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProposalDescriptionBinding>inflateInternal(inflater, R.layout.activity_proposal_description, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProposalDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and attachToRoot false, so the root view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_proposal_description, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityProposalDescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProposalDescriptionBinding>inflateInternal(inflater, R.layout.activity_proposal_description, null, false, component);
  }

  public static ActivityProposalDescriptionBinding bind(@NonNull View view) {
    // view must be a root inflated from activity_proposal_description, because the lookup is keyed
    // on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityProposalDescriptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityProposalDescriptionBinding)bind(component, view, R.layout.activity_proposal_description);
  }
}
