/*
 * Holds the two views of the activity_home_appraisal layout, a FrameLayout and a TextView, that
 * callers use through its fields. The inflate overloads create the layout and bind wraps an
 * existing view. Each overload without a component forwards with
 * DataBindingUtil.getDefaultComponent(), so both paths end in the same base-class call with this
 * layout's resource id.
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

public abstract class ActivityHomeAppraisalBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView tvGo;

    /**
     * The fields are set once here from the arguments. They are final, so the view references
     * cannot change for the life of the binding.
     */
    protected ActivityHomeAppraisalBinding(Object _bindingComponent, View _root,
            int _localFieldCount, FrameLayout container, TextView tvGo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tvGo = tvGo;
    }

    @NonNull
    public static ActivityHomeAppraisalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component comes from DataBindingUtil and may be null when none was
        // installed. The nullable parameter below accepts that.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeAppraisalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_home_appraisal and returns the binding built
        // for it, typed through the explicit type argument.
        return ViewDataBinding.<ActivityHomeAppraisalBinding>inflateInternal(inflater, R.layout.activity_home_appraisal, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHomeAppraisalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHomeAppraisalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same as the four-argument form with root null and attachToRoot false.
        return ViewDataBinding.<ActivityHomeAppraisalBinding>inflateInternal(inflater, R.layout.activity_home_appraisal, null, false, component);
    }

    public static ActivityHomeAppraisalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHomeAppraisalBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Cast needed because the base bind is not typed to this class.
        return (ActivityHomeAppraisalBinding)bind(component, view, R.layout.activity_home_appraisal);
    }
}
