/*
 * Keeps at most one ProgressHUD through a process-wide singleton. show dismisses any previous
 * dialog before building a new one, and dismiss clears the reference so a second call does
 * nothing.
 */
package com.veltefen.face.util;

import android.app.Activity;

import com.veltefen.face.progressHUD.ProgressHUD;

/**
 * The one loading dialog of a verification flow.
 */
public class LoadingDialogManager {
    private static final LoadingDialogManager instance = new LoadingDialogManager();
    private ProgressHUD hud;

    public static LoadingDialogManager getInstance() {
        return instance;
    }

    public void show(Activity activity, String label, boolean cancellable) {
        dismiss();
        // A finishing activity gets no dialog, and hud stays null after the dismiss above.
        if (activity.isFinishing()) return;
        hud = ProgressHUD.create(activity).setStyle(ProgressHUD.Style.SPIN_INDETERMINATE).setLabel(label)
                .setCancellable(cancellable).setDimAmount(0.5f).show();
    }

    public void dismiss() {
        if (hud != null) hud.dismiss();
        hud = null;
    }
}
