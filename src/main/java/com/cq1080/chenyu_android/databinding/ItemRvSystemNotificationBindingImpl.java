/*
 * Writes a notice's title, content and time into three TextViews of item_rv_system_notification.
 * setData and invalidateAll record work in mDirtyFlags and request a rebind. executeBindings takes
 * the flags under the lock and, when they match the 0x3 mask, reads the three strings and sets
 * them. The bindings array has five slots: slots 0 to 3 come from binding tags, and slot 4 holds
 * ivRed, placed by its id.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

public class ItemRvSystemNotificationBindingImpl extends ItemRvSystemNotificationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts iv_red at slot 4, after the four tagged views, so the array from mapBindings needs
        // five entries.
        sViewsWithIds.put(R.id.iv_red, 4);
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

    public ItemRvSystemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, matching the highest index, 4, used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRvSystemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag on each tagged view; ivRed is found by id and is not touched here.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Records this binding on root, so a later bind on the same view returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; because the constructor sets it, the views start in
                // the null-data state.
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
        // 17 is the id setData also reports through notifyPropertyChanged; other ids change
        // nothing and return false.
        if (17 == variableId) {
            setData((com.cq1080.chenyu_android.data.bean.SystemNotices.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.cq1080.chenyu_android.data.bean.SystemNotices.ContentBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps the constructor's 0x2, so the first setData leaves 0x3 and still needs
            // only one pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field callbacks never cause work.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are swapped out under the lock, so a setData that races the writes below
            // sets a fresh bit for another pass.
            mDirtyFlags = 0;
        }
        com.cq1080.chenyu_android.data.bean.SystemNotices.ContentBean data = mData;
        java.lang.String dataTitle = null;
        java.lang.String dataContent = null;
        java.lang.String dataTime = null;

        // Example: after setData(null), all three locals stay null and each TextView receives
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.title
                dataTitle = data.getTitle();
            }
            if (data != null) {
                // read data.content
                dataContent = data.getContent();
            }
            if (data != null) {
                // read data.time
                dataTime = data.getTime();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTime);
        }
    }
    // dirty flag: 0x1L data, 0x2L invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
