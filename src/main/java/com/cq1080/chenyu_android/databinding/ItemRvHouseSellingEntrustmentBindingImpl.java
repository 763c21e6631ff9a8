/*
 * Renders a house-selling commission row from a HouseCommissions.ContentBean: a type label, a
 * status label and color, a cover image, title, type-and-area line, a price in units of ten
 * thousand, and two action texts whose labels depend on status, type and whether overall is null.
 * setData stores the bean, sets bit 0x1, notifies id 17 and requests a rebind; invalidateAll sets
 * 0x2, and because the constructor calls it, the first pass runs even with no bean.
 * executeBindings snapshots and clears the flags, reads eight getters when the 0x3 mask matches,
 * and writes eight views.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

public class ItemRvHouseSellingEntrustmentBindingImpl extends ItemRvHouseSellingEntrustmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.cq1080.chenyu_android.view.custom_view.RoundAngleImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemRvHouseSellingEntrustmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 6 are the content views, and 7 and 8 hold tvL and tvR.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRvHouseSellingEntrustmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[7] and bindings[8] go to the parent as tvL and tvR in that order; swapping them
        // would swap which label each field controls.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.cq1080.chenyu_android.view.custom_view.RoundAngleImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // tvL and tvR are bound views too, so they get the same tag reset as the others.
        this.tvL.setTag(null);
        this.tvR.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces a pending 0x1; 0x2 still satisfies the 0x3 test, so every
                // view is rewritten.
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
        // Only id 17 is accepted, the id setData notifies; others return false.
        if (17 == variableId) {
            setData((com.cq1080.chenyu_android.data.bean.HouseCommissions.ContentBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.cq1080.chenyu_android.data.bean.HouseCommissions.ContentBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
            // Snapshot and reset in one locked block, so a setData during the pass schedules
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of the field, so every getter below sees the same bean.
        com.cq1080.chenyu_android.data.bean.HouseCommissions.ContentBean data = mData;
        java.lang.String dataHouseCommissionType = null;
        java.lang.String dataHouseCommissionStatus = null;
        java.lang.String dataCoverPicture = null;
        java.lang.String dataTitle = null;
        java.lang.String dataHouseType = null;
        java.lang.String dataAcreage = null;
        int dataSellingPrice = 0;
        // Boxed so that null can be kept; the tvL and tvR rules treat a null overall differently
        // from any value.
        java.lang.Integer dataOverall = null;

        // Either dirty bit rereads all eight getters; with a null bean the strings stay null, the
        // price 0 and overall null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.houseCommissionType
                dataHouseCommissionType = data.getHouseCommissionType();
            }
            if (data != null) {
                // read data.houseCommissionStatus
                dataHouseCommissionStatus = data.getHouseCommissionStatus();
            }
            if (data != null) {
                // read data.coverPicture
                dataCoverPicture = data.getCoverPicture();
            }
            if (data != null) {
                // read data.title
                dataTitle = data.getTitle();
            }
            if (data != null) {
                // read data.houseType
                dataHouseType = data.getHouseType();
            }
            if (data != null) {
                // read data.acreage
                dataAcreage = data.getAcreage();
            }
            if (data != null) {
                // read data.sellingPrice
                dataSellingPrice = data.getSellingPrice();
            }
            if (data != null) {
                // read data.overall
                dataOverall = data.getOverall();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Any type other than "AUTONOMY", null included, gets the second label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "AUTONOMY".equals(dataHouseCommissionType) ? "自主卖房" : "委托卖房");
            // Four known statuses map to their own labels; any other value, null included, falls
            // through to "已取消".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "PENDING_PROCESS".equals(dataHouseCommissionStatus) ? "待处理" : "INFORMATION_VERIFICATION".equals(dataHouseCommissionStatus) ? "信息核实中" : "ON_SALE".equals(dataHouseCommissionStatus) ? "房源出售中" : "SOLD".equals(dataHouseCommissionStatus) ? "已售出" : "已取消");
            // PENDING_PROCESS and INFORMATION_VERIFICATION share one color, ON_SALE and SOLD each
            // have their own, and any other status, null included, gets the last color.
            this.mboundView2.setTextColor("PENDING_PROCESS".equals(dataHouseCommissionStatus) || "INFORMATION_VERIFICATION".equals(dataHouseCommissionStatus) ? 0xFFFFAA00 : "ON_SALE".equals(dataHouseCommissionStatus) ? 0xFFE35A15 : "SOLD".equals(dataHouseCommissionStatus) ? 0xFF2AC992 : 0xFFC2C2C2);
            com.cq1080.chenyu_android.utils.BindingCustomAttribute.loadImage(this.mboundView3, dataCoverPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataHouseType + "  " + dataAcreage + "㎡");
            // Divides as a double, so a sellingPrice of 1250000 shows "售价：125.0万" and 15000 shows
            // "售价：1.5万"; a null bean shows "售价：0.0万".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, "售价：" + (dataSellingPrice / 10000.0) + "万");
            // ON_SALE picks one of two labels by whether the type is AUTONOMY, SOLD with a null
            // overall shows "服务评价", and every other case yields an empty string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvL, "ON_SALE".equals(dataHouseCommissionStatus) ? ("AUTONOMY".equals(dataHouseCommissionType) ? "房屋已售出" : "售房协议") : "SOLD".equals(dataHouseCommissionStatus) && dataOverall == null ? "服务评价" : "");
            // Visibility is read back from the text just set, so this line must follow the setText
            // above; an empty label becomes GONE and frees its space.
            this.tvL.setVisibility(this.tvL.getText().length() == 0 ? android.view.View.GONE : android.view.View.VISIBLE);
            // PENDING_PROCESS or ON_SALE show "取消发布", INFORMATION_VERIFICATION shows nothing, SOLD
            // shows "售房协议", and any other status, null included, shows "服务评价" only while overall
            // is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvR, "PENDING_PROCESS".equals(dataHouseCommissionStatus) || "ON_SALE".equals(dataHouseCommissionStatus) ? "取消发布" : "INFORMATION_VERIFICATION".equals(dataHouseCommissionStatus) ? "" : "SOLD".equals(dataHouseCommissionStatus) ? "售房协议" : dataOverall == null ? "服务评价" : "");
            // Same rule as tvL: an empty text from the line above hides tvR with GONE.
            this.tvR.setVisibility(this.tvR.getText().length() == 0 ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
    // dirty flag: 0x1L data, 0x2L invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
