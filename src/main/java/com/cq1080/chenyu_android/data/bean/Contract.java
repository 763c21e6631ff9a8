/*
 * Wraps one page of contract rows. Each ContentBean mixes status strings, prices, millisecond
 * timestamps, a store reference and an in-room flag, and a nested CoordinatesBean holds only an
 * address string. All members are read-only getters, so a screen reads each row's state directly
 * instead of deriving it.
 */
package com.cq1080.chenyu_android.data.bean;

import java.math.BigDecimal;
import java.util.List;

/** 合同列表（分页），时间为毫秒 */
public class Contract {
    /**
     * Null until filled from outside, since this class never assigns it.
     */
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {
        private String checkInDate;
        /**
         * An int, so a contract with no end application reads as 0 here, not null; treat 0 as no
         * id only if the source never issues 0.
         */
        private int contractEndApplyId;
        private String contractEndApplyStatus;
        private String contractExpandStatus;
        private String contractName;
        /**
         * The field name is spelled as it stands, and the getter below keeps the same spelling, so
         * renaming one without the other breaks reads.
         */
        private String contractPrcie;
        private String contractStatus;
        private String contractTypeEnum;
        private CoordinatesBean coordinates;
        private String coverPicture;
        /**
         * A BigDecimal, unlike the string prices beside it, so it keeps exact decimal digits and
         * may be null when absent.
         */
        private BigDecimal detentionMoney;
        private String earnestStatus;
        /**
         * These four times are primitive longs holding milliseconds, and each reads as 0 when
         * absent rather than null.
         */
        private long expiredTime;
        private long extensionTime;
        private int id;
        private String payRentPriceType;
        private String rentalDate;
        private int storeId;
        private String storeName;
        private long timeEnd;
        private long timeStart;
        private String userIdentity;
        /**
         * A primitive boolean, so it defaults to false when no value was set.
         */
        private boolean inRoom;

        public String getCheckInDate() {
            return checkInDate;
        }

        public int getContractEndApplyId() {
            return contractEndApplyId;
        }

        public String getContractEndApplyStatus() {
            return contractEndApplyStatus;
        }

        public String getContractExpandStatus() {
            return contractExpandStatus;
        }

        public String getContractName() {
            return contractName;
        }

        public String getContractPrcie() {
            return contractPrcie;
        }

        public String getContractStatus() {
            return contractStatus;
        }

        public String getContractTypeEnum() {
            return contractTypeEnum;
        }

        public CoordinatesBean getCoordinates() {
            return coordinates;
        }

        public String getCoverPicture() {
            return coverPicture;
        }

        public BigDecimal getDetentionMoney() {
            return detentionMoney;
        }

        public String getEarnestStatus() {
            return earnestStatus;
        }

        public long getExpiredTime() {
            return expiredTime;
        }

        public long getExtensionTime() {
            return extensionTime;
        }

        public int getId() {
            return id;
        }

        public String getPayRentPriceType() {
            return payRentPriceType;
        }

        public String getRentalDate() {
            return rentalDate;
        }

        public int getStoreId() {
            return storeId;
        }

        public String getStoreName() {
            return storeName;
        }

        public long getTimeEnd() {
            return timeEnd;
        }

        public long getTimeStart() {
            return timeStart;
        }

        public String getUserIdentity() {
            return userIdentity;
        }

        public boolean isInRoom() {
            return inRoom;
        }

        /**
         * A separate type from the identically shaped CoordinatesBean classes in ContractPay and
         * RoomTypeDetail, so values cannot be passed between them without copying.
         */
        public static class CoordinatesBean {
            private String address;

            public String getAddress() {
                return address;
            }
        }
    }
}
