/*
 * Shows a payment summary screen and hands the payment off to WeChat or Alipay, both chosen by the
 * intent's type extra. initData reads money, type and url, shows the amount, and launches the
 * matching external app at once. The two buttons only close the screen, and this activity checks
 * no payment result.
 */
package com.cq1080.chenyu_android.utils.web_util;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.webkit.WebSettings;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.databinding.ActivityPayBinding;
import com.cq1080.chenyu_android.utils.base.BaseActivity;
import com.cq1080.chenyu_android.utils.third_util.WeChatUtil;

public class PayActivity extends BaseActivity<ActivityPayBinding> {
    private WebSettings webSettings;

    @Override
    protected void initView() {
        tvTitle.setText("支付");
    }

    @Override
    protected void initData() {
        // A missing money extra shows as 0.0.
        double money = getIntent().getDoubleExtra("money",0.0);
        String type = getIntent().getStringExtra("type");
        String url = getIntent().getStringExtra("url");
        binding.tvPrice.setText(String.valueOf(money));
        // The type extra must be present, since switching on a null String throws; an unknown type
        // leaves the label unset and launches nothing.
        switch (type){
            case "VINSHENG_WX_PAY":
                binding.tvType.setText("微信");
                binding.tvType.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_wechat1,0,0,0);
                // For WeChat, url is used as the query string of the mini program's index page,
                // not as a web address.
                WeChatUtil.goApplets(this,url);
                break;
            case "VINSHENG_ALI_PAY":
                binding.tvType.setText("支付宝");
                binding.tvType.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_zfb,0,0,0);
                // For Alipay, url is opened with ACTION_VIEW by whichever app handles it.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
                break;
        }
    }

    @Override
    protected void initClick() {
        // "Paid" and "Cancel" behave the same: each simply finishes the activity.
        binding.tvPaid.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected int layout() {
        return R.layout.activity_pay;
    }

    protected void main() {

    }
}
