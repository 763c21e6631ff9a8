/*
 * Holds typed references to the seven id-bearing views of the activity_do_home_appraisal layout,
 * two EditTexts and five TextViews. Static factories either inflate that layout or wrap an already
 * inflated view. The overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), and those delegate to ViewDataBinding, which builds the
 * binding class registered for the layout.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

public abstract class ActivityDoHomeAppraisalBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAcreage;

  @NonNull
  public final EditText etCommunity;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvOrientation;

  /**
   * The view arguments are stored as given, in parameter order. A subclass must pass each view for
   * its matching field, because the fields are final and cannot be reassigned.
   */
  protected ActivityDoHomeAppraisalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAcreage, EditText etCommunity, TextView tvCity, TextView tvFloor, TextView tvGo,
      TextView tvHouseType, TextView tvOrientation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAcreage = etAcreage;
    this.etCommunity = etCommunity;
    this.tvCity = tvCity;
    this.tvFloor = tvFloor;
    this.tvGo = tvGo;
    this.tvHouseType = tvHouseType;
    this.tvOrientation = tvOrientation;
  }

  @NonNull
  public static ActivityDoHomeAppraisalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater rules: when it is true the inflated layout is added to
    // root, and otherwise root, if not null, only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoHomeAppraisalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDoHomeAppraisalBinding>inflateInternal(inflater, R.layout.activity_do_home_appraisal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDoHomeAppraisalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDoHomeAppraisalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is returned unattached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<ActivityDoHomeAppraisalBinding>inflateInternal(inflater, R.layout.activity_do_home_appraisal, null, false, component);
  }

  public static ActivityDoHomeAppraisalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDoHomeAppraisalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to be the root of an activity_do_home_appraisal layout. The layout id
    // tells ViewDataBinding which binding class to build.
    return (ActivityDoHomeAppraisalBinding)bind(component, view, R.layout.activity_do_home_appraisal);
  }
}
