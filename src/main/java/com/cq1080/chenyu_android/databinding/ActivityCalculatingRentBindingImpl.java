/*
 * Fills the rent-calculation screen's cover image, name and price from a RoomTypeDetail. The
 * constructor maps every view into a 28-slot array, feeds the slots to the base class and
 * schedules a first rebind. setRoomDetail stores the value, sets its dirty bit and schedules
 * another rebind. executeBindings later snapshots and clears the bits under the lock and, when
 * either bit is set, reads the three values and pushes them into the views. The other views are
 * only exposed as handles.
 */
package com.cq1080.chenyu_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.RoomTypeDetail;

public class ActivityCalculatingRentBindingImpl extends ActivityCalculatingRentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 4 to 27. Slot 0 is the root, and slots 1 to 3 belong to the three
        // expression-driven views (ivCover, tvName, tvPrice), which mapBindings finds by tag
        // rather than id, giving 28 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline8, 4);
        sViewsWithIds.put(R.id.linearLayout5, 5);
        sViewsWithIds.put(R.id.tv_address, 6);
        sViewsWithIds.put(R.id.rv_date, 7);
        sViewsWithIds.put(R.id.tv_quarterly_payment, 8);
        sViewsWithIds.put(R.id.tv_month_payment, 9);
        sViewsWithIds.put(R.id.guideline9, 10);
        sViewsWithIds.put(R.id.guideline10, 11);
        sViewsWithIds.put(R.id.guideline11, 12);
        sViewsWithIds.put(R.id.textView5, 13);
        sViewsWithIds.put(R.id.textView6, 14);
        sViewsWithIds.put(R.id.tv_rent, 15);
        sViewsWithIds.put(R.id.ll_center, 16);
        sViewsWithIds.put(R.id.textView9, 17);
        sViewsWithIds.put(R.id.tv_tip, 18);
        sViewsWithIds.put(R.id.tv_service, 19);
        sViewsWithIds.put(R.id.guideline12, 20);
        sViewsWithIds.put(R.id.textView12, 21);
        sViewsWithIds.put(R.id.tv_deposit, 22);
        sViewsWithIds.put(R.id.view, 23);
        sViewsWithIds.put(R.id.textView14, 24);
        sViewsWithIds.put(R.id.textView15, 25);
        sViewsWithIds.put(R.id.tv_total, 26);
        sViewsWithIds.put(R.id.tv_commit, 27);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCalculatingRentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityCalculatingRentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order. For example,
        // guideline10 is slot 11 and ivCover is slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (com.cq1080.chenyu_android.view.custom_view.RoundAngleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[23]
        );
        // Clears the binding tags that mapBindings read from the three bound views and the root.
        this.ivCover.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the invalidate-all bit. It sits beside the roomDetail bit 0x1L so that
                // either one triggers the refresh in executeBindings.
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
        // 28 is the same id that setRoomDetail passes to notifyPropertyChanged, so the two must
        // stay in step. Any other id is left unset and reported with false.
        if (28 == variableId) {
            setRoomDetail((RoomTypeDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoomDetail(@Nullable RoomTypeDetail RoomDetail) {
        // The value is stored before the bit is set so that the rebind it triggers reads the new
        // value. notifyPropertyChanged then tells listeners of the @Bindable property.
        this.mRoomDetail = RoomDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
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
            // The bits are copied and cleared in one locked step. A setRoomDetail that runs during
            // this pass therefore sets a fresh bit and gets its own later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String roomDetailCoverPicture = null;
        java.lang.String roomDetailName = null;
        java.lang.String roomDetailPrice = null;
        com.cq1080.chenyu_android.data.bean.RoomTypeDetail roomDetail = mRoomDetail;

        // Mask 0x3L covers both bits. After setRoomDetail the flags are 0x1, and after
        // invalidateAll they are 0x2; both 0x1 & 0x3 and 0x2 & 0x3 are non-zero, so both cases
        // refresh the views.
        if ((dirtyFlags & 0x3L) != 0) {



                // When roomDetail is null, the three strings stay null and null is passed on to
                // the image and text setters.
                if (roomDetail != null) {
                    // read roomDetail.coverPicture
                    roomDetailCoverPicture = roomDetail.getCoverPicture();
                    // read roomDetail.name
                    roomDetailName = roomDetail.getName();
                    // read roomDetail.price
                    roomDetailPrice = roomDetail.getPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The image goes through the app's BindingCustomAttribute.loadImage, while the two
            // texts go through the library's TextViewBindingAdapter.
            com.cq1080.chenyu_android.utils.BindingCustomAttribute.loadImage(this.ivCover, roomDetailCoverPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, roomDetailName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, roomDetailPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): roomDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
