/*
 * Hosts a WebView page, either a remote URL or an HTML fragment, that can only be left through a
 * confirmation dialog. actionStart passes title, data and an optional type to the activity.
 * initView configures the WebView and registers a JavaScript bridge named "android" whose "close"
 * callback finishes the activity directly. initData loads the content, and both the back key and
 * the close icon go through openCloseDialog.
 */
package com.cq1080.chenyu_android.utils.web_util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.cq1080.chenyu_android.AndroidtoJs;
import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.databinding.ActivityWebBinding;
import com.cq1080.chenyu_android.databinding.ViewCenterConfirmBinding;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.view.CenterConfirmView;
import com.lxj.xpopup.XPopup;

public class LotteryWebActivity extends BaseActivity<ActivityWebBinding> {
    private WebSettings webSettings;
    /**
     * Without a type extra, initData reads type as 0 and treats data as a URL to load.
     */
    public static void actionStart(Context context, String title, String data) {
        Intent intent = new Intent(context, LotteryWebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }
    /**
     * Passing type 1 makes initData treat data as an HTML body fragment rather than a URL.
     */
    public static void actionStart(Context context, String title, String data,int type) {
        Intent intent = new Intent(context, LotteryWebActivity.class);
        intent.putExtra("title", title);
        intent.putExtra("data", data);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The WebView is destroyed after super.onDestroy so it releases its resources once the
        // activity is gone.
        binding.webView.destroy();
    }

    private void set(String s) {
        binding.webView.loadDataWithBaseURL(null, s, "text/html", "utf-8", null);
    }

    @Override
    protected void initView() {
        ivLeft.setImageResource(R.drawable.ic_close2);
        webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true); // 让JavaScript可以执行
        webSettings.setUseWideViewPort(true);  // 将图片调整到适合webView的大小
        webSettings.setLoadWithOverviewMode(true);  // 缩放至屏幕的大小
        webSettings.setSupportZoom(true);  //支持缩放
        webSettings.setBuiltInZoomControls(false); // 设置缩放控件隐藏
        webSettings.setDisplayZoomControls(false); // 设置原生缩放控件隐藏
        webSettings.setTextZoom(100);  //字体缩放的百分比
        // LOAD_NO_CACHE makes every load fetch from the network instead of reusing cached pages.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAllowFileAccess(true);    //设置可以访问文件
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true); //支持通过JS打开新窗口
        webSettings.setLoadsImagesAutomatically(true);  //支持自动加载图片
        webSettings.setDefaultTextEncodingName("utf-8");

        // The page can call android's finish callback; only the exact string "close" ends the
        // activity, skipping the confirmation dialog, and any other value is ignored.
        binding.webView.addJavascriptInterface(new AndroidtoJs(new AndroidtoJs.CallBack() {
            @Override
            public void finish(String type) {
                if ("close".equals(type)){
                    LotteryWebActivity.this.finish();
                }
            }
        }),"android");

        binding.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The loading indicator is switched on when a page starts and off in
                // onPageFinished.
                isLoad(true);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                isLoad(false);
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // Returning true cancels the requested navigation, so links and redirects inside
                // the page cannot leave it; both overloads are overridden because older platforms
                // call only the String version.
                return true;
            }
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });
    }

    @Override
    protected void initData() {
        String title = getIntent().getStringExtra("title");
        if (title != null) {
            tvTitle.setText(title);
        }
        int type = getIntent().getIntExtra("type",0);
        String lotteryUrl = getIntent().getStringExtra("data");
        loge("lotteryUrl"+lotteryUrl);
        // Type 1 wraps the fragment with getHtmlData; any other value, including the default 0,
        // loads data as a URL.
        if (type==1){
            binding.webView.loadDataWithBaseURL(null, getHtmlData(lotteryUrl), "text/html", "utf-8", null);
        }else {
            binding.webView.loadUrl(lotteryUrl);
        }

    }

    @Override
    protected void initClick() {
        // The close icon and the back key share the same dialog, so the activity never closes
        // without confirmation from either.
        ivLeft.setOnClickListener(v -> openCloseDialog());
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back alone never finishes the activity.
        openCloseDialog();
    }
    private void openCloseDialog(){
        new XPopup.Builder(this)
                .asCustom(new CenterConfirmView(this, new CenterConfirmView.BindingCallBack() {
                    @Override
                    public void callBackBinding(ViewCenterConfirmBinding binding, CenterConfirmView view) {
                        binding.content.setText("退出后将失去领奖机会，确定要继续吗？");
                        binding.tvRight.setText("取消");
                        binding.tvLeft.setText("确定");
                        binding.tvRight.setTextColor(Color.parseColor("#E35A15"));
                        // The left button confirms and finishes the activity; the right button,
                        // coloured orange, only dismisses the dialog.
                        binding.tvLeft.setOnClickListener(v -> {
                            view.dismiss();
                            finish();
                        });
                        binding.tvRight.setOnClickListener(v -> view.dismiss());
                    }
                })).show();
    }

    /**
     * Wraps a body fragment in a page with a device-width, non-zoomable viewport and images capped
     * at 100% width, so "<p>hi</p>" becomes head + "<p>hi</p>" + "</body></html>" without any
     * escaping.
     */
    public String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width: 100%; width:auto; height:auto;}</style></head><body>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    @Override
    protected int layout() {
        return R.layout.activity_web;
    }

    protected void main() {
    }
}
