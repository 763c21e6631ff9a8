/*
 * Exposes the views of the fragment_looking_room1 layout as eighteen final public fields, among
 * them a Toolbar, three LinearLayouts, a FrameLayout and several ImageViews and TextViews. Static
 * inflate overloads inflate that layout through ViewDataBinding.inflateInternal, and bind
 * overloads wrap an already inflated root. Each forwards DataBindingUtil.getDefaultComponent()
 * when no component is given. A subclass supplies all eighteen views to the protected constructor
 * in its fixed parameter order.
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

public abstract class FragmentLookingRoom1Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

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
   * Despite the tv prefix, this field is an ImageView, so TextView calls such as setText are not
   * available on it.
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
   * Also typed as an ImageView, not a TextView.
   */
  @NonNull
  public final ImageView tvSwitch;

  @NonNull
  public final TextView tvToilet;

  /**
   * Views arrive by position. ivPriceB comes before ivPriceT and both are ImageView, so an
   * argument swapped in a subclass still compiles but binds the wrong view; the same holds among
   * the TextViews.
   */
  protected FragmentLookingRoom1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivBack, ImageView ivCollect, ImageView ivPriceB,
      ImageView ivPriceT, LinearLayout llHouseType, LinearLayout llPrice, LinearLayout llStore,
      Toolbar toolbar, TextView tvArea, TextView tvDistance, ImageView tvFindRoom,
      TextView tvHouse, TextView tvOffice, TextView tvPrice, TextView tvSearch, ImageView tvSwitch,
      TextView tvToilet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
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
  public static FragmentLookingRoom1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLookingRoom1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLookingRoom1Binding>inflateInternal(inflater, R.layout.fragment_looking_room1, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLookingRoom1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentLookingRoom1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root, which the caller must add to
    // a container.
    return ViewDataBinding.<FragmentLookingRoom1Binding>inflateInternal(inflater, R.layout.fragment_looking_room1, null, false, component);
  }

  public static FragmentLookingRoom1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentLookingRoom1Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root inflated from fragment_looking_room1 for the lookup by layout id and
    // the cast to succeed.
    return (FragmentLookingRoom1Binding)bind(component, view, R.layout.fragment_looking_room1);
  }
}
