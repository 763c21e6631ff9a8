/*
 * Implements the room detail binding. It locates the views, tracks which variables changed through
 * a bit mask, and writes their values into the text views on the next binding pass. Each setter
 * stores its value, sets a dirty bit, notifies listeners and requests a rebind. executeBindings
 * then takes and clears the mask, reads only the properties whose bit or the full-refresh bit is
 * set, and updates only the matching views. Bits: 0x1 unit type, 0x2 room type detail, 0x4 store
 * bean, 0x8 refresh everything. The constructor ends by invalidating all bindings, so the first
 * pass fills every bound view.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.cq1080.chenyu_android.R;

public class ActivityRoomDetailBindingImpl extends ActivityRoomDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids here fill slots 8 to 33; slots 0 to 7 hold the views that binding expressions
        // write to, found by their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.status_bar, 10);
        sViewsWithIds.put(R.id.iv_back1, 11);
        sViewsWithIds.put(R.id.iv_collection_record1, 12);
        sViewsWithIds.put(R.id.nest, 13);
        sViewsWithIds.put(R.id.iv_no_banner, 14);
        sViewsWithIds.put(R.id.vp_banner, 15);
        sViewsWithIds.put(R.id.ll_title, 16);
        sViewsWithIds.put(R.id.iv_back, 17);
        sViewsWithIds.put(R.id.iv_collection_record, 18);
        sViewsWithIds.put(R.id.tab_banner, 19);
        sViewsWithIds.put(R.id.tv_rent_trial, 20);
        sViewsWithIds.put(R.id.rv_lable, 21);
        sViewsWithIds.put(R.id.rv_supporting_facilities, 22);
        sViewsWithIds.put(R.id.tab, 23);
        sViewsWithIds.put(R.id.vp, 24);
        sViewsWithIds.put(R.id.tv_lookmore_room, 25);
        sViewsWithIds.put(R.id.rv_house_type, 26);
        sViewsWithIds.put(R.id.tv_lookmore_store, 27);
        sViewsWithIds.put(R.id.container, 28);
        sViewsWithIds.put(R.id.tv_collection, 29);
        sViewsWithIds.put(R.id.tv_phone, 30);
        sViewsWithIds.put(R.id.tv_online_consultation, 31);
        sViewsWithIds.put(R.id.tv_appointment, 32);
        sViewsWithIds.put(R.id.tv_sign, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    /**
     * The private view fields are written by expressions but have no public field in the parent
     * class.
     */
    @NonNull
    private final android.widget.TextView tvName;
    @NonNull
    private final android.widget.TextView tvPrice;
    @NonNull
    private final android.widget.TextView tvHouseType;
    @NonNull
    private final android.widget.TextView tvArea;
    /**
     * Slot 7 has no public counterpart; it receives the room type detail's towards value.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until invalidateAll replaces
     * the value with 0x8 at the end of construction.
     */
    private long mDirtyFlags = -1L;
    public ActivityRoomDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 34 must cover the highest slot used, 33.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityRoomDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. Slots 4 and 3 become
        // tvAddress and tvStore, which expressions also write.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.cq1080.chenyu_android.utils.statusbar.StatusBarHeightView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[23]
            , (com.cq1080.chenyu_android.view.custom_view.NumTabLayout) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (com.cq1080.chenyu_android.view.custom_view.AutoHeightViewPager) bindings[24]
            , (androidx.viewpager2.widget.ViewPager2) bindings[15]
            );
        // Each view written by an expression has its tag cleared once mapped. That covers slots 0
        // to 7, including the inherited tvAddress and tvStore below.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[2];
        this.tvPrice.setTag(null);
        this.tvHouseType = (android.widget.TextView) bindings[5];
        this.tvHouseType.setTag(null);
        this.tvArea = (android.widget.TextView) bindings[6];
        this.tvArea.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvAddress.setTag(null);
        this.tvStore.setTag(null);
        // Attaches this binding to the root view so the library can find it from the view later.
        setRootTag(root);
        // Schedules the first full pass; without it the bound text views would stay empty until
        // some variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone matches each of the masks 0x9, 0xa and 0xc,
                // so every section runs.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The only pending state is the mask, since this binding has no child bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The variable ids match the ones each setter passes to notifyPropertyChanged. An unknown
        // id returns false and ignores the value, while a value of the wrong type fails at the
        // cast.
        if (34 == variableId) {
            setUnitType((com.cq1080.chenyu_android.data.bean.RoomTypeDetail.UnitTypeBean) variable);
        }
        else if (29 == variableId) {
            setRoomTypeDetail((com.cq1080.chenyu_android.data.bean.RoomTypeDetail) variable);
        }
        else if (33 == variableId) {
            setStoreVOBean((com.cq1080.chenyu_android.data.bean.RoomTypeDetail.StoreVOBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUnitType(@Nullable com.cq1080.chenyu_android.data.bean.RoomTypeDetail.UnitTypeBean UnitType) {
        // The field is stored before the dirty bit, so a pass triggered by this change reads the
        // new value.
        this.mUnitType = UnitType;
        synchronized(this) {
            // OR keeps bits that are already pending for the other variables.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners registered on this binding, then requests the rebind.
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setRoomTypeDetail(@Nullable com.cq1080.chenyu_android.data.bean.RoomTypeDetail RoomTypeDetail) {
        this.mRoomTypeDetail = RoomTypeDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setStoreVOBean(@Nullable com.cq1080.chenyu_android.data.bean.RoomTypeDetail.StoreVOBean StoreVOBean) {
        this.mStoreVOBean = StoreVOBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable local fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a setter that runs after this
            // point sets its bit again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String unitTypeHouseType = null;
        // The fields are copied to locals so that the whole pass uses one consistent set of
        // values.
        com.cq1080.chenyu_android.data.bean.RoomTypeDetail roomTypeDetail = mRoomTypeDetail;
        java.lang.String roomTypeDetailAreaJavaLangString = null;
        java.lang.String roomTypeDetailTowardsJavaLangString = null;
        com.cq1080.chenyu_android.data.bean.RoomTypeDetail.UnitTypeBean unitType = mUnitType;
        com.cq1080.chenyu_android.data.bean.RoomTypeDetail.StoreVOBean storeVOBean = mStoreVOBean;
        java.lang.String roomTypeDetailPriceJavaLangString = null;
        java.lang.String roomTypeDetailStoreVONameJavaLangString = null;
        java.lang.String roomTypeDetailNameJavaLangString = null;
        java.lang.String storeVOBeanAddressJavaLangString = null;
        boolean storeVOBeanAddressBoolean = false;
        boolean roomTypeDetailStoreVOJavaLangObjectNull = false;

        // 0x9 is the unit type bit or a full refresh. A call to setUnitType alone leaves 0x1, so
        // only this read and the tvHouseType write run.
        if (((dirtyFlags & 0x9L) != 0)) {



                if (unitType != null) {
                    // read unitType.houseType
                    unitTypeHouseType = unitType.getHouseType();
                }
        }
        if (((dirtyFlags & 0xaL) != 0)) {



                // If roomTypeDetail is null every string stays null, so the five text views below
                // are cleared.
                if (roomTypeDetail != null) {
                    // read roomTypeDetail.price
                    roomTypeDetailPriceJavaLangString = roomTypeDetail.getPrice();
                    // read roomTypeDetail.name
                    roomTypeDetailNameJavaLangString = roomTypeDetail.getName();
                    // read roomTypeDetail.storeVO
                    com.cq1080.chenyu_android.data.bean.RoomTypeDetail.StoreVOBean roomTypeDetailStoreVO = roomTypeDetail.getStoreVO();
                    // read roomTypeDetail.area
                    roomTypeDetailAreaJavaLangString = roomTypeDetail.getArea();
                    // read roomTypeDetail.towards
                    roomTypeDetailTowardsJavaLangString = roomTypeDetail.getTowards();


                    // read roomTypeDetail.storeVO != null
                    roomTypeDetailStoreVOJavaLangObjectNull = (roomTypeDetailStoreVO) != (null);
                    // tvStore comes from the room type detail's own storeVO, not from
                    // mStoreVOBean; if storeVO is null the store name stays null.
                    if (roomTypeDetailStoreVOJavaLangObjectNull) {


                        // read roomTypeDetail.storeVO.name
                        roomTypeDetailStoreVONameJavaLangString = roomTypeDetailStoreVO.getName();
                    }
                }
        }
        // 0xc is the store bean bit or a full refresh.
        if (((dirtyFlags & 0xcL) != 0)) {



                // If storeVOBean is null, the address stays null, storeVOBeanAddressBoolean
                // becomes true, and tvAddress is later emptied and set to GONE.
                if (storeVOBean != null) {
                    // read storeVOBean.address
                    storeVOBeanAddressJavaLangString = storeVOBean.getAddress();
                }


                // read (storeVOBean.address) == (null)
                storeVOBeanAddressBoolean = ((storeVOBeanAddressJavaLangString) == (null));
            if((dirtyFlags & 0xcL) != 0) {
                if(storeVOBeanAddressBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        // Views are written only after all reads, each section guarded by the same mask that gated
        // its reads.
        if (((dirtyFlags & 0xaL) != 0)) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, roomTypeDetailNameJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, roomTypeDetailPriceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, roomTypeDetailAreaJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, roomTypeDetailTowardsJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStore, roomTypeDetailStoreVONameJavaLangString);
        }
        if (((dirtyFlags & 0x9L) != 0)) {

            // Gets null when unitType is null, which clears the house type text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHouseType, unitTypeHouseType);
        }
        if (((dirtyFlags & 0xcL) != 0)) {

            // The text and the visibility both follow from the same address value, so an empty
            // address never shows a visible but blank view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, storeVOBeanAddressJavaLangString);
            // hide the address view when there is no address
            this.tvAddress.setVisibility(storeVOBeanAddressBoolean ? View.GONE : View.VISIBLE);
        }
    }
}
