/*
 * Shows one BillDetail.BillDetailsBean in a row of the item_rv_fee_details layout: its note goes
 * into tvName, and its price, after the money string resource, goes into the second TextView.
 * setFee stores the bean and sets dirty bit 0x1, and invalidateAll sets bit 0x2. executeBindings
 * takes and clears the bits under the lock and rewrites both texts when either bit is set. The
 * dirty flags are shared between setters and the binding pass, and every access to them is guarded
 * by synchronized(this).
 */
package com.cq1080.chenyu_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq1080.chenyu_android.R;

public class ItemRvFeeDetailsBindingImpl extends ItemRvFeeDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are mapped by id alone, so every slot in the bindings array comes from a tagged
        // view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRvFeeDetailsBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root RelativeLayout at 0, tvName at 1 and the price TextView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRvFeeDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, and slot 1 becomes the parent's tvName.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-refresh bit; plain assignment is enough, since a full refresh
                // covers the fee bit.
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
        // Only variable id 20 is accepted; other ids return false so the caller knows the value
        // was not applied.
        if (20 == variableId) {
            setFee((com.cq1080.chenyu_android.data.bean.BillDetail.BillDetailsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFee(@Nullable com.cq1080.chenyu_android.data.bean.BillDetail.BillDetailsBean Fee) {
        this.mFee = Fee;
        synchronized(this) {
            // OR keeps a full refresh that is already pending, then the change is announced and a
            // rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
            // Copied and cleared under the lock, so a setFee during this pass marks a new bit
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String feePrice = null;
        java.lang.String androidDatabindingDataBinderConvertersStringTostringfeePrice = null;
        com.cq1080.chenyu_android.data.bean.BillDetail.BillDetailsBean fee = mFee;
        java.lang.String feeNote = null;

        // Either bit, 0x1 for a new fee or 0x2 for a full refresh, causes the values to be read
        // again.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null fee, feePrice stays null, so the price text is the money string
                // followed by "null"; with price "25.5" it is the money string followed by "25.5".
                if (fee != null) {
                    // read fee.price
                    feePrice = fee.getPrice();
                    // read fee.note
                    feeNote = fee.getNote();
                }


                // read @string/money + String.valueOf(fee.price)
                androidDatabindingDataBinderConvertersStringTostringfeePrice = ((mboundView2.getResources().getString(R.string.money))) + (String.valueOf(feePrice));
        }
        // tvName shows the fee's note, not a name field, and a null note clears the view.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, androidDatabindingDataBinderConvertersStringTostringfeePrice);
            TextViewBindingAdapter.setText(this.tvName, feeNote);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fee
        flag 1 (0x2L): null
    flag mapping end*/
}
