/*
 * Typed holder for the item_rv_phone layout, exposing a name TextView and a phone TextView and
 * declaring no bindable variables, so callers fill both views by hand. The static inflate
 * overloads all resolve to inflateInternal with that layout id, and bind casts the binding made
 * for an existing view.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

public abstract class ItemRvPhoneBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  protected ItemRvPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  @NonNull
  public static ItemRvPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot decides whether the root is added
    // to the given parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvPhoneBinding>inflateInternal(inflater, R.layout.item_rv_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<ItemRvPhoneBinding>inflateInternal(inflater, R.layout.item_rv_phone, null, false, component);
  }

  public static ItemRvPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_rv_phone.
    return (ItemRvPhoneBinding)bind(component, view, R.layout.item_rv_phone);
  }
}
