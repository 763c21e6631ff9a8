/*
 * Declares the verification-login binding's seven view fields and the static entry points that
 * create a binding for the fragment_verification_login layout. The inflate overloads build a new
 * view tree through ViewDataBinding.inflateInternal. The bind overloads wrap an existing view
 * through ViewDataBinding.bind. The non-deprecated overloads delegate to the deprecated ones,
 * passing DataBindingUtil.getDefaultComponent(). The concrete subclass supplies the resolved views
 * through the protected constructor.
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
 * Binding for the fragment_verification_login layout: its views with ids.
 */
public abstract class FragmentVerificationLoginBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor. In the concrete subclass, etCode receives
   * bindings[2] because its id map places et_code in slot 2.
   */
  @NonNull
  public final android.widget.EditText etCode;

  @NonNull
  public final android.widget.EditText etPhone;

  @NonNull
  public final android.widget.TextView tvAgree;

  @NonNull
  public final android.widget.TextView tvCode;

  @NonNull
  public final android.widget.TextView tvLogin;

  @NonNull
  public final android.widget.TextView tvPrivacyPolicy;

  @NonNull
  public final android.widget.TextView tvUserAgreement;

  /**
   * The local field count is passed straight to the superclass. The view parameters are stored in
   * declaration order, so a subclass must pass them in exactly this order.
   */
  protected FragmentVerificationLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etCode,
      android.widget.EditText etPhone,
      android.widget.TextView tvAgree,
      android.widget.TextView tvCode,
      android.widget.TextView tvLogin,
      android.widget.TextView tvPrivacyPolicy,
      android.widget.TextView tvUserAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tvAgree = tvAgree;
    this.tvCode = tvCode;
    this.tvLogin = tvLogin;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvUserAgreement = tvUserAgreement;
  }

  @NonNull
  public static FragmentVerificationLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers do not have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated tree is added to root. With false, root still
    // supplies layout parameters.
    return ViewDataBinding.<FragmentVerificationLoginBinding>inflateInternal(inflater, R.layout.fragment_verification_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerificationLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerificationLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached tree that the caller must attach.
    return ViewDataBinding.<FragmentVerificationLoginBinding>inflateInternal(inflater, R.layout.fragment_verification_login, null, false, component);
  }

  public static FragmentVerificationLoginBinding bind(@NonNull View view) {
    // Wraps a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerificationLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_verification_login, which is the layout
    // id passed here.
    return (FragmentVerificationLoginBinding)bind(component, view, R.layout.fragment_verification_login);
  }
}
