/*
 * Shows a splash layout with the title bar hidden, then after one second opens MainActivity and
 * closes itself.
 */
package com.cq1080.chenyu_android.view.activity;

import android.view.View;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.utils.base.BaseActivity;

import java.util.Timer;
import java.util.TimerTask;

public class SplayActivity extends BaseActivity {
    @Override
    protected void initView() {
        clTitle.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        // The task runs once on the timer's background thread and cancels the timer afterwards, so
        // that thread ends.
        final Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                startActivity(MainActivity.class);
                finish();
                timer.cancel();
            }
        },1000);

    }

    @Override
    protected void initClick() {

    }

    @Override
    protected int layout() {
        return R.layout.activity_splay;
    }
}
