/*
 * Exposes the views of the fragment_looking_room layout as seventeen final public fields: a
 * Toolbar, a FrameLayout, three LinearLayouts, five ImageViews and seven TextViews. Static inflate
 * overloads inflate that layout through ViewDataBinding.inflateInternal, and bind overloads
 * resolve the binding for an already inflated root by layout id. Either path forwards
 * DataBindingUtil.getDefaultComponent() when no component is passed. A subclass supplies the views
 * to the protected constructor in its parameter order.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

public abstract class FragmentLookingRoomBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivPriceB;

  @NonNull
  public final ImageView ivPriceT;

  @NonNull
  public final LinearLayout llHouseType;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llStore;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvDistance;

  /**
   * Typed as an ImageView despite the tv prefix.
   */
  @NonNull
  public final ImageView tvFindRoom;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvOffice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSearch;

  /**
   * Also an ImageView, so treat it as an image, not text.
   */
  @NonNull
  public final ImageView tvSwitch;

  @NonNull
  public final TextView tvToilet;

  /**
   * Views arrive by position. ivPriceB and ivPriceT share a type, as do several TextViews, so an
   * argument swapped in a subclass still compiles but binds the wrong view.
   */
  protected FragmentLookingRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivCollect, ImageView ivPriceB, ImageView ivPriceT,
      LinearLayout llHouseType, LinearLayout llPrice, LinearLayout llStore, Toolbar toolbar,
      TextView tvArea, TextView tvDistance, ImageView tvFindRoom, TextView tvHouse,
      TextView tvOffice, TextView tvPrice, TextView tvSearch, ImageView tvSwitch,
      TextView tvToilet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivCollect = ivCollect;
    this.ivPriceB = ivPriceB;
    this.ivPriceT = ivPriceT;
    this.llHouseType = llHouseType;
    this.llPrice = llPrice;
    this.llStore = llStore;
    this.toolbar = toolbar;
    this.tvArea = tvArea;
    this.tvDistance = tvDistance;
    this.tvFindRoom = tvFindRoom;
    this.tvHouse = tvHouse;
    this.tvOffice = tvOffice;
    this.tvPrice = tvPrice;
    this.tvSearch = tvSearch;
    this.tvSwitch = tvSwitch;
    this.tvToilet = tvToilet;
  }

  @NonNull
  public static FragmentLookingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the four-argument overload with the default component, which is null unless the
    // app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLookingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_looking_room and returns its binding, cast to
    // this type through the generic parameter.
    return ViewDataBinding.<FragmentLookingRoomBinding>inflateInternal(inflater, R.layout.fragment_looking_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLookingRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLookingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root stays detached until the caller adds it.
    return ViewDataBinding.<FragmentLookingRoomBinding>inflateInternal(inflater, R.layout.fragment_looking_room, null, false, component);
  }

  public static FragmentLookingRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentLookingRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root from fragment_looking_room resolves to this type, and the cast relies on that.
    return (FragmentLookingRoomBinding)bind(component, view, R.layout.fragment_looking_room);
  }
}
