/*
 * Implements the item_rv_appointment binding, filling a card from an AccessFindRoom with names, a
 * cover image, a room type, a price and an address. Views are located through binding tags at
 * slots 0 to 6 and through the id table at slots 7 to 11, then passed to the base class in its
 * parameter order. setAppointment and setDate each set their own dirty bit and request a rebind.
 * executeBindings takes and clears the bits under the lock, reads every field null-safely, and
 * rewrites all bound views.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;

public class ItemRvAppointmentBindingImpl extends ItemRvAppointmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These five views are known only by id, so they get slots 7 to 11, after the tagged views
        // at 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_stu, 7);
        sViewsWithIds.put(R.id.guideline8, 8);
        sViewsWithIds.put(R.id.linearLayout5, 9);
        sViewsWithIds.put(R.id.tv_access_time, 10);
        sViewsWithIds.put(R.id.tv_btn, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemRvAppointmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: seven tagged views plus five from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemRvAppointmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: the guideline comes from
        // slot 8, the layout from 9, the image from 2, then the text views from 3, 4, 6, 10, 11, 1
        // and 7.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.cq1080.chenyu_android.view.custom_view.RoundAngleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // The root and slot 5 are bound but not passed to the base class, so only this class keeps
        // references to them.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Only views carrying binding expressions have their tags cleared; the id-only views are
        // left as they are.
        this.roundAngleImageView.setTag(null);
        this.textView.setTag(null);
        this.textView4.setTag(null);
        this.textView7.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 replaces the whole value, and 0x4 alone still meets the 0x7 mask, so the
                // first pass is a full bind.
                mDirtyFlags = 0x4L;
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
        // Id 5 stores an AccessFindRoom and id 18 a DateUtil; a value of the wrong type fails the
        // cast with ClassCastException, and an unknown id returns false.
        if (5 == variableId) {
            setAppointment((com.cq1080.chenyu_android.data.bean.AccessFindRoom) variable);
        }
        else if (18 == variableId) {
            setDate((com.cq1080.chenyu_android.utils.DateUtil) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppointment(@Nullable com.cq1080.chenyu_android.data.bean.AccessFindRoom Appointment) {
        this.mAppointment = Appointment;
        synchronized(this) {
            // Bit 0x1 marks the appointment as changed; it is set under the lock so it does not
            // race the clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setDate(@Nullable com.cq1080.chenyu_android.utils.DateUtil Date) {
        this.mDate = Date;
        synchronized(this) {
            // Bit 0x2 records the date change before observers of property 18 are notified and a
            // rebind is requested.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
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
            // Copying and zeroing in one locked step means setters that run during the writes
            // below queue another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cq1080.chenyu_android.data.bean.AccessFindRoom appointment = mAppointment;
        com.cq1080.chenyu_android.utils.DateUtil date = mDate;
        java.lang.String appointmentTopName = null;
        java.lang.String appointmentCoverPicture = null;
        java.lang.String appointmentChildName = null;
        java.lang.String appointmentAccessFindRoomType = null;
        java.lang.Boolean appointmentIsAccessFindRoomType = null;
        java.lang.String appointmentPrcie = null;
        java.lang.String appointmentSellingPrice = null;
        java.lang.String appointmentAddress = null;

        // The 0x7 mask accepts any of the three bits, so a change to either variable or an
        // invalidateAll rereads every appointment field; a null appointment leaves them all null.
        if ((dirtyFlags & 0x7L) != 0) {
            if (appointment != null) {
                // read appointment.topName
                appointmentTopName = appointment.getTopName();
            }
            if (appointment != null) {
                // read appointment.coverPicture
                appointmentCoverPicture = appointment.getCoverPicture();
            }
            if (appointment != null) {
                // read appointment.childName
                appointmentChildName = appointment.getChildName();
            }
            if (appointment != null) {
                // read appointment.accessFindRoomType
                appointmentAccessFindRoomType = appointment.getAccessFindRoomType();
            }
            // Kept as a Boolean, so a null appointment leaves it null rather than false.
            if (appointment != null) {
                // read appointment.isAccessFindRoomType()
                appointmentIsAccessFindRoomType = appointment.isAccessFindRoomType();
            }
            if (appointment != null) {
                // read appointment.prcie
                appointmentPrcie = appointment.getPrcie();
            }
            if (appointment != null) {
                // read appointment.sellingPrice
                appointmentSellingPrice = appointment.getSellingPrice();
            }
            if (appointment != null) {
                // read appointment.address
                appointmentAddress = appointment.getAddress();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, appointmentTopName);
            // The cover picture goes through the app's BindingCustomAttribute.loadImage adapter
            // instead of a TextView-style setter.
            com.cq1080.chenyu_android.utils.BindingCustomAttribute.loadImage(this.roundAngleImageView, appointmentCoverPicture);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, appointmentChildName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, appointmentAccessFindRoomType);
            // Boolean.TRUE.equals treats null as false: TRUE shows prcie, while FALSE or a null
            // appointment shows sellingPrice, which is itself null in the latter case.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, Boolean.TRUE.equals(appointmentIsAccessFindRoomType) ? appointmentPrcie : appointmentSellingPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, appointmentAddress);
        }
    }
    // dirty flag: 0x1L appointment, 0x2L date, 0x4L invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
