/*
 * Binds one coupon item to a UserCoupon.ContentBean by copying four of its strings into four text
 * views. The constructor gets ten views from mapBindings and keeps clBg as the root. It clears the
 * tags and then calls invalidateAll. setUserCoupon and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings takes a snapshot of those bits and clears them, and if either
 * bit was set it rereads the bean and rewrites all four views together.
 */
package com.cq1080.chenyu_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.UserCoupon;

public class ItemRvCouponBindingImpl extends ItemRvCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5-9 hold views that are not written to. Slot 0 is clBg, and slots 1-4 are
        // tvCouponName, mboundView2, textView16 and tvUse, the views that executeBindings sets.
        sViewsWithIds.put(R.id.linearLayout6, 5);
        sViewsWithIds.put(R.id.tv_q, 6);
        sViewsWithIds.put(R.id.tv_money, 7);
        sViewsWithIds.put(R.id.tv_rules_use, 8);
        sViewsWithIds.put(R.id.guideline13, 9);
    }
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemRvCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, because the highest listed slot is 9 (guideline13).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemRvCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means nothing is observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Resets the tags on the root and on the four written views after lookup.
        this.clBg.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.textView16.setTag(null);
        this.tvCouponName.setTag(null);
        this.tvUse.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the views are filled even before any coupon is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the invalidate bit 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means that a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 36 is handled, matching the id that setUserCoupon notifies. Any other id returns
        // false and changes nothing.
        if (36 == variableId) {
            setUserCoupon((UserCoupon.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserCoupon(@Nullable UserCoupon.ContentBean UserCoupon) {
        // The field is stored before the dirty bit is set, so the rebind sees this coupon.
        this.mUserCoupon = UserCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told that property 36 changed before the rebind runs.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are snapshotted and cleared under one lock. A setter that runs meanwhile sets a
        // fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cq1080.chenyu_android.data.bean.UserCoupon.ContentBean userCoupon = mUserCoupon;
        java.lang.String userCouponCouponTypeText = null;
        java.lang.String userCouponUseType = null;
        java.lang.String userCouponName = null;
        java.lang.String userCouponTime = null;

        // The mask 0x3 matches either bit. After invalidateAll, dirtyFlags is 0x2, and 0x2 & 0x3
        // is nonzero, so the values are reread.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null coupon leaves all four strings null.
                if (userCoupon != null) {
                    // read userCoupon.couponTypeText
                    userCouponCouponTypeText = userCoupon.getCouponTypeText();
                    // read userCoupon.useType
                    userCouponUseType = userCoupon.getUseType();
                    // read userCoupon.time
                    userCouponTime = userCoupon.getTime();
                    // read userCoupon.name
                    userCouponName = userCoupon.getName();
                }
        }
        // The mapping is: name goes to mboundView2, time to textView16, couponTypeText to
        // tvCouponName, and useType to tvUse.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, userCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView16, userCouponTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouponName, userCouponCouponTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUse, userCouponUseType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userCoupon
        flag 1 (0x2L): null
    flag mapping end*/
}
