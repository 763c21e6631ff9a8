/*
 * Fills the store appointment views from a StoreDetail. setStoreDetail stores the object and sets
 * a dirty bit, a rebind is scheduled, and executeBindings reads the cover picture, name, address
 * and minimum price into four views. mDirtyFlags is the shared state: 0x1 marks a new StoreDetail,
 * 0x2 marks a full invalidation, and every read or write of it is synchronized on the binding. The
 * constructor maps the inflated views into an array by slot, passes them up, and calls
 * invalidateAll so the first rebind writes every bound view.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.StoreDetail;

public class ActivityAppointmentSeeHouseByStoreBindingImpl extends ActivityAppointmentSeeHouseByStoreBinding {

    /**
     * No included layouts, so mapBindings has no includes to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 14 of the bindings array. Slots 0 to 4 hold the root and the
        // four views that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline8, 5);
        sViewsWithIds.put(R.id.linearLayout5, 6);
        sViewsWithIds.put(R.id.et_name, 7);
        sViewsWithIds.put(R.id.et_phone, 8);
        sViewsWithIds.put(R.id.tv_room_type, 9);
        sViewsWithIds.put(R.id.tv_date, 10);
        sViewsWithIds.put(R.id.tv_time, 11);
        sViewsWithIds.put(R.id.et_content, 12);
        sViewsWithIds.put(R.id.tv_num, 13);
        sViewsWithIds.put(R.id.tv_appointment, 14);
    }
    /**
     * Root view in slot 0, kept here so its tag can be cleared.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Price text in slot 3; its Resources also supply the money string used as the price prefix.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Address text in slot 4.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityAppointmentSeeHouseByStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count: five bound slots plus the ten id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAppointmentSeeHouseByStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order, not the slot order. For
        // example slot 12 (et_content) goes first as etContent, and slot 1 becomes
        // roundAngleImageView.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.cq1080.chenyu_android.view.custom_view.RoundAngleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Tags are cleared on each bound view once mapping is done. setRootTag then links this
        // binding to the root view so it can be looked up from there.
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
                // Assigns rather than ORs, so a pending 0x1 is replaced. Both bits lie inside the
                // 0x3 mask, so executeBindings does the same work either way.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 32 is the single id this binding accepts, and setStoreDetail notifies under that same
        // id. Any other id returns false, telling the caller the variable was not applied.
        if (32 == variableId) {
            setStoreDetail((StoreDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreDetail(@Nullable StoreDetail StoreDetail) {
        // The field is written before the flag and the rebind request, so the rebind always sees
        // the new object.
        this.mStoreDetail = StoreDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A setter running during binding sets a fresh bit
            // and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int storeDetailPriceMin = 0;
        java.lang.String stringValueOfStoreDetailPriceMin = null;
        java.lang.String stringValueOfStoreDetailPriceMinAndTvPriceAndroidStringMoney = null;
        java.lang.String storeDetailName = null;
        java.lang.String storeDetailCoverPicture = null;
        com.cq1080.chenyu_android.data.bean.StoreDetail storeDetail = mStoreDetail;
        java.lang.String storeDetailAddress = null;

        // Either bit (0x1 or 0x2) sends every value through again. When storeDetail is null the
        // getters are skipped, so name, address and cover stay null and priceMin stays 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (storeDetail != null) {
                    // read storeDetail.coverPicture
                    storeDetailCoverPicture = storeDetail.getCoverPicture();
                    // read storeDetail.address
                    storeDetailAddress = storeDetail.getAddress();
                    // read storeDetail.name
                    storeDetailName = storeDetail.getName();
                    // read storeDetail.priceMin
                    storeDetailPriceMin = storeDetail.getPriceMin();
                }


                // read String.valueOf(storeDetail.priceMin)
                stringValueOfStoreDetailPriceMin = java.lang.String.valueOf(storeDetailPriceMin);
                // read (R.string.money) + (String.valueOf(storeDetail.priceMin))
                stringValueOfStoreDetailPriceMinAndTvPriceAndroidStringMoney = (mboundView3.getResources().getString(R.string.money)) + (stringValueOfStoreDetailPriceMin);
        }
        // The price text is the money string followed by String.valueOf(priceMin). For example,
        // priceMin 1500 gives the resource text then "1500", and a null StoreDetail gives the
        // resource text then "0".
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringValueOfStoreDetailPriceMinAndTvPriceAndroidStringMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, storeDetailAddress);
            // The cover goes through the app's BindingCustomAttribute.loadImage rather than a
            // plain setter, and it gets the string exactly as read, null included.
            com.cq1080.chenyu_android.utils.BindingCustomAttribute.loadImage(this.roundAngleImageView, storeDetailCoverPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, storeDetailName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
