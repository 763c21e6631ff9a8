/*
 * Concrete binding for the home fragment layout, whose root is a SmartRefreshLayout. mapBindings
 * walks the inflated tree and fills a 17-slot array, with slot 0 as the root and slots 1 to 16
 * taken from the id table. The constructor casts each slot to its widget type before handing them
 * to the parent constructor. There are no variables or observed fields, so binding work reduces to
 * setting and clearing mDirtyFlags under the object's lock.
 */
package com.cq1080.chenyu_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // These numbers pick the array index each view lands in; 16 ids plus the root give the
        // size 17 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.ctl_search, 2);
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.tv_search_top, 4);
        sViewsWithIds.put(R.id.nest, 5);
        sViewsWithIds.put(R.id.banner, 6);
        sViewsWithIds.put(R.id.tv_search, 7);
        sViewsWithIds.put(R.id.tv_city, 8);
        sViewsWithIds.put(R.id.tv_map, 9);
        sViewsWithIds.put(R.id.tv_rent, 10);
        sViewsWithIds.put(R.id.tv_lease, 11);
        sViewsWithIds.put(R.id.tv_buy, 12);
        sViewsWithIds.put(R.id.tv_sale, 13);
        sViewsWithIds.put(R.id.container_house, 14);
        sViewsWithIds.put(R.id.container_store, 15);
        sViewsWithIds.put(R.id.tv_hot_store, 16);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, not slot order. For example, R.id.banner maps
        // to 6, so bindings[6] is cast to Banner and passed second. A wrong index here throws
        // ClassCastException or binds the wrong view.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[1]
                , (com.youth.banner.Banner) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[14]
                , (androidx.recyclerview.widget.RecyclerView) bindings[15]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
                , (androidx.core.widget.NestedScrollView) bindings[5]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
                , (com.cq1080.chenyu_android.utils.statusbar.StatusBarHeightView) bindings[3]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
        );
        // refresh is the root from slot 0; after its tag is cleared, setRootTag records this
        // binding on the root view.
        this.refresh.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Asks the library to schedule executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {

        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
