/*
 * Exposes the feedback and picture lists and their two title text views from the
 * activity_complain_detail layout, and carries a bindable ComplaintDetail that drives the layout's
 * other views. setDetail is abstract, so the concrete binding stores the value and schedules a
 * rebind; getDetail only returns the field. In the static factories, the overloads without a
 * component supply DataBindingUtil's default one and delegate to inflateInternal or bind with the
 * activity_complain_detail id.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.ComplaintDetail;

public abstract class ActivityComplainDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFeedback;

  @NonNull
  public final RecyclerView rvPic;

  @NonNull
  public final TextView tvTitleFeedback;

  @NonNull
  public final TextView tvTitlePic;

  /**
   * Null until setDetail is called, so getDetail may return null.
   */
  @Bindable
  protected ComplaintDetail mDetail;

  protected ActivityComplainDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFeedback, RecyclerView rvPic, TextView tvTitleFeedback, TextView tvTitlePic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFeedback = rvFeedback;
    this.rvPic = rvPic;
    this.tvTitleFeedback = tvTitleFeedback;
    this.tvTitlePic = tvTitlePic;
  }

  /**
   * The concrete binding stores the value in mDetail and sets a dirty bit, so the views change on
   * the next rebind pass rather than at once.
   */
  public abstract void setDetail(@Nullable ComplaintDetail Detail);

  @Nullable
  public ComplaintDetail getDetail() {
    return mDetail;
  }

  @NonNull
  public static ActivityComplainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComplainDetailBinding>inflateInternal(inflater, R.layout.activity_complain_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComplainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComplainDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachment, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<ActivityComplainDetailBinding>inflateInternal(inflater, R.layout.activity_complain_detail, null, false, component);
  }

  public static ActivityComplainDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComplainDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityComplainDetailBinding)bind(component, view, R.layout.activity_complain_detail);
  }
}
