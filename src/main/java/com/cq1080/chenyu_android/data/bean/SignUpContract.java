/*
 * Carries only the contract status string returned after signing, with no setter.
 */
package com.cq1080.chenyu_android.data.bean;

/** 签署合同结果 */
public class SignUpContract {
    private String contractStatus;

    public String getContractStatus() {
        return contractStatus;
    }
}
