/*
 * Fills seven text views of the invoice details layout from the fields of an Invoice.ContentBean.
 * setInvoice stores the bean, sets dirty bit 0x1, announces property 25 and requests a rebind.
 * executeBindings later takes and clears the flags under a lock, reads the bean's getters only if
 * it is non-null, and writes all seven texts. invalidateAll sets bit 0x2, so a full refresh passes
 * the same 0x3 mask as a new bean. The seven text views have no ids and are reached only through
 * the mboundView fields, while the four views that do have ids go to the parent.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cq1080.chenyu_android.R;

public class ActivityInvoiceDetailsBindingImpl extends ActivityInvoiceDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 8 through 11. Slots 0 to 7 hold the root and the seven text views without
        // ids, which mapBindings fills without entries here.
        sViewsWithIds.put(R.id.tv_time, 8);
        sViewsWithIds.put(R.id.rl_unit_tax_number, 9);
        sViewsWithIds.put(R.id.rl_receiving_mailbox, 10);
        sViewsWithIds.put(R.id.rl_pick_up_address, 11);
    }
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
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityInvoiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 covers slots 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is rlPickUpAddress, rlReceivingMailbox, rlUnitTaxNumber, tvTime, matching the
        // parent constructor, so slots 11, 10, 9 and 8 are passed in that order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2L. This drops a pending 0x1L, but either bit passes
                // the 0x3L test in executeBindings. After setInvoice the flags are 0x1 and after
                // invalidateAll they are 0x2; in both cases (flags & 0x3) is nonzero.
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
        // 25 is the binding id of the "invoice" variable
        if (25 == variableId) {
            // A non-null value that is not a ContentBean throws ClassCastException here. For any
            // id other than 25, false is returned so the caller learns that this layout has no
            // such variable.
            setInvoice((com.cq1080.chenyu_android.data.bean.Invoice.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setInvoice(@Nullable com.cq1080.chenyu_android.data.bean.Invoice.ContentBean Invoice) {
        // The bean is stored before the dirty bit is set, so the pass that the bit triggers reads
        // the new bean.
        this.mInvoice = Invoice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 25 on this binding are told that the invoice changed, then
        // executeBindings is scheduled.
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
            // Copying and clearing under the lock means a setInvoice that arrives during this pass
            // sets a fresh bit and causes another pass, instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String invoiceHeadName = null;
        java.lang.String invoiceInvoiceTypeText = null;
        java.lang.String invoiceAddress = null;
        java.lang.String invoiceInvoiceHeadText = null;
        java.lang.String mboundView4String = null;
        java.lang.String invoiceUserMail = null;
        java.lang.Object invoiceTatolPeice = null;
        java.lang.String invoiceTaxNumber = null;
        // Read once into a local, so all seven texts come from the same bean even if setInvoice
        // runs meanwhile.
        com.cq1080.chenyu_android.data.bean.Invoice.ContentBean invoice = mInvoice;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, all seven values stay null. These nulls are still written
                // below, so the views are cleared rather than left showing an older invoice.
                if (invoice != null) {
                    // read invoice.headName
                    invoiceHeadName = invoice.getHeadName();
                    // read invoice.invoiceTypeText
                    invoiceInvoiceTypeText = invoice.getInvoiceTypeText();
                    // read invoice.address
                    invoiceAddress = invoice.getAddress();
                    // read invoice.invoiceHeadText
                    invoiceInvoiceHeadText = invoice.getInvoiceHeadText();
                    // read invoice.userMail
                    invoiceUserMail = invoice.getUserMail();
                    // read invoice.tatolPeice
                    invoiceTatolPeice = invoice.getTatolPeice();
                    // read invoice.taxNumber
                    invoiceTaxNumber = invoice.getTaxNumber();
                }

                // read @{@string/money}+@{invoice.tatolPeice}
                mboundView4String = mboundView4.getResources().getString(R.string.money)
                    + invoiceTatolPeice;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText leaves a view untouched when its current text already
            // equals the new value. The slots map as follows: 1 head name, 2 invoice type text, 3
            // invoice head text, 4 price, 5 tax number, 6 mail, 7 address.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, invoiceHeadName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, invoiceInvoiceTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, invoiceInvoiceHeadText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4String);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, invoiceTaxNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, invoiceUserMail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, invoiceAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoice
        flag 1 (0x2L): null
    flag mapping end*/
}
