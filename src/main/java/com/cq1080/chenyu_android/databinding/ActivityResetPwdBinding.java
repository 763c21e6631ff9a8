/*
 * Holds typed references to an EditText, an ImageView and a TextView from layout
 * activity_reset_pwd, and builds the binding through inflation or by binding an existing root
 * view. The inflate and bind overloads without a component delegate to the deprecated ones,
 * passing the default component, and those in turn call the library entry points with this layout
 * id. The class has no binding variables, so it only exposes views.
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

public abstract class ActivityResetPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPwd;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final TextView tvReset;

  protected ActivityResetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPwd, ImageView ivEye, TextView tvReset) {
    // The super constructor must run first; the view fields are only assigned after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.ivEye = ivEye;
    this.tvReset = tvReset;
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), which may be null when the app never registered
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id to inflateInternal, which inflates the layout and returns the binding
    // built for it, cast to this type.
    return ViewDataBinding.<ActivityResetPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the view without a parent, for callers that attach it themselves, for example
    // through setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityResetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the layout's root layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<ActivityResetPwdBinding>inflateInternal(inflater, R.layout.activity_reset_pwd, null, false, component);
  }

  public static ActivityResetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityResetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the inherited bind, which is typed as ViewDataBinding; the layout id
    // selects which binding is created for the view.
    return (ActivityResetPwdBinding)bind(component, view, R.layout.activity_reset_pwd);
  }
}
