/*
 * Declares the public view references and the three bindable variables of layout
 * activity_room_detail: a unit type, a room type detail and a store bean. The subclass
 * ActivityRoomDetailBindingImpl supplies the concrete views through the protected constructor and
 * implements each abstract setter; the setter stores the value in the matching protected field,
 * which the getter here returns. Callers get an instance from inflate or bind, set the variables,
 * and the layout's text views are then refreshed from them. The inflate and bind overloads differ
 * only in the component they pass and whether they attach to a parent.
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
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.RoomTypeDetail;
import com.cq1080.chenyu_android.utils.statusbar.StatusBarHeightView;
import com.cq1080.chenyu_android.view.custom_view.AutoHeightViewPager;
import com.cq1080.chenyu_android.view.custom_view.NumTabLayout;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityRoomDetailBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, set exactly once by the constructor, so it always
   * refers to the same view as long as the binding exists.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack1;

  @NonNull
  public final ImageView ivCollectionRecord;

  @NonNull
  public final ImageView ivCollectionRecord1;

  @NonNull
  public final ImageView ivNoBanner;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final NestedScrollView nest;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvHouseType;

  @NonNull
  public final RecyclerView rvLable;

  @NonNull
  public final RecyclerView rvSupportingFacilities;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final NumTabLayout tabBanner;

  @NonNull
  public final Toolbar toolbar;

  /**
   * tvAddress and tvStore are also written by the binding expressions in the implementation, so
   * text set on them by hand can be replaced on the next rebind.
   */
  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvCollection;

  @NonNull
  public final TextView tvLookmoreRoom;

  @NonNull
  public final TextView tvLookmoreStore;

  @NonNull
  public final TextView tvOnlineConsultation;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRentTrial;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvStore;

  @NonNull
  public final AutoHeightViewPager vp;

  @NonNull
  public final ViewPager2 vpBanner;

  /**
   * Backing field for the unit type variable; the implementation's setter assigns it before it
   * marks the related bindings dirty.
   */
  @Bindable
  protected RoomTypeDetail.UnitTypeBean mUnitType;

  /**
   * Backing field for the room type detail; the name, price, area, towards and store name text is
   * read from this object.
   */
  @Bindable
  protected RoomTypeDetail mRoomTypeDetail;

  /**
   * Backing field for the store bean; its address drives both the text and the visibility of
   * tvAddress.
   */
  @Bindable
  protected RoomTypeDetail.StoreVOBean mStoreVOBean;

  protected ActivityRoomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, ImageView ivBack, ImageView ivBack1, ImageView ivCollectionRecord,
      ImageView ivCollectionRecord1, ImageView ivNoBanner, LinearLayout llTitle,
      NestedScrollView nest, SmartRefreshLayout refresh, RecyclerView rvHouseType,
      RecyclerView rvLable, RecyclerView rvSupportingFacilities, StatusBarHeightView statusBar,
      TabLayout tab, NumTabLayout tabBanner, Toolbar toolbar, TextView tvAddress,
      TextView tvAppointment, TextView tvCollection, TextView tvLookmoreRoom,
      TextView tvLookmoreStore, TextView tvOnlineConsultation, TextView tvPhone,
      TextView tvRentTrial, TextView tvSign, TextView tvStore, AutoHeightViewPager vp,
      ViewPager2 vpBanner) {
    // The superclass takes the binding component, root and local field count before any view
    // reference is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivBack = ivBack;
    this.ivBack1 = ivBack1;
    this.ivCollectionRecord = ivCollectionRecord;
    this.ivCollectionRecord1 = ivCollectionRecord1;
    this.ivNoBanner = ivNoBanner;
    this.llTitle = llTitle;
    this.nest = nest;
    this.refresh = refresh;
    this.rvHouseType = rvHouseType;
    this.rvLable = rvLable;
    this.rvSupportingFacilities = rvSupportingFacilities;
    this.statusBar = statusBar;
    this.tab = tab;
    this.tabBanner = tabBanner;
    this.toolbar = toolbar;
    this.tvAddress = tvAddress;
    this.tvAppointment = tvAppointment;
    this.tvCollection = tvCollection;
    this.tvLookmoreRoom = tvLookmoreRoom;
    this.tvLookmoreStore = tvLookmoreStore;
    this.tvOnlineConsultation = tvOnlineConsultation;
    this.tvPhone = tvPhone;
    this.tvRentTrial = tvRentTrial;
    this.tvSign = tvSign;
    this.tvStore = tvStore;
    this.vp = vp;
    this.vpBanner = vpBanner;
  }

  /**
   * Abstract so that the implementation can store the value, flag the affected bindings and
   * schedule a rebind in one call.
   */
  public abstract void setUnitType(@Nullable RoomTypeDetail.UnitTypeBean unitType);

  @Nullable
  public RoomTypeDetail.UnitTypeBean getUnitType() {
    // Returns the last value stored by setUnitType, or null if it was never called.
    return mUnitType;
  }

  public abstract void setRoomTypeDetail(@Nullable RoomTypeDetail roomTypeDetail);

  @Nullable
  public RoomTypeDetail getRoomTypeDetail() {
    // Returns the stored room type detail, or null before the first set.
    return mRoomTypeDetail;
  }

  public abstract void setStoreVOBean(@Nullable RoomTypeDetail.StoreVOBean storeVOBean);

  @Nullable
  public RoomTypeDetail.StoreVOBean getStoreVOBean() {
    // Returns the stored store bean; a null value here makes the implementation hide tvAddress.
    return mStoreVOBean;
  }

  @NonNull
  public static ActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Relies on the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, a non-null
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityRoomDetailBinding>inflateInternal(inflater, R.layout.activity_room_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The same inflation path as above, with a null parent and no attachment.
    return ViewDataBinding.<ActivityRoomDetailBinding>inflateInternal(inflater, R.layout.activity_room_detail, null, false, component);
  }

  public static ActivityRoomDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityRoomDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind is typed as ViewDataBinding, so the result is cast; the view should be
    // the root of activity_room_detail.
    return (ActivityRoomDetailBinding)bind(component, view, R.layout.activity_room_detail);
  }
}
