/*
 * Typed holder for activity_my_appointment with a TabLayout and a ViewPager2, both final and
 * assigned once through the protected constructor by a concrete subclass. The static inflate
 * overloads build the view tree from the layout resource, and the bind overloads wrap a tree that
 * already exists. Convenience forms forward DataBindingUtil's default component to the deprecated
 * forms, which alone name the layout id. No code here connects tab and vp.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.cq1080.chenyu_android.R;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityMyAppointmentBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager2 vp;

  /**
   * Receives views that the subclass has already found, in the order tab, then vp.
   */
  protected ActivityMyAppointmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tab, ViewPager2 vp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.vp = vp;
  }

  @NonNull
  public static ActivityMyAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} with a null root ViewGroup or base android data binding.
   */
  @NonNull
  @Deprecated
  public static ActivityMyAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the tree to root. A false one uses root only for layout parameters.
    return inflateInternal(inflater, R.layout.activity_my_appointment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyAppointmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} or base android data binding.
   */
  @NonNull
  @Deprecated
  public static ActivityMyAppointmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the tree comes back detached.
    return inflateInternal(inflater, R.layout.activity_my_appointment, null, false, component);
  }

  public static ActivityMyAppointmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} or base android data binding.
   */
  @Deprecated
  public static ActivityMyAppointmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws if the view yields a binding of another type.
    return (ActivityMyAppointmentBinding)bind(component, view, R.layout.activity_my_appointment);
  }
}
