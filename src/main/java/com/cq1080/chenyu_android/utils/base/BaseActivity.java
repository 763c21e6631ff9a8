/*
 * Base activity for data-binding screens. onCreate sets a shared shell layout that holds a title
 * bar and a container, builds a loading popup, and looks up the title views. It then registers the
 * activity with ActivityCollector, inflates the subclass layout into the container and sets up the
 * status bar. Last, it calls the subclass hooks initView, initData and initClick in that order.
 * Subclasses give their layout id through layout() and can return true from setStatusBar to skip
 * the default white status bar. The activity is removed from ActivityCollector in onDestroy.
 */
package com.cq1080.chenyu_android.utils.base;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.utils.ActivityCollector;
import com.cq1080.chenyu_android.utils.LogUtil;
import com.cq1080.chenyu_android.utils.statusbar.StatusBarHeightView;
import com.cq1080.chenyu_android.utils.statusbar.StatusBarUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

public abstract class BaseActivity<T extends ViewDataBinding> extends AppCompatActivity {
    /**
     * Only assigned when data-binding inflation succeeds; after the plain-inflation fallback it
     * keeps its default null, so subclasses with non-binding layouts must not use it.
     */
    public T binding;
    protected final String TAG = getClass().getSimpleName();
    /**
     * Static, so one toast is shared by every instance of every subclass; it keeps the context of
     * the activity that first created it.
     */
    private static Toast toast;
    protected StatusBarHeightView statusBar;
    protected ImageView ivBg;
    protected ConstraintLayout clTitle;
    protected ImageView ivRight, ivLeft;
    protected TextView tvTitle, tvRight;
    public LoadingPopupView popupView;
    protected ProgressBar loading;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The shell must be set first, because initTitle and initDataBinding both look up views
        // inside it.
        setContentView(R.layout.activity_base);
        // Built hidden and shown or hidden only through isLoad; it takes no focus, opens no
        // keyboard, and cannot be closed by tapping outside.
        popupView = new XPopup.Builder(this)
                .isRequestFocus(false)
                .autoOpenSoftInput(false)
                .hasShadowBg(false)
                .dismissOnTouchOutside(false)
                .asLoading();

        initTitle();

        ActivityCollector.addActivity(this);

        // Runs before initView, so subclass hooks can already use binding and the inflated views.
        initDataBinding();

        initStatusBar();

        initView();

        initData();
        initClick();
    }

    private void initStatusBar() {
        // 根Activity, 设置false, 接管Window
        StatusBarUtils.setRootViewFitsSystemWindows(this, false);
        // 设置透明状态栏
        StatusBarUtils.setTranslucentStatus(this);
        // Returning true skips only the white colour and dark icons; the transparent status bar
        // and the root-view setting above still apply.
        if (!setStatusBar()) {
            // 设置状态栏颜色为白色
            StatusBarUtils.setStatusBarColor(this, 0xFFFFFFFF);
            // 设置状态栏暗色
            StatusBarUtils.setStatusBarDarkTheme(this, true);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityCollector.removeActivity(this);
    }

    protected abstract int layout();

    private void initTitle() {
        statusBar = findViewById(R.id.status_bar);
        ivBg = findViewById(R.id.iv_bg);
        clTitle = findViewById(R.id.cl_title);
        ivLeft = findViewById(R.id.iv_left);
        tvTitle = findViewById(R.id.tv_title);
        loading = findViewById(R.id.loading);
        // The left icon always closes the activity; subclasses that need other back handling must
        // replace this listener.
        ivLeft.setOnClickListener(v -> {
            finish();
        });

        // The right-hand views are only looked up here; any click handling is left to subclasses.
        tvRight = findViewById(R.id.tv_right);
        ivRight = findViewById(R.id.iv_right);
    }


    /**
     * 是否需要设置StatusBar
     *
     * @return boolean
     */
    public boolean setStatusBar() {
        return false;
    }

    /**
     * 布局
     */
    protected abstract void initView();

    /**
     * Inflates layout() straight into the shell's container with attachToRoot true; if data
     * binding throws, the same layout is inflated plainly and binding stays unset.
     */
    protected void initDataBinding() {
        FrameLayout container = findViewById(R.id.container);
        try {
            binding = DataBindingUtil.inflate(getLayoutInflater(), layout(), container, true);
        } catch (Exception e) {
            getLayoutInflater().inflate(layout(), container);
        }
    }

    /** 跳转 */
    public void startActivity(Class<?> clz) {
        startActivity(new Intent(this, clz));
    }

    // 单例Toast
    protected void toastShort(String msg) {
        // The first call creates the shared toast and later calls only swap its text, so rapid
        // messages replace each other instead of queueing.
        if (toast == null) {
            toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT);
        }
        toast.setText(msg);
        toast.show();
    }

    public void toast(String msg) {
        // Unlike toastShort, builds a fresh toast every call, so several messages can stack up.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * 初始化数据
     */
    protected abstract void initData();

    protected abstract void initClick();

    protected void logd(String msg) {
        LogUtil.d(TAG, msg);
    }

    protected void loge(String msg) {
        LogUtil.e(TAG, msg);
    }


    /**
     * 显示或者隐藏进度条
     *
     * @param isShow true显示，false隐藏
     */
    public void isLoad(boolean isShow) {
        // Showing is skipped when the popup is already visible, so repeated true calls do not
        // reopen it; hiding goes through smartDismiss.
        if (isShow) {
            if (!popupView.isShow())
                popupView.show();
        } else {
            if (popupView != null)
                popupView.smartDismiss();
        }
    }

}
