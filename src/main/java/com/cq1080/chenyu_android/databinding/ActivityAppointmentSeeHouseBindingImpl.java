/*
 * Concrete binding for activity_appointment_see_house that fills the cover image, room name, price
 * and store address from a RoomTypeDetail. mapBindings fills a 14-slot array. Slots 0 to 4 are the
 * root NestedScrollView and the four data-bound views, and slots 5 to 13 come from the id table in
 * the static block. setRoomTypeDetail stores the value, sets flag 0x1 and requests a rebind.
 * executeBindings later takes and clears the flags under the lock and pushes the derived values
 * into the views. setVariable accepts only id 29.
 */
package com.cq1080.chenyu_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.RoomTypeDetail;
import com.cq1080.chenyu_android.utils.BindingCustomAttribute;
import com.cq1080.chenyu_android.view.custom_view.RoundAngleImageView;

public class ActivityAppointmentSeeHouseBindingImpl extends ActivityAppointmentSeeHouseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array, from 5 to 13. The constructor casts
    // those slots to the parent's view fields.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline8, 5);
    sViewsWithIds.put(R.id.linearLayout5, 6);
    sViewsWithIds.put(R.id.et_name, 7);
    sViewsWithIds.put(R.id.et_phone, 8);
    sViewsWithIds.put(R.id.tv_date, 9);
    sViewsWithIds.put(R.id.tv_time, 10);
    sViewsWithIds.put(R.id.et_content, 11);
    sViewsWithIds.put(R.id.tv_num, 12);
    sViewsWithIds.put(R.id.tv_appointment, 13);
  }
  // views
  @NonNull
  private final NestedScrollView mboundView0;
  /**
   * The price and address text views have no public field, so only this class reaches them.
   */
  @NonNull
  private final TextView mboundView3;
  @NonNull
  private final TextView mboundView4;

  public ActivityAppointmentSeeHouseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fourteen slots cover indexes 0 through 13, the largest index used in the table and the
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityAppointmentSeeHouseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observable local fields. Each further argument is a slot cast to the type the parent
    // constructor expects, so slot numbers must stay in step with the id table.
    super(bindingComponent, root, 0
        , (EditText) bindings[11]
        , (EditText) bindings[7]
        , (EditText) bindings[8]
        , (Guideline) bindings[5]
        , (LinearLayout) bindings[6]
        , (RoundAngleImageView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[13]
        , (TextView) bindings[9]
        , (TextView) bindings[12]
        , (TextView) bindings[10]
        );
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (TextView) bindings[4];
    this.mboundView4.setTag(null);
    // The bound views' tags are cleared after mapping, as was done for the root and the two
    // private text views above.
    this.roundAngleImageView.setTag(null);
    this.textView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the invalidate-all bit. Together with 0x1 it forms the mask 0x3 checked in
        // executeBindings.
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
    // Id 29 maps to RoomTypeDetail. Other ids return false, so a caller can tell the variable was
    // not set here.
    if (29 == variableId) {
      setRoomTypeDetail((RoomTypeDetail) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRoomTypeDetail(@Nullable RoomTypeDetail RoomTypeDetail) {
    this.mRoomTypeDetail = RoomTypeDetail;
    synchronized(this) {
      // Marks the detail dirty under the lock. Observers of property 29 are notified next, then a
      // binding pass is scheduled.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Flags are copied and cleared in one locked step. A setter call arriving during the pass sets
    // a fresh bit and requests another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    String androidStringMoneyPriceMin = null;
    String priceMin = null;
    String roomTypeDetailName = null;
    String storeVOAddress = null;
    RoomTypeDetail.StoreVOBean roomTypeDetailStoreVO = null;
    String roomTypeDetailCoverPicture = null;
    RoomTypeDetail roomTypeDetail = mRoomTypeDetail;

    // Example: right after construction the flags are 0x2, and after setRoomTypeDetail they become
    // 0x3. Either way flags & 0x3 is nonzero, so every value is recomputed.
    if ((dirtyFlags & 0x3L) != 0) {

            // With a null detail every local stays null, but the price text is still built by
            // concatenation. The money prefix is then followed by the text null, and for a
            // priceMin of 1200 it is the prefix followed by 1200.
            if (roomTypeDetail != null) {
                // read roomTypeDetail.name
                roomTypeDetailName = roomTypeDetail.getName();
                // read roomTypeDetail.priceMin
                priceMin = roomTypeDetail.getPriceMin();
                // read roomTypeDetail.storeVO
                roomTypeDetailStoreVO = roomTypeDetail.getStoreVO();
                // read roomTypeDetail.coverPicture
                roomTypeDetailCoverPicture = roomTypeDetail.getCoverPicture();
            }

            // read @{@string/money} + roomTypeDetail.priceMin
            androidStringMoneyPriceMin = mboundView3.getResources().getString(R.string.money) + priceMin;

            // The address is read only when storeVO exists. Otherwise mboundView4 is given null
            // text.
            if (roomTypeDetailStoreVO != null) {
                // read roomTypeDetail.storeVO.address
                storeVOAddress = roomTypeDetailStoreVO.getAddress();
            }
    }
    // Uses the same mask as the read block, so the values are written in the same pass that reads
    // them.
    if ((dirtyFlags & 0x3L) != 0) {
        TextViewBindingAdapter.setText(this.mboundView3, androidStringMoneyPriceMin);
        TextViewBindingAdapter.setText(this.mboundView4, storeVOAddress);
        // The cover picture path goes to the project's BindingCustomAttribute.loadImage, which
        // gets null when there is no detail.
        BindingCustomAttribute.loadImage(this.roundAngleImageView, roomTypeDetailCoverPicture);
        TextViewBindingAdapter.setText(this.textView, roomTypeDetailName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): roomTypeDetail
      flag 1 (0x2L): null
    flag mapping end*/
}
