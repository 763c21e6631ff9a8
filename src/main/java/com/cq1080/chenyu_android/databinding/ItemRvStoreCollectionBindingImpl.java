/*
 * Binds a UserCollect.ContentBean to a saved-store row: cover image, name, address and a starting
 * monthly price. setCollection keeps the bean in mCollection, sets dirty bit 0x1, notifies
 * listeners under id 9 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock. When either bit is set, it reads the four fields and
 * writes the image and the three texts together. The ll_item, fl_cancel and tv_share views are
 * located and passed to the superclass but not written here.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

public class ItemRvStoreCollectionBindingImpl extends ItemRvStoreCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_item, 5);
        sViewsWithIds.put(R.id.fl_cancel, 6);
        // The id-only views take indices 5, 6 and 7, after the root and the four bound views.
        sViewsWithIds.put(R.id.tv_share, 7);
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

    public ItemRvStoreCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots: 0 is the root, 1 the image, 2 to 4 the texts, and 5 to 7 the
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRvStoreCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the views in the order flCancel, llItem, tvShare, so the indices
        // are passed as 6, 5, 7 rather than in id order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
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
                // Assigned, not ORed, but the 0x3 mask still rebinds every view on this bit alone.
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
        // 9 is the id that setCollection reports. A non-matching id returns false, and a wrong
        // type under id 9 throws ClassCastException.
        if (9 == variableId) {
            setCollection((com.cq1080.chenyu_android.data.bean.UserCollect.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollection(@Nullable com.cq1080.chenyu_android.data.bean.UserCollect.ContentBean Collection) {
        this.mCollection = Collection;
        synchronized(this) {
            // ORed so a waiting invalidateAll bit is kept.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            // The flags are read and cleared under the lock, so a setCollection call that races
            // with this pass sets a bit that schedules another bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cq1080.chenyu_android.data.bean.UserCollect.ContentBean collection = mCollection;
        java.lang.String collectionCoverPicture = null;
        java.lang.String collectionName = null;
        java.lang.String collectionAddress = null;
        int collectionPriceMin = 0;

        // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2, so the fields are
        // read even if no collection was ever set.
        if ((dirtyFlags & 0x3L) != 0) {
            if (collection != null) {
                // read collection.coverPicture
                collectionCoverPicture = collection.getCoverPicture();
            }
            if (collection != null) {
                // read collection.name
                collectionName = collection.getName();
            }
            if (collection != null) {
                // read collection.address
                collectionAddress = collection.getAddress();
            }
            if (collection != null) {
                // read collection.priceMin
                collectionPriceMin = collection.getPriceMin();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Receives the cover picture string, which is null when no collection is set.
            com.cq1080.chenyu_android.utils.BindingCustomAttribute.loadImage(this.mboundView1, collectionCoverPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, collectionName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, collectionAddress);
            // The text is the money string resource, then the number, then /月起, meaning per month
            // and up. A priceMin of 800 gives the money string followed by 800/月起, and a null
            // collection gives the money string followed by 0/月起.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4.getResources().getString(R.string.money) + collectionPriceMin + "/月起");
        }
    }
    // dirty flag: 0x1L collection, 0x2L invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
