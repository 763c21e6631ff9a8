/*
 * Concrete binding for activity_refund_bank_card: it finds the root LinearLayout, a TextView
 * without an id at slot 1, and the 26 views with ids, and keeps that slot-1 TextView in step with
 * the data variable. Dirty state lives in mDirtyFlags, where 0x1 means data changed and 0x2 means
 * everything must be redrawn. setData and invalidateAll set these bits under the object's lock and
 * request a rebind. executeBindings swaps the flags to zero under the same lock. Then, if either
 * bit was set, it reads timeEnd from the current data and writes the formatted date, or an empty
 * string, into the slot-1 TextView.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

public class ActivityRefundBankCardBindingImpl extends ActivityRefundBankCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids start at slot 2 because slot 0 is the root and slot 1 is the TextView without an id
        // that shows the end time. mapBindings finds that view by its tag rather than by an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time, 2);
        sViewsWithIds.put(R.id.et_content, 3);
        sViewsWithIds.put(R.id.tv_text_num, 4);
        sViewsWithIds.put(R.id.tv_benren, 5);
        sViewsWithIds.put(R.id.tv_weituo, 6);
        sViewsWithIds.put(R.id.ll_ckr, 7);
        sViewsWithIds.put(R.id.et_name, 8);
        sViewsWithIds.put(R.id.ll_wtr, 9);
        sViewsWithIds.put(R.id.et_wtr_name, 10);
        sViewsWithIds.put(R.id.rl_zjlx, 11);
        sViewsWithIds.put(R.id.tv_certificates_type, 12);
        sViewsWithIds.put(R.id.rl_zjhm, 13);
        sViewsWithIds.put(R.id.et_certificates_number, 14);
        sViewsWithIds.put(R.id.ll_kh, 15);
        sViewsWithIds.put(R.id.et_card, 16);
        sViewsWithIds.put(R.id.ll_khh, 17);
        sViewsWithIds.put(R.id.tv_bank, 18);
        sViewsWithIds.put(R.id.tv_zjzp, 19);
        sViewsWithIds.put(R.id.ll_pic, 20);
        sViewsWithIds.put(R.id.iv_sfz_rx, 21);
        sViewsWithIds.put(R.id.tv1, 22);
        sViewsWithIds.put(R.id.iv_sfz_gh, 23);
        sViewsWithIds.put(R.id.tv2, 24);
        sViewsWithIds.put(R.id.ll_qm, 25);
        sViewsWithIds.put(R.id.tv_sign, 26);
        sViewsWithIds.put(R.id.tv_commit, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityRefundBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 slots cover the root, the slot-1 TextView and 26 id-mapped views, one more than the
        // highest index, 27.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityRefundBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reorders the slots into the parent's alphabetical argument order. For example, etCard is
        // bindings[16] because R.id.et_card maps to 16, and tvZjzp, the last argument, is
        // bindings[19].
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept as a private field because executeBindings writes the end time into it. Its tag is
        // cleared like the root's.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the initial all-ones flags with 0x2, so the first executeBindings pass runs
        // the data branch before setData is ever called. It then shows an empty string for the
        // still-null data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit. It lies inside the 0x3 mask that executeBindings
                // checks, so a full invalidation also refreshes the date text.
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
        // 17 is the id this binding uses for data, matching the notifyPropertyChanged call in
        // setData. Any other id is rejected with false.
        if (17 == variableId) {
            setData((com.cq1080.chenyu_android.data.bean.ContractDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.cq1080.chenyu_android.data.bean.ContractDetail Data) {
        // Stores the object first and then sets bit 0x1 under the lock, so the rebind that follows
        // reads the new object. notifyPropertyChanged(17) tells listeners on this binding that
        // data changed.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no fields are observed, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cq1080.chenyu_android.data.bean.ContractDetail data = mData;
        // Stays 0 when data is null, and the setText call below turns 0 into an empty string.
        long dataTimeEnd = 0;

        // 0x3 covers both the data bit and the invalidate-all bit, so a rebind with neither bit
        // set skips reading data.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.timeEnd
                dataTimeEnd = data.getTimeEnd();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A timeEnd of 0 counts as no date and shows an empty string; any other value goes
            // through DateUtil.transformDateNoH. For example, after setData(null) the flags are
            // 0x1, 0x1 & 0x3 = 1, dataTimeEnd stays 0, and the text becomes empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataTimeEnd == 0 ? "" : com.cq1080.chenyu_android.utils.DateUtil.transformDateNoH(dataTimeEnd));
        }
    }
    // dirty flag: 0x1L data, 0x2L invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
