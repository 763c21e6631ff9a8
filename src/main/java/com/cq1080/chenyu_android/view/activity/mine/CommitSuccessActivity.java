/*
 * Shows a static submission-success layout; it extends AppCompatActivity directly and does nothing
 * beyond setting its content view.
 */
package com.cq1080.chenyu_android.view.activity.mine;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.cq1080.chenyu_android.R;

/**
 * 提交成功页面
 */
public class CommitSuccessActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commit_success);
    }
}
