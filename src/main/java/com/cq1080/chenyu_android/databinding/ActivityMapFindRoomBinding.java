/*
 * Gives typed access to the views of the activity_map_find_room layout: an AMap MapView and two
 * TextViews, tvCollection and tvLocation. Static factories inflate that layout, or bind to an
 * existing view, and return the concrete binding. Overloads without a component forward to the
 * component-taking overloads, using DataBindingUtil's default component.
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

import com.amap.api.maps.MapView;
import com.cq1080.chenyu_android.R;

public abstract class ActivityMapFindRoomBinding extends ViewDataBinding {
    @NonNull
    public final MapView map;
    @NonNull
    public final TextView tvCollection;
    @NonNull
    public final TextView tvLocation;

    /**
     * The subclass supplies the views in the order map, tvCollection, tvLocation; the fields are
     * final and are set once here.
     */
    protected ActivityMapFindRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MapView map
            , TextView tvCollection
            , TextView tvLocation) {
        super(_bindingComponent, _root, _localFieldCount);
        this.map = map;
        this.tvCollection = tvCollection;
        this.tvLocation = tvLocation;
    }

    
    /**
     * When attachToRoot is true the inflated view is added to root; otherwise root only provides
     * layout parameters, if it is not null.
     */
    @NonNull
    public static ActivityMapFindRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMapFindRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_map_find_room, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMapFindRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMapFindRoomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached view tree that the caller
        // places itself.
        return ViewDataBinding.<ActivityMapFindRoomBinding>inflateInternal(inflater, R.layout.activity_map_find_room, null, false, component);
    }

    /**
     * Expects a view inflated from activity_map_find_room, because the layout id given to bind is
     * fixed to that layout.
     */
    public static ActivityMapFindRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMapFindRoomBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMapFindRoomBinding)bind(component, view, R.layout.activity_map_find_room);
    }

    
}
