/*
 * Shows one HouseCommissionDetail on the listing detail screen. setHouseValuation, or setVariable
 * with id 23, stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * copies the bean's fields into twelve TextViews and colors the status text. mHouseValuation and
 * mDirtyFlags are shared between these methods, with the flags read and cleared under
 * synchronized(this). The constructor resolves the views and calls invalidateAll, so the first
 * pass runs with bit 0x2 before any bean is supplied.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

public class ActivityListingDetailsBindingImpl extends ActivityListingDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Places the three views the base class exposes at fixed slots 13–15, after the root and
        // the twelve tagged views in slots 0–12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_l, 13);
        sViewsWithIds.put(R.id.tv_r, 14);
        sViewsWithIds.put(R.id.tv_go, 15);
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
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;

    public ActivityListingDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Requests 16 slots: 0 for the root LinearLayout, 1–12 for the bound TextViews, and 13–15
        // for tv_l, tv_r and tv_go from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityListingDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's tvGo, tvL, tvR order, which is 15, 13, 14
        // rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has used it to place the view in its
        // slot.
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        // Tags the root so DataBindingUtil.getBinding(root) finds this binding. invalidateAll then
        // schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright. Dropping a pending 0x1 is harmless because either bit
                // triggers the same full rebind.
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
        // Only id 23 is handled, the same id notified in setHouseValuation. A value of the wrong
        // type makes the cast throw, and other ids return false without touching the binding.
        if (23 == variableId) {
            setHouseValuation((com.cq1080.chenyu_android.data.bean.HouseCommissionDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHouseValuation(@Nullable com.cq1080.chenyu_android.data.bean.HouseCommissionDetail HouseValuation) {
        // The field is set before the dirty bit, so the rebind requested below reads the new bean.
        this.mHouseValuation = HouseValuation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock, so a change made during
        // the view writes sets a new bit and leads to another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cq1080.chenyu_android.data.bean.HouseCommissionDetail houseValuation = mHouseValuation;
        java.lang.String houseValuationCommunity = null;
        java.lang.String houseValuationStuText = null;
        // A primitive int, so with no bean it stays 0, which setTextColor treats as fully
        // transparent ARGB.
        int houseValuationStuColor = 0;
        java.lang.String houseValuationTypeText = null;
        java.lang.String houseValuationCity = null;
        java.lang.String houseValuationHouseType = null;
        java.lang.String houseValuationAcreage = null;
        java.lang.String houseValuationFloorText = null;
        java.lang.String houseValuationTowards = null;
        // A boxed Boolean that stays null with no bean; the display step uses Boolean.TRUE.equals,
        // so null counts as false.
        java.lang.Boolean houseValuationIsExpectPrice = null;
        java.lang.String houseValuationExpectPrice = null;
        java.lang.String houseValuationName = null;
        java.lang.String houseValuationPhone = null;
        java.lang.String houseValuationCreateTime = null;

        // Mask 0x3 admits both the bean bit and the invalidateAll bit. Each getter is skipped when
        // the bean is null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (houseValuation != null) {
                // read houseValuation.community
                houseValuationCommunity = houseValuation.getCommunity();
            }
            if (houseValuation != null) {
                // read houseValuation.stuText
                houseValuationStuText = houseValuation.getStuText();
            }
            if (houseValuation != null) {
                // read houseValuation.stuColor
                houseValuationStuColor = houseValuation.getStuColor();
            }
            if (houseValuation != null) {
                // read houseValuation.typeText
                houseValuationTypeText = houseValuation.getTypeText();
            }
            if (houseValuation != null) {
                // read houseValuation.city
                houseValuationCity = houseValuation.getCity();
            }
            if (houseValuation != null) {
                // read houseValuation.houseType
                houseValuationHouseType = houseValuation.getHouseType();
            }
            if (houseValuation != null) {
                // read houseValuation.acreage
                houseValuationAcreage = houseValuation.getAcreage();
            }
            if (houseValuation != null) {
                // read houseValuation.floorText
                houseValuationFloorText = houseValuation.getFloorText();
            }
            if (houseValuation != null) {
                // read houseValuation.towards
                houseValuationTowards = houseValuation.getTowards();
            }
            if (houseValuation != null) {
                // read houseValuation.isExpectPrice()
                houseValuationIsExpectPrice = houseValuation.isExpectPrice();
            }
            if (houseValuation != null) {
                // read houseValuation.expectPrice
                houseValuationExpectPrice = houseValuation.getExpectPrice();
            }
            if (houseValuation != null) {
                // read houseValuation.name
                houseValuationName = houseValuation.getName();
            }
            if (houseValuation != null) {
                // read houseValuation.phone
                houseValuationPhone = houseValuation.getPhone();
            }
            if (houseValuation != null) {
                // read houseValuation.createTime
                houseValuationCreateTime = houseValuation.getCreateTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, houseValuationCommunity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, houseValuationStuText);
            // Example: with no bean the color is 0, so this view gets transparent text along with
            // its null text.
            this.mboundView2.setTextColor(houseValuationStuColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, houseValuationTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, houseValuationCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, houseValuationHouseType);
            // Example: acreage "120" shows "120㎡", while null shows an empty string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, houseValuationAcreage == null ? "" : houseValuationAcreage + "㎡");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, houseValuationFloorText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, houseValuationTowards);
            // The price is shown as stored, with no unit added, only when isExpectPrice is TRUE.
            // False or null shows "面议" even if a price is present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, Boolean.TRUE.equals(houseValuationIsExpectPrice) ? houseValuationExpectPrice : "面议");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, houseValuationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, houseValuationPhone);
            // createTime is shown exactly as the bean's string, with no formatting here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, houseValuationCreateTime);
        }
    }
    // dirty flag: 0x1L houseValuation, 0x2L invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
