/*
 * Fills the store detail screen's three bound text views with the store's name, its lowest price
 * and its address from a StoreDetail, and hands every other identified view of the layout to the
 * parent's fields. setStoreDetail stores the object, sets a dirty bit and asks for a rebind; the
 * library later calls executeBindings, which takes and clears the dirty bits under the instance
 * lock, then reads the object and writes the texts. invalidateAll, called once by the constructor,
 * sets the other bit so the first pass runs even if no StoreDetail is ever given. mDirtyFlags is
 * the state shared between callers and the binding pass, so each access to it is synchronized.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

public class ActivityStoreDetailBindingImpl extends ActivityStoreDetailBinding {

    /**
     * No included layouts, so mapBindings resolves only views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings; slots 4 to 26 come from
     * here, while slots 0 to 3 belong to views carrying binding expressions, which are found
     * through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.status_bar, 5);
        sViewsWithIds.put(R.id.iv_back1, 6);
        sViewsWithIds.put(R.id.iv_collection_record1, 7);
        sViewsWithIds.put(R.id.refresh, 8);
        sViewsWithIds.put(R.id.nest, 9);
        sViewsWithIds.put(R.id.vp_banner, 10);
        sViewsWithIds.put(R.id.iv_no_banner, 11);
        sViewsWithIds.put(R.id.ll_title, 12);
        sViewsWithIds.put(R.id.iv_back, 13);
        sViewsWithIds.put(R.id.iv_collection_record2, 14);
        sViewsWithIds.put(R.id.tab_banner, 15);
        sViewsWithIds.put(R.id.rv_lable, 16);
        sViewsWithIds.put(R.id.rv_supporting_facilities, 17);
        sViewsWithIds.put(R.id.tv_lookmore, 18);
        sViewsWithIds.put(R.id.rv_house_type, 19);
        sViewsWithIds.put(R.id.fl_map, 20);
        sViewsWithIds.put(R.id.map, 21);
        sViewsWithIds.put(R.id.wb, 22);
        sViewsWithIds.put(R.id.tv_collection, 23);
        sViewsWithIds.put(R.id.tv_phone, 24);
        sViewsWithIds.put(R.id.tv_online_consultation, 25);
        sViewsWithIds.put(R.id.tv_appointment, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 receives the store name and slot 2 the price text; slot 0 is the root layout.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Walks the view tree under root into a 27-entry array, one entry per slot 0 through 26, and
     * passes it to the private constructor.
     */
    public ActivityStoreDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The parent takes the views in its own parameter order, not slot order, so each cast index
     * must match the slot given in sViewsWithIds; a mismatch either throws ClassCastException or
     * wires the wrong view of the same type.
     */
    private ActivityStoreDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.amap.api.maps.MapView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.cq1080.chenyu_android.utils.statusbar.StatusBarHeightView) bindings[5]
            , (com.cq1080.chenyu_android.view.custom_view.NumTabLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            , (android.webkit.WebView) bindings[22]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAddress.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding from that view
        // finds it.
        setRootTag(root);
        // Sets the full dirty bit so the first pass fills the texts even when setStoreDetail is
        // never called.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2 rather than ORing, which executeBindings treats the same as a
     * changed StoreDetail, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings, since mDirtyFlags starts with every
     * bit set, and again after any setter or invalidateAll until the next pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 32, casting the value to StoreDetail (another type throws
     * ClassCastException) and returning true; any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setStoreDetail((com.cq1080.chenyu_android.data.bean.StoreDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStoreDetail(@Nullable com.cq1080.chenyu_android.data.bean.StoreDetail StoreDetail) {
        this.mStoreDetail = StoreDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and resets the flags in one locked step, so a setter that runs during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cq1080.chenyu_android.data.bean.StoreDetail storeDetail = mStoreDetail;
        java.lang.String storeDetailName = null;
        int storeDetailPriceMin = 0;
        java.lang.String storeDetailAddress = null;

        // Mask 0x3 covers both the StoreDetail bit and the invalidateAll bit; either one makes all
        // three values be read.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null StoreDetail the defaults remain: null name and address and a price of 0.
            if (storeDetail != null) {
                // read storeDetail.name
                storeDetailName = storeDetail.getName();
            }
            if (storeDetail != null) {
                // read storeDetail.priceMin
                storeDetailPriceMin = storeDetail.getPriceMin();
            }
            if (storeDetail != null) {
                // read storeDetail.address
                storeDetailAddress = storeDetail.getAddress();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, storeDetailName);
            // A price of 0 gives an empty string; otherwise the money string resource is followed
            // by the number and the suffix 起, so a priceMin of 1500 shows that resource text, then
            // 1500, then 起.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, storeDetailPriceMin == 0 ? "" : mboundView2.getResources().getString(R.string.money) + storeDetailPriceMin + "起");
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, storeDetailAddress);
        }
    }
    // dirty flag: 0x1L storeDetail, 0x2L invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
