/*
 * Abstract data binding for the activity_appointment_see_house layout. It holds final references
 * to three EditTexts, five TextViews, a Guideline, a LinearLayout and a RoundAngleImageView, plus
 * one bindable RoomTypeDetail variable. The concrete subclass finds every view and passes it
 * through the protected constructor, which assigns each field once. Instances come from the
 * inflate overloads, which all reach ViewDataBinding.inflateInternal with this layout id, or from
 * bind on an existing view. The detail is written by the subclass setter and read back through
 * getRoomTypeDetail.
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
import com.cq1080.chenyu_android.data.bean.RoomTypeDetail;
import com.cq1080.chenyu_android.view.custom_view.RoundAngleImageView;

public abstract class ActivityAppointmentSeeHouseBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and fixed after construction, cast by the subclass from its slot
   * in the mapped views.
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

  @NonNull
  public final RoundAngleImageView roundAngleImageView;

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
   * Null until the subclass setter stores a detail. The getter returns it unchanged.
   */
  @Bindable
  protected RoomTypeDetail mRoomTypeDetail;

  /**
   * Parameters are positional. Several share a type, such as the three EditTexts and the five
   * TextViews, so swapping two of them would still compile but bind the wrong views.
   */
  protected ActivityAppointmentSeeHouseBinding(Object _bindingComponent, View _root,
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
   * The subclass implementation stores the value, marks it dirty and schedules a rebind.
   */
  public abstract void setRoomTypeDetail(@Nullable RoomTypeDetail roomTypeDetail);

  @Nullable
  public RoomTypeDetail getRoomTypeDetail() {
    return mRoomTypeDetail;
  }

  @NonNull
  public static ActivityAppointmentSeeHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppointmentSeeHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAppointmentSeeHouseBinding>inflateInternal(inflater, R.layout.activity_appointment_see_house, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAppointmentSeeHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAppointmentSeeHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns a detached hierarchy that the caller must add
    // itself.
    return ViewDataBinding.<ActivityAppointmentSeeHouseBinding>inflateInternal(inflater, R.layout.activity_appointment_see_house, null, false, component);
  }

  public static ActivityAppointmentSeeHouseBinding bind(@NonNull View view) {
    // Uses the default component and follows the two-argument bind path.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAppointmentSeeHouseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds with the given component and the activity_appointment_see_house layout id, then casts
    // to this type.
    return (ActivityAppointmentSeeHouseBinding)bind(component, view, R.layout.activity_appointment_see_house);
  }
}
