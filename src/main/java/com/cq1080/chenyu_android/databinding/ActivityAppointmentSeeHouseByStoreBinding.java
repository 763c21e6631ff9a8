/*
 * Gives typed access to the views of layout activity_appointment_see_house_by_store and holds the
 * StoreDetail they show. Each view arrives through the constructor and is kept in a public final
 * field. The static inflate and bind methods create or wrap an instance for that layout. The
 * concrete subclass writes the views from the StoreDetail whenever setStoreDetail is called and
 * the bindings run.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.StoreDetail;
import com.cq1080.chenyu_android.view.custom_view.RoundAngleImageView;

public abstract class ActivityAppointmentSeeHouseByStoreBinding extends ViewDataBinding {
  /**
   * The three EditText fields, like the other views except roundAngleImageView and textView, are
   * never written by the subclass's bindings, so calling code reads and fills them itself.
   */
  @NonNull
  public final EditText etContent;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final LinearLayout linearLayout5;

  /**
   * Receives StoreDetail's cover picture on each rebind of the subclass.
   */
  @NonNull
  public final RoundAngleImageView roundAngleImageView;

  /**
   * Receives StoreDetail's name on each rebind of the subclass.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvAppointment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvRoomType;

  @NonNull
  public final TextView tvTime;

  /**
   * Last value passed to setStoreDetail, read by the subclass when it rebinds; null until a value
   * is set.
   */
  @Bindable
  protected StoreDetail mStoreDetail;

  /**
   * _localFieldCount is the number of observable fields the base class tracks; the subclass passes
   * 0, so it observes nothing inside a StoreDetail.
   */
  protected ActivityAppointmentSeeHouseByStoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, EditText etName, EditText etPhone,
      Guideline guideline8, LinearLayout linearLayout5, RoundAngleImageView roundAngleImageView,
      TextView textView, TextView tvAppointment, TextView tvDate, TextView tvNum,
      TextView tvRoomType, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etContent = etContent;
    this.etName = etName;
    this.etPhone = etPhone;
    this.guideline8 = guideline8;
    this.linearLayout5 = linearLayout5;
    this.roundAngleImageView = roundAngleImageView;
    this.textView = textView;
    this.tvAppointment = tvAppointment;
    this.tvDate = tvDate;
    this.tvNum = tvNum;
    this.tvRoomType = tvRoomType;
    this.tvTime = tvTime;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; the views change only
   * once that rebind runs.
   */
  public abstract void setStoreDetail(@Nullable StoreDetail StoreDetail);

  @Nullable
  public StoreDetail getStoreDetail() {
    // Returns the stored reference, so null may come back both before any set and after
    // setStoreDetail(null).
    return mStoreDetail;
  }

  @NonNull
  public static ActivityAppointmentSeeHouseByStoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true the inflated layout is added to
    // root; with false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentSeeHouseByStoreBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppointmentSeeHouseByStoreBinding>inflateInternal(inflater, R.layout.activity_appointment_see_house_by_store, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppointmentSeeHouseByStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view somewhere
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentSeeHouseByStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppointmentSeeHouseByStoreBinding>inflateInternal(inflater, R.layout.activity_appointment_see_house_by_store, null, false, component);
  }

  public static ActivityAppointmentSeeHouseByStoreBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointmentSeeHouseByStoreBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAppointmentSeeHouseByStoreBinding)bind(component, view, R.layout.activity_appointment_see_house_by_store);
  }
}
