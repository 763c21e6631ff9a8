/*
 * Declares the tvName and tvNum views and the bindable ContractEndApplyDetail.ArticlesBean for the
 * item_rv_deliver_goods layout, plus static factories. The non-deprecated inflate and bind
 * overloads add DataBindingUtil's default component and forward to their deprecated twins, which
 * call the library with this layout id. A subclass implements setArticlesBean, and getArticlesBean
 * returns the stored bean.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.ContractEndApplyDetail;

public abstract class ItemRvDeliverGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  /**
   * Set only through the subclass's setArticlesBean. It stays null until then.
   */
  @Bindable
  protected ContractEndApplyDetail.ArticlesBean mArticlesBean;

  /**
   * Both views are assigned in parameter order. A subclass must pass tvName first and tvNum
   * second.
   */
  protected ItemRvDeliverGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNum = tvNum;
  }

  /**
   * An implementation should store the bean and request a rebind so both texts update.
   */
  public abstract void setArticlesBean(@Nullable ContractEndApplyDetail.ArticlesBean articlesBean);

  @Nullable
  public ContractEndApplyDetail.ArticlesBean getArticlesBean() {
    return mArticlesBean;
  }

  @NonNull
  public static ItemRvDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the parent and the attach flag through, adding the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemRvDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This layout id decides which XML is inflated for this binding type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_deliver_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRvDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ItemRvDeliverGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_rv_deliver_goods, null, false, component);
  }

  public static ItemRvDeliverGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ItemRvDeliverGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_rv_deliver_goods, and the result is cast to this type.
    return (ItemRvDeliverGoodsBinding)bind(component, view, R.layout.item_rv_deliver_goods);
  }
}
