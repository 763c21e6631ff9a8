/*
 * Fills the text views of a LinearLayout-rooted screen from a HouseValuation, and hides a
 * RelativeLayout when priceStr is null and two views when note is null. A long of dirty bits,
 * guarded by the instance lock, records what changed. setHouseValuation and invalidateAll set bits
 * and call requestRebind, and the library later runs executeBindings, which snapshots and clears
 * the bits and then pushes the model's strings into the views. With no observed fields, a change
 * made inside the same HouseValuation object shows only after setHouseValuation or invalidateAll
 * is called again.
 */
package com.cq1080.chenyu_android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cq1080.chenyu_android.data.bean.HouseValuation;

public class ActivityValuationDetailsBindingImpl extends ActivityValuationDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings collects only the views marked
        // for binding.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Each mboundViewN holds slot N of the array that mapBindings fills; views 1 to 7, 9 and 11
     * receive HouseValuation strings, while 8, 10 and 11 have their visibility switched.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final RelativeLayout mboundView8;
    @NonNull
    private final TextView mboundView9;

    public ActivityValuationDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns an array of 12 slots that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityValuationDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each tag is cleared once its view is captured, because the tag served only to locate the
        // view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Links root back to this binding so a later lookup on the same view finds this instance.
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even while
        // mHouseValuation is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is not the model bit, but it lies inside the 0x3 mask that executeBindings
                // tests, so a full invalidation runs the same refresh path as a new model.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work; once it runs, the field is
            // zero again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 23 is the generated id of the houseValuation variable
        if (23 == variableId) {
            // A value that is not a HouseValuation throws ClassCastException here; null passes the
            // cast and clears the model.
            setHouseValuation((HouseValuation) variable);
        }
        else {
            // Any other id leaves the binding untouched and reports false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHouseValuation(@Nullable HouseValuation HouseValuation) {
        // Stored before the bit is set under the lock, so a rebind that sees bit 0x1 reads this
        // reference.
        this.mHouseValuation = HouseValuation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies registered property callbacks of id 23; the views themselves change only when
        // the scheduled executeBindings runs.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding observes no fields (the base was given a count of 0), so no field change can
        // ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a setter that runs during the work below
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int houseValuationVisible = 0;
        String houseValuationPriceStr = null;
        String houseValuationCity = null;
        String houseValuationFloorTextAndroidBuildingNameTEMPJava = null;
        String houseValuationTowards = null;
        String houseValuationHouseType = null;
        // Read once into a local so every getter below works on the same object, even if the field
        // is reassigned meanwhile.
        HouseValuation houseValuation = mHouseValuation;
        String houseValuationCommunity = null;
        String houseValuationAcreage = null;
        int houseValuationNoteEmptyVisib2 = 0;
        String houseValuationNote = null;
        boolean houseValuationNoteIsEmpty = false;
        String houseValuationCreateTime = null;
        boolean houseValuationPriceStrIsEmpty = false;

        // True after setHouseValuation (0x1) or invalidateAll (0x2); every read and visibility
        // choice happens inside this block.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null, so the text views are cleared and
                // both null checks below yield GONE.
                if (houseValuation != null) {
                    // read houseValuation.community
                    houseValuationCommunity = houseValuation.getCommunity();
                    // read houseValuation.houseType
                    houseValuationHouseType = houseValuation.getHouseType();
                    // read houseValuation.towards
                    houseValuationTowards = houseValuation.getTowards();
                    // read houseValuation.city
                    houseValuationCity = houseValuation.getCity();
                    // read houseValuation.priceStr
                    houseValuationPriceStr = houseValuation.getPriceStr();
                    // read houseValuation.createTime
                    houseValuationCreateTime = houseValuation.getCreateTime();
                    // read houseValuation.acreage
                    houseValuationAcreage = houseValuation.getAcreage();
                    // read houseValuation.note
                    houseValuationNote = houseValuation.getNote();
                    // read houseValuation.floorText
                    houseValuationFloorTextAndroidBuildingNameTEMPJava = houseValuation.getFloorText();
                }


                // read houseValuation.priceStr == null
                houseValuationPriceStrIsEmpty = (houseValuationPriceStr) == (null);
                // read houseValuation.note == null
                houseValuationNoteIsEmpty = (houseValuationNote) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(houseValuationPriceStrIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(houseValuationNoteIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // Only null hides the view: a priceStr of "" still gives VISIBLE, so the
                // RelativeLayout shows with an empty price text.
                houseValuationVisible = ((houseValuationPriceStrIsEmpty) ? (View.GONE) : (View.VISIBLE));
                // One value drives both mboundView10 and mboundView11; a null note gives GONE for
                // both.
                houseValuationNoteEmptyVisib2 = ((houseValuationNoteIsEmpty) ? (View.GONE) : (View.VISIBLE));

                // A String argument resolves to String.valueOf(Object), so the result is never
                // null, and a null floor text is shown as the text null.
                houseValuationFloorTextAndroidBuildingNameTEMPJava = String.valueOf(houseValuationFloorTextAndroidBuildingNameTEMPJava);
        }
        // Views are written only when the snapshot held 0x1 or 0x2, and then every line below
        // runs, reapplying unchanged values too.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text equals what the view
            // shows, and a null text leaves the view empty.
            TextViewBindingAdapter.setText(this.mboundView1, houseValuationCity);
            this.mboundView10.setVisibility(houseValuationNoteEmptyVisib2);
            this.mboundView11.setVisibility(houseValuationNoteEmptyVisib2);
            TextViewBindingAdapter.setText(this.mboundView11, houseValuationNote);
            TextViewBindingAdapter.setText(this.mboundView2, houseValuationCommunity);
            TextViewBindingAdapter.setText(this.mboundView3, houseValuationAcreage);
            TextViewBindingAdapter.setText(this.mboundView4, houseValuationHouseType);
            TextViewBindingAdapter.setText(this.mboundView5, houseValuationTowards);
            TextViewBindingAdapter.setText(this.mboundView6, houseValuationFloorTextAndroidBuildingNameTEMPJava);
            TextViewBindingAdapter.setText(this.mboundView7, houseValuationCreateTime);
            this.mboundView8.setVisibility(houseValuationVisible);
            TextViewBindingAdapter.setText(this.mboundView9, houseValuationPriceStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): houseValuation
        flag 1 (0x2L): null
        flag 2 (0x4L): houseValuation.note == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): houseValuation.note == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): houseValuation.priceStr == null ? View.GONE : View.VISIBLE
        flag 5 (0x20L): houseValuation.priceStr == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
