/*
 * Abstract binding for the item_rv_school layout that exposes one TextView, tvName, and declares
 * no bindable variable. The two-argument inflate overload and the one-argument bind overload fill
 * in DataBindingUtil's default component and delegate to the overloads that take a component. The
 * other inflate overload and bind finish the work through ViewDataBinding.inflateInternal or bind,
 * using that layout id.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

public abstract class ItemRvSchoolBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * The generated implementation passes in the mapped tvName view and its local field count.
   */
  protected ItemRvSchoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemRvSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and the attach flag are forwarded unchanged to layout inflation.
    return ViewDataBinding.<ItemRvSchoolBinding>inflateInternal(inflater, R.layout.item_rv_school, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvSchoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvSchoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ItemRvSchoolBinding>inflateInternal(inflater, R.layout.item_rv_school, null, false, component);
  }

  public static ItemRvSchoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvSchoolBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, so the view must have been inflated from item_rv_school.
    return (ItemRvSchoolBinding)bind(component, view, R.layout.item_rv_school);
  }
}
