/*
 * Gives typed access to the delete image view and the rounded picture view of the
 * item_rv_imageview2 layout. All four inflate overloads reach inflateInternal with
 * item_rv_imageview2, and both bind overloads reach the base bind with it. Only the layout id
 * separates this class from the other image-item bindings, so picking the wrong class means
 * inflating the wrong layout.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.view.custom_view.RoundAngleImageView;

public abstract class ItemRvImageview2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final RoundAngleImageView ivPic;

  protected ItemRvImageview2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel, RoundAngleImageView ivPic) {
    // Runs the base setup first; the final view fields can be assigned only once it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.ivPic = ivPic;
  }

  @NonNull
  public static ItemRvImageview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvImageview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvImageview2Binding>inflateInternal(inflater, R.layout.item_rv_imageview2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvImageview2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the view comes back detached and the caller adds it later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvImageview2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRvImageview2Binding>inflateInternal(inflater, R.layout.item_rv_imageview2, null, false, component);
  }

  public static ItemRvImageview2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvImageview2Binding bind(@NonNull View view, @Nullable Object component) {
    // Casting the base result is only valid when the view was inflated from item_rv_imageview2; a
    // different layout yields a different binding type.
    return (ItemRvImageview2Binding)bind(component, view, R.layout.item_rv_imageview2);
  }
}
