/*
 * Shows one AffairsDetail.FeedbacksBean in a row of the item_rv_feedback layout by writing its
 * employee name and note into two TextViews and passing its creation time to
 * BindingCustomAttribute.setTime for a third. The constructor gets 8 view slots: tagged views at 0
 * to 3 and id-only views at 4 to 7, which go to the parent. setFeedBack sets dirty bit 0x1 and
 * invalidateAll sets bit 0x2; executeBindings takes and clears the bits under the lock, then
 * refreshes all three views if either bit was set.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq1080.chenyu_android.R;

public class ItemRvFeedbackBindingImpl extends ItemRvFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The four id-only views take slots 4 to 7, after the root and the three tagged TextViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout8, 4);
        sViewsWithIds.put(R.id.v_line, 5);
        sViewsWithIds.put(R.id.linearLayout9, 6);
        sViewsWithIds.put(R.id.rv_pic, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemRvFeedbackBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: 4 from tagged views and 4 from the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRvFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 6, 7 and 5 match the parent parameters linearLayout8, linearLayout9, rvPic and
        // vLine, because the id map placed v_line at 5 and linearLayout9 at 6.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Starts with every bit dirty, so the first pass writes the texts even without a feedback
        // bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment to the full-refresh bit, which covers the feedback bit as well.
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
        // Only variable id 21 is accepted; other ids leave the binding unchanged and return false.
        if (21 == variableId) {
            setFeedBack((com.cq1080.chenyu_android.data.bean.AffairsDetail.FeedbacksBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedBack(@Nullable com.cq1080.chenyu_android.data.bean.AffairsDetail.FeedbacksBean FeedBack) {
        this.mFeedBack = FeedBack;
        synchronized(this) {
            // OR keeps a full-refresh bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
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
            // Copied and cleared under the lock, so a setter during this pass is kept for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // createTime is a long that stays 0 when the bean is null, and that 0 is still passed to
        // setTime.
        long feedBackCreateTime = 0;
        com.cq1080.chenyu_android.data.bean.AffairsDetail.FeedbacksBean feedBack = mFeedBack;
        java.lang.String feedBackEmployeeName = null;
        java.lang.String feedBackNote = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, both name and note stay null, so their TextViews are cleared.
                if (feedBack != null) {
                    // read feedBack.createTime
                    feedBackCreateTime = feedBack.getCreateTime();
                    // read feedBack.employeeName
                    feedBackEmployeeName = feedBack.getEmployeeName();
                    // read feedBack.note
                    feedBackNote = feedBack.getNote();
                }
        }
        // The same 0x3 mask as the read step, so views are written only when fresh values were
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, feedBackEmployeeName);
            com.cq1080.chenyu_android.utils.BindingCustomAttribute.setTime(this.mboundView2, feedBackCreateTime);
            TextViewBindingAdapter.setText(this.mboundView3, feedBackNote);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedBack
        flag 1 (0x2L): null
    flag mapping end*/
}
