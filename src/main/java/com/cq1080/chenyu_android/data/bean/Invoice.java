/*
 * Wraps one page of invoice records. Only ContentBean is Serializable, so a single row can be put
 * into an Intent while the page wrapper cannot. Each row holds title, carrier, status, type and
 * address text, a creation time in milliseconds, an image, tax number and mail address.
 */
package com.cq1080.chenyu_android.data.bean;

import java.io.Serializable;
import java.util.List;

/** 开票记录（分页）；ContentBean 经 Intent 传给详情页 */
public class Invoice {
    /**
     * Null unless filled from outside, since this class never assigns it.
     */
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    /**
     * Serialization covers every non-transient field, so each value stored in a field must itself
     * be Serializable or writing the row fails.
     */
    public static class ContentBean implements Serializable {
        private String address;
        private String billMasterTypeText;
        /**
         * A millisecond long that reads as 0 when absent.
         */
        private long createTime;
        private String headName;
        private String invoiceCarrier;
        private String invoiceHead;
        private String invoiceHeadText;
        private String invoiceStatus;
        private String invoiceTypeText;
        private String picture;
        private String stu;
        /**
         * Declared as Object, so its runtime type depends on what filled it. Callers must check
         * the type before casting, and that type must be Serializable for the row to pass through
         * an Intent.
         */
        private Object tatolPeice;
        private String taxNumber;
        private String userMail;

        public String getAddress() {
            return address;
        }

        public String getBillMasterTypeText() {
            return billMasterTypeText;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getHeadName() {
            return headName;
        }

        public String getInvoiceCarrier() {
            return invoiceCarrier;
        }

        public String getInvoiceHead() {
            return invoiceHead;
        }

        public String getInvoiceHeadText() {
            return invoiceHeadText;
        }

        public String getInvoiceStatus() {
            return invoiceStatus;
        }

        public String getInvoiceTypeText() {
            return invoiceTypeText;
        }

        public String getPicture() {
            return picture;
        }

        public String getStu() {
            return stu;
        }

        public Object getTatolPeice() {
            return tatolPeice;
        }

        public String getTaxNumber() {
            return taxNumber;
        }

        public String getUserMail() {
            return userMail;
        }
    }
}
