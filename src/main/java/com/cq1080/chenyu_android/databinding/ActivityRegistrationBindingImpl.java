/*
 * Concrete binding for the registration layout: it maps eight views, keeps one activityDetail
 * value, and on each pass copies four of its properties onto child views. setActivityDetail stores
 * the value, sets bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock. When either bit is set, it reads cover picture,
 * title, date and store name and hands them to the image loader and the text adapter.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

public class ActivityRegistrationBindingImpl extends ActivityRegistrationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 4 hold the tagged views that expressions write to, so the three views found
        // only by id start at slot 5.
        sViewsWithIds.put(R.id.et_name, 5);
        sViewsWithIds.put(R.id.et_phone, 6);
        sViewsWithIds.put(R.id.tv_commit, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 equals five tagged views plus three id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's binding tag has served mapBindings and is cleared once the view is
        // stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass, which fills
        // all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing also drops 0x1, but the pass mask 0x3 covers both
                // bits, so a full pass still runs.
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
        // Only variable id 3 is accepted; any other id returns false so the caller can tell the
        // value was ignored.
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
        this.mActivityDetail = ActivityDetail;
        synchronized(this) {
            // Bit 0x1 marks activityDetail as changed; the lock matches the one executeBindings
            // uses to read and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are notified before the rebind is requested; the views change only
        // when the pass runs.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so all four values come from the same object even if the field is
        // replaced during the pass.
        com.cq1080.chenyu_android.data.bean.ActivityDetail activityDetail = mActivityDetail;
        java.lang.String activityDetailCoverPicture = null;
        java.lang.String activityDetailTitle = null;
        java.lang.String activityDetailDate = null;
        java.lang.String activityDetailStoreName = null;

        // Example: after setActivityDetail the flags are 0x1, and 0x1 & 0x3 is nonzero, so the
        // getters run. With a null activityDetail, all four strings stay null and are still pushed
        // to the views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (activityDetail != null) {
                // read activityDetail.coverPicture
                activityDetailCoverPicture = activityDetail.getCoverPicture();
            }
            if (activityDetail != null) {
                // read activityDetail.title
                activityDetailTitle = activityDetail.getTitle();
            }
            if (activityDetail != null) {
                // read activityDetail.date
                activityDetailDate = activityDetail.getDate();
            }
            if (activityDetail != null) {
                // read activityDetail.storeName
                activityDetailStoreName = activityDetail.getStoreName();
            }
        }
        // Same mask as the read block, so the views are written exactly when the values were read.
        if ((dirtyFlags & 0x3L) != 0) {
            com.cq1080.chenyu_android.utils.BindingCustomAttribute.loadImage(this.mboundView1, activityDetailCoverPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, activityDetailTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, activityDetailDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, activityDetailStoreName);
        }
    }
    // dirty flag: 0x1L activityDetail, 0x2L invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
