/*
 * Typed handle for activity_refund_bank_card, which, unlike the plain view holders, also carries
 * one bindable variable, data, of type ContractDetail. The protected constructor fills 26 final
 * view fields: EditText inputs, two ImageViews, LinearLayout and RelativeLayout containers, and
 * TextViews. Callers inflate the layout or bind an existing tree through the static methods, then
 * pass a ContractDetail to setData. The subclass implements setData to store the object in mData,
 * mark the binding dirty and schedule a rebind, after which its executeBindings writes the
 * formatted end time into a TextView that has no field here. getData returns whatever was last
 * stored, or null before any call.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

/**
 * Binding for the activity_refund_bank_card layout: its views with ids and the variable data.
 */
public abstract class ActivityRefundBankCardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etCard;

  @NonNull
  public final android.widget.EditText etCertificatesNumber;

  @NonNull
  public final android.widget.EditText etContent;

  @NonNull
  public final android.widget.EditText etName;

  @NonNull
  public final android.widget.EditText etWtrName;

  @NonNull
  public final android.widget.ImageView ivSfzGh;

  @NonNull
  public final android.widget.ImageView ivSfzRx;

  @NonNull
  public final android.widget.LinearLayout llCkr;

  @NonNull
  public final android.widget.LinearLayout llKh;

  @NonNull
  public final android.widget.LinearLayout llKhh;

  @NonNull
  public final android.widget.LinearLayout llPic;

  @NonNull
  public final android.widget.LinearLayout llQm;

  @NonNull
  public final android.widget.LinearLayout llWtr;

  @NonNull
  public final android.widget.RelativeLayout rlZjhm;

  @NonNull
  public final android.widget.RelativeLayout rlZjlx;

  @NonNull
  public final android.widget.TextView tv1;

  @NonNull
  public final android.widget.TextView tv2;

  @NonNull
  public final android.widget.TextView tvBank;

  @NonNull
  public final android.widget.TextView tvBenren;

  @NonNull
  public final android.widget.TextView tvCertificatesType;

  @NonNull
  public final android.widget.TextView tvCommit;

  @NonNull
  public final android.widget.TextView tvSign;

  @NonNull
  public final android.widget.TextView tvTextNum;

  @NonNull
  public final android.widget.TextView tvTime;

  @NonNull
  public final android.widget.TextView tvWeituo;

  @NonNull
  public final android.widget.TextView tvZjzp;

  @Bindable
  protected com.cq1080.chenyu_android.data.bean.ContractDetail mData;

  /**
   * Receives the 26 views in alphabetical field order. Several arguments share a type (eleven
   * TextViews, six LinearLayouts), so an order mismatch with the subclass would compile and bind
   * fields to the wrong views.
   */
  protected ActivityRefundBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText etCard,
      android.widget.EditText etCertificatesNumber,
      android.widget.EditText etContent,
      android.widget.EditText etName,
      android.widget.EditText etWtrName,
      android.widget.ImageView ivSfzGh,
      android.widget.ImageView ivSfzRx,
      android.widget.LinearLayout llCkr,
      android.widget.LinearLayout llKh,
      android.widget.LinearLayout llKhh,
      android.widget.LinearLayout llPic,
      android.widget.LinearLayout llQm,
      android.widget.LinearLayout llWtr,
      android.widget.RelativeLayout rlZjhm,
      android.widget.RelativeLayout rlZjlx,
      android.widget.TextView tv1,
      android.widget.TextView tv2,
      android.widget.TextView tvBank,
      android.widget.TextView tvBenren,
      android.widget.TextView tvCertificatesType,
      android.widget.TextView tvCommit,
      android.widget.TextView tvSign,
      android.widget.TextView tvTextNum,
      android.widget.TextView tvTime,
      android.widget.TextView tvWeituo,
      android.widget.TextView tvZjzp) {
    // Passes 0 observable fields. data is a plain variable, so changes made inside a
    // ContractDetail are not observed, and only a new setData call triggers a rebind.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCard = etCard;
    this.etCertificatesNumber = etCertificatesNumber;
    this.etContent = etContent;
    this.etName = etName;
    this.etWtrName = etWtrName;
    this.ivSfzGh = ivSfzGh;
    this.ivSfzRx = ivSfzRx;
    this.llCkr = llCkr;
    this.llKh = llKh;
    this.llKhh = llKhh;
    this.llPic = llPic;
    this.llQm = llQm;
    this.llWtr = llWtr;
    this.rlZjhm = rlZjhm;
    this.rlZjlx = rlZjlx;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvBank = tvBank;
    this.tvBenren = tvBenren;
    this.tvCertificatesType = tvCertificatesType;
    this.tvCommit = tvCommit;
    this.tvSign = tvSign;
    this.tvTextNum = tvTextNum;
    this.tvTime = tvTime;
    this.tvWeituo = tvWeituo;
    this.tvZjzp = tvZjzp;
  }

  /**
   * Implemented by the subclass. null is accepted and leaves the bound end-time text empty.
   */
  public abstract void setData(@Nullable com.cq1080.chenyu_android.data.bean.ContractDetail data);

  @Nullable
  public com.cq1080.chenyu_android.data.bean.ContractDetail getData() {
    // Returns the last value given to setData, or null if none was set.
    return mData;
  }

  @NonNull
  public static ActivityRefundBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, root becomes the parent of the inflated tree. Otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ActivityRefundBankCardBinding>inflateInternal(inflater, R.layout.activity_refund_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRefundBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRefundBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller adds the returned root itself.
    return ViewDataBinding.<ActivityRefundBankCardBinding>inflateInternal(inflater, R.layout.activity_refund_bank_card, null, false, component);
  }

  public static ActivityRefundBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefundBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class the library creates, so view must be the root of an
    // activity_refund_bank_card tree.
    return (ActivityRefundBankCardBinding)bind(component, view, R.layout.activity_refund_bank_card);
  }
}
