/*
 * Binds one search-result row to a FindRoom.ContentBean. The constructor maps seven view slots and
 * calls invalidateAll, which sets a dirty bit and requests a rebind. setFindroom, or setVariable
 * with id 22, stores the bean and sets bit 0x1. executeBindings takes and clears the flags under
 * the lock and, when either bit is set, fills the name, address, cover image and a price line. The
 * price line joins the money string resource with the integer priceMin.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

public class ItemRvSearchRoomBindingImpl extends ItemRvSearchRoomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // guideline8 and linearLayout5 have no expressions, so they get slots 5 and 6, after the
        // bound slots 0–4.
        sViewsWithIds.put(R.id.guideline8, 5);
        sViewsWithIds.put(R.id.linearLayout5, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemRvSearchRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots are mapped from the root and unpacked by index in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRvSearchRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields, so onFieldChange never fires; the exposed views come from
        // slots 5, 6, 1, 2 and 4.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.cq1080.chenyu_android.view.custom_view.RoundAngleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.roundAngleImageView.setTag(null);
        this.textView.setTag(null);
        this.textView10.setTag(null);
        setRootTag(root);
        // Requested last, once every view field has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2, which still passes the 0x3 mask in executeBindings,
                // so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Locked read matching the locked writes in setFindroom and invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 22 is accepted; other ids return false. A value of the wrong type throws on the
        // cast.
        if (22 == variableId) {
            setFindroom((com.cq1080.chenyu_android.data.bean.FindRoom.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFindroom(@Nullable com.cq1080.chenyu_android.data.bean.FindRoom.ContentBean Findroom) {
        // The field is written first, so the rebind that follows sees the new bean.
        this.mFindroom = Findroom;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps a concurrent setFindroom from
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String findroomAddress = null;
        int findroomPriceMin = 0;
        java.lang.String moneyFindroomPriceMin = null;
        java.lang.String findroomCoverPicture = null;
        java.lang.String findroomName = null;
        com.cq1080.chenyu_android.data.bean.FindRoom.ContentBean Findroom = mFindroom;

        // 0x3 covers both the findroom bit and the invalidateAll bit.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, the strings stay null and priceMin stays 0.
                if (Findroom != null) {
                    // read findroom.address
                    findroomAddress = Findroom.getAddress();
                    // read findroom.priceMin
                    findroomPriceMin = Findroom.getPriceMin();
                    // read findroom.coverPicture
                    findroomCoverPicture = Findroom.getCoverPicture();
                    // read findroom.name
                    findroomName = Findroom.getName();
                }


                // read @string/money + findroom.priceMin
                moneyFindroomPriceMin = (mboundView3.getResources().getString(R.string.money)) + (findroomPriceMin);
        }
        // The name goes to textView, the address to textView10 and the price line to view 3.
        if ((dirtyFlags & 0x3L) != 0) {

            // With priceMin 3500, the text is the money string followed by 3500. With a null bean
            // it ends in 0, not empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, moneyFindroomPriceMin);
            // The cover image is loaded through the app's loadImage helper.
            com.cq1080.chenyu_android.utils.BindingCustomAttribute.loadImage(this.roundAngleImageView, findroomCoverPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, findroomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, findroomAddress);
        }
    }
    // dirty flag: 0x1L findroom, 0x2L invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
