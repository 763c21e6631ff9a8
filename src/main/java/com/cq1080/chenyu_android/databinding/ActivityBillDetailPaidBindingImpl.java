/*
 * Binds one bill-detail object to the text views of a paid-bill layout. Setting the object through
 * setVariable or setBillDetail stores it, raises dirty bit 0x1 and requests a rebind;
 * invalidateAll raises bit 0x2. executeBindings takes and clears the flags under a lock, reads
 * each field once and writes the texts, with a currency prefix on the three money values and one
 * of two payment labels.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

public class ActivityBillDetailPaidBindingImpl extends ActivityBillDetailPaidBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with fixed ids take slots 9 to 20, expression-bound views take slots 1 to 8, and
        // the root scroll view takes slot 0, so the array holds 21 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_fee_detail, 9);
        sViewsWithIds.put(R.id.rv_fee, 10);
        sViewsWithIds.put(R.id.rl_payment_method, 11);
        sViewsWithIds.put(R.id.ll_evaluate, 12);
        sViewsWithIds.put(R.id.star1, 13);
        sViewsWithIds.put(R.id.star2, 14);
        sViewsWithIds.put(R.id.ll_star3, 15);
        sViewsWithIds.put(R.id.star3, 16);
        sViewsWithIds.put(R.id.ll_star4, 17);
        sViewsWithIds.put(R.id.star4, 18);
        sViewsWithIds.put(R.id.tv_content, 19);
        sViewsWithIds.put(R.id.tv_evaluate, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * mboundView8 is not in the id map, so it is held here rather than in the superclass; it shows
     * the payment method label.
     */
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityBillDetailPaidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityBillDetailPaidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass field order, not slot order, so each cast must match
        // the slot of the view it names.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.cq1080.chenyu_android.view.custom_view.Star) bindings[13]
            , (com.cq1080.chenyu_android.view.custom_view.Star) bindings[14]
            , (com.cq1080.chenyu_android.view.custom_view.Star) bindings[16]
            , (com.cq1080.chenyu_android.view.custom_view.Star) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // Each expression-bound view was located through its tag in mapBindings, and the tag is
        // reset to null afterwards.
        this.tvDate.setTag(null);
        this.tvMoney.setTag(null);
        this.tvMoney1.setTag(null);
        this.tvMoney2.setTag(null);
        this.tvRoomNumber.setTag(null);
        this.tvStore.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 and schedules a rebind, so the first pass fills the views even
        // before a bill is set: empty money texts and the second payment label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 7 is routed to setBillDetail, and any other id returns false. A value
        // of the wrong type throws ClassCastException at the cast.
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
        // The object is stored before the flag is raised, so the pass triggered by the flag sees
        // the new object.
        this.mBillDetail = BillDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setBillDetail call that arrives
        // mid-pass raises a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every view in this pass uses the same object.
        com.cq1080.chenyu_android.data.bean.BillDetail billDetail = mBillDetail;
        java.lang.String billDetailBillMasterText = null;
        java.lang.Double billDetailTotalPrice = null;
        java.lang.String billDetailStoreName = null;
        java.lang.String billDetailRoomNumber = null;
        java.lang.String billDetailTime = null;
        java.lang.Double billDetailCouponPrice = null;
        java.lang.Double billDetailPayPrice = null;
        java.lang.String billDetailPaymentMethod = null;

        // Mask 0x3 covers both the billDetail bit and the invalidateAll bit, so either one
        // re-reads every field.
        if ((dirtyFlags & 0x3L) != 0) {
            // If billDetail is null, every local keeps its null default.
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
            if (billDetail != null) {
                // read billDetail.couponPrice
                billDetailCouponPrice = billDetail.getCouponPrice();
            }
            if (billDetail != null) {
                // read billDetail.payPrice
                billDetailPayPrice = billDetail.getPayPrice();
            }
            if (billDetail != null) {
                // read billDetail.paymentMethod
                billDetailPaymentMethod = billDetail.getPaymentMethod();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, billDetailBillMasterText);
            // Boxed Doubles are concatenated after the currency sign, so 1200.0 shows as ￥1200.0
            // and null shows as an empty string, with no rounding applied.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, billDetailTotalPrice == null ? "" : "￥" + billDetailTotalPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStore, billDetailStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomNumber, billDetailRoomNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, billDetailTime);
            // The coupon amount gets a leading minus: 50.0 becomes -￥50.0, and null still gives an
            // empty string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney1, billDetailCouponPrice == null ? "" : "-￥" + billDetailCouponPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney2, billDetailPayPrice == null ? "" : "￥" + billDetailPayPrice);
            // equals is called on the literal, so a null paymentMethod does not throw. Only the
            // exact string VINSHENG_ALI_PAY selects the first label, and every other value,
            // including null, shows the second.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, "VINSHENG_ALI_PAY".equals(billDetailPaymentMethod) ? "支付宝" : "微信");
        }
    }
    // dirty flag: 0x1L billDetail, 0x2L invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
