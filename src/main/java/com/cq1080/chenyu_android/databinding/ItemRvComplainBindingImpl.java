/*
 * Fills a complaint row from one Complaint.ContentBean. Five text fields of the bean go into five
 * TextViews. stuBtn sets both the text of tvBtn and whether tvBtn shows at all. setComplain and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings copies the mask and
 * clears it under the object lock, reads every value first, then writes all the views in one
 * block. Variable id 10 is the complain slot, in setVariable and in notifyPropertyChanged alike.
 */
package com.cq1080.chenyu_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.data.bean.Complaint;

public class ItemRvComplainBindingImpl extends ItemRvComplainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemRvComplainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are mapped into bindings[0..6]: index 0 is the root LinearLayout, 6 is
        // tvBtn, 2 is tvStu, and 1, 3, 4 and 5 are private TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRvComplainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views by position, so bindings[6] must come before bindings[2] to
        // match its order of tvBtn, then tvStu.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvBtn.setTag(null);
        this.tvStu.setTag(null);
        // Once every mapped view's tag is cleared and the root is tagged, invalidateAll queues a
        // first full bind, so the row shows even before setComplain is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which still passes the 0x3 test that guards
                // every view update.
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
        // Only id 10 is handled; any other id returns false with no change.
        if (10 == variableId) {
            setComplain((Complaint.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComplain(@Nullable Complaint.ContentBean Complain) {
        // The field is written before the dirty bit is set, so the pass this requests reads the
        // new value.
        this.mComplain = Complain;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 there are no observed fields, so no change is ever
        // reported here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String complainComplaintType = null;
        java.lang.String complainRoomInformation = null;
        com.cq1080.chenyu_android.data.bean.Complaint.ContentBean complain = mComplain;
        java.lang.String complainTime = null;
        int tvBtnAndroidVisibilityVISIBLEViewGONE = 0;
        java.lang.String complainStu = null;
        java.lang.String complainNote = null;
        java.lang.String complainStuBtn = null;

        // 0x3 joins the complain bit and the refresh bit; either one alone, for example 0x2 from
        // invalidateAll, is enough to recompute and rewrite every view.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null complain leaves all six strings null; stuBtn is then null as well, so
                // tvBtn ends up hidden.
                if (complain != null) {
                    // read complain.complaintType
                    complainComplaintType = complain.getComplaintType();
                    // read complain.roomInformation
                    complainRoomInformation = complain.getRoomInformation();
                    // read complain.time
                    complainTime = complain.getTime();
                    // read complain.stu
                    complainStu = complain.getStu();
                    // read complain.note
                    complainNote = complain.getNote();
                    // read complain.stuBtn
                    complainStuBtn = complain.getStuBtn();
                }


                // read complain.stuBtn == null
                boolean complainStuBtnIsNull = complainStuBtn == null;
                // Records in the local copy of the mask which visibility branch was taken: 0x8 for
                // a null stuBtn, 0x4 otherwise.
                if((dirtyFlags & 0x3L) != 0) {
                    if(complainStuBtnIsNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read complain.stuBtn == null ? View.GONE : View.VISIBLE
                tvBtnAndroidVisibilityVISIBLEViewGONE = ((complainStuBtnIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // All seven view writes share this guard, so they happen together or not at all:
        // complaintType goes to mboundView1, roomInformation to 3, note to 4 and time to 5.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, complainComplaintType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, complainRoomInformation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, complainNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, complainTime);
            // tvBtn gets the stuBtn text and, on the next line, its visibility: a null stuBtn
            // gives GONE, and any non-null value, even an empty string, gives VISIBLE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBtn, complainStuBtn);
            this.tvBtn.setVisibility(tvBtnAndroidVisibilityVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStu, complainStu);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): complain
        flag 1 (0x2L): null
        flag 2 (0x4L): complain.stuBtn == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): complain.stuBtn == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
