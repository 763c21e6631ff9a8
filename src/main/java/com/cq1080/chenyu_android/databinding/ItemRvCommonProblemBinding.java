/*
 * Gives typed access to the item_rv_common_problem layout, whose single TextView is tvName. It
 * declares no bindable variable and no setter, so tvName is the only handle callers get to that
 * text. Every inflate and bind overload ends in ViewDataBinding with
 * R.layout.item_rv_common_problem, using DataBindingUtil's default component when none is passed.
 */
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

public abstract class ItemRvCommonProblemBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvName;

    /**
     * The superclass receives the root view and the local field count; tvName is stored once and
     * never reassigned.
     */
    protected ItemRvCommonProblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
    }

    @NonNull
    public static ItemRvCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; prefer this over the deprecated
        // overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the inflated view is added to root; otherwise root only supplies
        // its layout parameters.
        return ViewDataBinding.<ItemRvCommonProblemBinding>inflateInternal(inflater, R.layout.item_rv_common_problem, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRvCommonProblemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRvCommonProblemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the returned view is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<ItemRvCommonProblemBinding>inflateInternal(inflater, R.layout.item_rv_common_problem, null, false, component);
    }

    public static ItemRvCommonProblemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRvCommonProblemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_rv_common_problem and casts the result to this
        // type.
        return (ItemRvCommonProblemBinding)bind(component, view, R.layout.item_rv_common_problem);
    }
}
