/*
 * Provides direct references to seven views of the activity_enterprise_preference layout,
 * including a title ConstraintLayout, a Guideline, a StatusBarHeightView and a WebView. Static
 * factories inflate the layout or bind an existing root. The concrete binding passes the views
 * through the protected constructor, and the factories only choose the component and forward to
 * ViewDataBinding with the layout id.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.utils.statusbar.StatusBarHeightView;

public abstract class ActivityEnterprisePreferenceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView tvAuthenticationCorporateIdentity;

  @NonNull
  public final TextView tvEnterpriseCooperation;

  @NonNull
  public final WebView wb;

  /**
   * Stores each view argument unchanged in its final field. Because the fields are final, a view
   * not passed here cannot be set later.
   */
  protected ActivityEnterprisePreferenceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTitle, Guideline guideline7, ImageView ivLeft,
      StatusBarHeightView statusBar, TextView tvAuthenticationCorporateIdentity,
      TextView tvEnterpriseCooperation, WebView wb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTitle = clTitle;
    this.guideline7 = guideline7;
    this.ivLeft = ivLeft;
    this.statusBar = statusBar;
    this.tvAuthenticationCorporateIdentity = tvAuthenticationCorporateIdentity;
    this.tvEnterpriseCooperation = tvEnterpriseCooperation;
    this.wb = wb;
  }

  @NonNull
  public static ActivityEnterprisePreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so callers avoid the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterprisePreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding tied to the newly inflated root. When attachToRoot is true, root becomes
    // its parent.
    return ViewDataBinding.<ActivityEnterprisePreferenceBinding>inflateInternal(inflater, R.layout.activity_enterprise_preference, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterprisePreferenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterprisePreferenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach binding.getRoot() to a hierarchy.
    return ViewDataBinding.<ActivityEnterprisePreferenceBinding>inflateInternal(inflater, R.layout.activity_enterprise_preference, null, false, component);
  }

  public static ActivityEnterprisePreferenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterprisePreferenceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view, and the layout id tells ViewDataBinding which binding class
    // to create for it.
    return (ActivityEnterprisePreferenceBinding)bind(component, view, R.layout.activity_enterprise_preference);
  }
}
