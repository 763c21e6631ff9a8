/*
 * Base binding for the item_rv_fee_details layout: it exposes the tvName view and holds a
 * BillDetail.BillDetailsBean in mFee. The concrete subclass supplies setFee, which stores the bean
 * and schedules a rebind. getFee reads the bean back. Every static inflate and bind overload ends
 * in the same layout id, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.cq1080.chenyu_android.data.bean.BillDetail;

public abstract class ItemRvFeeDetailsBinding extends ViewDataBinding {

    /**
     * Public so that adapter code can reach this row view directly; it is set once in the
     * constructor.
     */
    @NonNull
    public final TextView tvName;

    /**
     * Written only through the subclass's setFee, and null until that is called.
     */
    @Bindable
    protected BillDetail.BillDetailsBean mFee;

    /**
     * The subclass passes the inflated tvName and its local field count, and the parent keeps
     * both.
     */
    protected ItemRvFeeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
         , android.widget.TextView tvName
         ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }
    public abstract void setFee(@Nullable BillDetail.BillDetailsBean Fee);

    @Nullable
    public BillDetail.BillDetailsBean getFee() {
        return mFee;
    }

    @NonNull
    public static ItemRvFeeDetailsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRvFeeDetailsBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return inflateInternal(inflater, R.layout.item_rv_fee_details, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRvFeeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRvFeeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return inflateInternal(inflater, R.layout.item_rv_fee_details, null, false, component);
    }

    public static ItemRvFeeDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRvFeeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view of this layout and casts it to this type.
        return (ItemRvFeeDetailsBinding)bind(component, view, R.layout.item_rv_fee_details);
    }
}
