/*
 * Binds one bill row: a LinearLayout root, four TextViews found by tag and an ImageView found by
 * the iv_select id. setUserbill stores a UserBill.ContentBean, sets dirty bit 0x1 and asks for a
 * rebind. executeBindings later takes the flags under the lock, reads four values from the bean
 * and writes them into the TextViews. The constructor calls invalidateAll, which sets bit 0x2, so
 * the first pass runs even before any bean is set; with no bean the texts are set to null and the
 * price to 0.0.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

public class ItemRvBillsToBePaidBindingImpl extends ItemRvBillsToBePaidBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id iv_select fills slot 5 of the bindings array, after the tagged views in
        // slots 0 to 4, which is why mapBindings is asked for 6 slots.
        sViewsWithIds.put(R.id.iv_select, 5);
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

    public ItemRvBillsToBePaidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRvBillsToBePaidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so onFieldChange never has work to do;
        // bindings[5], the iv_select ImageView, is handed to the base class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag through which mapBindings located this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the initial all-ones value is dropped and only bit
                // 0x2 stays set until executeBindings clears it.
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
        // 37 is the same id that setUserbill reports through notifyPropertyChanged; any other id
        // leaves the binding untouched and returns false.
        if (37 == variableId) {
            setUserbill((com.cq1080.chenyu_android.data.bean.UserBill.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserbill(@Nullable com.cq1080.chenyu_android.data.bean.UserBill.ContentBean Userbill) {
        this.mUserbill = Userbill;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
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
            // Copying and zeroing inside one lock means a setUserbill arriving during the pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cq1080.chenyu_android.data.bean.UserBill.ContentBean userbill = mUserbill;
        java.lang.String userbillGetbillMasterText = null;
        double userbillTotalPrice = 0.0;
        java.lang.String userbillRoomNumber = null;
        java.lang.String userbillTime = null;

        // Mask 0x3 covers both the variable bit and the invalidateAll bit, so either cause
        // refreshes every view; after setUserbill the flags are 0x1, and 0x1 & 0x3 = 1 is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
            if (userbill != null) {
                // read userbill.getbillMasterText()
                userbillGetbillMasterText = userbill.getbillMasterText();
            }
            if (userbill != null) {
                // read userbill.totalPrice
                userbillTotalPrice = userbill.getTotalPrice();
            }
            if (userbill != null) {
                // read userbill.roomNumber
                userbillRoomNumber = userbill.getRoomNumber();
            }
            if (userbill != null) {
                // read userbill.time
                userbillTime = userbill.getTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, userbillGetbillMasterText);
            // The double is appended to the money string resource, so a totalPrice of 12.5 shows
            // as that text followed by 12.5, and a missing bean shows it followed by 0.0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2.getResources().getString(R.string.money) + userbillTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, userbillRoomNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, userbillTime);
        }
    }
    // dirty flag: 0x1L userbill, 0x2L invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
