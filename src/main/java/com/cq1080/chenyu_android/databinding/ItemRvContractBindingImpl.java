/*
 * Binds one contract item layout to a Contract.ContentBean and writes the bean's fields into seven
 * views. The views come from mapBindings: the constructor hands most of them to the parent class
 * and keeps the root and price view itself. setContract or invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes a snapshot of those bits and clears them. If
 * either bit was set, it reads the bean and updates every bound view in one pass. No observable
 * fields are tracked, so only those two calls trigger updates.
 */
package com.cq1080.chenyu_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.Contract;

public class ItemRvContractBindingImpl extends ItemRvContractBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Only slots 8-29 are
        // listed. Slot 0 is the root LinearLayout, and slots 1-7 are the seven views that
        // executeBindings writes to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_stu, 8);
        sViewsWithIds.put(R.id.guideline8, 9);
        sViewsWithIds.put(R.id.linearLayout5, 10);
        sViewsWithIds.put(R.id.tv_pay_method, 11);
        sViewsWithIds.put(R.id.ll_check_date, 12);
        sViewsWithIds.put(R.id.tv_late_fee, 13);
        sViewsWithIds.put(R.id.ll_other, 14);
        sViewsWithIds.put(R.id.tv_count_down, 15);
        sViewsWithIds.put(R.id.tv_time, 16);
        sViewsWithIds.put(R.id.tv_contract, 17);
        sViewsWithIds.put(R.id.tv_btn_l, 18);
        sViewsWithIds.put(R.id.tv_btn_r, 19);
        sViewsWithIds.put(R.id.ll_in_force, 20);
        sViewsWithIds.put(R.id.tv_delay, 21);
        sViewsWithIds.put(R.id.tv_rent_refund, 22);
        sViewsWithIds.put(R.id.tv_renewal, 23);
        sViewsWithIds.put(R.id.ll_result, 24);
        sViewsWithIds.put(R.id.tv_delay_time, 25);
        sViewsWithIds.put(R.id.tv_result, 26);
        sViewsWithIds.put(R.id.ll_check_out, 27);
        sViewsWithIds.put(R.id.tv_retention_money, 28);
        sViewsWithIds.put(R.id.tv_check_out, 29);
    }
    /**
     * The root view is held only so its tag can be reset in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Shows the money string followed by the contract price.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemRvContractBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the size of the bindings array. The highest listed slot is 29 (tv_check_out), so
        // the size must stay above every slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ItemRvContractBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means the binding observes no fields, which is why onFieldChange can always return
        // false. The casts must follow the slot numbers in sViewsWithIds and the parameter order
        // of the parent constructor.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[24]
            , (com.cq1080.chenyu_android.view.custom_view.RoundAngleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and the views written by executeBindings once they have been
        // found.
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.roundAngleImageView.setTag(null);
        this.textView.setTag(null);
        this.textView7.setTag(null);
        this.tvCheckDate.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll schedules the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones starting value of
                // mDirtyFlags. Flag 1 (0x2) means that everything must be rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from either setContract or invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11 is accepted, the same id that setContract reports through
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false.
        if (11 == variableId) {
            setContract((Contract.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContract(@Nullable Contract.ContentBean Contract) {
        // The field is written before the flag is set and the rebind is requested, so the next
        // executeBindings reads the new bean.
        this.mContract = Contract;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the same lock. A setContract that runs during this
        // pass sets a fresh bit and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mrContractContractName = null;
        java.lang.String mboundView4Text = null;
        java.lang.String mrContractContractPrcie = null;
        com.cq1080.chenyu_android.data.bean.Contract.ContentBean mrContract = this.mContract;
        java.lang.String mrContractCoverPicture = null;
        java.lang.String mrContractStoreName = null;
        java.lang.String mrContractRentalDate = null;
        com.cq1080.chenyu_android.data.bean.Contract.ContentBean.CoordinatesBean contractCoordinates = null;
        java.lang.String mrContractContractPrcieJavaLangString = null;
        java.lang.String mrContractCheckInDate = null;
        java.lang.String mrContractCoordinatesAddress = null;

        // The mask 0x3 covers the contract bit and the invalidate bit. For example, after
        // setContract alone, dirtyFlags is 0x1, and 0x1 & 0x3 = 0x1, so the values are rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null contract, every string stays null, and the views are later set with
                // null.
                if (mrContract != null) {
                    // read mrContract.coverPicture
                    mrContractCoverPicture = mrContract.getCoverPicture();
                    // read mrContract.contractName
                    mrContractContractName = mrContract.getContractName();
                    // read mrContract.contractPrcie
                    mrContractContractPrcie = mrContract.getContractPrcie();
                    // read mrContract.storeName
                    mrContractStoreName = mrContract.getStoreName();
                    // read mrContract.RentalDate
                    mrContractRentalDate = mrContract.getRentalDate();
                    // read mrContract.CheckInDate
                    mrContractCheckInDate = mrContract.getCheckInDate();

                    // read mrContract.Coordinates
                    contractCoordinates = mrContract.getCoordinates();
                }


                // read @string/money + mrContract.contractPrcie
                mrContractContractPrcieJavaLangString = this.mboundView4.getResources().getString(R.string.money) + mrContractContractPrcie;
                // The address is read only when coordinates exist. Otherwise it stays null.
                if (contractCoordinates != null) {
                    // read mrContract.Coordinates.address
                    mrContractCoordinatesAddress = contractCoordinates.getAddress();
                }


                // The price text is the money string with the price appended. If the contract or
                // its price is null, Java concatenation appends the text "null". Calling toString
                // on that String returns the same string.
                mboundView4Text = mrContractContractPrcieJavaLangString.toString();
        }
        // This uses the same mask as the block above, so values are only pushed when they were
        // just recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4Text);
            // The cover picture string is passed to loadImage even when it is null.
            com.cq1080.chenyu_android.utils.BindingCustomAttribute.loadImage(this.roundAngleImageView, mrContractCoverPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, mrContractContractName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, mrContractCoordinatesAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckDate, mrContractCheckInDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, mrContractRentalDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mrContractStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contract
        flag 1 (0x2L): null
    flag mapping end*/
}
