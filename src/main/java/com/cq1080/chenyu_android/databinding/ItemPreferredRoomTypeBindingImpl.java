/*
 * Binds one room-type entry to a card: a cover image loaded through
 * BindingCustomAttribute.loadImage, a small image view shown or hidden depending on whether the
 * entry has a video, and two text views for name and price. setMData stores the bean, marks bit
 * 0x1 dirty and asks for a rebind, and invalidateAll marks bit 0x2. executeBindings later copies
 * and clears the dirty bits under a lock. It reads the bean's fields once, then pushes them to the
 * views whenever either bit was set.
 */
package com.cq1080.chenyu_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.utils.CommonMethodUtil;

public class ItemPreferredRoomTypeBindingImpl extends ItemPreferredRoomTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so no included layouts are merged and no view is captured by id
        // alone; every view field below comes from a numbered slot.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.cq1080.chenyu_android.view.custom_view.RoundTAngleImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemPreferredRoomTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots, indices 0 to 4, each matching one of the five
        // view fields assigned in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPreferredRoomTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is watched, which is why
        // onFieldChange simply returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.cq1080.chenyu_android.view.custom_view.RoundTAngleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // The root is tagged before invalidateAll so that the first rebind pushes whatever bean is
        // set, or nulls if none is.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x2 means refresh everything, and executeBindings
                // treats it like 0x1 because both fall in the mask 0x3.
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
        // Only id 26 belongs to this layout; any other id returns false so the caller knows the
        // variable was not taken.
        if (26 == variableId) {
            setMData((com.cq1080.chenyu_android.data.bean.RoomType.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMData(@Nullable com.cq1080.chenyu_android.data.bean.RoomType.ContentBean MData) {
        this.mMData = MData;
        synchronized(this) {
            // Example: after construction the flags hold 0x2; calling setMData ORs in 0x1, giving
            // 0x3, and the next executeBindings rebinds all four views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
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
            // Copying and clearing in one locked step means a setMData that lands while views are
            // being updated sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Price = null;
        boolean mMDataVideoFlag = false;
        java.lang.String mMDataCoverPicture = null;
        com.cq1080.chenyu_android.data.bean.RoomType.ContentBean mMData = this.mMData;
        java.lang.String mMDataVideo = null;
        java.lang.String mMDataName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all four strings stay null, and CommonMethodUtil.isNull is
                // still called with a null video.
                if (mMData != null) {
                    // read mData.price
                    Price = mMData.getPrice();
                    // read mData.coverPicture
                    mMDataCoverPicture = mMData.getCoverPicture();
                    // read mData.name
                    mMDataName = mMData.getName();
                    // read mData.video
                    mMDataVideo = mMData.getVideo();
                }


                // read CommonMethodUtil.isNull(mData.video)
                mMDataVideoFlag = CommonMethodUtil.isNull(mMDataVideo);
            if((dirtyFlags & 0x3L) != 0) {
                if(mMDataVideoFlag) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.cq1080.chenyu_android.utils.BindingCustomAttribute.loadImage(this.mboundView1, mMDataCoverPicture);
            // When isNull reports the video as absent the image view is GONE; otherwise it is
            // VISIBLE.
            this.mboundView2.setVisibility(((mMDataVideoFlag) ? (android.view.View.GONE) : (android.view.View.VISIBLE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mMDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, Price);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mData
        flag 1 (0x2L): null
        flag 2 (0x4L): CommonMethodUtil.isNull(mData.video) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): CommonMethodUtil.isNull(mData.video) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
