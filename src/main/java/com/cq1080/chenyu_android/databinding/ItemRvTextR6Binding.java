/*
 * Declares the binding for the item_rv_text_r6 layout, which exposes a single TextView as tvName.
 * Its static factories either inflate the layout or attach to a view that is already inflated.
 * Each overload without a component argument forwards to its sibling, passing DataBindingUtil's
 * default component. Those siblings hand R.layout.item_rv_text_r6 to ViewDataBinding, which builds
 * the concrete subclass.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

/**
 * Binding for the item_rv_text_r6 layout: its views with ids.
 */
public abstract class ItemRvTextR6Binding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so this binding keeps the same TextView for its
   * whole life.
   */
  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Subclasses pass the TextView they located. The other three arguments go to ViewDataBinding
   * unchanged.
   */
  protected ItemRvTextR6Binding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static ItemRvTextR6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvTextR6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater returns the new view unattached, and root only
    // supplies its layout parameters.
    return ViewDataBinding.<ItemRvTextR6Binding>inflateInternal(inflater, R.layout.item_rv_text_r6, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvTextR6Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRvTextR6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view has no parent and gets no layout
    // parameters from one.
    return ViewDataBinding.<ItemRvTextR6Binding>inflateInternal(inflater, R.layout.item_rv_text_r6, null, false, component);
  }

  public static ItemRvTextR6Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRvTextR6Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from item_rv_text_r6.
    return (ItemRvTextR6Binding)bind(component, view, R.layout.item_rv_text_r6);
  }
}
