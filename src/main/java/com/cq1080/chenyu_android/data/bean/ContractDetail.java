/*
 * Carries the status fields of a single contract: its end-application id and status, extension and
 * deposit states, type, end time and the user's identity. The names and types match the matching
 * fields of Contract.ContentBean, so the same status checks can run against either.
 */
package com.cq1080.chenyu_android.data.bean;

/** 合同详情，时间为毫秒 */
public class ContractDetail {
    /**
     * An int that reads as 0 when absent.
     */
    private int contractEndApplyId;
    private String contractEndApplyStatus;
    private String contractExpandStatus;
    private String contractStatus;
    private String contractTypeEnum;
    private String earnestStatus;
    /**
     * Both times are millisecond longs and read as 0, the epoch, when absent.
     */
    private long extensionTime;
    private int id;
    private long timeEnd;
    private String userIdentity;

    public int getContractEndApplyId() {
        return contractEndApplyId;
    }

    public String getContractEndApplyStatus() {
        return contractEndApplyStatus;
    }

    public String getContractExpandStatus() {
        return contractExpandStatus;
    }

    public String getContractStatus() {
        return contractStatus;
    }

    public String getContractTypeEnum() {
        return contractTypeEnum;
    }

    public String getEarnestStatus() {
        return earnestStatus;
    }

    public long getExtensionTime() {
        return extensionTime;
    }

    public int getId() {
        return id;
    }

    public long getTimeEnd() {
        return timeEnd;
    }

    public String getUserIdentity() {
        return userIdentity;
    }

    public static class ArticlesBean {
    }
}
