/*
 * Fragment counterpart of the base activity. onCreateView wraps the subclass layout in a shared
 * shell and binds it when it can. onViewCreated looks up the NavController, finds the title views,
 * wires the back icon, applies status bar settings to the host activity, then calls main and
 * handleClick. The host saved in onAttach as an AppCompatActivity is used by the status bar setup,
 * back and toast.
 */
package com.cq1080.chenyu_android.utils.base;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.utils.statusbar.StatusBarHeightView;
import com.cq1080.chenyu_android.utils.statusbar.StatusBarUtils;

public abstract class BaseFragment<T extends ViewDataBinding> extends Fragment {
    protected T binding;
    private static Toast toast;
    protected NavController controller;
    protected StatusBarHeightView statusBar;
    protected TextView tvTitle, tvFunc;
    protected ImageView ivBack, ivBg;
    protected RelativeLayout rlBg;
    protected ProgressBar loading;
    protected ConstraintLayout clTitle;


    protected AppCompatActivity mActivity;
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast throws ClassCastException if the host is not an AppCompatActivity.
        this.mActivity = ((AppCompatActivity) context);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(R.layout.fragment_base, container, false);
        FrameLayout layout = view.findViewById(R.id.container);
        try {
            // Same fallback as the activity: if data binding throws, the layout is inflated
            // plainly and binding stays null.
            binding = DataBindingUtil.inflate(inflater, layout(), layout, true);
        } catch (Exception e) {
            inflater.inflate(layout(), layout);
        }
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        try {
            // Throws when the fragment is not inside a navigation host; the exception is only
            // printed, so controller stays null and back() falls back to finishing the activity.
            controller = NavHostFragment.findNavController(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        initBaseView(view);

        initStatusBar();

        main();

        handleClick();
    }

    private void initBaseView(View view) {
        statusBar = view.findViewById(R.id.status_bar);
        clTitle = view.findViewById(R.id.cl_title);
        ivBack = view.findViewById(R.id.iv_left);
        tvTitle = view.findViewById(R.id.tv_title);
        loading = view.findViewById(R.id.loading);
        ivBg = view.findViewById(R.id.iv_bg);
        rlBg = view.findViewById(R.id.rl_bg);
        tvFunc = view.findViewById(R.id.tv_func);

        initBaseAction();
    }

    private void initBaseAction() {
        // The back icon always routes through back(), so navigation pops before the activity
        // closes.
        ivBack.setOnClickListener(v -> {
            back();
        });
    }

    protected abstract void main();

    /**
     * 处理点击事件
     */
    protected abstract void handleClick();


    /** 各种跳转 */
    protected void nav(int res, Bundle bundle) {
        // Usable only when onViewCreated found a NavController; res is a navigation action or
        // destination id.
        controller.navigate(res, bundle);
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
     * Works on the host activity's window, so it changes the status bar for the whole activity
     * each time this fragment's view is created.
     */
    private void initStatusBar() {
        // 设置根布局接管状态栏
        StatusBarUtils.setRootViewFitsSystemWindows(mActivity, false);
        // 设置透明状态栏
        StatusBarUtils.setTranslucentStatus(mActivity);
        if (!setStatusBar()) {
            // 设置状态栏颜色
            StatusBarUtils.setStatusBarColor(mActivity, 0xFFFFFFFF);
            // 设置状态栏暗色
            StatusBarUtils.setStatusBarDarkTheme(mActivity, true);
        }

    }

    /**
     * Pops the navigation back stack; when nothing is popped (popBackStack returns false) or there
     * is no controller, the host activity is finished.
     */
    private void back() {
        if (controller != null) {
            if (!controller.popBackStack()) {
                mActivity.finish();
            }
        } else {
            mActivity.finish();
        }
    }

    /*工具*/
    public void toast(String msg) {
        // Uses the host activity as context and builds a new toast on each call.
        Toast.makeText(mActivity, msg, Toast.LENGTH_SHORT).show();
    }

    protected abstract int layout();

}
