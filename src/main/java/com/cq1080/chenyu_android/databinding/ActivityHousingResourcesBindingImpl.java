/*
 * Implements ActivityHousingResourcesBinding for a layout that declares no binding variables. The
 * public constructor has mapBindings walk the root view and fill a 14-slot array, placing each
 * id-bearing view at the index sViewsWithIds gives it. Slot 0 holds the root LinearLayout. The
 * private constructor casts the slots to their field types and hands them to the superclass.
 * Because nothing is bound, the dirty-flag cycle of invalidateAll, requestRebind and
 * executeBindings clears flags but changes no view.
 */
package com.cq1080.chenyu_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

public class ActivityHousingResourcesBindingImpl extends ActivityHousingResourcesBinding  {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so
        // slots 1 to 13 plus the root make 14. Example: R.id.container maps to 13, and the
        // constructor casts bindings[13] to FrameLayout for the container argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.guideline7, 3);
        sViewsWithIds.put(R.id.imageView2, 4);
        sViewsWithIds.put(R.id.imageView3, 5);
        sViewsWithIds.put(R.id.ctl, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.ll_house_type, 8);
        sViewsWithIds.put(R.id.fl_house, 9);
        sViewsWithIds.put(R.id.tv_house, 10);
        sViewsWithIds.put(R.id.tv_office, 11);
        sViewsWithIds.put(R.id.tv_toilet, 12);
        sViewsWithIds.put(R.id.container, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHousingResourcesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 must be one more than the highest index in sViewsWithIds, or index 13 would fall
        // outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityHousingResourcesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count: this binding observes no fields. The array indices must
        // agree with sViewsWithIds, since a wrong index would cast the wrong view and fail with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.youth.banner.Banner) bindings[2]
            , (android.widget.FrameLayout) bindings[13]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // The root has no id entry; mapBindings places it at index 0 itself.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried from inflation. setRootTag then stores this binding on
        // the root so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locked on this because requestRebind and executeBindings may run on another thread and
        // read the same flags.
        synchronized(this) {
                // A single flag bit is enough, since the layout has nothing to bind separately.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings resets the flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable field is registered, so no change ever
        // triggers a rebind from here.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        // Only resets the flags. With no variables there are no view values to compute or set.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
