/*
 * Fills an item_rv_house row from an OptimalRoomType: a cover image, the name, a type-and-area
 * line and a starting monthly price. setMData stores the bean, sets dirty bit 0x1, notifies id 26
 * and requests a rebind, while invalidateAll sets 0x2. executeBindings takes both bits under the
 * lock and, when either is set, reads five getters and writes four views. The constructor calls
 * invalidateAll, so the first pass runs with a null bean and shows default values.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

public class ItemRvHouseBindingImpl extends ItemRvHouseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No id table: the five bound views sit in slots 0 to 4 and none is exposed by id, hence
        // the size 5 given to mapBindings.
        sViewsWithIds = null;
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

    public ItemRvHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRvHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Slot 0 is the root LinearLayout, slot 1 the RoundAngleImageView and slots 2 to 4
        // TextViews; each cast must match the view at that slot or construction fails.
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
        // Sets the flags so that the first pass also binds when no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1, but 0x2 alone still passes the 0x3 test in
                // executeBindings, so every view is rewritten.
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
        // Only id 26 is accepted, the id setMData notifies; others return false.
        if (26 == variableId) {
            setMData((com.cq1080.chenyu_android.data.bean.OptimalRoomType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMData(@Nullable com.cq1080.chenyu_android.data.bean.OptimalRoomType MData) {
        this.mMData = MData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 26 are told before the rebind is requested.
        notifyPropertyChanged(26);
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset under one lock, so a setter running during the pass raises a new
            // bit and triggers another pass.
            mDirtyFlags = 0;
        }
        // Read once into a local so that all five getters use the same bean reference.
        com.cq1080.chenyu_android.data.bean.OptimalRoomType mData = mMData;
        java.lang.String mDataCoverPicture = null;
        java.lang.String mDataName = null;
        java.lang.String mDataHouseType = null;
        java.lang.String mDataAcreage = null;
        // Defaults kept when the bean is null: the four strings stay null and the price stays 0.
        int mDataPriceMin = 0;

        // 0x3 covers both the setter bit and the invalidateAll bit; either one rereads every
        // field, since all four views depend on this single variable.
        if ((dirtyFlags & 0x3L) != 0) {
            if (mData != null) {
                // read mData.coverPicture
                mDataCoverPicture = mData.getCoverPicture();
            }
            if (mData != null) {
                // read mData.name
                mDataName = mData.getName();
            }
            if (mData != null) {
                // read mData.houseType
                mDataHouseType = mData.getHouseType();
            }
            if (mData != null) {
                // read mData.acreage
                mDataAcreage = mData.getAcreage();
            }
            if (mData != null) {
                // read mData.priceMin
                mDataPriceMin = mData.getPriceMin();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The cover picture is handed to the app's loadImage adapter; it receives null when
            // there is no bean.
            com.cq1080.chenyu_android.utils.BindingCustomAttribute.loadImage(this.mboundView1, mDataCoverPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mDataName);
            // Concatenation turns null into the text null: houseType "T2" with acreage "89" gives
            // "T2  89㎡", and a null bean gives "null  null㎡".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mDataHouseType + "  " + mDataAcreage + "㎡");
            // The money string resource, then the int price and a fixed suffix: priceMin 2500
            // gives the resource text followed by "2500/月起", and a null bean shows 0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4.getResources().getString(R.string.money) + mDataPriceMin + "/月起");
        }
    }
    // dirty flag: 0x1L mData, 0x2L invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
