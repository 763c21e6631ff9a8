/*
 * Exposes a FrameLayout and three TextViews from layout activity_room_type_list, and creates the
 * binding by inflation or by binding a root view that already exists. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated variants.
 * Those variants call inflateInternal or the inherited bind with this layout id. No bindable
 * variables are declared, so the class only gives access to views.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

public abstract class ActivityRoomTypeListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvOffice;

  @NonNull
  public final TextView tvToilet;

  protected ActivityRoomTypeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout container, TextView tvHouse, TextView tvOffice, TextView tvToilet) {
    // The superclass is initialised with the component, root and local field count before any view
    // reference is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvHouse = tvHouse;
    this.tvOffice = tvOffice;
    this.tvToilet = tvToilet;
  }

  @NonNull
  public static ActivityRoomTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRoomTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false and root is non-null, root only supplies layout parameters; if it
    // is true, the inflated view becomes a child of root.
    return ViewDataBinding.<ActivityRoomTypeListBinding>inflateInternal(inflater, R.layout.activity_room_type_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRoomTypeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller is responsible for attaching the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityRoomTypeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root's layout parameters unresolved until
    // the caller adds it to a container.
    return ViewDataBinding.<ActivityRoomTypeListBinding>inflateInternal(inflater, R.layout.activity_room_type_list, null, false, component);
  }

  public static ActivityRoomTypeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityRoomTypeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the inherited bind is cast from ViewDataBinding; the view should be the root
    // of activity_room_type_list.
    return (ActivityRoomTypeListBinding)bind(component, view, R.layout.activity_room_type_list);
  }
}
