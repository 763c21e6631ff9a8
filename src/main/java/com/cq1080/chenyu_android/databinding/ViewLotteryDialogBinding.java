package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

/**
 * Binding for R.layout.view_lottery_dialog. closeDialog and ivLottery are final ImageViews, fixed
 * for the lifetime of the binding.
 */
public abstract class ViewLotteryDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeDialog;

  @NonNull
  public final ImageView ivLottery;

  /**
   * Both view parameters are ImageView, so their order alone decides which field gets which view.
   * Swapping them compiles but crosses the fields.
   */
  protected ViewLotteryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView closeDialog, ImageView ivLottery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeDialog = closeDialog;
    this.ivLottery = ivLottery;
  }

  @NonNull
  public static ViewLotteryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false gives the dialog's root view layout params from root
    // without adding the view to it.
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
  public static ViewLotteryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewLotteryDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_lottery_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLotteryDialogBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ViewLotteryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the returned view is detached until a caller
    // adds it to a container.
    return (ViewLotteryDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_lottery_dialog, null, false, component);
  }

  public static ViewLotteryDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for compatibility with
   * old bind methods. Use the main bind method instead to avoid calling this deprecated method.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ViewLotteryDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only while view_lottery_dialog maps to this class.
    return (ViewLotteryDialogBinding)bind(component, view, R.layout.view_lottery_dialog);
  }
}
