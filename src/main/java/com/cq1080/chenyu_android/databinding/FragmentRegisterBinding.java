/*
 * Holds typed references to the register layout's views: a phone input, a code input and five text
 * views. The static inflate overloads inflate R.layout.fragment_register, and the bind overloads
 * attach to a view already inflated from that layout. Overloads without a component use the
 * library's default one, and each result is cast to this abstract type.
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

import com.cq1080.chenyu_android.R;

public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvPrivacyPolicy;

  @NonNull
  public final TextView tvRegist;

  @NonNull
  public final TextView tvUserAgreement;

  /**
   * Arguments arrive in a fixed order, inputs first and then text views, and each is stored in the
   * final field of the same name.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPhone, TextView tvAgree, TextView tvCode,
      TextView tvPrivacyPolicy, TextView tvRegist, TextView tvUserAgreement) {
    // Calling the parent first is required by Java and sets up the root and field count the
    // library tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tvAgree = tvAgree;
    this.tvCode = tvCode;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvRegist = tvRegist;
    this.tvUserAgreement = tvUserAgreement;
  }

  /**
   * Passes the caller's parent and attach flag unchanged and supplies the default component.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_register, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation is tied to R.layout.fragment_register; the library produces the binding that
    // belongs to that layout.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, which is the same as the overload below
    // called with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_register, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  /**
   * For a view that already exists; adds the default component and delegates to the overload
   * below.
   */
  public static FragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind with this layout id returns the binding made for
    // fragment_register.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
