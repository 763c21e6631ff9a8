package com.veltefen.face.net;

/**
 * Result of a call to the verification server, delivered on the main thread.
 */
public interface ApiCallback<T> {
    void onSuccess(T data);

    void onFailure(String exceptionCode);

    void onNetworkError();
}
