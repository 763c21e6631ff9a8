/*
 * Loads the contract page for the contractId extra, then passes contractId and interest_data on
 * unchanged to InVivoDetectionActivity when the sign button is tapped. The click handler reads the
 * fields that initData fills, so a tap relies on initData having run.
 */
package com.cq1080.chenyu_android.view.activity.mine.contract;

import android.content.Intent;
import android.webkit.WebViewClient;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.databinding.ActivityElectronicContractBinding;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.net.APIInterface;
import com.cq1080.chenyu_android.utils.net.APIService;

/**
 * The lease to read before signing; 签署 goes on to the face check with the contract and the
 * chosen discount identity.
 */
public class ElectronicContractActivity extends BaseActivity<ActivityElectronicContractBinding> {
    private int contractId;
    private String interest_data;

    @Override
    protected int layout() {
        return R.layout.activity_electronic_contract;
    }

    @Override
    protected void initView() {
        tvTitle.setText("电子合同");
        binding.wb.getSettings().setJavaScriptEnabled(true);
        binding.wb.getSettings().setUseWideViewPort(true);
        binding.wb.getSettings().setLoadWithOverviewMode(true);
        binding.wb.setWebViewClient(new WebViewClient());
    }

    @Override
    protected void initData() {
        contractId = getIntent().getIntExtra("contractId", 0);
        interest_data = getIntent().getStringExtra("interest_data");
        // The page is requested with the contract id and the current login token as query
        // parameters; a missing contractId extra requests id 0.
        binding.wb.loadUrl(APIInterface.CONTRACT_URL + "?id=" + contractId + "&token=" + APIService.token);
    }

    @Override
    protected void initClick() {
        binding.tvSign.setOnClickListener(v -> {
            // finish() runs first and takes this screen off the back stack, so going back from the
            // face check does not return here.
            finish();
            startActivity(new Intent(this, InVivoDetectionActivity.class)
                    .putExtra("contractId", contractId).putExtra("interest_data", interest_data));
        });
    }
}
