// Stands in for the vendor's liveness engine (camera UI with eye, mouth and head-pose checks): the
// face is a still photo from the device's camera app, taken through a capture intent.
package com.veltefen.face.util;

import android.app.Activity;
import android.content.ActivityNotFoundException;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.veltefen.face.callback.ImageCallback;

public class FaceDetector {
    // The engine's settings; a still photo checks none of them.
    static int detectionTime = 10;
    static boolean live = true, eyeOpen, mouthOpen, headPose;
    static int eloLevel;

    public static void setDetectionTime(int seconds) {
        detectionTime = seconds;
    }

    public static void setModel(boolean isOpenLive, boolean isOpenEyeOpen, boolean isOpenMouthOpen, boolean isOpenHeadPose, int elo_level) {
        live = isOpenLive;
        eyeOpen = isOpenEyeOpen;
        mouthOpen = isOpenMouthOpen;
        headPose = isOpenHeadPose;
        eloLevel = elo_level;
    }

    /** Asks the camera app for a photo; a cancelled or missing camera counts as a failed capture. */
    @SuppressWarnings("unchecked")
    public static void startFaceCapture(Activity activity, ImageCallback callback) {
        if (!(activity instanceof ComponentActivity)) {
            callback.onFailure(FaceConfig.nullParamMessage);
            return;
        }
        ActivityResultLauncher<Void>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = ((ComponentActivity) activity).getActivityResultRegistry().register("veltefen_face_capture",
                new ActivityResultContracts.TakePicturePreview(), bitmap -> {
                    launcher[0].unregister();
                    if (bitmap != null) callback.onCaptured(bitmap);
                    else callback.onCaptureFailed();
                });
        try {
            launcher[0].launch(null);
        } catch (ActivityNotFoundException e) {
            launcher[0].unregister();
            callback.onCaptureFailed();
        }
    }
}
