/*
 * Wires the cashier layout's views into the base binding and keeps the dirty-flag state the
 * binding lifecycle needs. The constructor maps the root and fifteen id'd views into a 16-slot
 * array and hands them to the base class in its parameter order. It then links the root to this
 * binding and schedules a rebind. No expressions are bound, so executeBindings only clears the
 * flags and hasPendingBindings reports false afterwards.
 */
package com.cq1080.chenyu_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

public class ActivityCashierBindingImpl extends ActivityCashierBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 to 15 and slot 0 is the root, so mapBindings below is asked for 16
        // slots; adding a view here means raising that count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_price, 1);
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.rl_coupon, 3);
        sViewsWithIds.put(R.id.tv_coupon, 4);
        sViewsWithIds.put(R.id.ctv_wx, 5);
        sViewsWithIds.put(R.id.ctv_zfb, 6);
        sViewsWithIds.put(R.id.ct_jd, 7);
        sViewsWithIds.put(R.id.ct_unionpay, 8);
        sViewsWithIds.put(R.id.ct_cloud_flash_payment, 9);
        sViewsWithIds.put(R.id.ct_paypal, 10);
        sViewsWithIds.put(R.id.ct_apple_play, 11);
        sViewsWithIds.put(R.id.ct_credit_card, 12);
        sViewsWithIds.put(R.id.ll_pay, 13);
        sViewsWithIds.put(R.id.tv_pay_type, 14);
        sViewsWithIds.put(R.id.tv_pay_money, 15);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityCashierBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCashierBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read out of order to match the base constructor. For example, ctApplePlay is
        // slot 11 and tvPrice is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[11]
            , (android.widget.CheckedTextView) bindings[9]
            , (android.widget.CheckedTextView) bindings[12]
            , (android.widget.CheckedTextView) bindings[7]
            , (android.widget.CheckedTextView) bindings[10]
            , (android.widget.CheckedTextView) bindings[8]
            , (android.widget.CheckedTextView) bindings[5]
            , (android.widget.CheckedTextView) bindings[6]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
        );
        // The root is a NestedScrollView. Its tag is cleared, and setRootTag links the root back
        // to this binding.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the single invalidate-all bit; requestRebind then schedules the pass
                // that clears it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock that the writers use.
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
            // Clearing under the lock ends the pending state that invalidateAll started.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
