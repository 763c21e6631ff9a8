/*
 * Binds a room card: a LinearLayout root, a RoundAngleImageView and three TextViews, all found by
 * tag. setRoom stores a StoreRoomType.ContentBean, sets bit 0x1 and asks for a rebind.
 * executeBindings reads six fields, loads the cover picture and builds the name, a houseType,
 * acreage and towards line, and a minimum-price line. The constructor's invalidateAll sets bit
 * 0x2, so a first pass runs with no room, giving empty texts and a price of 0.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

public class ItemRvFindRoomBindingImpl extends ItemRvFindRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null means no view is found by id; the 5 slots passed to mapBindings are filled only
        // from tagged views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.cq1080.chenyu_android.view.custom_view.RoundAngleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemRvFindRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRvFindRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No views are handed to the base class and 0 local fields are observed, so onFieldChange
        // stays a no-op.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cq1080.chenyu_android.view.custom_view.RoundAngleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 over the all-ones start value, leaving one pending full refresh.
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
        // 27 is the id that setRoom reports through notifyPropertyChanged; other ids return false.
        if (27 == variableId) {
            setRoom((com.cq1080.chenyu_android.data.bean.StoreRoomType.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRoom(@Nullable com.cq1080.chenyu_android.data.bean.StoreRoomType.ContentBean Room) {
        this.mRoom = Room;
        synchronized(this) {
            // Setting the bit inside the lock keeps it from racing with executeBindings clearing
            // the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cq1080.chenyu_android.data.bean.StoreRoomType.ContentBean room = mRoom;
        java.lang.String roomCoverPicture = null;
        java.lang.String roomName = null;
        java.lang.String roomHouseType = null;
        java.lang.String roomAcreage = null;
        java.lang.String roomTowards = null;
        // An int that stays 0 when no room is set, so the price line then shows 0.
        int roomPriceMin = 0;

        // Mask 0x3 covers the room bit and the invalidateAll bit, so either one refreshes all four
        // views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (room != null) {
                // read room.coverPicture
                roomCoverPicture = room.getCoverPicture();
            }
            if (room != null) {
                // read room.name
                roomName = room.getName();
            }
            if (room != null) {
                // read room.houseType
                roomHouseType = room.getHouseType();
            }
            if (room != null) {
                // read room.acreage
                roomAcreage = room.getAcreage();
            }
            if (room != null) {
                // read room.towards
                roomTowards = room.getTowards();
            }
            if (room != null) {
                // read room.priceMin
                roomPriceMin = room.getPriceMin();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.cq1080.chenyu_android.utils.BindingCustomAttribute.loadImage(this.mboundView1, roomCoverPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, roomName);
            // Each part is dropped when null, and every part but the last carries its own
            // two-space gap; houseType "A", acreage "80" and towards "S" give "A  80㎡  S", and a
            // null acreage gives "A  S".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, (roomHouseType == null ? "" : roomHouseType + "  ") + (roomAcreage == null ? "" : roomAcreage + "㎡  ") + (roomTowards == null ? "" : roomTowards));
            // The int is concatenated between the money string resource and the literal suffix
            // "/月起", so a priceMin of 1500 shows that text followed by 1500/月起.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4.getResources().getString(R.string.money) + roomPriceMin + "/月起");
        }
    }
    // dirty flag: 0x1L room, 0x2L invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
