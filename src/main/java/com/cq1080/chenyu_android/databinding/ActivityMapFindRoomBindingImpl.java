/*
 * Fills in the activity_map_find_room binding. The root FrameLayout is found by its binding tag,
 * and the map and the two text views are found through an id-to-slot table. The layout has no
 * variables, so apart from bookkeeping on the dirty flag every rebind is empty.
 */
package com.cq1080.chenyu_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cq1080.chenyu_android.R;

public class ActivityMapFindRoomBindingImpl extends ActivityMapFindRoomBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is left for the root, so
        // these slots run from 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map, 1);
        sViewsWithIds.put(R.id.tv_collection, 2);
        sViewsWithIds.put(R.id.tv_location, 3);
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;

    /**
     * All bits are set at first, so the binding counts as pending until its first rebind pass.
     */
    private long mDirtyFlags = -1;

    public ActivityMapFindRoomBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, and 1 to 3 are the ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMapFindRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.amap.api.maps.MapView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // The root FrameLayout has no public field, so it is kept privately, and its binding tag
        // is cleared once it has been captured.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // Schedules a rebind pass, which later calls executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The binding has no variables, so the value is ignored and true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expressions exist, so the pass only resets the flags to 0, which makes
        // hasPendingBindings false.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
