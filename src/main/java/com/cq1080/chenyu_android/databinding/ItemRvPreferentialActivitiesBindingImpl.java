/*
 * Turns one coupon bean into a row: the cover picture URL goes to the image through
 * BindingCustomAttribute.loadImage, and four text views receive the creation time formatted by
 * DateUtil.transformDate, the name, the content and the number as text. The constructor maps eight
 * view slots, clears binding tags and calls invalidateAll so a full bind runs on the next frame.
 * setCoupon stores the bean and sets its dirty bit. executeBindings snapshots and clears the bits
 * under the lock and rebinds when either low bit is set. The receive and remaining-quantity views
 * are exposed to callers but not written here.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.utils.DateUtil;

public class ItemRvPreferentialActivitiesBindingImpl extends ItemRvPreferentialActivitiesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views without a binding tag are found by id and placed after the tagged ones: the
        // title-remaining-quantity view in slot 6 and the receive view in slot 7.
        sViewsWithIds.put(R.id.tv_title_remaining_quantity, 6);
        sViewsWithIds.put(R.id.tv_receive, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemRvPreferentialActivitiesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 5 hold the tagged root, text views and cover image, while 6 and 7 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRvPreferentialActivitiesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the cover image, and slots 7 and 6 are the receive and title views, passed in
        // the super constructor's parameter order rather than slot order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Among the inherited views only the tagged cover image has its tag cleared; the two views
        // found by id carry none.
        this.ivCoverPicture.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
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
        // Only id 16, the same id setCoupon passes to notifyPropertyChanged, is accepted; any
        // other id returns false.
        if (16 == variableId) {
            setCoupon((com.cq1080.chenyu_android.data.bean.Coupon.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCoupon(@Nullable com.cq1080.chenyu_android.data.bean.Coupon.ContentBean Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponContent = null;
        java.lang.String couponCoverPicture = null;
        com.cq1080.chenyu_android.data.bean.Coupon.ContentBean coupon = mCoupon;
        // These primitive defaults matter: with no coupon, couponCreateTime and couponNumber both
        // stay 0.
        long couponCreateTime = 0;
        java.lang.String couponCreateTimeTransformDate = null;
        java.lang.String getCouponNumber = null;
        int couponNumber = 0;
        java.lang.String couponName = null;

        // The date and number strings are computed whenever this branch runs, coupon or not, so
        // DateUtil.transformDate receives 0 when the coupon is null.
        if ((dirtyFlags & 0x3L) != 0) {



                // Example: a coupon with number 3 sets getCouponNumber to "3"; with a null coupon
                // the other strings stay null, but the number view still shows "0" because
                // String.valueOf runs outside this check.
                if (coupon != null) {
                    // read coupon.getContent()
                    couponContent = coupon.getContent();
                    // read coupon.getCoverPicture()
                    couponCoverPicture = coupon.getCoverPicture();
                    // read coupon.getCreateTime()
                    couponCreateTime = coupon.getCreateTime();
                    // read coupon.getName()
                    couponName = coupon.getName();
                    // read coupon.getNumber()
                    couponNumber = coupon.getNumber();
                }


                // read DateUtil.transformDate(coupon.getCreateTime())
                couponCreateTimeTransformDate = DateUtil.transformDate(couponCreateTime);
                // read @{String.valueOf(coupon.getNumber())}
                getCouponNumber = String.valueOf(couponNumber);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.cq1080.chenyu_android.utils.BindingCustomAttribute.loadImage(this.ivCoverPicture, couponCoverPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, couponCreateTimeTransformDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, couponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, couponContent);
            // The number is passed as its decimal text, for example 12 becomes "12", because
            // setText takes a CharSequence rather than an int.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, getCouponNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): null
    flag mapping end*/
}
