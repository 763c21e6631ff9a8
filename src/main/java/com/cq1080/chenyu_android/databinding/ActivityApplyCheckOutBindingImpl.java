/*
 * Concrete binding for activity_apply_check_out whose root is a LinearLayout, with no view filled
 * from data. The constructor maps the single root view, clears its tag, and calls invalidateAll,
 * which sets flag 0x2 and requests a rebind. executeBindings then only resets the flags.
 * setVariable accepts only id 12, routing it to setContractDetail, which stores the value without
 * marking anything dirty.
 */
package com.cq1080.chenyu_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.data.bean.ContractEndApplyDetail;

public class ActivityApplyCheckOutBindingImpl extends ActivityApplyCheckOutBinding {

  /**
   * Both tables are null: there are no included layouts and no extra views with ids, so only the
   * root is mapped.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityApplyCheckOutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // One slot is requested; index 0 holds the root LinearLayout.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ActivityApplyCheckOutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Per the mapping below, 0x2 is the invalidate-all bit, while 0x1 belongs to
        // ContractDetail.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero flag means a binding pass is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 12 maps to ContractDetail. Any other id is refused by returning false.
    if (12 == variableId) {
      setContractDetail((ContractEndApplyDetail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setContractDetail(@Nullable ContractEndApplyDetail ContractDetail) {
    // Only stores the reference. No flag is set and no rebind is requested.
    this.mContractDetail = ContractDetail;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clears the flags under the lock. No view here reads the contract detail.
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): ContractDetail
      flag 1 (0x2L): null
    flag mapping end*/
}
