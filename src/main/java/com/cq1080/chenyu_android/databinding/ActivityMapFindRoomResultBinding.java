/*
 * Exposes the views of the activity_map_find_room_result layout, a FrameLayout container, a
 * RecyclerView and a TextView, together with a bindable StoreDetail variable. The subclass
 * implements setStoreDetail and uses the stored value when it rebinds. Static factories inflate or
 * bind activity_map_find_room_result, and the overloads without a component pass DataBindingUtil's
 * default one.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.StoreDetail;

public abstract class ActivityMapFindRoomResultBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final RecyclerView rvLable;
    @NonNull
    public final TextView tvName;
    /**
     * Holds the value last passed to setStoreDetail. getStoreDetail reads it, and the subclass
     * reads it during executeBindings; it is null until it is set.
     */
    @Bindable
    protected StoreDetail mStoreDetail;

    /**
     * The three views are passed positionally, container first, so a subclass must keep this order
     * to match the fields.
     */
    protected ActivityMapFindRoomResultBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout container
            , RecyclerView rvLable
            , TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.rvLable = rvLable;
        this.tvName = tvName;
    }

    /**
     * Implementations store the value and schedule a rebind; passing null is allowed.
     */
    public abstract void setStoreDetail(@Nullable StoreDetail storeDetail);

    /**
     * Returns the stored reference, or null if no value has been set.
     */
    @Nullable
    public StoreDetail getStoreDetail() {
        return mStoreDetail;
    }

    
    @NonNull
    public static ActivityMapFindRoomResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMapFindRoomResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_map_find_room_result, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMapFindRoomResultBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMapFindRoomResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent; the caller must attach getRoot() itself.
        return ViewDataBinding.<ActivityMapFindRoomResultBinding>inflateInternal(inflater, R.layout.activity_map_find_room_result, null, false, component);
    }

    /**
     * The view must come from activity_map_find_room_result, since bind is always given that
     * layout id.
     */
    public static ActivityMapFindRoomResultBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMapFindRoomResultBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMapFindRoomResultBinding)bind(component, view, R.layout.activity_map_find_room_result);
    }

    
}
