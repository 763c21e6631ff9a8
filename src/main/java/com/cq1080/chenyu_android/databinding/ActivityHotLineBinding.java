/*
 * Exposes the activity_hot_line layout's FrameLayout and its TextView as final fields. inflate
 * builds the layout from scratch and bind attaches to an inflated root. Both short overloads fill
 * in DataBindingUtil.getDefaultComponent() before delegating.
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

public abstract class ActivityHotLineBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final TextView tvPhone;

    /**
     * The base constructor receives the component, root and observable field count first. Only
     * then are the view fields assigned.
     */
    protected ActivityHotLineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout container, TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.tvPhone = tvPhone;
    }

    @NonNull
    public static ActivityHotLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload, which does the actual work, so behaviour is defined
        // in one place.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHotLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is null, attachToRoot has nothing to attach to and the view comes back
        // detached.
        return ViewDataBinding.<ActivityHotLineBinding>inflateInternal(inflater, R.layout.activity_hot_line, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityHotLineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityHotLineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root view's own layout parameters from the XML are not
        // resolved against a container.
        return ViewDataBinding.<ActivityHotLineBinding>inflateInternal(inflater, R.layout.activity_hot_line, null, false, component);
    }

    public static ActivityHotLineBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityHotLineBinding bind(@NonNull View view, @Nullable Object component) {
        // bind ties a binding to the view using the activity_hot_line resource id; the result is
        // cast to this type.
        return (ActivityHotLineBinding)bind(component, view, R.layout.activity_hot_line);
    }
}
