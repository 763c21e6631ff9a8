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

/**
 * Holds the views of R.layout.item_rv_unit. tvName is final and set once in the constructor, so a
 * caller may keep the reference for as long as it keeps this binding.
 */
public abstract class ItemRvUnitBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  protected ItemRvUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemRvUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set through
    // DataBindingUtil.setDefaultComponent. If this is inflated as a RecyclerView item, pass the
    // parent with attachToRoot false, because the RecyclerView attaches item views itself.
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
  public static ItemRvUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRvUnitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_unit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvUnitBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemRvUnitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root's layout_ attributes have nothing to resolve against and are
    // dropped.
    return (ItemRvUnitBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_unit, null, false, component);
  }

  public static ItemRvUnitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for compatibility with
   * old bind methods. Use the main bind method instead to avoid calling this deprecated method.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemRvUnitBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while this layout id belongs to this class. Any other id throws
    // ClassCastException.
    return (ItemRvUnitBinding)bind(component, view, R.layout.item_rv_unit);
  }
}
