/*
 * Declares the typed handle for the activity_publish_listings layout: one final field for each
 * view that has an id, five EditText inputs and seven TextViews, filled once by the protected
 * constructor and never reassigned. The inflate methods build a new view tree from
 * R.layout.activity_publish_listings through ViewDataBinding.inflateInternal. The bind methods
 * wrap a tree that already exists through ViewDataBinding.bind. In both cases the library creates
 * the concrete subclass, which looks up the views and passes them to this constructor. The
 * overloads without a component argument forward DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads that take one.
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
 * Binding for the activity_publish_listings layout: its views with ids.
 */
public abstract class ActivityPublishListingsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etAcreage;

  @NonNull
  public final android.widget.EditText etCall;

  @NonNull
  public final android.widget.EditText etCommunity;

  @NonNull
  public final android.widget.EditText etContactInformation;

  @NonNull
  public final android.widget.EditText etExpectedSellingPrice;

  @NonNull
  public final android.widget.TextView tvAutonomy;

  @NonNull
  public final android.widget.TextView tvCity;

  @NonNull
  public final android.widget.TextView tvEntrust;

  @NonNull
  public final android.widget.TextView tvFloor;

  @NonNull
  public final android.widget.TextView tvGo;

  @NonNull
  public final android.widget.TextView tvHouseType;

  @NonNull
  public final android.widget.TextView tvOrientation;

  /**
   * Takes the views in alphabetical field order, not layout order. The subclass constructor must
   * pass them in exactly this sequence, because swapping two arguments of the same type would
   * still compile and point a field at the wrong view.
   */
  protected ActivityPublishListingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etAcreage,
      android.widget.EditText etCall,
      android.widget.EditText etCommunity,
      android.widget.EditText etContactInformation,
      android.widget.EditText etExpectedSellingPrice,
      android.widget.TextView tvAutonomy,
      android.widget.TextView tvCity,
      android.widget.TextView tvEntrust,
      android.widget.TextView tvFloor,
      android.widget.TextView tvGo,
      android.widget.TextView tvHouseType,
      android.widget.TextView tvOrientation) {
    // _localFieldCount is the number of observable fields the binding tracks. The subclass passes
    // 0 because this layout observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.etAcreage = etAcreage;
    this.etCall = etCall;
    this.etCommunity = etCommunity;
    this.etContactInformation = etContactInformation;
    this.etExpectedSellingPrice = etExpectedSellingPrice;
    this.tvAutonomy = tvAutonomy;
    this.tvCity = tvCity;
    this.tvEntrust = tvEntrust;
    this.tvFloor = tvFloor;
    this.tvGo = tvGo;
    this.tvHouseType = tvHouseType;
    this.tvOrientation = tvOrientation;
  }

  @NonNull
  public static ActivityPublishListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, so callers without a DataBindingComponent get the same
    // result as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated tree, and when attachToRoot is true it also
    // becomes that tree's parent.
    return ViewDataBinding.<ActivityPublishListingsBinding>inflateInternal(inflater, R.layout.activity_publish_listings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublishListingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishListingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the inflated tree has no parent and no parent
    // layout params until the caller adds it somewhere.
    return ViewDataBinding.<ActivityPublishListingsBinding>inflateInternal(inflater, R.layout.activity_publish_listings, null, false, component);
  }

  public static ActivityPublishListingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishListingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding class to create for view, so the cast holds
    // only when view is the root of an activity_publish_listings tree.
    return (ActivityPublishListingsBinding)bind(component, view, R.layout.activity_publish_listings);
  }
}
