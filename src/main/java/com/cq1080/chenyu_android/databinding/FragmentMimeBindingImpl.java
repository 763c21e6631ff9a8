/*
 * Binds the mime fragment layout and keeps one text view showing the current user's name. The
 * public constructor has mapBindings collect 49 slots from the root, and the private one hands
 * them to FragmentMimeBinding by position before calling invalidateAll. setUser and invalidateAll
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears the bits
 * under the lock and, when either bit was set, writes user.getName() into textView3; all other
 * views are only referenced.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cq1080.chenyu_android.R;

public class FragmentMimeBindingImpl extends FragmentMimeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 0 (refresh, the root) and 1 (textView3) have no entry here. The other 47 IDs fill
        // slots 2 to 48, so the size passed to mapBindings is 49.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bg, 2);
        sViewsWithIds.put(R.id.iv_msg, 3);
        sViewsWithIds.put(R.id.iv_setting, 4);
        sViewsWithIds.put(R.id.iv_avatar, 5);
        sViewsWithIds.put(R.id.tv_authentication, 6);
        sViewsWithIds.put(R.id.ll_isRentRoom_t, 7);
        sViewsWithIds.put(R.id.tv_appointment, 8);
        sViewsWithIds.put(R.id.ll_isRentRoom_f, 9);
        sViewsWithIds.put(R.id.tv_appointment_isRentRoom, 10);
        sViewsWithIds.put(R.id.tv_collection_isRentRoom, 11);
        sViewsWithIds.put(R.id.tv_coupon_isRentRoom, 12);
        sViewsWithIds.put(R.id.ll_isRentRoom_menu, 13);
        sViewsWithIds.put(R.id.tv_collection, 14);
        sViewsWithIds.put(R.id.tv_my_contract, 15);
        sViewsWithIds.put(R.id.iv_contract_red, 16);
        sViewsWithIds.put(R.id.guideline16, 17);
        sViewsWithIds.put(R.id.tv_bill, 18);
        sViewsWithIds.put(R.id.iv_bill_red, 19);
        sViewsWithIds.put(R.id.guideline17, 20);
        sViewsWithIds.put(R.id.tv_coupon, 21);
        sViewsWithIds.put(R.id.banner, 22);
        sViewsWithIds.put(R.id.ll_menu1, 23);
        sViewsWithIds.put(R.id.tv_my_contract1, 24);
        sViewsWithIds.put(R.id.iv_contract1_red, 25);
        sViewsWithIds.put(R.id.guideline188, 26);
        sViewsWithIds.put(R.id.tv_home_appraisal1, 27);
        sViewsWithIds.put(R.id.tv_seller_entrustment1, 28);
        sViewsWithIds.put(R.id.tv_common_problem1, 29);
        sViewsWithIds.put(R.id.tv_hotline1, 30);
        sViewsWithIds.put(R.id.tv_i_want_suggest1, 31);
        sViewsWithIds.put(R.id.ll_menu, 32);
        sViewsWithIds.put(R.id.tv_myHousekeeper, 33);
        sViewsWithIds.put(R.id.tv_my_invoice, 34);
        sViewsWithIds.put(R.id.tv_report_for_repair, 35);
        sViewsWithIds.put(R.id.tv_service_order, 36);
        sViewsWithIds.put(R.id.iv_order_red, 37);
        sViewsWithIds.put(R.id.guideline18, 38);
        sViewsWithIds.put(R.id.tv_activity, 39);
        sViewsWithIds.put(R.id.tv_home_appraisal, 40);
        sViewsWithIds.put(R.id.tv_seller_entrustment, 41);
        sViewsWithIds.put(R.id.cl_complain, 42);
        sViewsWithIds.put(R.id.tv_complain, 43);
        sViewsWithIds.put(R.id.iv_complain_red, 44);
        sViewsWithIds.put(R.id.guideline19, 45);
        sViewsWithIds.put(R.id.tv_i_want_suggest, 46);
        sViewsWithIds.put(R.id.tv_common_problem, 47);
        sViewsWithIds.put(R.id.tv_hotline, 48);
    }

    public FragmentMimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }

    private FragmentMimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments line up with FragmentMimeBinding's constructor parameter order. For example,
        // the first is bindings[22], which the table maps to R.id.banner, and refresh comes from
        // slot 0. Reordering either side puts views in the wrong fields or fails a cast.
        super(bindingComponent, root, 0
                , (com.youth.banner.Banner) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
                , (androidx.constraintlayout.widget.Guideline) bindings[17]
                , (androidx.constraintlayout.widget.Guideline) bindings[20]
                , (androidx.constraintlayout.widget.Guideline) bindings[38]
                , (androidx.constraintlayout.widget.Guideline) bindings[26]
                , (androidx.constraintlayout.widget.Guideline) bindings[45]
                , (com.cq1080.chenyu_android.view.custom_view.RoundAngleImageView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[44]
                , (android.widget.ImageView) bindings[25]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[32]
                , (android.widget.LinearLayout) bindings[23]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[27]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[36]
        );
        // Clears the tags on the two views that have no ID entry before the root is tagged for
        // this binding.
        this.refresh.setTag(null);
        this.textView3.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit, so the first pass writes textView3 even if setUser is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, dropping a pending 0x1. Both bits pass the 0x3 test in executeBindings,
            // so no update is lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 35 is the same ID that setUser passes to notifyPropertyChanged. Any other ID leaves the
        // binding untouched and returns false, telling the caller the variable was not accepted.
        if (35 == variableId) {
            // The cast throws ClassCastException if variable is not a UserInfo; null passes
            // through.
            setUser((com.cq1080.chenyu_android.data.bean.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.cq1080.chenyu_android.data.bean.UserInfo User) {
        // Stores the reference only. A later change inside the UserInfo does not mark the binding
        // dirty, since onFieldChange never reacts.
        this.mUser = User;
        synchronized(this) {
            // ORs in 0x1, so a pending 0x2 from invalidateAll is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 35; requestRebind then schedules executeBindings.
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count is 0), so this is never given a change to
        // handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags together under the lock. A setUser call during the pass
            // sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userName = null;
        // Reads mUser once into a local, so the null check and getName use the same object.
        com.cq1080.chenyu_android.data.bean.UserInfo user = mUser;

        // Example: after setUser(u) the flags are 0x1, and 0x1 & 0x3 is nonzero, so u.getName() is
        // read. If user is null, userName stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (user != null) {
                    // read user.name
                    userName = user.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs for the same bits as the read above, so textView3 gets the name, or null when
            // no user is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, userName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
