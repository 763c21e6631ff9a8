/*
 * Each call starts its own thread, which opens the video URL with MediaMetadataRetriever, takes a
 * frame and releases the retriever. The result is then posted to the main looper, so callBack runs
 * on the main thread and receives null when reading failed.
 */
package com.cq1080.chenyu_android.utils;

import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;

import java.util.HashMap;

/**
 * First frame of a remote video, read off the main thread and handed back on it.
 */
public class VideoBitmap {
    public interface CallBack {
        void returnBitmap(Bitmap bitmap);
    }

    public static void getNetVideoBitmap(String videoUrl, CallBack callBack) {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            Bitmap bitmap = null;
            MediaMetadataRetriever retriever = new MediaMetadataRetriever();
            try {
                // The overload with a header map is the one that accepts a network URL.
                retriever.setDataSource(videoUrl, new HashMap<>());
                bitmap = retriever.getFrameAtTime();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    retriever.release();
                } catch (Exception ignored) {
                }
            }
            // Copied to an effectively final local because the lambda cannot capture the
            // reassigned bitmap.
            Bitmap frame = bitmap;
            main.post(() -> callBack.returnBitmap(frame));
        }).start();
    }
}
