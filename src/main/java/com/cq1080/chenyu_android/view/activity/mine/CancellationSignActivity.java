/*
 * Shows a contract-signing web page in a WebView and hands the signed result back to the activity
 * that started this screen. initView sets up the WebView and registers a JavaScript bridge named
 * "android". The bridge's callback stores the returned string under the "url" extra with RESULT_OK
 * and closes the screen. The fixed signing address is then loaded.
 */
package com.cq1080.chenyu_android.view.activity.mine;

import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.cq1080.chenyu_android.AndroidtoJs;
import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.databinding.ActivitySignBinding;
import com.cq1080.chenyu_android.utils.base.BaseActivity;

public class CancellationSignActivity extends BaseActivity<ActivitySignBinding> {
    private static final String SIGN_URL = "https://app.example/contract/index.html#/write";

    @Override
    protected int layout() {
        return R.layout.activity_sign;
    }

    @Override
    protected void initView() {
        tvTitle.setText("合同详情页");

        String contractURL = SIGN_URL;
        loge("合同地址--->"+contractURL);

        WebSettings webSettings = binding.wb.getSettings();
        // JavaScript must be enabled for the signing page to run and to reach the "android" bridge
        // registered below.
        webSettings.setJavaScriptEnabled(true);
        // A plain WebViewClient keeps page navigation inside this WebView instead of handing links
        // to another app.
        binding.wb.setWebViewClient(new WebViewClient());
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(true);
        // The signing page calls back through the "android" bridge with the signed result
        binding.wb.addJavascriptInterface(new AndroidtoJs(new AndroidtoJs.CallBack() {
            @Override
            public void finish(String base64) {
                // The result reuses the launching intent, so the caller gets back its own extras
                // plus "url"; finishing right after delivers the result at once.
                setResult(RESULT_OK, getIntent().putExtra("url",base64));
                CancellationSignActivity.this.finish();
            }
        }), "android");

        // The bridge is added before the load, so it is already present when the page's scripts
        // start.
        binding.wb.loadUrl(SIGN_URL);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initClick() {

    }
}
