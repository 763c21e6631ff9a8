/*
 * Base binding for the item_rv_find_activity layout: it exposes the tvStu TextView and holds an
 * Activity.ContentBean in mActivity. The concrete subclass supplies setActivity to store the bean
 * and trigger a rebind, and getActivity returns it. Each static inflate and bind overload ends at
 * R.layout.item_rv_find_activity, and the overloads without a component argument pass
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
import com.cq1080.chenyu_android.data.bean.Activity;

public abstract class ItemRvFindActivityBinding extends ViewDataBinding {

    /**
     * Public so adapter code can change this view directly; it is assigned once in the
     * constructor.
     */
    @NonNull
    public final TextView tvStu;

    /**
     * Null until setActivity is called on the subclass.
     */
    @Bindable
    protected Activity.ContentBean mActivity;

    protected ItemRvFindActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
         , android.widget.TextView tvStu
         ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvStu = tvStu;
    }
    /**
     * A subclass must store the bean, mark it dirty and schedule a rebind, because the base class
     * only keeps the field.
     */
    public abstract void setActivity(@Nullable Activity.ContentBean Activity);

    @Nullable
    public Activity.ContentBean getActivity() {
        return mActivity;
    }

    @NonNull
    public static ItemRvFindActivityBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRvFindActivityBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates with the given parent, which supplies the layout params; attachToRoot decides
        // whether the row is added to it.
        return inflateInternal(inflater, R.layout.item_rv_find_activity, root, attachToRoot, component);
    }
    @NonNull
    public static ItemRvFindActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemRvFindActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must place the returned root view itself.
        return inflateInternal(inflater, R.layout.item_rv_find_activity, null, false, component);
    }

    public static ItemRvFindActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemRvFindActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for a view of this layout to this type.
        return (ItemRvFindActivityBinding)bind(component, view, R.layout.item_rv_find_activity);
    }
}
