/*
 * Binds a Store.ContentBean to a store row: cover image, name, address and a starting monthly
 * price. setStore keeps the bean in mStore, sets dirty bit 0x1, notifies listeners under id 30 and
 * requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags
 * under the lock. When either bit is set, it reads the four fields and writes the image and the
 * three texts together. The rv_lable and rv_room lists are located and handed to the superclass
 * but not filled here.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

public class ItemRvStoreBindingImpl extends ItemRvStoreBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_lable, 5);
        // The two lists have ids but no expressions, so they take indices 5 and 6, after the five
        // bound views.
        sViewsWithIds.put(R.id.rv_room, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.cq1080.chenyu_android.view.custom_view.RoundAngleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemRvStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: 0 is the root, 1 the image, 2 to 4 the texts, and 5 and 6 the
        // lists.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRvStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cq1080.chenyu_android.view.custom_view.RoundAngleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 30 is the id that setStore reports to listeners. Any other id returns false and stores
        // nothing.
        if (30 == variableId) {
            setStore((com.cq1080.chenyu_android.data.bean.Store.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStore(@Nullable com.cq1080.chenyu_android.data.bean.Store.ContentBean Store) {
        this.mStore = Store;
        synchronized(this) {
            // ORed so a waiting invalidateAll bit is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a setStore call during this pass
            // leaves a bit set for another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cq1080.chenyu_android.data.bean.Store.ContentBean store = mStore;
        java.lang.String storeCoverPicture = null;
        java.lang.String storeName = null;
        java.lang.String storeAddress = null;
        int storePriceMin = 0;

        // For example, after setStore the flags are 0x1, and 0x1 & 0x3 is nonzero, so all four
        // fields are read again.
        if ((dirtyFlags & 0x3L) != 0) {
            if (store != null) {
                // read store.coverPicture
                storeCoverPicture = store.getCoverPicture();
            }
            if (store != null) {
                // read store.name
                storeName = store.getName();
            }
            if (store != null) {
                // read store.address
                storeAddress = store.getAddress();
            }
            // priceMin is a primitive int, so with no store it stays 0 rather than null.
            if (store != null) {
                // read store.priceMin
                storePriceMin = store.getPriceMin();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Receives the cover picture string, which is null when no store is set.
            com.cq1080.chenyu_android.utils.BindingCustomAttribute.loadImage(this.mboundView1, storeCoverPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, storeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, storeAddress);
            // The text is the money string resource, then the number, then the suffix /月起, meaning
            // per month and up. For example, a priceMin of 1500 gives the money string followed by
            // 1500/月起, and a null store gives the money string followed by 0/月起.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4.getResources().getString(R.string.money) + storePriceMin + "/月起");
        }
    }
    // dirty flag: 0x1L store, 0x2L invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
