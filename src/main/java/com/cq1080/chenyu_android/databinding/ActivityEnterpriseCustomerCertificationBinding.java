/*
 * Gives typed access to nine views of the activity_enterprise_customer_certification layout: four
 * EditTexts, one ImageView and four TextViews. The subclass passes them in through the protected
 * constructor. The static inflate and bind overloads return instances by delegating to
 * ViewDataBinding with this layout id, and the overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent().
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

public abstract class ActivityEnterpriseCustomerCertificationBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCertificatesNumber;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etCompany;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCertificatesType;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvReputation;

  /**
   * Each view argument is stored in its same-named final field.
   * ActivityEnterpriseCustomerCertificationBindingImpl supplies them from slots 3, 5, 4, 1, 6, 7,
   * 2, 9 and 8, in that order.
   */
  protected ActivityEnterpriseCustomerCertificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCertificatesNumber, EditText etCode, EditText etCompany,
      EditText etName, ImageView ivAdd, TextView tvAgree, TextView tvCertificatesType,
      TextView tvCommit, TextView tvReputation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCertificatesNumber = etCertificatesNumber;
    this.etCode = etCode;
    this.etCompany = etCompany;
    this.etName = etName;
    this.ivAdd = ivAdd;
    this.tvAgree = tvAgree;
    this.tvCertificatesType = tvCertificatesType;
    this.tvCommit = tvCommit;
    this.tvReputation = tvReputation;
  }

  @NonNull
  public static ActivityEnterpriseCustomerCertificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates into root when attachToRoot is true. Otherwise root, if not null, only provides
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseCustomerCertificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding for the new root, cast to
    // this type.
    return ViewDataBinding.<ActivityEnterpriseCustomerCertificationBinding>inflateInternal(inflater, R.layout.activity_enterprise_customer_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseCustomerCertificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseCustomerCertificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root view is detached.
    return ViewDataBinding.<ActivityEnterpriseCustomerCertificationBinding>inflateInternal(inflater, R.layout.activity_enterprise_customer_certification, null, false, component);
  }

  public static ActivityEnterpriseCustomerCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseCustomerCertificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of this layout for the binding to match, because the layout id picks
    // the class.
    return (ActivityEnterpriseCustomerCertificationBinding)bind(component, view, R.layout.activity_enterprise_customer_certification);
  }
}
