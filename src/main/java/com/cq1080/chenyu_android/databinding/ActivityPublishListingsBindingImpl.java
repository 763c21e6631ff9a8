/*
 * Concrete binding for activity_publish_listings: it finds the root LinearLayout and the twelve
 * views with ids in one pass and hands them to the abstract parent's fields. The layout declares
 * no variables and observes no fields, so the dirty flags only record that a first bind is
 * pending. The constructor calls invalidateAll, which sets flag 0x1 and requests a rebind, and
 * executeBindings only clears the flags because there is nothing to write into the views.
 * mDirtyFlags is read and written under a lock on this, so setting and clearing the bits cannot
 * interleave.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

public class ActivityPublishListingsBindingImpl extends ActivityPublishListingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which
        // is why the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_autonomy, 1);
        sViewsWithIds.put(R.id.tv_entrust, 2);
        sViewsWithIds.put(R.id.tv_city, 3);
        sViewsWithIds.put(R.id.et_community, 4);
        sViewsWithIds.put(R.id.et_acreage, 5);
        sViewsWithIds.put(R.id.tv_house_type, 6);
        sViewsWithIds.put(R.id.tv_orientation, 7);
        sViewsWithIds.put(R.id.tv_floor, 8);
        sViewsWithIds.put(R.id.et_expected_selling_price, 9);
        sViewsWithIds.put(R.id.et_call, 10);
        sViewsWithIds.put(R.id.et_contact_information, 11);
        sViewsWithIds.put(R.id.tv_go, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPublishListingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are the root at index 0 plus the 12 id-mapped views. The count must stay above
        // the largest index in sViewsWithIds (12), or there would be no slot for tv_go.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPublishListingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into the parent's argument order. For example, etAcreage is
        // bindings[5] because R.id.et_acreage maps to 5, and tvAutonomy is bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the root, and setRootTag then records this binding on root, so a later
        // bind or lookup on the same view finds this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, because the rebind it schedules may call
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, because invalidateAll
            // leaves bit 0x1 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag: 0x1L invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
