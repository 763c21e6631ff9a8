/*
 * Builds the item_rv_hotline binding from an inflated root: mapBindings fills a three-slot array
 * with the root LinearLayout, tvStoreName and rvHotline, and the constructor hands the two id
 * views to the parent. State is one long of dirty flags guarded by synchronized(this): setData ORs
 * in 0x1, notifies id 17 and requests a rebind, while invalidateAll overwrites the flags with 0x2.
 * executeBindings snapshots and zeroes those flags under the same lock, and hasPendingBindings
 * reports whether any bit is still set.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

public class ItemRvHotlineBindingImpl extends ItemRvHotlineBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to array slots: tv_store_name to 1 and rv_hotline to 2; slot 0 is the
        // root, hence the size 3 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_store_name, 1);
        sViewsWithIds.put(R.id.rv_hotline, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemRvHotlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * bindings is indexed by the slots above, so bindings[2] must be the RecyclerView and
     * bindings[1] the TextView; swapping them would throw ClassCastException.
     */
    private ItemRvHotlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties this binding to the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // Sets the dirty flags so that a first binding pass is scheduled even if setData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, so any pending 0x1 bit is replaced; the result is
                // still nonzero and counts as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means setData or invalidateAll ran since executeBindings last cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 17, the same id setData notifies; any other id returns false, and a
        // value of the wrong type throws ClassCastException.
        if (17 == variableId) {
            setData((com.cq1080.chenyu_android.data.bean.StoreContactInformations.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.cq1080.chenyu_android.data.bean.StoreContactInformations.ContentBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 17 are told before the rebind is requested.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked block means a setData arriving mid-pass
        // raises a fresh bit and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cq1080.chenyu_android.data.bean.StoreContactInformations.ContentBean data = mData;
    }
    // dirty flag: 0x1L data, 0x2L invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
