/*
 * Shows a contract page in a WebView for the key passed in and returns a value that the page sends
 * back. The key is added to a fixed page address as the contractEndApply parameter. When the page
 * calls finish on the object exposed as "android", the activity sets result code 1 with that value
 * under the "url" extra and closes.
 */
package com.cq1080.chenyu_android.view.activity.mine;

import android.content.Intent;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.cq1080.chenyu_android.AndroidtoJs;
import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.databinding.ActivitySignBinding;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.view.activity.RefundBankCardActivity;

public class SignActivity extends BaseActivity<ActivitySignBinding> {
    @Override
    protected void initView() {
        tvTitle.setText("合同详情页");
        String key = getIntent().getStringExtra("key");
        String url = "https://contract.example/contract/index.html#/content?contractEndApply=" + key;
        loge("合同地址--->"+url);
        WebSettings settings = binding.wb.getSettings();
        settings.setJavaScriptEnabled(true);//支持js脚本
        // A plain WebViewClient keeps navigation inside this WebView instead of handing links to
        // another app.
        binding.wb.setWebViewClient(new WebViewClient());
        settings.setUseWideViewPort(true); // 适应屏幕
        settings.setLoadWithOverviewMode(true); // 适应屏幕
        settings.setSupportZoom(true);  // 支持手动缩放
        settings.setBuiltInZoomControls(true);  // 启用内置缩放
        settings.setDisplayZoomControls(true);  // 显示缩放控制条
        //js交互：参数一 这里面需要一个java类用来给js交互，
        //参数二，这是个别名，到时候js和java用这个别名就可以访问到啦
        binding.wb.addJavascriptInterface(new AndroidtoJs(new AndroidtoJs.CallBack() {
            @Override
            public void finish(String sign) {
                // Result code 1 equals Activity.RESULT_FIRST_USER, so the caller has to check for
                // that code, not RESULT_OK.
                setResult(1, new Intent(SignActivity.this,RefundBankCardActivity.class)
                        .putExtra("url",sign));
                SignActivity.this.finish();
            }
        }), "android");
        binding.wb.loadUrl(url);
    }

    @Override
    protected void initClick() {

    }

    @Override
    protected void initData() {

    }

    @Override
    protected int layout() {
        return R.layout.activity_sign;
    }
}
