/*
 * Holds final references to the nine identified views of the activity_student_certification
 * layout, two text inputs, an image and six text views, and offers static factories that create an
 * instance by inflating that layout or by attaching to a view already inflated from it. Each
 * factory ends in a ViewDataBinding call keyed on R.layout.activity_student_certification, and the
 * overloads without a component supply DataBindingUtil.getDefaultComponent(). There is no bindable
 * variable, so callers read and write the views directly through these fields.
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
 * Binding for the activity_student_certification layout: its views with ids.
 */
public abstract class ActivityStudentCertificationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etCertificatesNumber;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.ImageView ivAdd;

  @NonNull
  public final android.widget.TextView tvAgree;

  @NonNull
  public final android.widget.TextView tvAuthentication;

  @NonNull
  public final android.widget.TextView tvCertificatesType;

  @NonNull
  public final android.widget.TextView tvReputation;

  @NonNull
  public final android.widget.TextView tvSchool;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Stores each view passed by the implementing subclass in its same-named field; the fields are
   * never reassigned.
   */
  protected ActivityStudentCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etCertificatesNumber,
      android.widget.EditText etName,
      android.widget.ImageView ivAdd,
      android.widget.TextView tvAgree,
      android.widget.TextView tvAuthentication,
      android.widget.TextView tvCertificatesType,
      android.widget.TextView tvReputation,
      android.widget.TextView tvSchool,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCertificatesNumber = etCertificatesNumber;
    this.etName = etName;
    this.ivAdd = ivAdd;
    this.tvAgree = tvAgree;
    this.tvAuthentication = tvAuthentication;
    this.tvCertificatesType = tvCertificatesType;
    this.tvReputation = tvReputation;
    this.tvSchool = tvSchool;
    this.tvTime = tvTime;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ActivityStudentCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentCertificationBinding>inflateInternal(inflater, R.layout.activity_student_certification, root, attachToRoot, component);
  }

  /**
   * Same as the component overload below with the default component, which inflates with a null
   * parent and without attaching.
   */
  @NonNull
  public static ActivityStudentCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentCertificationBinding>inflateInternal(inflater, R.layout.activity_student_certification, null, false, component);
  }

  /**
   * The view must already have been inflated from activity_student_certification, since the result
   * is cast to this type.
   */
  public static ActivityStudentCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStudentCertificationBinding)bind(component, view, R.layout.activity_student_certification);
  }
}
