/*
 * Typed view holder for the activity_modify_pwd layout, with two EditText and two TextView fields
 * that a concrete subclass fills once through the protected constructor. Static inflate and bind
 * overloads build an instance from the layout resource or from a view that is already inflated.
 * Each convenience overload passes DataBindingUtil's default component to a component-taking
 * overload, and only those overloads name the layout id.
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

public abstract class ActivityModifyPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvNext;

  /**
   * Called only by the subclass after it has found each view in the inflated tree. The fields are
   * final, so they stay fixed for the life of the binding.
   */
  protected ActivityModifyPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPhone, TextView tvCode, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tvCode = tvCode;
    this.tvNext = tvNext;
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplying the default component lets callers avoid the deprecated overload while still
    // reaching its single call into inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with a null root ViewGroup or base android data binding.
   */
  @NonNull
  @Deprecated
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and may be null.
    return inflateInternal(inflater, R.layout.activity_modify_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} or base android data binding.
   */
  @NonNull
  @Deprecated
  public static ActivityModifyPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return inflateInternal(inflater, R.layout.activity_modify_pwd, null, false, component);
  }

  public static ActivityModifyPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} or base android data binding.
   */
  @Deprecated
  public static ActivityModifyPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view yields a binding of another type.
    return (ActivityModifyPwdBinding)bind(component, view, R.layout.activity_modify_pwd);
  }
}
