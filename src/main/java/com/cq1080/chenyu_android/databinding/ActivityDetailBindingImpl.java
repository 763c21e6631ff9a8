/*
 * Binds an ActivityDetail object to the views of a detail layout. Setting it raises a dirty bit
 * and requests a rebind. executeBindings later copies the object's cover picture, title, date,
 * visitor count and store name into five views. Views are found once, in the constructor, through
 * an eleven-slot array: slots 0 to 5 hold the root and the bound views, and slots 6 to 10 come
 * from the id table and go to the base constructor. mDirtyFlags is the shared state: setters raise
 * bits under the object lock, and executeBindings reads and clears them in one locked step.
 */
package com.cq1080.chenyu_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

public class ActivityDetailBindingImpl extends ActivityDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view, which has no binding expression, to its slot in the bindings
        // array. Numbering starts at 6 because slots 0 to 5 hold the root and the five bound views
        // declared below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.wb, 6);
        sViewsWithIds.put(R.id.statusBarHeightView, 7);
        sViewsWithIds.put(R.id.relativeLayout2, 8);
        sViewsWithIds.put(R.id.iv_back, 9);
        sViewsWithIds.put(R.id.tv_sign_up, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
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

    public ActivityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size: slots 0 to 10, matching the highest slot, 10, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (com.cq1080.chenyu_android.utils.statusbar.StatusBarHeightView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.webkit.WebView) bindings[6]
            );
        // Each bound view's tag is cleared after mapping, and setRootTag then links the root to
        // this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        // Forces the first pass. It sets the invalidate bit so executeBindings runs before any
        // ActivityDetail is set, and at that point it writes null values to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 alone already passes the 0x3 test in
                // executeBindings, so a pending 0x1 adds nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the same property id passed to notifyPropertyChanged in setActivityDetail, and any
        // other id returns false. A non-null value of another type fails the cast with
        // ClassCastException.
        if (3 == variableId) {
            setActivityDetail((com.cq1080.chenyu_android.data.bean.ActivityDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivityDetail(@Nullable com.cq1080.chenyu_android.data.bean.ActivityDetail ActivityDetail) {
        // The field is written outside the lock and only the flag update is synchronized.
        // executeBindings reads whatever value is current when it runs.
        this.mActivityDetail = ActivityDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the constructor passes a local field count of 0), so a
        // field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and the clear happen in one locked step. A setter called during the
            // pass then raises a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String activityDetailStoreName = null;
        java.lang.String activityDetailDate = null;
        com.cq1080.chenyu_android.data.bean.ActivityDetail activityDetail = mActivityDetail;
        java.lang.String activityDetailCoverPicture = null;
        java.lang.String activityDetailTitle = null;
        java.lang.String activityDetailNumberOfVisitors = null;

        // 0x3 covers both the activityDetail bit and the invalidate bit. For example, after
        // setActivityDetail the flags are 0x1, 0x1 & 0x3 = 1, so the getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null ActivityDetail all five values stay null, and the block below still
                // pushes them to the views.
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
        // Uses the same mask as the read block, so values are read and written to views in the
        // same passes.
        if ((dirtyFlags & 0x3L) != 0) {

            com.cq1080.chenyu_android.utils.BindingCustomAttribute.loadImage(this.mboundView1, activityDetailCoverPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityDetailTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, activityDetailDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, activityDetailNumberOfVisitors);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, activityDetailStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activityDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
