/*
 * Gives typed access to the views of layout activity_appointment_see_house_resouce and holds the
 * HouseSaleDetail they show. The constructor takes each view and stores it in a public final
 * field. The static inflate and bind methods create or wrap an instance for that layout. The
 * concrete subclass writes the views from the HouseSaleDetail after setRoomTypeDetail is called
 * and bindings run.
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
import com.cq1080.chenyu_android.data.bean.HouseSaleDetail;
import com.cq1080.chenyu_android.view.custom_view.RoundAngleImageView;

public abstract class ActivityAppointmentSeeHouseResouceBinding extends ViewDataBinding {
  /**
   * Apart from roundAngleImageView and textView, none of these fields is written by the subclass's
   * bindings; calling code fills and reads them.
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
   * Receives the detail's cover picture on each rebind of the subclass.
   */
  @NonNull
  public final RoundAngleImageView roundAngleImageView;

  /**
   * Receives the detail's title on each rebind of the subclass.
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
  public final TextView tvTime;

  /**
   * Last value given to setRoomTypeDetail, read by the subclass when it rebinds; null until set.
   */
  @Bindable
  protected HouseSaleDetail mRoomTypeDetail;

  /**
   * The subclass passes 0 for _localFieldCount, so nothing inside a HouseSaleDetail is observed
   * for changes.
   */
  protected ActivityAppointmentSeeHouseResouceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, EditText etName, EditText etPhone,
      Guideline guideline8, LinearLayout linearLayout5, RoundAngleImageView roundAngleImageView,
      TextView textView, TextView tvAppointment, TextView tvDate, TextView tvNum, TextView tvTime) {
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
    this.tvTime = tvTime;
  }

  /**
   * The subclass stores the value, sets a dirty bit and requests a rebind; the views update only
   * when that rebind runs.
   */
  public abstract void setRoomTypeDetail(@Nullable HouseSaleDetail RoomTypeDetail);

  @Nullable
  public HouseSaleDetail getRoomTypeDetail() {
    // Hands back the stored reference, which is null both before any set and after a null was set.
    return mRoomTypeDetail;
  }

  @NonNull
  public static ActivityAppointmentSeeHouseResouceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. attachToRoot true adds the layout to root; false only
    // takes layout parameters from root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentSeeHouseResouceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppointmentSeeHouseResouceBinding>inflateInternal(inflater, R.layout.activity_appointment_see_house_resouce, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppointmentSeeHouseResouceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attaching: the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAppointmentSeeHouseResouceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAppointmentSeeHouseResouceBinding>inflateInternal(inflater, R.layout.activity_appointment_see_house_resouce, null, false, component);
  }

  public static ActivityAppointmentSeeHouseResouceBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointmentSeeHouseResouceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAppointmentSeeHouseResouceBinding)bind(component, view, R.layout.activity_appointment_see_house_resouce);
  }
}
