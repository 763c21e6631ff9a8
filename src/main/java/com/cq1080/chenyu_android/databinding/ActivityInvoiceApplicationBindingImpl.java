/*
 * Concrete binding for the invoice application layout that finds its 21 views in one pass over the
 * tree and hands them to the abstract parent's constructor. The static sViewsWithIds table maps
 * each view id to a slot in the array that mapBindings fills, slot 0 being the root LinearLayout.
 * The private constructor reads the slots by the same numbers. The layout declares no variables,
 * so executeBindings writes nothing to the views, and the single dirty bit only records whether a
 * rebind is still pending.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cq1080.chenyu_android.R;

public class ActivityInvoiceApplicationBindingImpl extends ActivityInvoiceApplicationBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids get slots 1 through 20. Slot 0 is the root, which has no entry here; mapBindings
        // places it by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_invoice_carrier, 1);
        sViewsWithIds.put(R.id.tv_total_price, 2);
        sViewsWithIds.put(R.id.tv_head_up_type, 3);
        sViewsWithIds.put(R.id.tv_invoice_type, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.et_title, 6);
        sViewsWithIds.put(R.id.ll_company, 7);
        sViewsWithIds.put(R.id.rl_unit_tax_number, 8);
        sViewsWithIds.put(R.id.et_unit_tax_number, 9);
        sViewsWithIds.put(R.id.rl_bank, 10);
        sViewsWithIds.put(R.id.et_bank, 11);
        sViewsWithIds.put(R.id.rl_bank_account, 12);
        sViewsWithIds.put(R.id.et_bank_account, 13);
        sViewsWithIds.put(R.id.rl_company_address, 14);
        sViewsWithIds.put(R.id.et_company_address, 15);
        sViewsWithIds.put(R.id.rl_contact_number, 16);
        sViewsWithIds.put(R.id.et_contact_number, 17);
        sViewsWithIds.put(R.id.rl_email, 18);
        sViewsWithIds.put(R.id.et_email, 19);
        sViewsWithIds.put(R.id.tv_commit, 20);
    }
    /**
     * Root LinearLayout taken from slot 0; it has no id, so the parent exposes no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityInvoiceApplicationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array size: slot 0 for the root plus the 20 id slots from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityInvoiceApplicationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the slot sViewsWithIds gave that id. For example, etBank takes
        // bindings[11] because R.id.et_bank was put at 11. The 0 passed as local field count means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the root's tag before setRootTag records this binding on the root view, so a
        // later lookup of the view finds this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x1L is the only flag this binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means invalidateAll ran and executeBindings has not yet cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only resets the flag; there are no expressions whose values need writing to views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
