/*
 * Declares the two view handles of the nickname-change layout, an EditText and a TextView, along
 * with static methods that inflate activity_change_nickname or build the binding for a view
 * already inflated from it. The non-deprecated overloads forward to the deprecated ones with
 * DataBindingUtil's default component. Every path ends in a ViewDataBinding helper keyed on the
 * layout id.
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

public abstract class ActivityChangeNicknameBinding extends ViewDataBinding {
  @NonNull
  public final EditText etName;

  @NonNull
  public final TextView tvNum;

  /**
   * The subclass supplies etName and tvNum; both are final and set only here.
   */
  protected ActivityChangeNicknameBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etName, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
    this.tvNum = tvNum;
  }

  @NonNull
  public static ActivityChangeNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChangeNicknameBinding>inflateInternal(inflater, R.layout.activity_change_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityChangeNicknameBinding>inflateInternal(inflater, R.layout.activity_change_nickname, null, false, component);
  }

  public static ActivityChangeNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view inflated from activity_change_nickname; the cast assumes that
    // layout.
    return (ActivityChangeNicknameBinding)bind(component, view, R.layout.activity_change_nickname);
  }
}
