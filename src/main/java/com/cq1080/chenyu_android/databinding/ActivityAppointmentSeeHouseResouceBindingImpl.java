/*
 * Fills the house appointment views from a HouseSaleDetail. setRoomTypeDetail stores the object,
 * sets bit 0x1 in mDirtyFlags and requests a rebind. executeBindings then copies the cover
 * picture, title, address and selling price into four views. invalidateAll sets bit 0x2 instead;
 * every access to mDirtyFlags is synchronized on the binding. The constructor maps the inflated
 * views into a slot array, passes them up, and calls invalidateAll so the first rebind writes
 * every bound view.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.HouseSaleDetail;

public class ActivityAppointmentSeeHouseResouceBindingImpl extends ActivityAppointmentSeeHouseResouceBinding {

    /**
     * No included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View ids map to slots 5 to 13. Slots 0 to 4 hold the root and the four views that
        // receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline8, 5);
        sViewsWithIds.put(R.id.linearLayout5, 6);
        sViewsWithIds.put(R.id.et_name, 7);
        sViewsWithIds.put(R.id.et_phone, 8);
        sViewsWithIds.put(R.id.tv_date, 9);
        sViewsWithIds.put(R.id.tv_time, 10);
        sViewsWithIds.put(R.id.et_content, 11);
        sViewsWithIds.put(R.id.tv_num, 12);
        sViewsWithIds.put(R.id.tv_appointment, 13);
    }
    /**
     * Root view from slot 0, held so its tag can be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Price text from slot 3; its Resources also supply the money string placed before the selling
     * price.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Address text from slot 4.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityAppointmentSeeHouseResouceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: five bound ones plus nine id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityAppointmentSeeHouseResouceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent constructor's parameter order, not the slot order. For
        // example slot 11 (et_content) comes first as etContent, and slot 13 is tvAppointment.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.cq1080.chenyu_android.view.custom_view.RoundAngleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Tags are cleared once the views are mapped. setRootTag then ties this binding to the
        // root so it can be looked up from that view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.roundAngleImageView.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Sets a dirty bit so the first executeBindings writes all four bound views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit. Both bits are inside the 0x3 mask, so
                // the rebind does the same work either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 29 is the single id this binding accepts, and setRoomTypeDetail notifies under the same
        // id. Any other id returns false, so the caller knows nothing was set.
        if (29 == variableId) {
            setRoomTypeDetail((HouseSaleDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomTypeDetail(@Nullable HouseSaleDetail RoomTypeDetail) {
        // The field is written before the dirty bit and the rebind request, so the rebind reads
        // the new object.
        this.mRoomTypeDetail = RoomTypeDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and clear under the lock. A setter called mid-binding sets a new bit and gets
            // its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String roomTypeDetailSellingPrice = null;
        java.lang.String stringValueOfTvPriceAndroidStringMoney = null;
        java.lang.String stringValueOfRoomTypeDetailSellingPrice = null;
        com.cq1080.chenyu_android.data.bean.HouseSaleDetail roomTypeDetail = mRoomTypeDetail;
        java.lang.String roomTypeDetailAddress = null;
        java.lang.String roomTypeDetailTitle = null;
        java.lang.String roomTypeDetailCoverPicture = null;

        // Either dirty bit recomputes every value. With a null roomTypeDetail the getters are
        // skipped, so address, title and cover stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (roomTypeDetail != null) {
                    // read roomTypeDetail.sellingPrice
                    roomTypeDetailSellingPrice = roomTypeDetail.getSellingPrice();
                    // read roomTypeDetail.address
                    roomTypeDetailAddress = roomTypeDetail.getAddress();
                    // read roomTypeDetail.title
                    roomTypeDetailTitle = roomTypeDetail.getTitle();
                    // read roomTypeDetail.coverPicture
                    roomTypeDetailCoverPicture = roomTypeDetail.getCoverPicture();
                }


                // read (R.string.money) + (roomTypeDetail.sellingPrice)
                stringValueOfRoomTypeDetailSellingPrice = (mboundView3.getResources().getString(R.string.money)) + (roomTypeDetailSellingPrice);
                // read String.valueOf((R.string.money) + (roomTypeDetail.sellingPrice))
                stringValueOfTvPriceAndroidStringMoney = java.lang.String.valueOf(stringValueOfRoomTypeDetailSellingPrice);
        }
        // sellingPrice is already a String, so the price text is the money string followed by it.
        // For example, "2000" gives the resource text then "2000".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfTvPriceAndroidStringMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, roomTypeDetailAddress);
            // The cover goes through the app's BindingCustomAttribute.loadImage, which receives
            // the string exactly as read.
            com.cq1080.chenyu_android.utils.BindingCustomAttribute.loadImage(this.roundAngleImageView, roomTypeDetailCoverPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, roomTypeDetailTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
