/*
 * Shows one ContractEndApplyBillsBean in a list row by writing its name, price, water meter, water
 * price, electric meter and electric price into six TextViews. The constructor gets the row's
 * views in an 8-slot array, passes slots 7, 2 and 1 to the parent, keeps slots 0 and 3 to 6
 * itself, and then marks everything dirty. Calling setContractEndApplyBillsBean sets dirty bit
 * 0x1, and invalidateAll sets bit 0x2. A later executeBindings pass takes and clears those bits
 * under the object's lock and rewrites all six texts if either bit was set. mDirtyFlags is the
 * only state that setters and the binding pass share, and every access to it is guarded by
 * synchronized(this).
 */
package com.cq1080.chenyu_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq1080.chenyu_android.R;

public class ItemRvEnergyBindingImpl extends ItemRvEnergyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ll_item has an id but no expression, so this map puts it at slot 7 of the bindings
        // array, after the six tagged views and the root at slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_item, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Going by executeBindings, slots 3, 4, 5 and 6 show water meter, water price, electric meter
     * and electric price, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemRvEnergyBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: slots 0 to 6 for the root and the tagged views, plus slot 7 taken
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRvEnergyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, so onFieldChange has
        // nothing to handle; slots 7, 2 and 1 become the parent's public view fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to find the view, so the tag
        // is free for other code.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvEnergy.setTag(null);
        this.tvName.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Marks every bit dirty, so the first binding pass fills the texts even if no bean is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; plain assignment is enough, since a full refresh
                // also covers the bean bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as a pending rebind, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted; any other id returns false and nothing is stored. An
        // object of the wrong type throws ClassCastException at the cast.
        if (13 == variableId) {
            setContractEndApplyBillsBean((com.cq1080.chenyu_android.data.bean.ContractEndApplyDetail.ContractEndApplyBillsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContractEndApplyBillsBean(@Nullable com.cq1080.chenyu_android.data.bean.ContractEndApplyDetail.ContractEndApplyBillsBean ContractEndApplyBillsBean) {
        this.mContractEndApplyBillsBean = ContractEndApplyBillsBean;
        synchronized(this) {
            // OR keeps a full-refresh bit that is already pending, so the next pass still
            // refreshes everything.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that id 13 changed, then schedules executeBindings; the views
        // do not change inside this call.
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with zero local fields no observable is ever registered to report
        // a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock, so a setter that runs
            // during this pass sets a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidDatabindingDataBinderConvertersStringTostringcontractEndApplyBillsBeanWaterPrice = null;
        java.lang.String contractEndApplyBillsBeanPrice = null;
        java.lang.String androidDatabindingDataBinderConvertersStringTostringprice = null;
        com.cq1080.chenyu_android.data.bean.ContractEndApplyDetail.ContractEndApplyBillsBean contractEndApplyBillsBean = mContractEndApplyBillsBean;
        java.lang.String contractEndApplyBillsBeanName = null;
        java.lang.String androidDatabindingDataBinderConvertersStringTostringcontractEndApplyBillsBeanElectricMeter = null;
        // Meters are doubles starting at 0.0, so a null bean shows "0.0" in both meter views,
        // while String.valueOf turns each null String field into "null".
        double contractEndApplyBillsBeanElectricMeter = 0.0;
        java.lang.String androidDatabindingDataBinderConvertersStringTostringcontractEndApplyBillsBeanElectricPrice = null;
        java.lang.String contractEndApplyBillsBeanWaterPrice = null;
        double contractEndApplyBillsBeanWaterMeter = 0.0;
        java.lang.String contractEndApplyBillsBeanElectricPrice = null;
        java.lang.String androidDatabindingDataBinderConvertersStringTostringcontractEndApplyBillsBeanWaterMeter = null;

        // 0x3 tests both bits, so either a new bean (0x1) or a full invalidate (0x2) triggers
        // reading the values.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every field keeps its default, and the views still update, for
                // example price becomes "null" and name becomes empty text.
                if (contractEndApplyBillsBean != null) {
                    // read contractEndApplyBillsBean.waterMeter
                    contractEndApplyBillsBeanWaterMeter = contractEndApplyBillsBean.getWaterMeter();
                    // read contractEndApplyBillsBean.name
                    contractEndApplyBillsBeanName = contractEndApplyBillsBean.getName();
                    // read contractEndApplyBillsBean.electricPrice
                    contractEndApplyBillsBeanElectricPrice = contractEndApplyBillsBean.getElectricPrice();
                    // read contractEndApplyBillsBean.price
                    contractEndApplyBillsBeanPrice = contractEndApplyBillsBean.getPrice();
                    // read contractEndApplyBillsBean.waterPrice
                    contractEndApplyBillsBeanWaterPrice = contractEndApplyBillsBean.getWaterPrice();
                    // read contractEndApplyBillsBean.electricMeter
                    contractEndApplyBillsBeanElectricMeter = contractEndApplyBillsBean.getElectricMeter();
                }


                // read String.valueOf(contractEndApplyBillsBean.waterMeter)
                androidDatabindingDataBinderConvertersStringTostringcontractEndApplyBillsBeanWaterMeter = String.valueOf(contractEndApplyBillsBeanWaterMeter);
                // read String.valueOf(contractEndApplyBillsBean.electricPrice)
                androidDatabindingDataBinderConvertersStringTostringcontractEndApplyBillsBeanElectricPrice = String.valueOf(contractEndApplyBillsBeanElectricPrice);
                // read String.valueOf(contractEndApplyBillsBean.price)
                androidDatabindingDataBinderConvertersStringTostringprice = String.valueOf(contractEndApplyBillsBeanPrice);
                // read String.valueOf(contractEndApplyBillsBean.waterPrice)
                androidDatabindingDataBinderConvertersStringTostringcontractEndApplyBillsBeanWaterPrice = String.valueOf(contractEndApplyBillsBeanWaterPrice);
                // read String.valueOf(contractEndApplyBillsBean.electricMeter)
                androidDatabindingDataBinderConvertersStringTostringcontractEndApplyBillsBeanElectricMeter = String.valueOf(contractEndApplyBillsBeanElectricMeter);
        }
        // Same mask as above: the texts are written only in a pass that also read fresh values.
        // For example, waterMeter 12.5 shows "12.5" and a price of "30" shows "30".
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, androidDatabindingDataBinderConvertersStringTostringcontractEndApplyBillsBeanWaterMeter);
            TextViewBindingAdapter.setText(this.mboundView4, androidDatabindingDataBinderConvertersStringTostringcontractEndApplyBillsBeanWaterPrice);
            TextViewBindingAdapter.setText(this.mboundView5, androidDatabindingDataBinderConvertersStringTostringcontractEndApplyBillsBeanElectricMeter);
            TextViewBindingAdapter.setText(this.mboundView6, androidDatabindingDataBinderConvertersStringTostringcontractEndApplyBillsBeanElectricPrice);
            TextViewBindingAdapter.setText(this.tvEnergy, androidDatabindingDataBinderConvertersStringTostringprice);
            // The name is passed without String.valueOf, so a null name clears the view instead of
            // showing "null".
            TextViewBindingAdapter.setText(this.tvName, contractEndApplyBillsBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contractEndApplyBillsBean
        flag 1 (0x2L): null
    flag mapping end*/
}
