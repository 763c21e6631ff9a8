/*
 * Acts as the fallback login screen. On start it reads any saved token; if one exists, it sets it
 * on the API client, opens the main screen and closes itself, and otherwise it just shows its
 * layout.
 */
package com.cq1080.chenyu_android.view.activity;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.utils.SharedPreferencesUtil;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;

public class LoginActivity extends BaseActivity {
    @Override
    protected int layout() {
        return R.layout.activity_login;
    }

    @Override
    protected void initView() {
        statusBar.setVisibility(View.GONE);
    }

    @Override
    protected void initData() {
        String token = (String) SharedPreferencesUtil.getData("token", "");
        if (!TextUtils.isEmpty(token)) {
            APIService.setToken(token);
            startActivity(new Intent(this, MainActivity.class));
            finish();
        }
    }

    @Override
    protected void initClick() {

    }


}
