/*
 * Declares the binding type for the appointment list item layout. It exposes ten views, from the
 * guideline and container to the name, access time, status and button text views. It holds two
 * bindable variables, an AccessFindRoom appointment and a DateUtil, whose setters are abstract and
 * left to a concrete subclass. The static inflate and bind methods resolve
 * R.layout.item_rv_appointment. When no component is passed they use
 * DataBindingUtil.getDefaultComponent().
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.AccessFindRoom;
import com.cq1080.chenyu_android.utils.DateUtil;
import com.cq1080.chenyu_android.view.custom_view.RoundAngleImageView;

public abstract class ItemRvAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final RoundAngleImageView roundAngleImageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvAccessTime;

  @NonNull
  public final TextView tvBtn;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStu;

  @Bindable
  protected AccessFindRoom mAppointment;

  /**
   * A DateUtil is bound as a variable, which lets the layout's expressions call it; getDate
   * returns this field as is.
   */
  @Bindable
  protected DateUtil mDate;

  /**
   * The ten views are stored in the order passed, so a subclass must supply them in exactly this
   * sequence.
   */
  protected ItemRvAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline8, LinearLayout linearLayout5, RoundAngleImageView roundAngleImageView,
      TextView textView, TextView textView4, TextView textView7, TextView tvAccessTime,
      TextView tvBtn, TextView tvName, TextView tvStu) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline8 = guideline8;
    this.linearLayout5 = linearLayout5;
    this.roundAngleImageView = roundAngleImageView;
    this.textView = textView;
    this.textView4 = textView4;
    this.textView7 = textView7;
    this.tvAccessTime = tvAccessTime;
    this.tvBtn = tvBtn;
    this.tvName = tvName;
    this.tvStu = tvStu;
  }

  /**
   * There is no body here; storing the appointment and requesting a rebind are up to the concrete
   * subclass.
   */
  public abstract void setAppointment(@Nullable AccessFindRoom appointment);

  @Nullable
  public AccessFindRoom getAppointment() {
    return mAppointment;
  }

  /**
   * Abstract like setAppointment; a subclass decides how a new DateUtil reaches the views.
   */
  public abstract void setDate(@Nullable DateUtil date);

  @Nullable
  public DateUtil getDate() {
    return mDate;
  }

  @NonNull
  public static ItemRvAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads add the default component and end in inflateInternal with this layout
    // id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot controls whether the inflated view is added to root, following LayoutInflater
    // rules.
    return ViewDataBinding.<ItemRvAppointmentBinding>inflateInternal(inflater, R.layout.item_rv_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is returned detached and without parent-derived layout params.
    return ViewDataBinding.<ItemRvAppointmentBinding>inflateInternal(inflater, R.layout.item_rv_appointment, null, false, component);
  }

  public static ItemRvAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding returned for R.layout.item_rv_appointment to this type.
    return (ItemRvAppointmentBinding)bind(component, view, R.layout.item_rv_appointment);
  }
}
