/*
 * Abstract binding for the item_rv_search_room layout. It exposes five views and one bindable
 * FindRoom.ContentBean. The subclass implements setFindroom, and getFindroom returns the field
 * that setFindroom stores. The inflate and bind factories resolve the default component when none
 * is given and pass this layout's id to the ViewDataBinding helpers.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.FindRoom;
import com.cq1080.chenyu_android.view.custom_view.RoundAngleImageView;

public abstract class ItemRvSearchRoomBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.Guideline guideline8;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final RoundAngleImageView roundAngleImageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView10;

  /**
   * Holds the bean last passed to setFindroom; it is null until then.
   */
  @Bindable
  protected FindRoom.ContentBean mFindroom;

  /**
   * The generated implementation hands over the mapped views by slot, including the guideline and
   * linear layout, which have no expressions.
   */
  protected ItemRvSearchRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.Guideline guideline8, LinearLayout linearLayout5,
      RoundAngleImageView roundAngleImageView, TextView textView, TextView textView10) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline8 = guideline8;
    this.linearLayout5 = linearLayout5;
    this.roundAngleImageView = roundAngleImageView;
    this.textView = textView;
    this.textView10 = textView10;
  }

  /**
   * Implementations store the bean, mark it dirty and request a rebind, so a null bean is allowed.
   */
  public abstract void setFindroom(@Nullable FindRoom.ContentBean findroom);

  @Nullable
  public FindRoom.ContentBean getFindroom() {
    return mFindroom;
  }

  @NonNull
  public static ItemRvSearchRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvSearchRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_rv_search_room under the given parent, attaching only when asked.
    return ViewDataBinding.<ItemRvSearchRoomBinding>inflateInternal(inflater, R.layout.item_rv_search_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvSearchRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvSearchRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemRvSearchRoomBinding>inflateInternal(inflater, R.layout.item_rv_search_room, null, false, component);
  }

  public static ItemRvSearchRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvSearchRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_rv_search_room.
    return (ItemRvSearchRoomBinding)bind(component, view, R.layout.item_rv_search_room);
  }
}
