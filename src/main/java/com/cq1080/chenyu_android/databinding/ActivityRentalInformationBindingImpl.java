/*
 * Concrete binding for the rental-information layout: it maps five views, keeps one contractDetail
 * value, and on each pass writes its id and end time as text into two child views.
 * setContractDetail stores the value, sets bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2. executeBindings takes and clears the flags under the lock. When either bit is set, it
 * formats the two values, turning zero into an empty string.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

public class ActivityRentalInformationBindingImpl extends ActivityRentalInformationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 and 2 are the two tagged text views, so the id views start at 3.
        sViewsWithIds.put(R.id.tv_type, 3);
        sViewsWithIds.put(R.id.tv_commit, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivityRentalInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRentalInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvCommit is slot 4 and tvType slot 3, the reverse of the map above, because the parent
        // lists its fields alphabetically.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough, since the pass mask 0x3 also covers it.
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
        // Only variable id 12 is accepted; any other id returns false.
        if (12 == variableId) {
            setContractDetail((com.cq1080.chenyu_android.data.bean.ContractDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContractDetail(@Nullable com.cq1080.chenyu_android.data.bean.ContractDetail ContractDetail) {
        this.mContractDetail = ContractDetail;
        synchronized(this) {
            // Bit 0x1 marks contractDetail as changed; the lock matches the read-and-clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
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
            mDirtyFlags = 0;
        }
        com.cq1080.chenyu_android.data.bean.ContractDetail contractDetail = mContractDetail;
        // The zero defaults double as the empty case: a null contractDetail leaves both at 0,
        // which the view code below turns into empty text.
        int contractDetailId = 0;
        long contractDetailTimeEnd = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            if (contractDetail != null) {
                // read contractDetail.id
                contractDetailId = contractDetail.getId();
            }
            if (contractDetail != null) {
                // read contractDetail.timeEnd
                contractDetailTimeEnd = contractDetail.getTimeEnd();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: id 27 shows as "27", while id 0 or a null detail shows "". A timeEnd of 0
            // also shows "" instead of being passed to DateUtil.transformDateNoH.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, contractDetailId == 0 ? "" : String.valueOf(contractDetailId));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contractDetailTimeEnd == 0 ? "" : com.cq1080.chenyu_android.utils.DateUtil.transformDateNoH(contractDetailTimeEnd));
        }
    }
    // dirty flag: 0x1L contractDetail, 0x2L invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
