/*
 * Declares the binding type for the activity list item layout: it exposes the tvStu text view and
 * holds the AccessActivity.ContentBean being shown, with the setter left to a concrete subclass.
 * The static inflate and bind methods resolve R.layout.item_rv_activity. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.AccessActivity;

public abstract class ItemRvActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStu;

  @Bindable
  protected AccessActivity.ContentBean mAccessActivity;

  /**
   * The constructor only stores what the subclass located; the text view arrives already found in
   * the inflated hierarchy.
   */
  protected ItemRvActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStu = tvStu;
  }

  public abstract void setAccessActivity(@Nullable AccessActivity.ContentBean accessActivity);

  @Nullable
  public AccessActivity.ContentBean getAccessActivity() {
    return mAccessActivity;
  }

  @NonNull
  public static ItemRvActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The component-less overloads delegate here with the default component, so every inflate path
    // ends in inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whether the inflated view is added to root follows attachToRoot, as with LayoutInflater.
    return ViewDataBinding.<ItemRvActivityBinding>inflateInternal(inflater, R.layout.item_rv_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false returns a detached view whose layout params are not taken
    // from any parent.
    return ViewDataBinding.<ItemRvActivityBinding>inflateInternal(inflater, R.layout.item_rv_activity, null, false, component);
  }

  public static ItemRvActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns the general binding type for the given
    // layout id.
    return (ItemRvActivityBinding)bind(component, view, R.layout.item_rv_activity);
  }
}
