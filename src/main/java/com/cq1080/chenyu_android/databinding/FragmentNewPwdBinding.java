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

/**
 * Binding for fragment_new_pwd. It exposes the password EditText and the modify TextView, both
 * non-null and fixed after construction.
 */
public abstract class FragmentNewPwdBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPwd;

  @NonNull
  public final TextView tvModify;

  protected FragmentNewPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPwd, TextView tvModify) {
    // _localFieldCount is the number of observable fields this binding tracks. It must match the
    // count the subclass expects.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.tvModify = tvModify;
  }

  @NonNull
  public static FragmentNewPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. A null default is allowed and leads to the same
    // inflation as passing null directly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_new_pwd, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNewPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewPwdBinding>inflateInternal(inflater, R.layout.fragment_new_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment. The returned root carries no container layout
    // params until it is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_new_pwd, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentNewPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNewPwdBinding>inflateInternal(inflater, R.layout.fragment_new_pwd, null, false, component);
  }

  public static FragmentNewPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentNewPwdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the view was inflated from fragment_new_pwd, because the layout
    // id selects the binding type.
    return (FragmentNewPwdBinding)bind(component, view, R.layout.fragment_new_pwd);
  }
}
