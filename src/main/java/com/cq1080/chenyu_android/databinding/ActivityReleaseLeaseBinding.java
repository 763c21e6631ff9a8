/*
 * Holds ten public view references for the release-lease layout and the static entry points that
 * build or attach it. There are no variables, so there is no setter or getter. inflate overloads
 * funnel into inflateInternal with R.layout.activity_release_lease, and bind overloads funnel into
 * the parent's bind with that id; the versions without a component use DataBindingUtil's default
 * component.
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
 * Binding for the activity_release_lease layout: its views with ids.
 */
public abstract class ActivityReleaseLeaseBinding extends ViewDataBinding {
  /**
   * Five EditTexts come first, then five TextViews; every field is final and set once by the
   * constructor.
   */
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
  public final android.widget.TextView tvCity;

  @NonNull
  public final android.widget.TextView tvFloor;

  @NonNull
  public final android.widget.TextView tvGo;

  @NonNull
  public final android.widget.TextView tvHouseType;

  @NonNull
  public final android.widget.TextView tvOrientation;

  /**
   * Parameters come in alphabetical order of field name; the concrete class must pass its array
   * slots in this same order, or the wrong view lands in a field.
   */
  protected ActivityReleaseLeaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etAcreage,
      android.widget.EditText etCall,
      android.widget.EditText etCommunity,
      android.widget.EditText etContactInformation,
      android.widget.EditText etExpectedSellingPrice,
      android.widget.TextView tvCity,
      android.widget.TextView tvFloor,
      android.widget.TextView tvGo,
      android.widget.TextView tvHouseType,
      android.widget.TextView tvOrientation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAcreage = etAcreage;
    this.etCall = etCall;
    this.etCommunity = etCommunity;
    this.etContactInformation = etContactInformation;
    this.etExpectedSellingPrice = etExpectedSellingPrice;
    this.tvCity = tvCity;
    this.tvFloor = tvFloor;
    this.tvGo = tvGo;
    this.tvHouseType = tvHouseType;
    this.tvOrientation = tvOrientation;
  }

  @NonNull
  public static ActivityReleaseLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a component set through DataBindingUtil is used
    // here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReleaseLeaseBinding>inflateInternal(inflater, R.layout.activity_release_lease, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReleaseLeaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReleaseLeaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false give a detached view with no parent layout params.
    return ViewDataBinding.<ActivityReleaseLeaseBinding>inflateInternal(inflater, R.layout.activity_release_lease, null, false, component);
  }

  public static ActivityReleaseLeaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReleaseLeaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only for a view from activity_release_lease.
    return (ActivityReleaseLeaseBinding)bind(component, view, R.layout.activity_release_lease);
  }
}
