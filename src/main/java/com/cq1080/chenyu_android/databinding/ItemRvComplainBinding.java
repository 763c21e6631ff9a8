/*
 * Ties the item_rv_complain layout to two public TextViews, tvBtn and tvStu, and holds a
 * Complaint.ContentBean complain for display there. The static inflate and bind overloads all pass
 * R.layout.item_rv_complain to ViewDataBinding, using DataBindingUtil's default component when
 * none is given. Callers inflate or bind, then call setComplain, whose body lives in
 * ItemRvComplainBindingImpl and fills the views on the next binding pass.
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
import com.cq1080.chenyu_android.data.bean.Complaint;

public abstract class ItemRvComplainBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvBtn;

    @NonNull
    public final TextView tvStu;

    /**
     * Changed only through setComplain in the subclass; getComplain returns it unchanged, so it is
     * null before the first set.
     */
    @Bindable
    protected Complaint.ContentBean mComplain;

    protected ItemRvComplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvBtn, TextView tvStu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBtn = tvBtn;
        this.tvStu = tvStu;
    }

    /**
     * ItemRvComplainBindingImpl stores the value, marks it dirty and requests a rebind; text and
     * visibility change on the binding pass, not inside this call.
     */
    public abstract void setComplain(@Nullable Complaint.ContentBean Complain);

    @Nullable
    public Complaint.ContentBean getComplain() {
        return mComplain;
    }

    @NonNull
    public static ItemRvComplainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; the four-argument form that takes a component
        // is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvComplainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root lends its layout parameters, and when attachToRoot is true it also becomes the
        // parent of the new view.
        return ViewDataBinding.<ItemRvComplainBinding>inflateInternal(inflater, R.layout.item_rv_complain, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvComplainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvComplainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and a false attach flag leave the returned view without a parent.
        return ViewDataBinding.<ItemRvComplainBinding>inflateInternal(inflater, R.layout.item_rv_complain, null, false, component);
    }

    public static ItemRvComplainBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvComplainBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from item_rv_complain, and casts the result.
        return (ItemRvComplainBinding)bind(component, view, R.layout.item_rv_complain);
    }
}
