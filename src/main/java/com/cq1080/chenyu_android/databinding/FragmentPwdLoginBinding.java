/*
 * Declares typed references to the password-login layout's views: two text inputs, three
 * guidelines, two containers and six text views. Each static inflate or bind overload fills in the
 * default binding component when none is given, then hands R.layout.fragment_pwd_login to the data
 * binding library. The result is cast to this abstract type, whose fields the constructor fills
 * once from the views found in the layout.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

public abstract class FragmentPwdLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPwd;

  /**
   * The three Guideline fields are exposed as views so callers can reach them, though a guideline
   * draws nothing itself.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRegist;

  @NonNull
  public final TextView tvUserAgreement;

  @NonNull
  public final TextView tvVerificationLogin;

  /**
   * The subclass must pass the views in exactly this parameter order, since each argument is
   * stored straight into the same-named final field.
   */
  protected FragmentPwdLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPhone, EditText etPwd, Guideline guideline2, Guideline guideline3,
      Guideline guideline4, LinearLayout linearLayout, RelativeLayout relativeLayout,
      TextView tvAgree, TextView tvLogin, TextView tvPrivacyPolicy, TextView tvRegist,
      TextView tvUserAgreement, TextView tvVerificationLogin) {
    // The parent receives the component, root and field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etPwd = etPwd;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.linearLayout = linearLayout;
    this.relativeLayout = relativeLayout;
    this.tvAgree = tvAgree;
    this.tvLogin = tvLogin;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRegist = tvRegist;
    this.tvUserAgreement = tvUserAgreement;
    this.tvVerificationLogin = tvVerificationLogin;
  }

  /**
   * Inflates with the caller's parent and attach choice and uses the app-wide default component.
   */
  @NonNull
  public static FragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_pwd_login, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the library builds the matching binding, and
    // the type argument casts it to this class.
    return ViewDataBinding.<FragmentPwdLoginBinding>inflateInternal(inflater, R.layout.fragment_pwd_login, root, attachToRoot, component);
  }

  /**
   * With no parent given, the view is inflated unattached, as in the overload that passes null and
   * false.
   */
  @NonNull
  public static FragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_pwd_login, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentPwdLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPwdLoginBinding>inflateInternal(inflater, R.layout.fragment_pwd_login, null, false, component);
  }

  /**
   * Binds a view that was already inflated from fragment_pwd_login, again with the default
   * component.
   */
  public static FragmentPwdLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentPwdLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the library can check that the view came from this layout before
    // building the binding.
    return (FragmentPwdLoginBinding)bind(component, view, R.layout.fragment_pwd_login);
  }
}
