/*
 * Exposes the three identified views of activity_student_privilege, an image, a text view and a
 * WebView, as final fields, and offers static factories that create an instance by inflating that
 * layout or by attaching to a view already inflated from it. All factories converge on
 * ViewDataBinding calls keyed on R.layout.activity_student_privilege, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
 * Binding for the activity_student_privilege layout: its views with ids.
 */
public abstract class ActivityStudentPrivilegeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivLeft;

  @NonNull
  public final android.widget.TextView tvAuthentication;

  @NonNull
  public final android.webkit.WebView wb;

  /**
   * Assigns each view from the implementing subclass to its field; the fields stay fixed
   * afterwards.
   */
  protected ActivityStudentPrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivLeft,
      android.widget.TextView tvAuthentication,
      android.webkit.WebView wb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.tvAuthentication = tvAuthentication;
    this.wb = wb;
  }

  /**
   * Inflates under root and attaches only when attachToRoot is true; root may be null.
   */
  @NonNull
  public static ActivityStudentPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentPrivilegeBinding>inflateInternal(inflater, R.layout.activity_student_privilege, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the component overload below.
   */
  @NonNull
  public static ActivityStudentPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudentPrivilegeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudentPrivilegeBinding>inflateInternal(inflater, R.layout.activity_student_privilege, null, false, component);
  }

  /**
   * The view must come from activity_student_privilege, since the result is cast to this type.
   */
  public static ActivityStudentPrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudentPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStudentPrivilegeBinding)bind(component, view, R.layout.activity_student_privilege);
  }
}
