/*
 * Fills the views of the activity_bill_detail_unpaid layout from a BillDetail. The constructor
 * collects the views into a ten-slot array with mapBindings, passes them to the parent in field
 * order and calls invalidateAll, so the first executeBindings writes every bound view.
 * setBillDetail and invalidateAll set bits in mDirtyFlags under the object lock and then request a
 * rebind. executeBindings takes and clears those bits in one synchronized step and copies the
 * BillDetail values into five TextViews. hasPendingBindings reports whether any bit is still set.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

public class ActivityBillDetailUnpaidBindingImpl extends ActivityBillDetailUnpaidBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots in the bindings array for the four views that executeBindings
        // never writes. Slots 1 to 5, which it does write, are not listed here, but the
        // constructor still reads them from the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_pay_people, 6);
        sViewsWithIds.put(R.id.tv_fee_detail, 7);
        sViewsWithIds.put(R.id.rv_fee, 8);
        sViewsWithIds.put(R.id.tv_pay, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBillDetailUnpaidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array: slot 0 holds the root LinearLayout and slots 1
        // to 9 hold the other views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityBillDetailUnpaidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not in slot order. For example tvDate
        // comes from slot 5 and tvMoney from slot 2. The 0 means no observable fields are tracked,
        // which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on the root and on the five views that executeBindings updates, and
        // only then does setRootTag link this binding to root.
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvMoney.setTag(null);
        this.tvRoomNumber.setTag(null);
        this.tvStore.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Sets the invalidateAll bit, so the first pass fills all five TextViews even if no
        // BillDetail was ever set. In that case four of them get null text and tvMoney gets an
        // empty string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced with 0x2 rather than ORed. Because executeBindings tests
                // the 0x3 mask, this still refreshes every bound view.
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
        // Only variable id 7 is accepted, the same id that setBillDetail announces. Any other id
        // changes nothing and returns false. The cast throws ClassCastException if an object that
        // is not a BillDetail arrives with id 7.
        if (7 == variableId) {
            setBillDetail((com.cq1080.chenyu_android.data.bean.BillDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillDetail(@Nullable com.cq1080.chenyu_android.data.bean.BillDetail BillDetail) {
        // The field is written before notifyPropertyChanged, so a listener that calls
        // getBillDetail sees the new value.
        this.mBillDetail = BillDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        // requestRebind asks for executeBindings to run later rather than running it here, so the
        // views do not change yet when this method returns.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one synchronized step. A setBillDetail call made
        // during the rest of the pass therefore sets a fresh bit and triggers another pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cq1080.chenyu_android.data.bean.BillDetail billDetail = mBillDetail;
        java.lang.String billDetailBillMasterText = null;
        java.lang.Double billDetailTotalPrice = null;
        java.lang.String billDetailStoreName = null;
        java.lang.String billDetailRoomNumber = null;
        java.lang.String billDetailTime = null;

        // 0x3 covers both the billDetail bit and the invalidateAll bit. When billDetail is null,
        // every local value stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (billDetail != null) {
                // read billDetail.billMasterText
                billDetailBillMasterText = billDetail.getBillMasterText();
            }
            if (billDetail != null) {
                // read billDetail.totalPrice
                billDetailTotalPrice = billDetail.getTotalPrice();
            }
            if (billDetail != null) {
                // read billDetail.storeName
                billDetailStoreName = billDetail.getStoreName();
            }
            if (billDetail != null) {
                // read billDetail.roomNumber
                billDetailRoomNumber = billDetail.getRoomNumber();
            }
            if (billDetail != null) {
                // read billDetail.time
                billDetailTime = billDetail.getTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, billDetailBillMasterText);
            // A null totalPrice shows an empty string. Otherwise the Double is appended to the ￥
            // sign, so 12.5 shows as ￥12.5 and 100 as ￥100.0.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, billDetailTotalPrice == null ? "" : "￥" + billDetailTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStore, billDetailStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomNumber, billDetailRoomNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, billDetailTime);
        }
    }
    // dirty flag: 0x1L billDetail, 0x2L invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
