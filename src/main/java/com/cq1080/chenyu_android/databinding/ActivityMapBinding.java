/*
 * Holds typed references to the views of the activity_map layout: two ImageViews (ivBack,
 * ivLocation), an AMap MapView and a TextView (tvName). It also offers static factories that yield
 * a concrete binding for that layout. Each inflate and bind overload ends in a ViewDataBinding
 * call with R.layout.activity_map. The overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.cq1080.chenyu_android.R;

public abstract class ActivityMapBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivLocation;
    @NonNull
    public final MapView map;
    @NonNull
    public final TextView tvName;

    /**
     * A concrete subclass calls this after it has located the views; the references are final, so
     * they stay fixed for the life of the binding.
     */
    protected ActivityMapBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivBack
            , ImageView ivLocation
            , MapView map
            , TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.ivLocation = ivLocation;
        this.map = map;
        this.tvName = tvName;
    }

    
    /**
     * attachToRoot decides whether the new view is added to root; when root is given it also
     * supplies the layout parameters, as LayoutInflater does.
     */
    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_map, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMapBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // view tree itself.
        return ViewDataBinding.<ActivityMapBinding>inflateInternal(inflater, R.layout.activity_map, null, false, component);
    }

    /**
     * Wraps a view that is already inflated; the layout id passed along is fixed, so the view must
     * come from activity_map.
     */
    public static ActivityMapBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMapBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because the library returns the binding class registered for
        // activity_map.
        return (ActivityMapBinding)bind(component, view, R.layout.activity_map);
    }

    
}
