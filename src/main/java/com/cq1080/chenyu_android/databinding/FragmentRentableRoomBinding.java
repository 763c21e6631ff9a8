/*
 * Gives typed access to the rentable-room layout: a RecyclerView for the room list and two text
 * views. Static inflate overloads create the layout from R.layout.fragment_rentable_room, and bind
 * overloads wrap a view already inflated from it. When no component is given, the library's
 * default component is used, and every path ends in a library call keyed by that layout id.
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
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.chenyu_android.R;

public abstract class FragmentRentableRoomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRoom;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvOpen;

  /**
   * Parameter order must match what the subclass passes: list first, then tvClose, then tvOpen.
   */
  protected FragmentRentableRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRoom, TextView tvClose, TextView tvOpen) {
    // The parent must be set up before the final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRoom = rvRoom;
    this.tvClose = tvClose;
    this.tvOpen = tvOpen;
  }

  @NonNull
  public static FragmentRentableRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_rentable_room, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRentableRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument lets the library's result be returned as this binding without an explicit
    // cast.
    return ViewDataBinding.<FragmentRentableRoomBinding>inflateInternal(inflater, R.layout.fragment_rentable_room, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRentableRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so layout parameters from a container are not applied and the root is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_rentable_room, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentRentableRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here means the caller must add the returned root to a view group
    // itself.
    return ViewDataBinding.<FragmentRentableRoomBinding>inflateInternal(inflater, R.layout.fragment_rentable_room, null, false, component);
  }

  public static FragmentRentableRoomBinding bind(@NonNull View view) {
    // Reuses an existing view and fills in the default component before delegating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentRentableRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the library knows which binding class to build for this view.
    return (FragmentRentableRoomBinding)bind(component, view, R.layout.fragment_rentable_room);
  }
}
