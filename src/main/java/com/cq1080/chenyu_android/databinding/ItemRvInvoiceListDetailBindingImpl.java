/*
 * Binds one invoice row to a root LinearLayout and two TextViews: the first shows the bill's
 * master text, the second a money label resource followed by the pay price. The constructor maps
 * the three views, then calls invalidateAll so the first frame performs a full bind. setInvoice
 * stores the bean in the inherited mInvoice field, ORs in its dirty bit and requests a rebind.
 * executeBindings later snapshots and clears mDirtyFlags, reads the bean and pushes both strings
 * into the views. The methods here touch mDirtyFlags only inside synchronized(this).
 */
package com.cq1080.chenyu_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cq1080.chenyu_android.R;

public class ItemRvInvoiceListDetailBindingImpl extends ItemRvInvoiceListDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRvInvoiceListDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array, one slot per bound view index 0 to 2; both lookup
        // tables are null because no includes and no id-located views are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRvInvoiceListDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Once the view is captured, clearing its tag removes the marker that placed it in the
        // bindings array.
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
                // Assigning rather than ORing replaces the all-ones starting value with a single
                // bit, which is enough because executeBindings rebinds whenever either of the two
                // low bits is set.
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
        // Only id 25, the same id setInvoice reports through notifyPropertyChanged, is accepted;
        // any other id returns false and leaves the binding untouched.
        if (25 == variableId) {
            setInvoice((com.cq1080.chenyu_android.data.bean.UserBill.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInvoice(@Nullable com.cq1080.chenyu_android.data.bean.UserBill.ContentBean Invoice) {
        this.mInvoice = Invoice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(25);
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
        java.lang.String invoiceMasterText = null;
        java.lang.String moneyStr = null;
        com.cq1080.chenyu_android.data.bean.UserBill.ContentBean Invoice = mInvoice;
        double moneyValue = 0.0;

        // Example: after construction the flags are 0x2, a call to setInvoice makes them 0x3, and
        // either value passes the 0x3 mask, so both views are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null invoice the master text stays null and moneyValue stays 0.0, so the
                // second view shows the label followed by 0.0.
                if (Invoice != null) {
                    // read Invoice.getbillMasterText()
                    invoiceMasterText = Invoice.getbillMasterText();
                    // read Invoice.getPayPrice()
                    moneyValue = Invoice.getPayPrice();
                }


                // money label followed by the pay price
                moneyStr = mboundView2.getResources().getString(R.string.money)
                    + moneyValue;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, invoiceMasterText);
            // moneyStr is plain string concatenation of a double, so a price of 10 prints as 10.0
            // and 12.5 as 12.5, with no rounding or currency formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, moneyStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoice
        flag 1 (0x2L): null
    flag mapping end*/
}
