/*
 * Fills one invoice-history row from an Invoice.ContentBean. setInvoice stores the bean, sets a
 * dirty bit and requests a rebind. Later, executeBindings takes and clears the dirty bits, reads
 * the bean's status, creation time, type text and total price, and writes them into the four text
 * views. mDirtyFlags is shared by the setter, invalidateAll, hasPendingBindings and
 * executeBindings, so every access to it happens inside synchronized(this).
 */
package com.cq1080.chenyu_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cq1080.chenyu_android.R;

public class ItemRvInvoiceHistoryBindingImpl extends ItemRvInvoiceHistoryBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemRvInvoiceHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout in slot 0 and the four text views in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRvInvoiceHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parameter order: tvStu is slot 1, while textView24,
        // textView31 and textView32 are slots 2 to 4. No observable fields are tracked, so the
        // local field count is 0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tag is cleared once its view has been collected into its slot.
        this.rootLayout.setTag(null);
        this.textView24.setTag(null);
        this.textView31.setTag(null);
        this.textView32.setTag(null);
        this.tvStu.setTag(null);
        setRootTag(root);
        // Forces a first full write, so the views are filled even if setInvoice is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flag instead of OR-ing it, because 0x2 on its own already matches
                // the 0x3 mask in executeBindings.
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
        // Only id 25 is accepted here. Any other id leaves the binding unchanged and returns
        // false, so callers know the variable belongs elsewhere.
        if (25 == variableId) {
            setInvoice((com.cq1080.chenyu_android.data.bean.Invoice.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInvoice(@Nullable com.cq1080.chenyu_android.data.bean.Invoice.ContentBean Invoice) {
        this.mInvoice = Invoice;
        synchronized(this) {
            // Bit 0x1 marks the invoice as changed; the OR keeps any 0x2 still pending from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags in one locked step means a setInvoice arriving during
            // the view writes sets a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        com.cq1080.chenyu_android.data.bean.Invoice.ContentBean Invoice = mInvoice;
        java.lang.String jAVATEXT = null;
        long time = 0;
        java.lang.Object tatolPeice = null;
        java.lang.String tvMoneyAndroidStringMoneyTatolPeice = null;
        java.lang.String stu = null;

        // For example, flags are 0x2 right after construction and 0x3 after a setInvoice call.
        // Either value ANDed with 0x3 is nonzero, so the values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null invoice the locals keep their defaults: null strings and a time of
                // 0.
                if (Invoice != null) {
                    stu = Invoice.getStu();
                    time = Invoice.getCreateTime();
                    jAVATEXT = Invoice.getBillMasterTypeText();
                    // read Invoice.tatolPeice
                    tatolPeice = Invoice.getTatolPeice();
                }

                // money prefix followed by the total price
                tvMoneyAndroidStringMoneyTatolPeice = this.textView31.getResources().getString(R.string.money) + tatolPeice;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView24, jAVATEXT);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView31, tvMoneyAndroidStringMoneyTatolPeice);
            // The raw creation time goes through the app's setTime adapter instead of plain
            // setText.
            com.cq1080.chenyu_android.utils.BindingCustomAttribute.setTime(this.textView32, time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStu, stu);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoice
        flag 1 (0x2L): null
    flag mapping end*/
}
