/*
 * Binds one sale-house list row to a HouseSales.ContentBean. The constructor maps nine views out
 * of the inflated root and then calls invalidateAll, which sets a dirty bit and asks for a rebind.
 * setFindroom, or setVariable with id 22, stores the bean, sets bit 0x1 and asks for a rebind.
 * executeBindings then takes and clears the dirty bits under the object lock. When bit 0x1 or 0x2
 * is set, it copies six bean fields into five text views and the image loader. With a null bean,
 * all six values stay null and are passed on as null.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

public class ItemRvSaleHouseBindingImpl extends ItemRvSaleHouseBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no expressions take the slots after the bound ones: guideline8 goes
        // to slot 7 and linearLayout5 to slot 8, after slots 0–6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline8, 7);
        sViewsWithIds.put(R.id.linearLayout5, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The price, house type and acreage text views are held only by this class; the base class
     * does not expose them.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    /**
     * mapBindings walks the root and fills an array of 9 slots, which the private constructor
     * unpacks by index.
     */
    public ItemRvSaleHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRvSaleHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange always returning false; the casts pick the five exposed views by slot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.cq1080.chenyu_android.view.custom_view.RoundAngleImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once its mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.roundAngleImageView.setTag(null);
        this.textView.setTag(null);
        this.textView10.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: a pending 0x1 is overwritten, but 0x2 alone still
                // passes the 0x3 mask in executeBindings, so every view refreshes.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that setFindroom and invalidateAll use to write the flags.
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
        // Id 22 is findroom; any other id returns false so the caller knows this layout lacks it.
        // A non-ContentBean value fails the cast with a ClassCastException.
        if (22 == variableId) {
            setFindroom((com.cq1080.chenyu_android.data.bean.HouseSales.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFindroom(@Nullable com.cq1080.chenyu_android.data.bean.HouseSales.ContentBean Findroom) {
        this.mFindroom = Findroom;
        synchronized(this) {
            // Bit 0x1 marks the bean as changed; ORing keeps any 0x2 already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners under id 22 before the rebind is scheduled.
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them in one locked step means a setFindroom during binding
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String findroomSellingPrice = null;
        java.lang.String findroomAddress = null;
        java.lang.String findroomCoverPicture = null;
        java.lang.String findroomTitle = null;
        java.lang.String findroomHouseType = null;
        java.lang.String findroomAcreage = null;
        // The bean is read once into a local so every getter call below uses the same object.
        com.cq1080.chenyu_android.data.bean.HouseSales.ContentBean Findroom = mFindroom;

        // The mask 0x3 covers findroom (0x1) and invalidateAll (0x2). Right after construction the
        // flags are 0x2, and 0x2 & 0x3 = 2, so all views bind.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the getters are skipped and every value stays null.
                if (Findroom != null) {
                    // read findroom.sellingPrice
                    findroomSellingPrice = Findroom.getSellingPrice();
                    // read findroom.address
                    findroomAddress = Findroom.getAddress();
                    // read findroom.coverPicture
                    findroomCoverPicture = Findroom.getCoverPicture();
                    // read findroom.title
                    findroomTitle = Findroom.getTitle();
                    // read findroom.houseType
                    findroomHouseType = Findroom.getHouseType();
                    // read findroom.acreage
                    findroomAcreage = Findroom.getAcreage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Price goes to view 3, house type to view 4 and acreage to view 5. The title goes to
            // textView and the address to textView10.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, findroomSellingPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, findroomHouseType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, findroomAcreage);
            // The cover picture goes through the app's loadImage helper, not a text adapter.
            com.cq1080.chenyu_android.utils.BindingCustomAttribute.loadImage(this.roundAngleImageView, findroomCoverPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, findroomTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView10, findroomAddress);
        }
    }
    // dirty flag: 0x1L findroom, 0x2L invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
