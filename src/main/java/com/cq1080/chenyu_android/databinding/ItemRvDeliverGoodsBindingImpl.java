/*
 * Shows an article's name and count by binding a ContractEndApplyDetail.ArticlesBean to two text
 * views under a RelativeLayout root. setArticlesBean or invalidateAll mark mDirtyFlags and request
 * a rebind. executeBindings takes a snapshot of the bits, clears them, and if either bit is set
 * rereads the bean. It converts the integer count to text and sets both views.
 */
package com.cq1080.chenyu_android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.data.bean.ContractEndApplyDetail;

public class ItemRvDeliverGoodsBindingImpl extends ItemRvDeliverGoodsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no extra id map, every slot holds a bound view. Slot 0 is the root, slot 1 is
        // tvName, and slot 2 is tvNum.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemRvDeliverGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots, one for each view in the layout that this binding uses.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRvDeliverGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observed fields. tvName comes from slot 1 and tvNum
        // from slot 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags on all three views once they have been found.
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        setRootTag(root);
        // Triggers the first bind right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value with the invalidate bit 0x2.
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
        // Only id 6 is handled, matching setArticlesBean's notification. Any other id returns
        // false.
        if (6 == variableId) {
            setArticlesBean((ContractEndApplyDetail.ArticlesBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setArticlesBean(@Nullable ContractEndApplyDetail.ArticlesBean ArticlesBean) {
        // The bean is stored before the bit is set, so the queued rebind reads it.
        this.mArticlesBean = ArticlesBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock, so a concurrent setter's bit survives for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // An int defaults to 0, so a null bean makes tvNum show "0" rather than empty text.
        int articlesBeanNumber = 0;
        java.lang.String articlesBeanNumberString = null;
        java.lang.String articlesBeanName = null;
        com.cq1080.chenyu_android.data.bean.ContractEndApplyDetail.ArticlesBean articlesBean = mArticlesBean;

        if ((dirtyFlags & 0x3L) != 0) {



                if (articlesBean != null) {
                    // read articlesBean.name
                    articlesBeanName = articlesBean.getName();
                    // read articlesBean.number
                    articlesBeanNumber = articlesBean.getNumber();
                }


                // read String.valueOf(articlesBean.number)
                articlesBeanNumberString = java.lang.String.valueOf(articlesBeanNumber);
        }
        // Both views are set together. For example, a bean with number 12 shows "12" in tvNum and
        // its name in tvName.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, articlesBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, articlesBeanNumberString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): articlesBean
        flag 1 (0x2L): null
    flag mapping end*/
}
