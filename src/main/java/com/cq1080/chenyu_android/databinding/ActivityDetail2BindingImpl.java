/*
 * Concrete binding for activity_detail2 that fills the cover image and four text views from an
 * AccessActivityDetail. setActivityDetail stores the value, sets dirty bit 0x1 and requests a
 * rebind. Later, executeBindings copies and clears the flags under the lock. If bit 0x1 or 0x2 is
 * set, it reads the five getters once and writes the cover picture, visitor count, title, store
 * name and date to their views. Fields inside the object are not observed, so changes to them show
 * only after another setActivityDetail or invalidateAll.
 */
package com.cq1080.chenyu_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

public class ActivityDetail2BindingImpl extends ActivityDetail2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no expression get fixed slots 6 to 14. Slots 0 to 5 are the
        // root and the views bound by expressions.
        sViewsWithIds.put(R.id.nestedScrollView, 6);
        sViewsWithIds.put(R.id.status_bar, 7);
        sViewsWithIds.put(R.id.ll_content, 8);
        sViewsWithIds.put(R.id.tv_signed_up, 9);
        sViewsWithIds.put(R.id.wb_content, 10);
        sViewsWithIds.put(R.id.statusBarHeightView, 11);
        sViewsWithIds.put(R.id.iv_back, 12);
        sViewsWithIds.put(R.id.iv_share, 13);
        sViewsWithIds.put(R.id.tv_commit, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-element array from the root's hierarchy, using these slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots go to the base constructor in its parameter order, so ivBg is slot 1, tvName
        // 2, tvTime 3, tvStore 5 and wbContent 10. Slot 4 has no public field and is kept as
        // mboundView4.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.cq1080.chenyu_android.utils.statusbar.StatusBarHeightView) bindings[7]
            , (com.cq1080.chenyu_android.utils.statusbar.StatusBarHeightView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.webkit.WebView) bindings[10]
            );
        // Tags are cleared on the root and on the five views that executeBindings writes.
        this.ivBg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvName.setTag(null);
        this.tvStore.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. Bit 0x2 alone is enough, because
                // executeBindings tests the 0x3 mask.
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
        // Only variable id 3 is accepted, and it routes to setActivityDetail.
        // notifyPropertyChanged uses the same id, so both places must agree.
        if (3 == variableId) {
            setActivityDetail((com.cq1080.chenyu_android.data.bean.AccessActivityDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setActivityDetail(@Nullable com.cq1080.chenyu_android.data.bean.AccessActivityDetail ActivityDetail) {
        this.mActivityDetail = ActivityDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a bit set by setActivityDetail during the view
        // writes survives for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityDetailStoreName = null;
        java.lang.String activityDetailDate = null;
        java.lang.String activityDetailCoverPicture = null;
        java.lang.String activityDetailTitle = null;
        java.lang.String activityDetailNumberOfVisitors = null;
        com.cq1080.chenyu_android.data.bean.AccessActivityDetail activityDetail = mActivityDetail;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null activityDetail leaves all five strings null, and those nulls are still
                // pushed to the views below.
                if (activityDetail != null) {
                    // read activityDetail.storeName
                    activityDetailStoreName = activityDetail.getStoreName();
                    // read activityDetail.date
                    activityDetailDate = activityDetail.getDate();
                    // read activityDetail.coverPicture
                    activityDetailCoverPicture = activityDetail.getCoverPicture();
                    // read activityDetail.title
                    activityDetailTitle = activityDetail.getTitle();
                    // read activityDetail.numberOfVisitors
                    activityDetailNumberOfVisitors = activityDetail.getNumberOfVisitors();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cover picture is a string handed to the project's loadImage adapter for ivBg,
            // not set through setText.
            com.cq1080.chenyu_android.utils.BindingCustomAttribute.loadImage(this.ivBg, activityDetailCoverPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, activityDetailNumberOfVisitors);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, activityDetailTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStore, activityDetailStoreName);
            // tvTime gets setText directly, while the other text views go through
            // TextViewBindingAdapter.setText.
            this.tvTime.setText(activityDetailDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
