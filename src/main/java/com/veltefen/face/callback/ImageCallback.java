package com.veltefen.face.callback;

import android.graphics.Bitmap;

/**
 * Outcome of a face capture.
 */
public interface ImageCallback {
    void onCaptured(Bitmap bitmap);

    void onCaptureFailed();

    void onFailure(String errorCode);
}
