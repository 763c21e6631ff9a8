/*
 * Typed holder for the item_rv_my_housekeeper layout: it exposes an image view and three text
 * views by their layout ids and carries one bindable variable, the housekeeper bean. Callers
 * inflate or bind through the static factories, then hand a bean to setHousekeeper. The setter is
 * abstract, so the concrete binding decides how the bean reaches the views, while getHousekeeper
 * returns whatever was last stored, null until a bean is set.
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
import com.cq1080.chenyu_android.data.bean.UserRoomEmployee;
import com.cq1080.chenyu_android.view.custom_view.RoundAngleImageView;

public abstract class ItemRvMyHousekeeperBinding extends ViewDataBinding {
  @NonNull
  public final RoundAngleImageView roundAngleImageView2;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView8;

  @Bindable
  protected UserRoomEmployee.ContentBean mHousekeeper;

  protected ItemRvMyHousekeeperBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundAngleImageView roundAngleImageView2, TextView textView11, TextView textView13,
      TextView textView8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.roundAngleImageView2 = roundAngleImageView2;
    this.textView11 = textView11;
    this.textView13 = textView13;
    this.textView8 = textView8;
  }

  public abstract void setHousekeeper(@Nullable UserRoomEmployee.ContentBean housekeeper);

  @Nullable
  public UserRoomEmployee.ContentBean getHousekeeper() {
    return mHousekeeper;
  }

  @NonNull
  public static ItemRvMyHousekeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated root is added
    // to root or only takes its layout params from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvMyHousekeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRvMyHousekeeperBinding>inflateInternal(inflater, R.layout.item_rv_my_housekeeper, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvMyHousekeeperBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvMyHousekeeperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent and gets no layout params
    // from one.
    return ViewDataBinding.<ItemRvMyHousekeeperBinding>inflateInternal(inflater, R.layout.item_rv_my_housekeeper, null, false, component);
  }

  public static ItemRvMyHousekeeperBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvMyHousekeeperBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view was inflated from item_rv_my_housekeeper.
    return (ItemRvMyHousekeeperBinding)bind(component, view, R.layout.item_rv_my_housekeeper);
  }
}
