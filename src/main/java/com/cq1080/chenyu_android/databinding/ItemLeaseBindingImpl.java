/*
 * Implements the item_lease binding, copying one LeaseEntrusts ContentBean into five text views
 * under a LinearLayout root. setData and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object's lock, reads each
 * field only when data is non-null, and writes every text. The lease status string decides the
 * status label, the tvR label, and whether tvR is shown at all.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

public class ItemLeaseBindingImpl extends ItemLeaseBinding {

    /**
     * No included layouts and no id-only views, so every bound view is found through its binding
     * tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemLeaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root, 1 to 4 are the unnamed text views, and 5 is the tvR view
        // passed up to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLeaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the binding marker the view carried from the layout.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvR.setTag(null);
        // Stores this binding on root, so a later bind(view) can return it instead of mapping the
        // views again.
        setRootTag(root);
        // Runs last so the dirty bits are set and the first executeBindings fills every view, even
        // before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: it replaces the all-ones starting value with 0x2, which
                // alone still passes the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, from the all-ones start until the next executeBindings
            // clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 17 is recognised; a value of another type fails the cast with
        // ClassCastException, and any other id returns false.
        if (17 == variableId) {
            setData((com.cq1080.chenyu_android.data.bean.LeaseEntrusts.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.cq1080.chenyu_android.data.bean.LeaseEntrusts.ContentBean Data) {
        this.mData = Data;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses to read and clear, so it
            // cannot be lost between the two.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            // Reading and zeroing in one locked step means a setData arriving during the writes
            // below marks a fresh rebind instead of being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cq1080.chenyu_android.data.bean.LeaseEntrusts.ContentBean data = mData;
        java.lang.String dataCommunity = null;
        java.lang.String dataLeaseEntrustStatus = null;
        java.lang.String dataHouseType = null;
        java.lang.String dataAcreage = null;
        java.lang.String dataTowards = null;
        java.lang.String dataCity = null;

        // The 0x3 mask covers both the data bit and the invalidateAll bit, so either one rereads
        // every field; a null data leaves all six strings null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.community
                dataCommunity = data.getCommunity();
            }
            if (data != null) {
                // read data.leaseEntrustStatus
                dataLeaseEntrustStatus = data.getLeaseEntrustStatus();
            }
            if (data != null) {
                // read data.houseType
                dataHouseType = data.getHouseType();
            }
            if (data != null) {
                // read data.acreage
                dataAcreage = data.getAcreage();
            }
            if (data != null) {
                // read data.towards
                dataTowards = data.getTowards();
            }
            if (data != null) {
                // read data.city
                dataCity = data.getCity();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCommunity);
            // Status label: PENDING_PROCESS picks the first literal, COMPLETE the second, and any
            // other value, null included, falls through to the third.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "PENDING_PROCESS".equals(dataLeaseEntrustStatus) ? "待处理" : "COMPLETE".equals(dataLeaseEntrustStatus) ? "已完成" : "已取消");
            // Joins three parts, each with its own suffix and skipped when null: houseType "A",
            // acreage "80" and towards "S" give "A  80㎡  S"; with towards null the text ends in
            // two spaces, and all null gives an empty string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (dataHouseType == null ? "" : dataHouseType + "  ") + (dataAcreage == null ? "" : dataAcreage + "㎡  ") + (dataTowards == null ? "" : dataTowards));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataCity);
            // Only PENDING_PROCESS picks the first label; COMPLETE and every other status get the
            // second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvR, "PENDING_PROCESS".equals(dataLeaseEntrustStatus) ? "取消出租" : "租房协议");
            // Shown only for PENDING_PROCESS or COMPLETE; any other status, or a null data, sets
            // GONE so the view takes no space.
            this.tvR.setVisibility("PENDING_PROCESS".equals(dataLeaseEntrustStatus) || "COMPLETE".equals(dataLeaseEntrustStatus) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag: 0x1L data, 0x2L invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
