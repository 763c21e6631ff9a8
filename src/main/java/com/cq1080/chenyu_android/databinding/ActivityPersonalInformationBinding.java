/*
 * Declares the binding type for the activity_personal_information layout: twelve view fields (a
 * head image and its RelativeLayout, five LinearLayout rows and five TextViews) plus a bindable
 * UserInfo kept in mUser. Subclasses implement setUser, and since getUser simply returns mUser, an
 * implementation has to store the value there for the getter to see it. The static inflate and
 * bind overloads all resolve to R.layout.activity_personal_information, filling in
 * DataBindingUtil's default component when the caller gives none.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.UserInfo;

/**
 * 我-个人信息
 *
 */
public abstract class ActivityPersonalInformationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llEnterpriseCustomerCertification;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llRealnameAuthentication;

  @NonNull
  public final LinearLayout llStudentCertification;

  @NonNull
  public final RelativeLayout rlHead;

  @NonNull
  public final TextView tvEnterpriseCustomerCertification;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvRealnameAuthentication;

  @NonNull
  public final TextView tvStudentCertification;

  @Bindable
  protected UserInfo mUser;

  /**
   * Parameters follow alphabetical field order, not layout order; the five LinearLayouts and five
   * TextViews share types, so a swapped argument compiles but puts a view in the wrong field.
   */
  protected ActivityPersonalInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivHead, LinearLayout llEnterpriseCustomerCertification,
      LinearLayout llName, LinearLayout llPhone, LinearLayout llRealnameAuthentication,
      LinearLayout llStudentCertification, RelativeLayout rlHead,
      TextView tvEnterpriseCustomerCertification, TextView tvName, TextView tvPhone,
      TextView tvRealnameAuthentication, TextView tvStudentCertification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llEnterpriseCustomerCertification = llEnterpriseCustomerCertification;
    this.llName = llName;
    this.llPhone = llPhone;
    this.llRealnameAuthentication = llRealnameAuthentication;
    this.llStudentCertification = llStudentCertification;
    this.rlHead = rlHead;
    this.tvEnterpriseCustomerCertification = tvEnterpriseCustomerCertification;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
    this.tvRealnameAuthentication = tvRealnameAuthentication;
    this.tvStudentCertification = tvStudentCertification;
  }

  public abstract void setUser(@Nullable UserInfo user);

  @Nullable
  public UserInfo getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_personal_information, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInformationBinding>inflateInternal(inflater, R.layout.activity_personal_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, leaving the returned root detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_personal_information, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalInformationBinding>inflateInternal(inflater, R.layout.activity_personal_information, null, false, component);
  }

  public static ActivityPersonalInformationBinding bind(@NonNull View view) {
    // view should be the root inflated from activity_personal_information, since the lookup is
    // keyed on that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityPersonalInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPersonalInformationBinding)bind(component, view, R.layout.activity_personal_information);
  }
}
