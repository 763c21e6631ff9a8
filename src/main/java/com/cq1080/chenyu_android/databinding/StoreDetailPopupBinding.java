package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.chenyu_android.R;

/**
 * Binding for R.layout.store_detail_popup. rvLable and rvRoom are both final RecyclerViews, set
 * once in the constructor.
 */
public abstract class StoreDetailPopupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLable;

  @NonNull
  public final RecyclerView rvRoom;

  /**
   * Both parameters are RecyclerView, so only their order tells rvLable and rvRoom apart. Swapping
   * them compiles but binds each field to the other list.
   */
  protected StoreDetailPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLable, RecyclerView rvRoom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLable = rvLable;
    this.rvRoom = rvRoom;
  }

  @NonNull
  public static StoreDetailPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the popup's root take layout params from root
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for compatibility with
   * old inflate methods. Use the main inflate method instead to avoid calling this deprecated method.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static StoreDetailPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (StoreDetailPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.store_detail_popup, root, attachToRoot, component);
  }

  @NonNull
  public static StoreDetailPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for compatibility with
   * old inflate methods. Use the main inflate method instead to avoid calling this deprecated method.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static StoreDetailPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and a false attachToRoot leave the returned view detached. It has no parent
    // layout params until it is placed in a container.
    return (StoreDetailPopupBinding)ViewDataBinding.inflateInternal(inflater, R.layout.store_detail_popup, null, false, component);
  }

  public static StoreDetailPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for compatibility with
   * old bind methods. Use the main bind method instead to avoid calling this deprecated method.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static StoreDetailPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because store_detail_popup maps to this class.
    return (StoreDetailPopupBinding)bind(component, view, R.layout.store_detail_popup);
  }
}
