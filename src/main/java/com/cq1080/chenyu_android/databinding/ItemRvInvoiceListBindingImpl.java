/*
 * Fills one invoice-list row from a UserBill.ContentBean. setUserbill stores the bean, ORs in a
 * dirty bit and requests a rebind. executeBindings then takes and clears the bits and copies the
 * room number, bill type text, paid price and time into four private text views. The selection
 * image view is mapped by id only and receives no values here. The dirty flags are shared between
 * the setter, invalidateAll, hasPendingBindings and executeBindings, so each access is done under
 * the object lock.
 */
package com.cq1080.chenyu_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cq1080.chenyu_android.R;

public class ItemRvInvoiceListBindingImpl extends ItemRvInvoiceListBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The selection image has no binding expression, so it is found through its id and put
        // into slot 5 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_select, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvRoomNumber;
    @NonNull
    private final android.widget.TextView tvBillMaster;
    @NonNull
    private final android.widget.TextView tvMoney;
    @NonNull
    private final android.widget.TextView tvTime;

    public ItemRvInvoiceListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in 0, four text views in 1 to 4, and the id-mapped selection image
        // in 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRvInvoiceListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so the local field count is 0; only the image view
        // goes to the base class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been collected; the same is done for each text
        // view below.
        this.rootLayout.setTag(null);
        this.tvRoomNumber = (android.widget.TextView) bindings[1];
        this.tvRoomNumber.setTag(null);
        this.tvBillMaster = (android.widget.TextView) bindings[2];
        this.tvBillMaster.setTag(null);
        this.tvMoney = (android.widget.TextView) bindings[3];
        this.tvMoney.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[4];
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules a first full write, so the row's text is set even if no bill is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 0x2 is enough to pass the 0x3 mask in executeBindings.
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
        // Only variable id 37 maps to setUserbill; any other id returns false and changes nothing.
        if (37 == variableId) {
            setUserbill((com.cq1080.chenyu_android.data.bean.UserBill.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserbill(@Nullable com.cq1080.chenyu_android.data.bean.UserBill.ContentBean Userbill) {
        this.mUserbill = Userbill;
        synchronized(this) {
            // Bit 0x1 records the bill change; the OR keeps any 0x2 still pending from
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies with the same id that setVariable accepts.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed together, so a setUserbill during the view writes leaves
            // a fresh bit for the next pass.
            mDirtyFlags = 0;
        }
        double payPrice = 0.0;
        com.cq1080.chenyu_android.data.bean.UserBill.ContentBean Userbill = mUserbill;
        java.lang.String JAVA_TEXT = null;
        java.lang.String time = null;
        java.lang.String roomNumber = null;
        java.lang.String tvMoneyAndroidStringMoneyPayPrice = null;

        // For example, after construction the flags are 0x2 and after setUserbill they are 0x3.
        // Both pass the mask, so the values are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // For a null bill, payPrice stays 0.0 and the other strings stay null, so the
                // money view shows the money prefix followed by 0.0.
                if (Userbill != null) {
                    JAVA_TEXT = Userbill.getbillMasterText();
                    // read Userbill.time
                    time = Userbill.getTime();
                    // read Userbill.payPrice
                    payPrice = Userbill.getPayPrice();
                    // read Userbill.roomNumber
                    roomNumber = Userbill.getRoomNumber();
                }

                // money prefix followed by the paid price
                tvMoneyAndroidStringMoneyPayPrice = this.tvMoney.getResources().getString(R.string.money) + payPrice;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomNumber, roomNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBillMaster, JAVA_TEXT);
            // The money text is the money prefix resource joined with the price as Java formats a
            // double; for example, 12.5 gives the prefix followed by 12.5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, tvMoneyAndroidStringMoneyPayPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Userbill
        flag 1 (0x2L): null
    flag mapping end*/
}
