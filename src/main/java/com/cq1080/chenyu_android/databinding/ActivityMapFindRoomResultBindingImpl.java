/*
 * Binds the activity_map_find_room_result layout and writes the store's address into an untitled
 * TextView. setStoreDetail, or setVariable with id 32, stores the value, sets a dirty bit and
 * schedules a rebind. executeBindings then takes the flags under the lock, reads getAddress() and
 * applies it with TextViewBindingAdapter.setText. Views without expressions are found by id, and
 * the root and the address TextView are found by their binding tags.
 */
package com.cq1080.chenyu_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cq1080.chenyu_android.R;

public class ActivityMapFindRoomResultBindingImpl extends ActivityMapFindRoomResultBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 0 and 1 are the tagged root and address TextView, so the id-mapped views take
        // slots 2 to 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.rv_lable, 3);
        sViewsWithIds.put(R.id.container, 4);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    /**
     * Bit 0 marks storeDetail as changed and bit 1 is the invalidate-all bit; starting at -1 sets
     * both, so the binding counts as pending at once.
     */
    private long mDirtyFlags = -1;

    public ActivityMapFindRoomResultBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in all: the root, the address TextView, and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityMapFindRoomResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.FrameLayout) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The address TextView has an expression but no public field, so it is kept privately; its
        // tag is cleared once it has been captured.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the invalidate-all bit; it still passes the 0x3 mask in executeBindings,
            // so the address is applied again.
            mDirtyFlags = 2;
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
        boolean variableSet = true;
        // 32 is the variable id that this binding treats as storeDetail; for any other id nothing
        // is stored and false is returned.
        if (32 == variableId) {
            setStoreDetail((com.cq1080.chenyu_android.data.bean.StoreDetail) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Stores the value before it takes the lock, then sets bit 0 under the lock. It notifies
     * listeners of property 32 and schedules a rebind.
     */
    public void setStoreDetail(@Nullable com.cq1080.chenyu_android.data.bean.StoreDetail StoreDetail) {
        this.mStoreDetail = StoreDetail;
        synchronized(this) {
            // OR keeps any bits already pending; for example, just after construction the flags
            // are 2, and this makes them 3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and resets them in one locked step, so a setStoreDetail that arrives
        // during the pass sets bits again and triggers its own rebind.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cq1080.chenyu_android.data.bean.StoreDetail storeDetail = mStoreDetail;
        java.lang.String storeDetailAddress = null;

        // The mask 0x3 covers both bits; with flags 3 (a new value plus invalidate-all), or 2, or
        // 1, the test passes and the address is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // When storeDetail is null the address stays null, and that null is what reaches
                // setText.
                if (storeDetail != null) {
                    // read storeDetail.address
                    storeDetailAddress = storeDetail.getAddress();
                }
        }
        // Uses the same mask as the read above, so the text is set exactly when the address was
        // computed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, storeDetailAddress);
        }
    }
}
