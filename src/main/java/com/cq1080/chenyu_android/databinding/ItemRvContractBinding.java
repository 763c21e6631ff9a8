/*
 * Ties the item_rv_contract layout to one Guideline, six LinearLayouts, a RoundAngleImageView and
 * twenty TextViews, each stored once in a public final field. It also holds a Contract.ContentBean
 * contract, which a subclass applies through setContract. The static inflate and bind overloads
 * all pass R.layout.item_rv_contract to ViewDataBinding, using DataBindingUtil's default component
 * when none is given. The constructor is the only place the view fields are assigned, so its
 * parameter order fixes which view each field refers to.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.Contract;
import com.cq1080.chenyu_android.view.custom_view.RoundAngleImageView;

public abstract class ItemRvContractBinding extends ViewDataBinding {

    @NonNull
    public final Guideline guideline8;

    @NonNull
    public final LinearLayout linearLayout5;

    /**
     * The LinearLayouts are exposed as containers; any showing or hiding of them is left to the
     * code that holds this binding.
     */
    @NonNull
    public final LinearLayout llCheckDate;

    @NonNull
    public final LinearLayout llCheckOut;

    @NonNull
    public final LinearLayout llInForce;

    @NonNull
    public final LinearLayout llOther;

    @NonNull
    public final LinearLayout llResult;

    /**
     * The image view is the app's own RoundAngleImageView rather than a platform ImageView, so
     * code using this field needs that type.
     */
    @NonNull
    public final RoundAngleImageView roundAngleImageView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView7;

    /**
     * tvBtnL and tvBtnR are plain TextViews; nothing here attaches click handling to them.
     */
    @NonNull
    public final TextView tvBtnL;

    @NonNull
    public final TextView tvBtnR;

    @NonNull
    public final TextView tvCheckDate;

    @NonNull
    public final TextView tvCheckOut;

    @NonNull
    public final TextView tvContract;

    @NonNull
    public final TextView tvCountDown;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDelay;

    @NonNull
    public final TextView tvDelayTime;

    @NonNull
    public final TextView tvLateFee;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPayMethod;

    @NonNull
    public final TextView tvRenewal;

    @NonNull
    public final TextView tvRentRefund;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvRetentionMoney;

    @NonNull
    public final TextView tvStu;

    @NonNull
    public final TextView tvTime;

    /**
     * Written only by a subclass's setContract; getContract returns it as is, so it is null until
     * a contract is set.
     */
    @Bindable
    protected Contract.ContentBean mContract;

    /**
     * Views arrive by position, and several neighbours share a type. If two TextView parameters
     * were swapped, the code would still compile, but the fields would point at the wrong views.
     */
    protected ItemRvContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    Guideline guideline8, LinearLayout linearLayout5,
                                    LinearLayout llCheckDate, LinearLayout llCheckOut,
                                    LinearLayout llInForce, LinearLayout llOther,
                                    LinearLayout llResult, RoundAngleImageView roundAngleImageView,
                                    TextView textView, TextView textView7, TextView tvBtnL,
                                    TextView tvBtnR, TextView tvCheckDate, TextView tvCheckOut,
                                    TextView tvContract, TextView tvCountDown, TextView tvDate,
                                    TextView tvDelay, TextView tvDelayTime, TextView tvLateFee,
                                    TextView tvName, TextView tvPayMethod, TextView tvRenewal,
                                    TextView tvRentRefund, TextView tvResult,
                                    TextView tvRetentionMoney, TextView tvStu, TextView tvTime) {
        // The superclass is set up before any field is assigned; the view fields are final, so
        // this constructor is their only writer.
        super(_bindingComponent, _root, _localFieldCount);
        this.guideline8 = guideline8;
        this.linearLayout5 = linearLayout5;
        this.llCheckDate = llCheckDate;
        this.llCheckOut = llCheckOut;
        this.llInForce = llInForce;
        this.llOther = llOther;
        this.llResult = llResult;
        this.roundAngleImageView = roundAngleImageView;
        this.textView = textView;
        this.textView7 = textView7;
        this.tvBtnL = tvBtnL;
        this.tvBtnR = tvBtnR;
        this.tvCheckDate = tvCheckDate;
        this.tvCheckOut = tvCheckOut;
        this.tvContract = tvContract;
        this.tvCountDown = tvCountDown;
        this.tvDate = tvDate;
        this.tvDelay = tvDelay;
        this.tvDelayTime = tvDelayTime;
        this.tvLateFee = tvLateFee;
        this.tvName = tvName;
        this.tvPayMethod = tvPayMethod;
        this.tvRenewal = tvRenewal;
        this.tvRentRefund = tvRentRefund;
        this.tvResult = tvResult;
        this.tvRetentionMoney = tvRetentionMoney;
        this.tvStu = tvStu;
        this.tvTime = tvTime;
    }

    /**
     * Abstract here; a concrete subclass decides how the contract reaches the views.
     */
    public abstract void setContract(@Nullable Contract.ContentBean Contract);

    @Nullable
    public Contract.ContentBean getContract() {
        return mContract;
    }

    @NonNull
    public static ItemRvContractBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, avoiding the deprecated overload's explicit
        // component argument.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvContractBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the new view is added to root; otherwise root only supplies
        // layout parameters and may be null.
        return ViewDataBinding.<ItemRvContractBinding>inflateInternal(inflater, R.layout.item_rv_contract, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvContractBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument form, but with the default component, giving a detached view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvContractBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and no attach, the returned view has no parent; the caller must add it
        // to a layout.
        return ViewDataBinding.<ItemRvContractBinding>inflateInternal(inflater, R.layout.item_rv_contract, null, false, component);
    }

    public static ItemRvContractBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_rv_contract, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvContractBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds the given view with the item_rv_contract layout id and casts the result to this
        // type.
        return (ItemRvContractBinding)bind(component, view, R.layout.item_rv_contract);
    }
}
