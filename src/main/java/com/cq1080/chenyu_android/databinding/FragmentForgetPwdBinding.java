/*
 * Holds the views of the fragment_forget_pwd layout as final public fields: two EditText inputs
 * and two TextViews, which a screen can read and wire directly. Static inflate overloads build the
 * layout through ViewDataBinding.inflateInternal, while bind overloads attach to a view already
 * inflated from that layout. Each overload without a component uses
 * DataBindingUtil.getDefaultComponent(). A subclass receives every view from the library's view
 * mapping and passes them in constructor order.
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

public abstract class FragmentForgetPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvNext;

  /**
   * Argument order matters: etCode comes before etPhone and both are EditText, so swapping them
   * still compiles but silently swaps the two input fields.
   */
  protected FragmentForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCode, EditText etPhone, TextView tvCode, TextView tvNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPhone = etPhone;
    this.tvCode = tvCode;
    this.tvNext = tvNext;
  }

  @NonNull
  public static FragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentForgetPwdBinding>inflateInternal(inflater, R.layout.fragment_forget_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentForgetPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false keeps the tree detached, so the caller must add binding.getRoot()
    // to a container itself.
    return ViewDataBinding.<FragmentForgetPwdBinding>inflateInternal(inflater, R.layout.fragment_forget_pwd, null, false, component);
  }

  public static FragmentForgetPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for view by the fragment_forget_pwd layout id before casting, so view
    // must be that layout's root.
    return (FragmentForgetPwdBinding)bind(component, view, R.layout.fragment_forget_pwd);
  }
}
