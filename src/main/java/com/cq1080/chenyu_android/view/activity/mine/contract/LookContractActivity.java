/*
 * Read-only view of a contract: initData builds the page address from the id extra and the login
 * token, after initView has set up the page. Unlike ElectronicContractActivity, it has no sign
 * action.
 */
package com.cq1080.chenyu_android.view.activity.mine.contract;

import android.webkit.WebViewClient;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.databinding.ActivityLookContractBinding;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIInterface;
import com.cq1080.chenyu_android.utils.net.APIService;

/**
 * 查看合同: the contract document (extra id) in a WebView.
 */
public class LookContractActivity extends BaseActivity<ActivityLookContractBinding> {

    @Override
    protected int layout() {
        return R.layout.activity_look_contract;
    }

    @Override
    protected void initView() {
        tvTitle.setText("查看合同");
        binding.wb.getSettings().setJavaScriptEnabled(true);
        binding.wb.getSettings().setUseWideViewPort(true);
        binding.wb.getSettings().setLoadWithOverviewMode(true);
        binding.wb.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void initData() {
        int id = getIntent().getIntExtra("id", 0);
        // A missing id extra falls back to 0, so a page is still requested, for id 0.
        binding.wb.loadUrl(APIInterface.CONTRACT_URL + "?id=" + id + "&token=" + APIService.token);
    }

    @Override
    protected void initClick() {
    }
}
