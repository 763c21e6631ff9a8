/*
 * Fills the sign-up-online payment screen from a single ContractPay. The constructor maps 38 view
 * slots. setContractPay stores the contract, raises flag 0x1 and requests a rebind, while
 * invalidateAll raises flag 0x2 instead. executeBindings takes and clears the flags under the
 * instance lock. When either flag is set, it reads each getter once, builds the money, month and
 * address strings, and writes thirteen text views. Views reached only through the parent's fields,
 * such as the payment choices and tvPay, are mapped but never written here.
 */
package com.cq1080.chenyu_android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cq1080.chenyu_android.R;

public class ActivitySignUpOnlineBindingImpl extends ActivitySignUpOnlineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 14 to 37 are found by id. Slots 1 to 13 hold the views that carry bound
        // expressions, and those include textView22 in slot 4 and textView23 in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView19, 14);
        sViewsWithIds.put(R.id.textView20, 15);
        sViewsWithIds.put(R.id.linearLayout7, 16);
        sViewsWithIds.put(R.id.textView21, 17);
        sViewsWithIds.put(R.id.view2, 18);
        sViewsWithIds.put(R.id.rl_total_price, 19);
        sViewsWithIds.put(R.id.rl_deposit1, 20);
        sViewsWithIds.put(R.id.relativeLayout4, 21);
        sViewsWithIds.put(R.id.tv_coupon, 22);
        sViewsWithIds.put(R.id.tv_select_coupon, 23);
        sViewsWithIds.put(R.id.rl_renewal_deposit, 24);
        sViewsWithIds.put(R.id.tv_renewal_deposit, 25);
        sViewsWithIds.put(R.id.rl_deposit, 26);
        sViewsWithIds.put(R.id.tv_deposit, 27);
        sViewsWithIds.put(R.id.tv_deposit_money, 28);
        sViewsWithIds.put(R.id.ct_wx, 29);
        sViewsWithIds.put(R.id.ct_zfb, 30);
        sViewsWithIds.put(R.id.ct_jd, 31);
        sViewsWithIds.put(R.id.ct_unionpay, 32);
        sViewsWithIds.put(R.id.ct_cloud_flash_payment, 33);
        sViewsWithIds.put(R.id.ct_paypal, 34);
        sViewsWithIds.put(R.id.ct_apple_play, 35);
        sViewsWithIds.put(R.id.ct_credit_card, 36);
        sViewsWithIds.put(R.id.tv_pay, 37);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivitySignUpOnlineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 38 slots: the root at 0, the bound views at 1 to 13, and the 24 ids above at
        // 14 to 37.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpOnlineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views are passed in the parent's alphabetical parameter order, so the slots are not
        // consecutive. For example, ctApplePlay is slot 35 while ctWx is slot 29.
        super(bindingComponent, root, 0
            , (android.widget.CheckedTextView) bindings[35]
            , (android.widget.CheckedTextView) bindings[33]
            , (android.widget.CheckedTextView) bindings[36]
            , (android.widget.CheckedTextView) bindings[31]
            , (android.widget.CheckedTextView) bindings[34]
            , (android.widget.CheckedTextView) bindings[32]
            , (android.widget.CheckedTextView) bindings[29]
            , (android.widget.CheckedTextView) bindings[30]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[18]
            );
        // Each bound view's tag is cleared once the view is held in a field, starting with the
        // root in slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // textView22 and textView23 are parent fields already set by the super call, so their tags
        // are cleared through those fields.
        this.textView22.setTag(null);
        this.textView23.setTag(null);
        setRootTag(root);
        // Starts the first pass. Flag 0x2 makes executeBindings write all thirteen texts even
        // before any contract is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for invalidating everything. executeBindings tests 0x3, so this
                // flag alone causes a full rewrite.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Either flag, 0x1 or 0x2, counts as pending until executeBindings takes and clears
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 is the only accepted variable id, and setContractPay passes the same id to
        // notifyPropertyChanged. Any other id returns false with no side effects.
        if (15 == variableId) {
            setContractPay((com.cq1080.chenyu_android.data.bean.ContractPay) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContractPay(@Nullable com.cq1080.chenyu_android.data.bean.ContractPay ContractPay) {
        // The contract is stored first, then marked changed. Listeners are notified and a rebind
        // is requested last.
        this.mContractPay = ContractPay;
        synchronized(this) {
            // The OR keeps any pending 0x2 from invalidateAll. For example, 0x2 | 0x1 gives 0x3,
            // and executeBindings treats all three values the same.
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks registered on this binding that property 15 changed.
        notifyPropertyChanged(15);
        // Schedules a pass of executeBindings, which reads whatever contract is held when it runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only setContractPay and invalidateAll lead to a
        // rewrite.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock, so a setter called during this pass
            // raises a fresh flag for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        // Every result starts as null, and month starts at 0. With a null contract, these defaults
        // are what the views receive.
        java.lang.String contractPayPayMethod = null;
        java.lang.String mboundView1Android1MonthMboundView1AndroidStringMonth1 = null;
        java.lang.String mboundView7MboundView7AndroidStringMoneyMoney = null;
        java.lang.String contractPayTotalPrice = null;
        java.lang.String mboundView6MboundView6AndroidStringMoneyMoney = null;
        java.lang.String textView22PriceText = null;
        java.lang.String mboundView10MboundView10AndroidStringAddressAddress = null;
        java.lang.String textView23ServicePriceText = null;
        com.cq1080.chenyu_android.data.bean.ContractPay.CoordinatesBean contractPayCoordinates = null;
        java.lang.String contractPayRoomTypeName = null;
        java.lang.String contractPayRoomAcreage = null;
        java.lang.String contractPayRoomNumber = null;
        java.lang.String contractPayTime = null;
        java.lang.String contractPayDepositPrice = null;
        java.lang.String contractPayServicePrice = null;
        java.lang.String contractPayPrice = null;
        java.lang.String contractPayStoreName = null;
        int contractPayMonth = 0;
        java.lang.String contractPayEarnestMoney = null;

        // The contract is read once into a local, so the whole pass works on a single contract
        // even if the field is replaced meanwhile.
        com.cq1080.chenyu_android.data.bean.ContractPay contractPay = mContractPay;

        // True for 0x1, 0x2 or both. With no flag set, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null contract the getters are skipped, but the concatenations below still
                // run. Java turns a null operand into the text null, so each money text becomes
                // the money string followed by null. The month text becomes 0 followed by the
                // month string.
                if (contractPay != null) {
                    // read contractPay.roomTypeName
                    contractPayRoomTypeName = contractPay.getRoomTypeName();
                    // read contractPay.roomAcreage
                    contractPayRoomAcreage = contractPay.getRoomAcreage();
                    // read contractPay.roomNumber
                    contractPayRoomNumber = contractPay.getRoomNumber();
                    // read contractPay.time
                    contractPayTime = contractPay.getTime();
                    // read contractPay.servicePrice
                    contractPayServicePrice = contractPay.getServicePrice();
                    // read contractPay.depositPrice
                    contractPayDepositPrice = contractPay.getDepositPrice();
                    // read contractPay.totalPrice
                    contractPayTotalPrice = contractPay.getTotalPrice();
                    // read contractPay.month
                    contractPayMonth = contractPay.getMonth();
                    // read contractPay.coordinates
                    contractPayCoordinates = contractPay.getCoordinates();
                    // read contractPay.price
                    contractPayPrice = contractPay.getPrice();
                    // read contractPay.storeName
                    contractPayStoreName = contractPay.getStoreName();
                    // read contractPay.earnestMoney
                    contractPayEarnestMoney = contractPay.getEarnestMoney();
                    // read contractPay.payMethod
                    contractPayPayMethod = contractPay.getPayMethod();
                }


                // read @string/money
                java.lang.String androidStringMoney = mboundView6.getResources().getString(R.string.money);
            // read @string/money + contractPay.depositPrice
            mboundView6MboundView6AndroidStringMoneyMoney = androidStringMoney + contractPayDepositPrice;
            // read @string/money + contractPay.totalPrice
            mboundView7MboundView7AndroidStringMoneyMoney = mboundView7.getResources().getString(R.string.money) + contractPayTotalPrice;


                // read contractPay.month + @string/month
                mboundView1Android1MonthMboundView1AndroidStringMonth1 = contractPayMonth + mboundView1.getResources().getString(R.string.month);

                // read textView23.getResources().getString(R.string.money)
                java.lang.String textView23AndroidStringMoney = textView23.getResources().getString(R.string.money);
            // read textView23.getResources().getString(R.string.money) + contractPay.servicePrice
            textView23ServicePriceText = textView23AndroidStringMoney + contractPayServicePrice;

                // read textView22.getResources().getString(R.string.money)
                java.lang.String textView22AndroidStringMoney = textView22.getResources().getString(R.string.money);
            // read textView22.getResources().getString(R.string.money) + contractPay.price
            textView22PriceText = textView22AndroidStringMoney + contractPayPrice;


                // The address comes from the nested coordinates object, so a contract whose
                // coordinates are null leaves the address text null.
                if (contractPayCoordinates != null) {
                    // read contractPay.coordinates.address
                    mboundView10MboundView10AndroidStringAddressAddress = contractPayCoordinates.getAddress();
                }
        }
        // Uses the same condition as the read block, so views are written exactly when their
        // strings were rebuilt, and all thirteen are set together.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: month 12 puts 12 followed by the month string in slot 1. Slot 6 gets the
            // money string plus the deposit price, slot 7 the money string plus the total price,
            // textView22 the money string plus the price, and textView23 the money string plus the
            // service price.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1Android1MonthMboundView1AndroidStringMonth1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, mboundView10MboundView10AndroidStringAddressAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, contractPayRoomTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, contractPayRoomNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, contractPayRoomAcreage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, contractPayPayMethod);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, contractPayTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView6MboundView6AndroidStringMoneyMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7MboundView7AndroidStringMoneyMoney);
            // The earnest money is shown as-is, with no money string in front.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, contractPayEarnestMoney);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, contractPayStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView22, textView22PriceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView23, textView23ServicePriceText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contractPay
        flag 1 (0x2L): null
    flag mapping end*/
}
