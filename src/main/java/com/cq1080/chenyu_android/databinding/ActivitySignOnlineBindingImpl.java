/*
 * Binds the sign-online layout. The constructor maps the root and nine views found by id into the
 * parent binding's fields, clears the root's tag and marks the binding for a first pass.
 * setUserinfo is the only way a variable gets in, and no pass writes any view text. Every read and
 * write of the flag word locks on the instance.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cq1080.chenyu_android.R;

public class ActivitySignOnlineBindingImpl extends ActivitySignOnlineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_id, 1);
        sViewsWithIds.put(R.id.tv_type, 2);
        sViewsWithIds.put(R.id.ll_stu, 3);
        sViewsWithIds.put(R.id.tv_stu, 4);
        sViewsWithIds.put(R.id.tv_notice, 5);
        sViewsWithIds.put(R.id.linearLayout, 6);
        sViewsWithIds.put(R.id.tv_agree, 7);
        sViewsWithIds.put(R.id.tv_convention, 8);
        sViewsWithIds.put(R.id.tv_next, 9);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySignOnlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 10 slots: the root in slot 0 plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySignOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked. Views are passed in the parent
        // constructor's alphabetical parameter order, not slot order, so slot 6 (linearLayout)
        // comes first.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer has already set every flag bit, and this call narrows the flags to
        // 0x2 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any other pending bit is replaced by 0x2,
                // which hasPendingBindings still reports as pending.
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
        // Only variable id 38 is accepted. Any other id returns false and leaves mUserinfo
        // unchanged. A value that is not a UserInfo throws ClassCastException at the cast.
        if (38 == variableId) {
            setUserinfo((com.cq1080.chenyu_android.data.bean.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserinfo(@Nullable com.cq1080.chenyu_android.data.bean.UserInfo Userinfo) {
        // Stores the value only, without setting a dirty flag or requesting a rebind.
        this.mUserinfo = Userinfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field-change callbacks never trigger a rebind
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // nothing is bound from the layout, only the pending flags are cleared
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
