/*
 * Shows a titled web page from the two intent extras that actionStart sets: title fills the title
 * bar and data decides what gets loaded. initView configures the page settings before initData
 * loads anything, and onDestroy tears down the page after the base class's teardown.
 */
package com.cq1080.chenyu_android.utils.web_util;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.databinding.ActivityWebBinding;
import com.cq1080.chenyu_android.utils.CommonMethodUtil;
import com.cq1080.chenyu_android.utils.base.BaseActivity;

/**
 * A page under a title bar: data is a URL, or else the page's own HTML text.
 */
public class WebActivity extends BaseActivity<ActivityWebBinding> {

    public static void actionStart(Context context, String title, String data) {
        context.startActivity(new Intent(context, WebActivity.class).putExtra("title", title).putExtra("data", data));
    }

    @Override
    protected int layout() {
        return R.layout.activity_web;
    }

    @Override
    protected void initView() {
        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDefaultTextEncodingName("utf-8");
        // A plain WebViewClient keeps link navigation inside this page instead of handing it to an
        // external browser.
        binding.webView.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void initData() {
        tvTitle.setText(getIntent().getStringExtra("title"));
        String data = getIntent().getStringExtra("data");
        // Empty or missing data only shows a toast. Any value starting with "http" counts as a
        // URL, so http and https both load directly. Anything else, such as "<p>hi</p>", goes
        // through CommonMethodUtil.getHtmlData and is loaded as HTML text with no base URL.
        if (TextUtils.isEmpty(data)) {
            toast("页面地址为空");
        } else if (data.startsWith("http")) {
            binding.webView.loadUrl(data);
        } else {
            binding.webView.loadDataWithBaseURL(null, CommonMethodUtil.getHtmlData(data), "text/html", "utf-8", null);
        }
    }

    @Override
    protected void initClick() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        binding.webView.destroy();
    }
}
