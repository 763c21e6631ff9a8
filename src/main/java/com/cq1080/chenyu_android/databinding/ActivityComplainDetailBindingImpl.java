/*
 * Concrete binding for activity_complain_detail that copies fields of a ComplaintDetail into eight
 * text views. setDetail stores the object, sets dirty bit 0x1 and asks for a rebind, while
 * invalidateAll replaces the flags with 0x2. Later, executeBindings takes and clears the flags
 * under the object's lock. If either bit is set, it reads each getter once and writes the values
 * to the views. No fields inside ComplaintDetail are observed, so changes to them reach the views
 * only when setDetail or invalidateAll is called again.
 */
package com.cq1080.chenyu_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

public class ActivityComplainDetailBindingImpl extends ActivityComplainDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression get fixed slots 9 to 12 in the bindings array.
        // Slots 0 to 8 are the root layout and the eight text views filled by executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_pic, 9);
        sViewsWithIds.put(R.id.rv_pic, 10);
        sViewsWithIds.put(R.id.tv_title_feedback, 11);
        sViewsWithIds.put(R.id.rv_feedback, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityComplainDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills a 13-element array, one slot per view
        // this binding knows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityComplainDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the base constructor's parameter order: 12 is the feedback list, 10 the
        // picture list, 11 the feedback title and 9 the picture title. The 0 local fields means no
        // observable is tracked.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        // setRootTag ties this binding to the root view. invalidateAll then schedules the first
        // full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x2 alone is enough, because executeBindings tests
                // the mask 0x3 and rebinds every view when any bit in it is set.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted, and it routes to setDetail. notifyPropertyChanged uses
        // the same id, so the two must stay equal. Any other id returns false.
        if (19 == variableId) {
            setDetail((com.cq1080.chenyu_android.data.bean.ComplaintDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDetail(@Nullable com.cq1080.chenyu_android.data.bean.ComplaintDetail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and reset
            // mDirtyFlags, so a concurrent pass cannot drop it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a bit set while the views are being written
        // stays in mDirtyFlags and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailComplaintStatusText = null;
        java.lang.String detailUserPhone = null;
        java.lang.String detailNote = null;
        long detailCreateTime = 0;
        java.lang.String detailUserName = null;
        com.cq1080.chenyu_android.data.bean.ComplaintDetail detail = mDetail;
        java.lang.String detailComplaintType = null;
        java.lang.String detailRoomName = null;
        java.lang.String detailStoreName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null detail, every string stays null and createTime stays 0. Those
                // defaults are still written to the views below.
                if (detail != null) {
                    // read detail.complaintStatusText
                    detailComplaintStatusText = detail.getComplaintStatusText();
                    // read detail.userPhone
                    detailUserPhone = detail.getUserPhone();
                    // read detail.note
                    detailNote = detail.getNote();
                    // read detail.createTime
                    detailCreateTime = detail.getCreateTime();
                    // read detail.userName
                    detailUserName = detail.getUserName();
                    // read detail.complaintType
                    detailComplaintType = detail.getComplaintType();
                    // read detail.roomName
                    detailRoomName = detail.getRoomName();
                    // read detail.storeName
                    detailStoreName = detail.getStoreName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailRoomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailUserPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, detailComplaintType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, detailComplaintStatusText);
            // The creation time goes to the project's setTimeNoS adapter as a long, not through
            // setText. With no detail it receives 0.
            com.cq1080.chenyu_android.utils.BindingCustomAttribute.setTimeNoS(this.mboundView7, detailCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, detailNote);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): detail
        flag 1 (0x2L): null
    flag mapping end*/
}
