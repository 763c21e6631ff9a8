/*
 * Models a page of bills whose entries are Parcelable. Each entry writes its fields to a Parcel in
 * writeToParcel, and the protected constructor reads them back in the same order. CREATOR is the
 * hook the platform uses to rebuild single entries and arrays of them.
 */
package com.cq1080.chenyu_android.data.bean;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/** 我的账单（分页）；ContentBean 以 Parcelable 列表经 Intent 传递 */
public class UserBill {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean implements Parcelable {
        private int id;
        private double payPrice;
        private String roomNumber;
        private String settlementMethod;
        private String time;
        private double totalPrice;
        private String billMasterText;
        private boolean select;

        /**
         * Reads in exactly the order writeToParcel writes: int, double, three strings, double,
         * string, then a byte. Adding, removing or reordering a field on one side without the
         * other shifts every later read.
         */
        protected ContentBean(Parcel in) {
            id = in.readInt();
            payPrice = in.readDouble();
            roomNumber = in.readString();
            settlementMethod = in.readString();
            time = in.readString();
            totalPrice = in.readDouble();
            billMasterText = in.readString();
            // select travels as one byte. true is written as 1 and read back as true because 1 !=
            // 0, and false is written as 0.
            select = in.readByte() != 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeInt(id);
            dest.writeDouble(payPrice);
            dest.writeString(roomNumber);
            dest.writeString(settlementMethod);
            dest.writeString(time);
            dest.writeDouble(totalPrice);
            dest.writeString(billMasterText);
            dest.writeByte((byte) (select ? 1 : 0));
        }

        @Override
        public int describeContents() {
            // Zero means the parcel holds no file descriptors.
            return 0;
        }

        /**
         * A Parcelable class must expose a static CREATOR. newArray only allocates an array of the
         * given size, filled with nulls.
         */
        public static final Creator<ContentBean> CREATOR = new Creator<ContentBean>() {
            @Override
            public ContentBean createFromParcel(Parcel in) {
                return new ContentBean(in);
            }

            @Override
            public ContentBean[] newArray(int size) {
                return new ContentBean[size];
            }
        };

        public int getId() {
            return id;
        }

        public double getPayPrice() {
            return payPrice;
        }

        public String getRoomNumber() {
            return roomNumber;
        }

        public String getSettlementMethod() {
            return settlementMethod;
        }

        public String getTime() {
            return time;
        }

        public double getTotalPrice() {
            return totalPrice;
        }

        /**
         * The getter is spelled getbillMasterText with a lowercase b, and callers must use that
         * exact name.
         */
        public String getbillMasterText() {
            return billMasterText;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
