/*
 * Full-screen host activity for the face-verification screen. It prepares a non-cancellable
 * spinner dialog, finishes a duplicate launcher start and switches to dark status-bar icons on API
 * 23 and above.
 */
package com.veltefen.face.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.veltefen.face.R;
import com.veltefen.face.util.ActivityUtils;
import com.veltefen.face.progressHUD.ProgressHUD;

/**
 * 展示界面
 */
public class FaceVerifyActivity extends FragmentActivity {

    public ProgressHUD progressHud;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityUtils.setFullScreen(this);
        // setCancellable is called twice and the later false wins, so the back key does not
        // dismiss the spinner.
        progressHud = ProgressHUD.create(this)
                .setStyle(ProgressHUD.Style.SPIN_INDETERMINATE)
                .setLabel(getString(R.string.eid_face_faceverifying))//加载框title
                .setCancellable(true)
                .setAnimationSpeed(2)
                .setCancellable(false)
                .setDimAmount(0.5f);

        // When a launcher MAIN intent lands in a task that already has activities, finish so a
        // second copy is not stacked on that task.
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            String intentAction = intent.getAction();
            if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && intentAction.equals(Intent.ACTION_MAIN)) {
                finish();
                return;
            }
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
//         设置状态栏文字颜色及图标为深色
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses a still-showing spinner so its dialog window does not outlive the activity.
        if (progressHud != null && progressHud.isShowing()) {
            progressHud.dismiss();
        }
    }
}
