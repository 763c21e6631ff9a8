/*
 * Typed handle for activity_real_name_authentication: two EditText inputs (etName, etNumber), two
 * ImageView fields (ivSfzGh, ivSfzRx) and four TextViews, each final and set once in the protected
 * constructor. Callers get an instance through inflate, which builds the tree from
 * R.layout.activity_real_name_authentication, or through bind on a tree that already exists. The
 * library constructs the concrete subclass, whose constructor looks up the views and passes them
 * here. Overloads without a component argument fall back to DataBindingUtil.getDefaultComponent().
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
 * Binding for the activity_real_name_authentication layout: its views with ids.
 */
public abstract class ActivityRealNameAuthenticationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.EditText etNumber;

  @NonNull
  public final android.widget.ImageView ivSfzGh;

  @NonNull
  public final android.widget.ImageView ivSfzRx;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tv2;

  @NonNull
  public final android.widget.TextView tvCertificatesType;

  @NonNull
  public final android.widget.TextView tvCommit;

  /**
   * Parameter order is alphabetical by field name, which differs from layout order. ivSfzGh comes
   * before ivSfzRx here although iv_sfz_rx has the lower slot (4 against 6), so the subclass
   * passes bindings[6] and then bindings[4].
   */
  protected ActivityRealNameAuthenticationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etName,
      android.widget.EditText etNumber,
      android.widget.ImageView ivSfzGh,
      android.widget.ImageView ivSfzRx,
      android.widget.TextView tv1,
      android.widget.TextView tv2,
      android.widget.TextView tvCertificatesType,
      android.widget.TextView tvCommit) {
    // Passes 0 observable fields, because this layout has no variables.
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.etNumber = etNumber;
    this.ivSfzGh = ivSfzGh;
    this.ivSfzRx = ivSfzRx;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCertificatesType = tvCertificatesType;
    this.tvCommit = tvCommit;
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root becomes the parent of the inflated tree. Otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ActivityRealNameAuthenticationBinding>inflateInternal(inflater, R.layout.activity_real_name_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRealNameAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root has no parent layout params until the caller adds it to
    // a container.
    return ViewDataBinding.<ActivityRealNameAuthenticationBinding>inflateInternal(inflater, R.layout.activity_real_name_authentication, null, false, component);
  }

  public static ActivityRealNameAuthenticationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRealNameAuthenticationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the library create the binding for this layout, so view must be that
    // layout's root.
    return (ActivityRealNameAuthenticationBinding)bind(component, view, R.layout.activity_real_name_authentication);
  }
}
