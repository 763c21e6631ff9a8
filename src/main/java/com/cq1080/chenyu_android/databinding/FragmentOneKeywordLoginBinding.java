package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

/**
 * Binding for fragment_one_keyword_login. It exposes the back ImageView and the switch TextView,
 * both non-null and assigned once in the constructor.
 */
public abstract class FragmentOneKeywordLoginBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvSwitch;

  protected FragmentOneKeywordLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBack, TextView tvSwitch) {
    // The observable-field count goes to the base class first, because it sizes that class's
    // listener storage before the view fields are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvSwitch = tvSwitch;
  }

  @NonNull
  public static FragmentOneKeywordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingUtil component. When none is set it is null, which the
    // four-argument overload accepts.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_one_keyword_login, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOneKeywordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOneKeywordLoginBinding>inflateInternal(inflater, R.layout.fragment_one_keyword_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOneKeywordLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_one_keyword_login, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentOneKeywordLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with attachToRoot false: the root is inflated standalone and must be added to a
    // container by the caller.
    return ViewDataBinding.<FragmentOneKeywordLoginBinding>inflateInternal(inflater, R.layout.fragment_one_keyword_login, null, false, component);
  }

  public static FragmentOneKeywordLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentOneKeywordLoginBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Only a view from fragment_one_keyword_login yields this type. The layout id passed here
    // decides which binding class is created.
    return (FragmentOneKeywordLoginBinding)bind(component, view, R.layout.fragment_one_keyword_login);
  }
}
