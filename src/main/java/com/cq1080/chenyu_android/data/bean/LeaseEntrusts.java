package com.cq1080.chenyu_android.data.bean;

import java.io.Serializable;
import java.util.List;

/** 出租委托（分页）；ContentBean 经 Intent 传给详情页 */
public class LeaseEntrusts {
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean implements Serializable {
        private String leaseEntrustStatus;
        private List<String> protocols;

        public String getLeaseEntrustStatus() {
            return leaseEntrustStatus;
        }

        public List<String> getProtocols() {
            return protocols;
        }
    }
}
