/*
 * Fills the activity card from an AccessActivity.ContentBean. The cover picture goes through
 * BindingCustomAttribute.loadImage, and the store name, title, address and date go into four text
 * views. Setting the bean marks dirty bit 0x1, and invalidateAll marks 0x2. executeBindings takes
 * and clears the bits under a lock, then reads the bean, including the nested coordinates object
 * for the address, and writes every view when either bit was set. tvStu is located only by its id.
 * It is handed to the parent class for outside code and gets no value here.
 */
package com.cq1080.chenyu_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

public class ItemRvActivityBindingImpl extends ItemRvActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // R.id.tv_stu is mapped to slot 6, past the five numbered bound views, so mapBindings can
        // place that view in the array even though no expression targets it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_stu, 6);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemRvActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: 0 to 5 for the bound views and 6 for tvStu from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRvActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With no local fields observed, onFieldChange below always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // invalidateAll runs last so the first binding pass sees every view field already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 schedules a full refresh; executeBindings tests the
                // mask 0x3, so this bit alone is enough.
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
            // Id 1 is the only variable this layout accepts; other ids return false.
            if (1 == variableId) {
                setAccessActivity((com.cq1080.chenyu_android.data.bean.AccessActivity.ContentBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setAccessActivity(@Nullable com.cq1080.chenyu_android.data.bean.AccessActivity.ContentBean AccessActivity) {
        this.mAccessActivity = AccessActivity;
        synchronized(this) {
            // Example: after construction the flags hold 0x2; setAccessActivity ORs in 0x1, giving
            // 0x3, and the next pass rewrites all five views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing together under the lock keeps a concurrent setter's bit from
            // being wiped by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String AccessActivityCoordinatesBeanAddress = null;
        com.cq1080.chenyu_android.data.bean.AccessActivity.ContentBean.CoordinatesBean AccessActivityCoordinatesBean = null;
        java.lang.String accessActivityCoverPicture = null;
        com.cq1080.chenyu_android.data.bean.AccessActivity.ContentBean accessActivity = mAccessActivity;
        java.lang.String AccessActivityStoreName = null;
        java.lang.String AccessActivityDate = null;
        java.lang.String AccessActivityTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every string and the coordinates null, so the image loader
                // and all four text views receive null.
                if (accessActivity != null) {
                    // read AccessActivity.title
                    AccessActivityTitle = accessActivity.getTitle();
                    // read AccessActivity.coordinates
                    AccessActivityCoordinatesBean = accessActivity.getCoordinates();
                    // read accessActivity.coverPicture
                    accessActivityCoverPicture = accessActivity.getCoverPicture();
                    // read AccessActivity.storeName
                    AccessActivityStoreName = accessActivity.getStoreName();
                    // read AccessActivity.date
                    AccessActivityDate = accessActivity.getDate();
                }


                // The address is read only when coordinates exist; without them the address view
                // gets null rather than throwing.
                if (AccessActivityCoordinatesBean != null) {
                    // read AccessActivity.coordinates.address
                    AccessActivityCoordinatesBeanAddress = AccessActivityCoordinatesBean.getAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot order fixes the view mapping: 1 is the cover image, then 2 to 5 take store
            // name, title, address and date.
            com.cq1080.chenyu_android.utils.BindingCustomAttribute.loadImage(this.mboundView1, accessActivityCoverPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, AccessActivityStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, AccessActivityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, AccessActivityCoordinatesBeanAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, AccessActivityDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): accessActivity
        flag 1 (0x2L): null
    flag mapping end*/
}
