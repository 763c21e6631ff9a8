/*
 * Binds an activity card: a CardView root holding an ImageView and three TextViews, all found by
 * tag. The TextView in slot 2 goes to the base class, which owns tvStu. setActivity stores an
 * Activity.ContentBean, sets bit 0x1 and asks for a rebind. executeBindings reads the cover
 * picture, status, title and date, passes the picture to BindingCustomAttribute.loadImage and sets
 * the three texts.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

public class ItemRvFindActivityBindingImpl extends ItemRvFindActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id, so all 5 slots given to mapBindings are filled from tagged
        // views, 0 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemRvFindActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRvFindActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the slot-2 TextView is passed to the base class; the other views are kept in local
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // tvStu is a base-class view, and its tag is cleared the same way as the local ones.
        this.tvStu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x2 alone, replacing the all-ones start value, so the constructor's
                // call leaves one pending pass.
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
        // 2 is the id that setActivity reports through notifyPropertyChanged; any other id returns
        // false and stores nothing.
        if (2 == variableId) {
            setActivity((com.cq1080.chenyu_android.data.bean.Activity.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.cq1080.chenyu_android.data.bean.Activity.ContentBean activity) {
        this.mActivity = activity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Taking the flags and zeroing them in one lock lets a setActivity made during the
            // pass schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cq1080.chenyu_android.data.bean.Activity.ContentBean activity = mActivity;
        java.lang.String activityCoverPicture = null;
        java.lang.String activityActivityStatus = null;
        java.lang.String activityTitle = null;
        java.lang.String activityDate = null;

        // Mask 0x3 matches either the activity bit or the invalidateAll bit; with a null activity
        // all four values stay null and are still pushed into the views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (activity != null) {
                // read activity.coverPicture
                activityCoverPicture = activity.getCoverPicture();
            }
            if (activity != null) {
                // read activity.activityStatus
                activityActivityStatus = activity.getActivityStatus();
            }
            if (activity != null) {
                // read activity.title
                activityTitle = activity.getTitle();
            }
            if (activity != null) {
                // read activity.date
                activityDate = activity.getDate();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The cover goes through the app's BindingCustomAttribute.loadImage rather than a
            // framework adapter, so how a null URL is shown depends on that method.
            com.cq1080.chenyu_android.utils.BindingCustomAttribute.loadImage(this.mboundView1, activityCoverPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStu, activityActivityStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, activityTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, activityDate);
        }
    }
    // dirty flag: 0x1L activity, 0x2L invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
