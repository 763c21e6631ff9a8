/*
 * Declares the binding type for the agreement list item layout. It has no bound variables and only
 * exposes the fl frame and the iv image view to the caller. The static inflate and bind methods
 * all resolve R.layout.item_rv_agreement, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

public abstract class ItemRvAgreementBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView iv;

  /**
   * The constructor stores the two views a concrete subclass found; nothing here pushes data to
   * them.
   */
  protected ItemRvAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fl, ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fl = fl;
    this.iv = iv;
  }

  @NonNull
  public static ItemRvAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload adds the default component and funnels into the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins root, as with LayoutInflater.
    return ViewDataBinding.<ItemRvAgreementBinding>inflateInternal(inflater, R.layout.item_rv_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no parent-derived layout params.
    return ViewDataBinding.<ItemRvAgreementBinding>inflateInternal(inflater, R.layout.item_rv_agreement, null, false, component);
  }

  public static ItemRvAgreementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast because the base bind returns the general binding type for this layout
    // id.
    return (ItemRvAgreementBinding)bind(component, view, R.layout.item_rv_agreement);
  }
}
