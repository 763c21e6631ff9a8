/*
 * Fills thirteen TextViews from a HouseSaleDetail held in mRoomTypeDetail. The other views, such
 * as the map, the banner pager, the refresh layout and the WebView, are only exposed as typed
 * fields. setRoomTypeDetail, or setVariable with id 29, stores the detail, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets bit 0x2. executeBindings takes and clears the flags under
 * the lock. When either bit is set, it reads all thirteen strings from one snapshot of the detail
 * and writes them through TextViewBindingAdapter.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

public class ActivityHousingResourcesDetailBindingImpl extends ActivityHousingResourcesDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids occupy slots 14 to 34 of the mapBindings array. Slots 1 to 13 are left for the views
        // that receive text from the detail, and slot 0 is the root.
        sViewsWithIds.put(R.id.refresh, 14);
        sViewsWithIds.put(R.id.nest, 15);
        sViewsWithIds.put(R.id.iv_no_banner, 16);
        sViewsWithIds.put(R.id.vp_banner, 17);
        sViewsWithIds.put(R.id.ll_title, 18);
        sViewsWithIds.put(R.id.iv_back, 19);
        sViewsWithIds.put(R.id.tab_banner, 20);
        sViewsWithIds.put(R.id.textView37, 21);
        sViewsWithIds.put(R.id.textView38, 22);
        sViewsWithIds.put(R.id.textView40, 23);
        sViewsWithIds.put(R.id.fl_map, 24);
        sViewsWithIds.put(R.id.map, 25);
        sViewsWithIds.put(R.id.rv_lable, 26);
        sViewsWithIds.put(R.id.wb, 27);
        sViewsWithIds.put(R.id.toolbar, 28);
        sViewsWithIds.put(R.id.status_bar, 29);
        sViewsWithIds.put(R.id.iv_back1, 30);
        sViewsWithIds.put(R.id.iv_collection_record1, 31);
        sViewsWithIds.put(R.id.tv_phone, 32);
        sViewsWithIds.put(R.id.tv_online_consultation, 33);
        sViewsWithIds.put(R.id.tv_appointment, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 7 to 11 hold TextViews that receive text but have no id, so they are kept only here,
     * as private fields.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;

    public ActivityHousingResourcesDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 slots: the root, thirteen text targets and twenty-one ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityHousingResourcesDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order rather than slot order, so each index must
        // match its slot. For example, the TextView from slot 1 sits midway through the list,
        // while the ViewPager2 from slot 17 comes near the end. Slots 7 to 11 are not passed up;
        // they are kept in this class.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (com.amap.api.maps.MapView) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.cq1080.chenyu_android.utils.statusbar.StatusBarHeightView) bindings[29]
            , (com.cq1080.chenyu_android.view.custom_view.NumTabLayout) bindings[20]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[17]
            , (android.webkit.WebView) bindings[27]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and all thirteen views that receive text have their tags cleared here; the
        // id-only views in slots 14 to 34 keep theirs.
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.textView34.setTag(null);
        this.textView35.setTag(null);
        this.textView36.setTag(null);
        this.tv1.setTag(null);
        this.tv2.setTag(null);
        this.tv3.setTag(null);
        this.tvAddress.setTag(null);
        this.tvStore.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // Leaves the flags at 0x2, so the first pass writes all thirteen texts even if no detail
        // has been set; in that case each text gets null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh: 0x2 & 0x3 is non-zero, so executeBindings rewrites
                // every text.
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
        // 29 is the only variable id this binding accepts; any other id leaves variableSet false
        // and the value is ignored.
        if (29 == variableId) {
            setRoomTypeDetail((com.cq1080.chenyu_android.data.bean.HouseSaleDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the detail, sets bit 0x1 under the lock and announces property 29 before scheduling
     * the rebind. A null detail is allowed and leaves every text null on the next pass.
     */
    @Override
    public void setRoomTypeDetail(@Nullable com.cq1080.chenyu_android.data.bean.HouseSaleDetail RoomTypeDetail) {
        this.mRoomTypeDetail = RoomTypeDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * No observable fields are watched, so a new detail reaches the views only through
     * setRoomTypeDetail.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setter call made during the pass marks
        // a fresh rebind instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One snapshot of the field serves the whole pass, so all thirteen texts come from the
        // same detail even if setRoomTypeDetail runs meanwhile.
        com.cq1080.chenyu_android.data.bean.HouseSaleDetail roomTypeDetail = mRoomTypeDetail;
        java.lang.String roomTypeDetailTitle = null;
        java.lang.String roomTypeDetailSellingPrice = null;
        java.lang.String roomTypeDetailUnitPrice = null;
        java.lang.String roomTypeDetailHouseType = null;
        java.lang.String roomTypeDetailAcreage = null;
        java.lang.String roomTypeDetailFloor = null;
        java.lang.String roomTypeDetailTowards = null;
        java.lang.String roomTypeDetailFurnishStr = null;
        java.lang.String roomTypeDetailYear = null;
        java.lang.String roomTypeDetailOwnershipStr = null;
        java.lang.String roomTypeDetailUseStr = null;
        java.lang.String roomTypeDetailCommunity = null;
        java.lang.String roomTypeDetailAddress = null;

        // 0x3 covers both bits. After setRoomTypeDetail the flags are 0x1, and after invalidateAll
        // they are 0x2; either value ANDed with 0x3 is non-zero. If the detail is null, every
        // string stays null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (roomTypeDetail != null) {
                // read roomTypeDetail.title
                roomTypeDetailTitle = roomTypeDetail.getTitle();
            }
            if (roomTypeDetail != null) {
                // read roomTypeDetail.sellingPrice
                roomTypeDetailSellingPrice = roomTypeDetail.getSellingPrice();
            }
            if (roomTypeDetail != null) {
                // read roomTypeDetail.unitPrice
                roomTypeDetailUnitPrice = roomTypeDetail.getUnitPrice();
            }
            if (roomTypeDetail != null) {
                // read roomTypeDetail.houseType
                roomTypeDetailHouseType = roomTypeDetail.getHouseType();
            }
            if (roomTypeDetail != null) {
                // read roomTypeDetail.acreage
                roomTypeDetailAcreage = roomTypeDetail.getAcreage();
            }
            if (roomTypeDetail != null) {
                // read roomTypeDetail.floor
                roomTypeDetailFloor = roomTypeDetail.getFloor();
            }
            if (roomTypeDetail != null) {
                // read roomTypeDetail.towards
                roomTypeDetailTowards = roomTypeDetail.getTowards();
            }
            if (roomTypeDetail != null) {
                // read roomTypeDetail.furnishStr
                roomTypeDetailFurnishStr = roomTypeDetail.getFurnishStr();
            }
            if (roomTypeDetail != null) {
                // read roomTypeDetail.year
                roomTypeDetailYear = roomTypeDetail.getYear();
            }
            if (roomTypeDetail != null) {
                // read roomTypeDetail.ownershipStr
                roomTypeDetailOwnershipStr = roomTypeDetail.getOwnershipStr();
            }
            if (roomTypeDetail != null) {
                // read roomTypeDetail.useStr
                roomTypeDetailUseStr = roomTypeDetail.getUseStr();
            }
            if (roomTypeDetail != null) {
                // read roomTypeDetail.community
                roomTypeDetailCommunity = roomTypeDetail.getCommunity();
            }
            if (roomTypeDetail != null) {
                // read roomTypeDetail.address
                roomTypeDetailAddress = roomTypeDetail.getAddress();
            }
        }
        // The same mask guards the writes, so the strings read above are always applied together;
        // TextViewBindingAdapter.setText skips a view whose text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView34, roomTypeDetailTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView35, roomTypeDetailSellingPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView36, roomTypeDetailUnitPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, roomTypeDetailHouseType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv2, roomTypeDetailAcreage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3, roomTypeDetailFloor);
            // The five id-less TextViews in slots 7 to 11 get the towards, furnishStr, year,
            // ownershipStr and useStr values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, roomTypeDetailTowards);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, roomTypeDetailFurnishStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, roomTypeDetailYear);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, roomTypeDetailOwnershipStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, roomTypeDetailUseStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStore, roomTypeDetailCommunity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, roomTypeDetailAddress);
        }
    }
    // dirty flag: 0x1L roomTypeDetail, 0x2L invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
