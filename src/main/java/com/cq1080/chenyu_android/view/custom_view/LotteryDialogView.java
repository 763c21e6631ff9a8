/*
 * Centered dialog that binds its layout through data binding and offers two actions. Tapping the
 * image opens LotteryWebActivity on a fixed page with the current APIService token appended as the
 * token query value, then closes the dialog. The close control only dismisses it.
 */
package com.cq1080.chenyu_android.view.custom_view;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.databinding.ViewLotteryDialogBinding;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.web_util.LotteryWebActivity;
import com.lxj.xpopup.core.CenterPopupView;

public class LotteryDialogView extends CenterPopupView{

    private Context mContext;
    private ViewLotteryDialogBinding binding;
    private static final String URL = "https://lottery.example/contract/index.html#/lottery?token=" ;

    public LotteryDialogView(@NonNull Context context) {
        super(context);
        mContext = context ;
    }

    @Override
    protected void onCreate() {
        super.onCreate();

        // getPopupImplView returns the inflated view_lottery_dialog layout, so binding is null
        // until onCreate has run.
        binding = DataBindingUtil.bind(getPopupImplView()) ;

        binding.ivLottery.setOnClickListener(v -> {
            // The token is read at click time rather than at construction, so a token set after
            // the dialog was created is the one sent.
            LotteryWebActivity.actionStart(mContext, "幸运大抽奖", URL + APIService.token);
            dismiss();
        });

        binding.closeDialog.setOnClickListener(v -> {
            dismiss();
        });

    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_lottery_dialog;
    }
}
