/*
 * Fills a housekeeper card: the avatar URL goes to the rounded image view through
 * BindingCustomAttribute.loadImage, the store name to textView11 and the name to textView8. The
 * constructor maps five view slots, clears the binding tags and calls invalidateAll so a full bind
 * runs on the next frame. setHousekeeper stores the bean, sets its dirty bit and requests a
 * rebind. executeBindings takes and clears the dirty bits under the lock, reads the bean's getters
 * when either of the two low bits is set, and writes the three views.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cq1080.chenyu_android.R;

public class ItemRvMyHousekeeperBindingImpl extends ItemRvMyHousekeeperBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // textView13 carries no binding tag, so it is located by its id and placed in slot 4,
        // after the tagged views in slots 0 to 3.
        sViewsWithIds.put(R.id.textView13, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRvMyHousekeeperBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root in 0, the image in 1, the name view in 2, the store view in 3 and
        // textView13 in 4; the casts in the private constructor depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRvMyHousekeeperBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.cq1080.chenyu_android.view.custom_view.RoundAngleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // textView13 is absent from these calls because it was found by id rather than by a tag.
        this.roundAngleImageView2.setTag(null);
        this.textView11.setTag(null);
        this.textView8.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting to 0x2 replaces the all-ones starting value with one bit that the 0x3
                // mask in executeBindings still catches.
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
        // Only id 24, the id setHousekeeper reports to notifyPropertyChanged, is accepted; other
        // ids return false.
        if (24 == variableId) {
            setHousekeeper((com.cq1080.chenyu_android.data.bean.UserRoomEmployee.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHousekeeper(@Nullable com.cq1080.chenyu_android.data.bean.UserRoomEmployee.ContentBean Housekeeper) {
        this.mHousekeeper = Housekeeper;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified before the rebind is scheduled, so a listener sees the new bean
        // even though the views update on a later pass.
        notifyPropertyChanged(24);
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
        java.lang.String housekeeperStoreName = null;
        com.cq1080.chenyu_android.data.bean.UserRoomEmployee.ContentBean housekeeper = mHousekeeper;
        java.lang.String housekeeperAvatar = null;
        java.lang.String housekeeperName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null housekeeper leaves all three values null, so both text views receive null
                // text and loadImage receives a null URL.
                if (housekeeper != null) {
                    // read housekeeper.getStoreName()
                    housekeeperStoreName = housekeeper.getStoreName();
                    // read housekeeper.getAvatar()
                    housekeeperAvatar = housekeeper.getAvatar();
                    // read housekeeper.getName()
                    housekeeperName = housekeeper.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.cq1080.chenyu_android.utils.BindingCustomAttribute.loadImage(this.roundAngleImageView2, housekeeperAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView11, housekeeperStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, housekeeperName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): housekeeper
        flag 1 (0x2L): null
    flag mapping end*/
}
