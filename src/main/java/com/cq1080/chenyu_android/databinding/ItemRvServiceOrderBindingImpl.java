/*
 * Binds an Affairs.ContentBean record to a row of six text views: type, status, room, note, latest
 * handler and time. setAffairs stores the record, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock. When
 * either bit is set, it reads every field from the record and writes all six texts in one pass;
 * each field is left null when the record is null. ll_report and rl_handler are found by id and
 * passed to the superclass, but nothing here writes to them.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

public class ItemRvServiceOrderBindingImpl extends ItemRvServiceOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_report, 7);
        // Views that have an id but no expression come after the bound ones: ll_report is at index
        // 7 and rl_handler at index 8.
        sViewsWithIds.put(R.id.rl_handler, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemRvServiceOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots: 0 is the root, 1 to 6 are the bound text views, and 7 and 8
        // are the id-only views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRvServiceOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 2 and 4 become superclass text fields, the ones whose tags are cleared below as
        // tvProblemDescrib and tvStu.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvProblemDescrib.setTag(null);
        this.tvStu.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones start value with 0x2 and schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so any pending 0x1 is absorbed; the 0x3 mask still rewrites
                // every text.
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
        // 4 matches the id that setAffairs passes to notifyPropertyChanged. If an object of
        // another type arrives under that id, the cast throws ClassCastException.
        if (4 == variableId) {
            setAffairs((com.cq1080.chenyu_android.data.bean.Affairs.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAffairs(@Nullable com.cq1080.chenyu_android.data.bean.Affairs.ContentBean Affairs) {
        this.mAffairs = Affairs;
        synchronized(this) {
            // ORed in, so a pending invalidateAll bit is kept until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            // The flags are read and cleared under the lock, so a setAffairs call that lands
            // during this pass raises a new bit and schedules another bind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cq1080.chenyu_android.data.bean.Affairs.ContentBean affairs = mAffairs;
        java.lang.String affairsAffairsType = null;
        java.lang.String affairsStu = null;
        java.lang.String affairsRoomInformation = null;
        java.lang.String affairsNote = null;
        java.util.List<com.cq1080.chenyu_android.data.bean.Affairs.ContentBean.FeedbacksBean> affairsFeedbacks = null;
        java.lang.String affairsTime = null;

        // Either bit triggers the reads. After setAffairs the flags are 0x1, and 0x1 & 0x3 = 1;
        // after invalidateAll they are 0x2, and 0x2 & 0x3 = 2.
        if ((dirtyFlags & 0x3L) != 0) {
            if (affairs != null) {
                // read affairs.affairsType
                affairsAffairsType = affairs.getAffairsType();
            }
            if (affairs != null) {
                // read affairs.stu
                affairsStu = affairs.getStu();
            }
            if (affairs != null) {
                // read affairs.roomInformation
                affairsRoomInformation = affairs.getRoomInformation();
            }
            if (affairs != null) {
                // read affairs.note
                affairsNote = affairs.getNote();
            }
            if (affairs != null) {
                // read affairs.feedbacks
                affairsFeedbacks = affairs.getFeedbacks();
            }
            if (affairs != null) {
                // read affairs.time
                affairsTime = affairs.getTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, affairsAffairsType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStu, affairsStu);
            // 房间 means room, so a room value of 3-201 shows 房间：3-201, and a null record or field
            // shows 房间：null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "房间：" + affairsRoomInformation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProblemDescrib, affairsNote);
            // 处理人 means handler. The name comes from the last feedback; for example, with three
            // feedbacks it uses get(2). A null or empty list leaves just the label, which avoids
            // calling get(-1).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "处理人：" + (affairsFeedbacks == null || affairsFeedbacks.isEmpty() ? "" : affairsFeedbacks.get(affairsFeedbacks.size() - 1).getEmployeeName()));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, affairsTime);
        }
    }
    // dirty flag: 0x1L affairs, 0x2L invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
