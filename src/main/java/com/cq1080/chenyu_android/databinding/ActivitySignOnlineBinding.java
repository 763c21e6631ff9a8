/*
 * Holds typed references to the nine views with ids in the activity_sign_online layout and a
 * bindable UserInfo, and offers static factories that create an instance either by inflating that
 * layout or by attaching to a view already inflated from it. Every inflate and bind overload ends
 * in a ViewDataBinding call keyed on R.layout.activity_sign_online, and the library maps that id
 * to the implementing subclass. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The UserInfo is written only through the abstract
 * setUserinfo, so the subclass decides when the views refresh from it.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

/**
 * Binding for the activity_sign_online layout: its views with ids and the variable userinfo.
 */
public abstract class ActivitySignOnlineBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout linearLayout;

  @NonNull
  public final android.widget.LinearLayout llStu;

  @NonNull
  public final android.widget.TextView tvAgree;

  @NonNull
  public final android.widget.TextView tvConvention;

  @NonNull
  public final android.widget.TextView tvId;

  @NonNull
  public final android.widget.TextView tvNext;

  @NonNull
  public final android.widget.TextView tvNotice;

  @NonNull
  public final android.widget.TextView tvStu;

  @NonNull
  public final android.widget.TextView tvType;

  @Bindable
  protected com.cq1080.chenyu_android.data.bean.UserInfo mUserinfo;

  /**
   * Called by the implementing subclass after it has located each view; each view argument goes
   * into its matching final field, so the fields never change after construction.
   */
  protected ActivitySignOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout linearLayout,
      android.widget.LinearLayout llStu,
      android.widget.TextView tvAgree,
      android.widget.TextView tvConvention,
      android.widget.TextView tvId,
      android.widget.TextView tvNext,
      android.widget.TextView tvNotice,
      android.widget.TextView tvStu,
      android.widget.TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.llStu = llStu;
    this.tvAgree = tvAgree;
    this.tvConvention = tvConvention;
    this.tvId = tvId;
    this.tvNext = tvNext;
    this.tvNotice = tvNotice;
    this.tvStu = tvStu;
    this.tvType = tvType;
  }

  /**
   * Implemented by the subclass, which stores the value in mUserinfo and schedules the views to
   * refresh; null is accepted.
   */
  public abstract void setUserinfo(@Nullable com.cq1080.chenyu_android.data.bean.UserInfo userinfo);

  @Nullable
  public com.cq1080.chenyu_android.data.bean.UserInfo getUserinfo() {
    return mUserinfo;
  }

  /**
   * Inflates the layout under root and attaches it only when attachToRoot is true; root may be
   * null, and then LayoutInflater applies no parent layout parameters.
   */
  @NonNull
  public static ActivitySignOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySignOnlineBinding>inflateInternal(inflater, R.layout.activity_sign_online, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, as the component overload below does with
   * null and false.
   */
  @NonNull
  public static ActivitySignOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySignOnlineBinding>inflateInternal(inflater, R.layout.activity_sign_online, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_sign_online; it must come from that layout, since
   * the result is cast to this type.
   */
  public static ActivitySignOnlineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySignOnlineBinding)bind(component, view, R.layout.activity_sign_online);
  }
}
