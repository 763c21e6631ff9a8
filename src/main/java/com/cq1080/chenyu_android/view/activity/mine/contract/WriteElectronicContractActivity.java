/*
 * Shows a contract page in a WebView, at an address built from the contract id and the API token,
 * then submits the signature. The signature arrives as a JSON String on EventBus, registered in
 * initView and unregistered in onDestroy. confirmSign parses it, shows loading and submits it 1.5
 * seconds later. The server's resulting status decides which screen opens after this one finishes.
 */
package com.cq1080.chenyu_android.view.activity.mine.contract;

import android.content.Intent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.cq1080.chenyu_android.AndroidtoJs;
import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.data.bean.Savesign;
import com.cq1080.chenyu_android.data.bean.SignUpContract;
import com.cq1080.chenyu_android.databinding.ActivityWriteElectronicContractBinding;
import com.cq1080.chenyu_android.utils.MapBuffer;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WriteElectronicContractActivity extends BaseActivity<ActivityWriteElectronicContractBinding> {

    @Override
    protected int layout() {
        return R.layout.activity_write_electronic_contract;
    }

    @Override
    protected void initView() {
        tvTitle.setText("电子合同");
        EventBus.getDefault().register(this);
        // Tapping the title toggles the loading overlay.
        tvTitle.setOnClickListener(v -> binding.loading.setVisibility(
                binding.loading.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops the bus from delivering events to, and holding, a destroyed
        // activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * EventBus matches by event type, so any String posted on the default bus reaches this method
     * on the main thread. Gson throws if the text is not valid JSON.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void confirmSign(String savesign) {
        Savesign sign = new Gson().fromJson(savesign, Savesign.class);
        binding.loading.setVisibility(View.VISIBLE);
        // The task runs on the Timer's own thread, so signUpContract starts from there; cancel()
        // inside run ends that thread after the single run.
        Timer timer = new Timer();
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                timer.cancel();
                signUpContract(sign);
            }
        }, 1500);
    }

    @Override
    protected void initData() {
        contractId = getIntent().getIntExtra("contractId", 0);
        interest_data = getIntent().getStringExtra("interest_data");
        // The page address carries the contract id and the current API token as query values.
        mContract = "https://contract.example/contract/index.html#/contract?id=" + contractId + "&token=" + APIService.token;
        WebSettings settings = binding.wb.getSettings();
        settings.setJavaScriptEnabled(true);
        // The page can reach this object under the name android; the callback passed here has an
        // empty body.
        binding.wb.addJavascriptInterface(new AndroidtoJs(new AndroidtoJs.CallBack() {
            @Override
            public void finish(String savesign) {

            }
        }), "android");
        // A plain WebViewClient keeps page navigation inside this WebView instead of handing links
        // to a browser.
        binding.wb.setWebViewClient(new WebViewClient());
        // Together with overview mode, the wide viewport scales the page to the screen width.
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);//设置适应屏幕
        settings.setSupportZoom(true); //支持缩放，是下面那个的前提。
        settings.setBuiltInZoomControls(true); //设置内置的缩放控件。若为false，则该WebView不可缩放
        settings.setDisplayZoomControls(true);//显示原生的缩放控件
        binding.wb.loadUrl(mContract);
    }

    private String mContract;

    private int contractId;
    private String interest_data;

    private void signUpContract(Savesign sign) {
        // The PDF address and signature image come from the parsed JSON, and userIdentity forwards
        // the interest_data extra.
        HashMap<String, Object> map = new MapBuffer<String, Object>().builder()
                .put("contractId", contractId)
                .put("fileUrl", sign.getPdf())
                .put("signaturePicture", sign.getImg())
                .put("userIdentity", interest_data)
                .build();
        APIService.call(APIService.api().signUpContract(map), new OnCallBack<SignUpContract>() {
            @Override
            public void onSuccess(SignUpContract signUpContract) {
                // The activity closes first. PENDING_PAY opens the payment screen, EFFECTIVE opens
                // the contract list, and any other status just closes this screen.
                binding.loading.setVisibility(View.GONE);
                finish();
                String contractStatus = signUpContract.getContractStatus();
                if ("PENDING_PAY".equals(contractStatus)) {
                    startActivity(new Intent(WriteElectronicContractActivity.this, SignUpOnlineActivity.class)
                            .putExtra("contractId", contractId));
                } else if ("EFFECTIVE".equals(contractStatus)) {
                    startActivity(new Intent(WriteElectronicContractActivity.this, MyContractActivity.class)
                            .putExtra("contractId", contractId));
                }
            }

            @Override
            public void onError(String e) {
                // Shows the server message and hides loading; the page stays open so the user can
                // sign again.
                toast(e);
                binding.loading.setVisibility(View.GONE);
            }
        });
    }

    @Override
    protected void initClick() {

    }
}
