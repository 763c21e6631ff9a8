/*
 * Binds the looking-room fragment layout, whose views carry no bound expressions. The public
 * constructor has mapBindings fill an 18-slot array from the root view, and the private one passes
 * the slots to the superclass by position. The flag methods only track whether the first bind pass
 * is still due, and executeBindings writes nothing into views.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cq1080.chenyu_android.R;

public class FragmentLookingRoomBindingImpl extends FragmentLookingRoomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view ID to its slot in the mapBindings array. Slot 0 is the root, so these IDs
        // fill slots 1 to 17, and the count 18 passed below must stay one past the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_search, 1);
        sViewsWithIds.put(R.id.iv_collect, 2);
        sViewsWithIds.put(R.id.tv_find_room, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.ll_house_type, 5);
        sViewsWithIds.put(R.id.tv_house, 6);
        sViewsWithIds.put(R.id.tv_office, 7);
        sViewsWithIds.put(R.id.tv_toilet, 8);
        sViewsWithIds.put(R.id.ll_store, 9);
        sViewsWithIds.put(R.id.tv_area, 10);
        sViewsWithIds.put(R.id.tv_distance, 11);
        sViewsWithIds.put(R.id.ll_price, 12);
        sViewsWithIds.put(R.id.tv_price, 13);
        sViewsWithIds.put(R.id.iv_price_t, 14);
        sViewsWithIds.put(R.id.iv_price_b, 15);
        sViewsWithIds.put(R.id.tv_switch, 16);
        sViewsWithIds.put(R.id.container, 17);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentLookingRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private FragmentLookingRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument positions must match the superclass constructor, and each index must match the
        // table above: bindings[1] is tv_search and bindings[17] is container. A slot holding the
        // wrong view type fails its cast.
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[17]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[1]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.TextView) bindings[8]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every bit; this narrows mDirtyFlags to 0x1, so a
        // first pass is still due.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, leaving only 0x1, the layout's single flag. requestRebind
            // then schedules executeBindings.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Stores nothing and returns true whatever variableId is.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so no change ever arrives here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to write, clearing the flags is the whole pass, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
