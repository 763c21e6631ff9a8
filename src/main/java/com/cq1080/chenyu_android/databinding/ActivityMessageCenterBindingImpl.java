/*
 * Builds the activity_message_center binding. Twelve views are found by id through a table that
 * maps ids to slots, and the root LinearLayout is found by its tag. The views are then passed to
 * the superclass in field order. The layout has no variables or observed fields, so a rebind only
 * clears the dirty flag.
 */
package com.cq1080.chenyu_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cq1080.chenyu_android.R;

public class ActivityMessageCenterBindingImpl extends ActivityMessageCenterBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Each id maps to a slot from 1 to 12; slot 0 belongs to the root view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_title, 1);
        sViewsWithIds.put(R.id.iv_left, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_clear, 4);
        sViewsWithIds.put(R.id.iv_setting, 5);
        sViewsWithIds.put(R.id.tv_activity, 6);
        sViewsWithIds.put(R.id.tv_my_activity, 7);
        sViewsWithIds.put(R.id.tv_system_notification, 8);
        sViewsWithIds.put(R.id.tv_my_contract, 9);
        sViewsWithIds.put(R.id.iv_notice_red, 10);
        sViewsWithIds.put(R.id.conversation_layout, 11);
        sViewsWithIds.put(R.id.tv_no_data, 12);
    }

    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Every bit starts set, so the binding is pending until the first rebind has run.
     */
    private long mDirtyFlags = -1;

    public ActivityMessageCenterBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root plus the twelve id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityMessageCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order; for example,
        // conversationLayout sits in slot 11 but is passed second.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (com.tencent.qcloud.tim.uikit.modules.conversation.ConversationLayout) bindings[11]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[12]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.TextView) bindings[3]
        );
        // The root has no public field, so it is held here, and its binding tag is cleared once it
        // has been captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // There are no variables; any id is accepted and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // A rebind has nothing to apply beyond marking the binding clean.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
