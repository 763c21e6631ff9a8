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
 * Binding for fragment_register_two. It exposes the password EditText and the register TextView,
 * both non-null and assigned once.
 */
public abstract class FragmentRegisterTwoBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPwd;

  @NonNull
  public final TextView tvRegist;

  protected FragmentRegisterTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPwd, TextView tvRegist) {
    // Forwards the observable-field count first so the base class is set up before the views are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.tvRegist = tvRegist;
  }

  @NonNull
  public static FragmentRegisterTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component. A null default is acceptable to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_register_two, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterTwoBinding>inflateInternal(inflater, R.layout.fragment_register_two, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_register_two, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRegisterTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<FragmentRegisterTwoBinding>inflateInternal(inflater, R.layout.fragment_register_two, null, false, component);
  }

  public static FragmentRegisterTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentRegisterTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from fragment_register_two, whose layout id selects this
    // binding type.
    return (FragmentRegisterTwoBinding)bind(component, view, R.layout.fragment_register_two);
  }
}
