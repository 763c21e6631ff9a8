/*
 * Wraps the activity_house_selling_entrustment layout and exposes its FrameLayout and TextView as
 * public final fields. The inflate overloads create a fresh hierarchy and the bind overloads
 * attach to one already inflated. In every case the short overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms, which call the base
 * class with this layout's id.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

public abstract class ActivityHouseSellingEntrustmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView tvGo;

    /**
     * Abstract class, so only a subclass reaches this. The argument order must match the order
     * that subclass passes the mapped views in.
     */
    protected ActivityHouseSellingEntrustmentBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout container, TextView tvGo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tvGo = tvGo;
    }

    @NonNull
    public static ActivityHouseSellingEntrustmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the inflater, parent and attach flag through unchanged and adds only the default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHouseSellingEntrustmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The attach flag follows LayoutInflater rules: true adds the inflated root to root, false
        // only borrows root's layout parameters.
        return ViewDataBinding.<ActivityHouseSellingEntrustmentBinding>inflateInternal(inflater, R.layout.activity_house_selling_entrustment, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHouseSellingEntrustmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHouseSellingEntrustmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Fixed to no parent and no attaching, which suits an activity that sets the result as its
        // content view itself.
        return ViewDataBinding.<ActivityHouseSellingEntrustmentBinding>inflateInternal(inflater, R.layout.activity_house_selling_entrustment, null, false, component);
    }

    public static ActivityHouseSellingEntrustmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHouseSellingEntrustmentBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id tells the base class which binding to create for the view; the cast
        // narrows the base return type.
        return (ActivityHouseSellingEntrustmentBinding)bind(component, view, R.layout.activity_house_selling_entrustment);
    }
}
