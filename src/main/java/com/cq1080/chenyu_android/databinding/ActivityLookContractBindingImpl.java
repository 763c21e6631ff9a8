/*
 * Binds a layout whose single bound view is a WebView. The constructor collects that view into a
 * one-slot array, passes it to the superclass as wb, and marks the binding dirty so a rebind is
 * scheduled. The layout has no variables and no observed fields, so each rebind only clears the
 * dirty flag.
 */
package com.cq1080.chenyu_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ActivityLookContractBindingImpl extends ActivityLookContractBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 1.
     */
    private long mDirtyFlags = -1;

    public ActivityLookContractBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 1 with no id map means the array holds only slot 0, the root view, found
        // through its binding tag; the private constructor casts that slot to WebView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private ActivityLookContractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.webkit.WebView) bindings[0]
        );

        // Clears the binding tag once the view has been captured, so the tag does not stay on the
        // WebView.
        this.wb.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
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
        // This binding has no variables, so the value is discarded and true is returned whatever
        // the id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // There are no expressions to apply, so a rebind pass only marks the binding clean.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
