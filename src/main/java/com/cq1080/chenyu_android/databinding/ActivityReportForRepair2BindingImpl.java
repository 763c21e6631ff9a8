/*
 * Fills a repair-report detail layout from an AffairsDetail object. The constructor maps the view
 * tree into 22 slots, hands the fifteen id-bearing views to the superclass and keeps the root plus
 * six text views for itself, then marks everything dirty. setDetail sets bit 0x1 and invalidateAll
 * sets bit 0x2; each then asks for a rebind. executeBindings later copies and clears the flags
 * under the lock, and if either bit was set it writes the detail's fields into the six text views.
 * The dirty flags are the only state shared between threads, and every access to them is guarded
 * by synchronized(this).
 */
package com.cq1080.chenyu_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

public class ActivityReportForRepair2BindingImpl extends ActivityReportForRepair2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each layout id maps to its slot in the bindings array, and the private constructor casts
        // by that slot, so the two must agree: R.id.rv_pic goes to 10 and is cast to RecyclerView.
        // Slots 7 to 21 go to the superclass. Slots 0 to 6 hold views without ids that this class
        // fills itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_total, 7);
        sViewsWithIds.put(R.id.tv_pay_stu, 8);
        sViewsWithIds.put(R.id.tv_title_pic, 9);
        sViewsWithIds.put(R.id.rv_pic, 10);
        sViewsWithIds.put(R.id.tv_title_feedback, 11);
        sViewsWithIds.put(R.id.rv_feedback, 12);
        sViewsWithIds.put(R.id.ll_evaluate, 13);
        sViewsWithIds.put(R.id.star1, 14);
        sViewsWithIds.put(R.id.star2, 15);
        sViewsWithIds.put(R.id.ll_star3, 16);
        sViewsWithIds.put(R.id.star3, 17);
        sViewsWithIds.put(R.id.ll_star4, 18);
        sViewsWithIds.put(R.id.star4, 19);
        sViewsWithIds.put(R.id.tv_content, 20);
        sViewsWithIds.put(R.id.tv_pay, 21);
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityReportForRepair2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size, covering slots 0 to 21; the highest index in sViewsWithIds is 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityReportForRepair2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.cq1080.chenyu_android.view.custom_view.Star) bindings[14]
            , (com.cq1080.chenyu_android.view.custom_view.Star) bindings[15]
            , (com.cq1080.chenyu_android.view.custom_view.Star) bindings[17]
            , (com.cq1080.chenyu_android.view.custom_view.Star) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Slots 0 to 6 are the root and the six text views written by executeBindings; each view's
        // tag is reset to null once the view has been captured.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Marking the binding dirty here makes the first executeBindings write every text view
        // even if setDetail is never called. With a null detail the texts are set to null, the
        // time gets 0 and the price gets "".
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough: executeBindings tests the mask 0x3, which covers
                // both bits, so overwriting a pending 0x1 loses nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the id of the detail variable, the same number passed to notifyPropertyChanged;
        // any other id changes nothing and returns false.
        if (19 == variableId) {
            // A value that is not an AffairsDetail throws ClassCastException; null passes and
            // clears the detail.
            setDetail((com.cq1080.chenyu_android.data.bean.AffairsDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetail(@Nullable com.cq1080.chenyu_android.data.bean.AffairsDetail Detail) {
        // The field is written before the flag is raised, so a pass that sees the bit also reads
        // the new detail.
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and a change never forces
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setDetail that arrives while views are
            // being written sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cq1080.chenyu_android.data.bean.AffairsDetail detail = mDetail;
        java.lang.String detailAffairsType = null;
        // These defaults reach the views whenever detail is null: null strings, a time of 0 and a
        // null price.
        long detailCreateTime = 0;
        java.lang.String detailUserName = null;
        java.lang.String detailUserPhone = null;
        java.lang.String detailNote = null;
        java.lang.Double detailPrice = null;

        // 0x3 is the detail bit OR the invalidateAll bit, so either one triggers the reads and the
        // writes below.
        if ((dirtyFlags & 0x3L) != 0) {
            if (detail != null) {
                // read detail.affairsType
                detailAffairsType = detail.getAffairsType();
            }
            if (detail != null) {
                // read detail.createTime
                detailCreateTime = detail.getCreateTime();
            }
            if (detail != null) {
                // read detail.userName
                detailUserName = detail.getUserName();
            }
            if (detail != null) {
                // read detail.userPhone
                detailUserPhone = detail.getUserPhone();
            }
            if (detail != null) {
                // read detail.note
                detailNote = detail.getNote();
            }
            if (detail != null) {
                // read detail.price
                detailPrice = detail.getPrice();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, detailAffairsType);
            com.cq1080.chenyu_android.utils.BindingCustomAttribute.setTimeNoS(this.mboundView2, detailCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, detailUserPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, detailNote);
            // A null price shows as an empty string; otherwise the money string resource is
            // prefixed to the Double's text, so a price of 12.5 shows that prefix followed by
            // 12.5.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, detailPrice == null ? "" : mboundView6.getResources().getString(R.string.money) + detailPrice);
        }
    }
    // dirty flag: 0x1L detail, 0x2L invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
