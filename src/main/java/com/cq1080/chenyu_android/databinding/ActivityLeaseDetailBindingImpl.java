/*
 * Fills a lease-entrust detail screen from one LeaseEntrusts.ContentBean. setData, or setVariable
 * with id 17, stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings then
 * copies the bean's fields into eleven TextViews, turning status, area, floor and price into
 * display text and choosing the action button's label and visibility. mDirtyFlags is shared by
 * these methods under synchronized(this). The constructor resolves the views and calls
 * invalidateAll, so the first bind runs even if no bean is ever set.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

public class ActivityLeaseDetailBindingImpl extends ActivityLeaseDetailBinding {

    /**
     * With neither included layouts nor an id-to-slot table, mapBindings fills every slot from
     * views the layout marks for binding.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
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

    /**
     * Requests a view array of 12 slots: slot 0 is the root LinearLayout, slots 1–10 are the bound
     * TextViews and slot 11 is the view passed to the base class as tvGo.
     */
    public ActivityLeaseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLeaseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            );
        // Each view is cast from its slot, and its tag is cleared once mapBindings has used it to
        // place the view.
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
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.tvGo.setTag(null);
        // Tags the root so DataBindingUtil.getBinding(root) can find this binding later.
        setRootTag(root);
        // Schedules the first pass: bit 0x2 passes the 0x3 mask in executeBindings, so the views
        // are written even while mData is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1. Nothing is lost, since either
                // bit triggers the same full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from a setData or invalidateAll until executeBindings has taken the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 17 is handled, the same id notified in setData. A value that is not a
        // ContentBean makes the cast throw, and any other id returns false without changing the
        // binding.
        if (17 == variableId) {
            setData((com.cq1080.chenyu_android.data.bean.LeaseEntrusts.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.cq1080.chenyu_android.data.bean.LeaseEntrusts.ContentBean Data) {
        // The bean is stored before the dirty bit is set, so a bind caused by that bit reads the
        // new value. requestRebind schedules executeBindings rather than running it here.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock, so a setData during the
        // view writes sets a fresh bit and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cq1080.chenyu_android.data.bean.LeaseEntrusts.ContentBean data = mData;
        java.lang.String dataCommunity = null;
        java.lang.String dataLeaseEntrustStatus = null;
        java.lang.String dataCity = null;
        java.lang.String dataHouseType = null;
        java.lang.String dataAcreage = null;
        java.lang.Integer dataFloor = null;
        java.lang.Integer dataMaxFloor = null;
        java.lang.String dataTowards = null;
        java.lang.String dataExpectPrice = null;
        java.lang.String dataName = null;
        java.lang.String dataPhone = null;

        // Mask 0x3 covers both the data bit and the invalidateAll bit. Each getter is skipped when
        // data is null, leaving its local null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.community
                dataCommunity = data.getCommunity();
            }
            if (data != null) {
                // read data.leaseEntrustStatus
                dataLeaseEntrustStatus = data.getLeaseEntrustStatus();
            }
            if (data != null) {
                // read data.city
                dataCity = data.getCity();
            }
            if (data != null) {
                // read data.houseType
                dataHouseType = data.getHouseType();
            }
            if (data != null) {
                // read data.acreage
                dataAcreage = data.getAcreage();
            }
            if (data != null) {
                // read data.floor
                dataFloor = data.getFloor();
            }
            if (data != null) {
                // read data.maxFloor
                dataMaxFloor = data.getMaxFloor();
            }
            if (data != null) {
                // read data.towards
                dataTowards = data.getTowards();
            }
            if (data != null) {
                // read data.expectPrice
                dataExpectPrice = data.getExpectPrice();
            }
            if (data != null) {
                // read data.name
                dataName = data.getName();
            }
            if (data != null) {
                // read data.phone
                dataPhone = data.getPhone();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataCommunity);
            // "PENDING_PROCESS" shows "待处理" and "COMPLETE" shows "已完成". Any other value, including
            // null when no bean is set, falls through to "已取消".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "PENDING_PROCESS".equals(dataLeaseEntrustStatus) ? "待处理" : "COMPLETE".equals(dataLeaseEntrustStatus) ? "已完成" : "已取消");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataHouseType);
            // Example: acreage "89" shows "89㎡", while a null acreage shows an empty string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataAcreage == null ? "" : dataAcreage + "㎡");
            // Example: floor 5 and maxFloor 18 give "5层/共18层". Only a null floor blanks the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataFloor == null ? "" : dataFloor + "层/共" + dataMaxFloor + "层");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataTowards);
            // A null expected price shows "面议"; "3000" shows "3000元/月".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataExpectPrice == null ? "面议" : dataExpectPrice + "元/月");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, dataPhone);
            // Reads "取消出租" while pending and "租房协议" otherwise. The next line hides the button
            // unless the status is pending or complete, so the second label is only seen for
            // complete entries.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGo, "PENDING_PROCESS".equals(dataLeaseEntrustStatus) ? "取消出租" : "租房协议");
            this.tvGo.setVisibility("PENDING_PROCESS".equals(dataLeaseEntrustStatus) || "COMPLETE".equals(dataLeaseEntrustStatus) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag: 0x1L data, 0x2L invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
