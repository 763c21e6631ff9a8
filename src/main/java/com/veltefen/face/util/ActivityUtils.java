/*
 * Sets the fullscreen flag on an activity's window, which hides the status bar.
 */
package com.veltefen.face.util;

import android.app.Activity;
import android.view.WindowManager;

public class ActivityUtils {

    public static void setFullScreen(Activity activity) {
        activity.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    }
}
