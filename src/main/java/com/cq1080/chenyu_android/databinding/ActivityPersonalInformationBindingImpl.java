/*
 * Concrete binding for activity_personal_information that copies the user's name and mobile into
 * tvName and tvPhone. setUser, also reached through setVariable with id 35, stores the user, sets
 * dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2 instead. executeBindings later
 * takes and clears the flags under the lock on this and, when either bit is set, reads both
 * strings from the current user and passes them to TextViewBindingAdapter.setText.
 */
package com.cq1080.chenyu_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.UserInfo;

public class ActivityPersonalInformationBindingImpl extends ActivityPersonalInformationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to entries of the thirteen-slot bindings array; for example R.id.iv_head
        // goes to slot 4, which the constructor passes as ivHead. Slots 0 to 2 are not listed and
        // hold the root, tvName and tvPhone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_head, 3);
        sViewsWithIds.put(R.id.iv_head, 4);
        sViewsWithIds.put(R.id.ll_name, 5);
        sViewsWithIds.put(R.id.ll_phone, 6);
        sViewsWithIds.put(R.id.ll_realname_authentication, 7);
        sViewsWithIds.put(R.id.tv_realname_authentication, 8);
        sViewsWithIds.put(R.id.ll_enterprise_customer_certification, 9);
        sViewsWithIds.put(R.id.tv_enterprise_customer_certification, 10);
        sViewsWithIds.put(R.id.ll_student_certification, 11);
        sViewsWithIds.put(R.id.tv_student_certification, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPersonalInformationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInformationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, so slot numbers jump around: slot 1
        // becomes tvName, slot 2 tvPhone and slot 3 rlHead.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root and the two text views bound to user fields have their tags cleared; the
        // other views are reached through sViewsWithIds.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any other id yields false, telling the caller this binding has no such variable.
        if (35 == variableId) {
            setUser((UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable UserInfo User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies id 35, the same id setVariable routes here, then schedules the pass that
        // applies the new user.
        notifyPropertyChanged(35);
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
            // Snapshot and zero under the lock, so a setUser arriving mid-bind sets a fresh bit
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userGetName = null;
        java.lang.String userGetMobile = null;
        com.cq1080.chenyu_android.data.bean.UserInfo user = mUser;

        // Mask 0x3 covers the user bit and the invalidateAll bit; after setUser alone the flags
        // are 0x1, 0x1 & 0x3 = 1, so the fields are re-read, and a null user leaves both strings
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (user != null) {
                    // read user.name
                    userGetName = user.getName();
                    // read user.mobile
                    userGetMobile = user.getMobile();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, userGetMobile);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
