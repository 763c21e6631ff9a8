/*
 * Fills tvName with the current contract's name, deferring the write until a rebind.
 * setStoreContract and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * then swaps the bits out under the lock and, if either bit is set, reads the name and sets it on
 * tvName. The name is null when the contract is null.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

public class ItemRvStorefilterBindingImpl extends ItemRvStorefilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views

    public ItemRvStorefilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A single slot: tvName is the only bound view and is found by its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemRvStorefilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        // Clears the tag that mapBindings used to locate tvName.
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, covered by the 0x3 mask in executeBindings, so the
                // first pass runs with no contract set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 31 matches the id that setStoreContract sends to notifyPropertyChanged; other ids change
        // nothing and return false.
        if (31 == variableId) {
            setStoreContract((com.cq1080.chenyu_android.data.bean.StoreContract) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreContract(@Nullable com.cq1080.chenyu_android.data.bean.StoreContract StoreContract) {
        this.mStoreContract = StoreContract;
        synchronized(this) {
            // ORing keeps a pending full refresh, so a set right after construction leaves 0x3 and
            // still needs one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and zeroed under the lock, so a set during the update marks the
            // next pass dirty.
            mDirtyFlags = 0;
        }
        com.cq1080.chenyu_android.data.bean.StoreContract storeContract = mStoreContract;
        java.lang.String storeContractName = null;

        if ((dirtyFlags & 0x3L) != 0) {
            if (storeContract != null) {
                // read storeContract.name
                storeContractName = storeContract.getName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null contract the name stays null, and that null is what setText receives.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, storeContractName);
        }
    }
    // dirty flag: 0x1L storeContract, 0x2L invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
