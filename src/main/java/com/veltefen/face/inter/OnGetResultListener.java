package com.veltefen.face.inter;

/**
 * Result of FaceSdkManager.start: the token of a passed verification, or the failure's code and text.
 */
public interface OnGetResultListener {
    void onSuccess(String tokenId);

    void onFailed(String code, String bizSequenceNo, String message);
}
