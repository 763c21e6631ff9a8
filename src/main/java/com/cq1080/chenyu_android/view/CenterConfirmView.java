/*
 * Shows a centered popup whose layout is data-bound. Its left button closes the popup, and the
 * binding and popup are then passed to the caller's callback so the caller can fill in content and
 * add other actions.
 */
package com.cq1080.chenyu_android.view;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.databinding.ViewCenterConfirmBinding;
import com.lxj.xpopup.core.CenterPopupView;

/**
 * @Description: 自定义弹框
 */
public class CenterConfirmView extends CenterPopupView {
    private BindingCallBack mCallBack;

    public CenterConfirmView(Context context, BindingCallBack callBack) {
        super(context);
        this.mCallBack = callBack;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.view_center_confirm;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ViewCenterConfirmBinding binding = DataBindingUtil.bind(getPopupImplView());
        binding.tvLeft.setOnClickListener(view -> dismiss());
        // The callback runs after the dismiss listener is set, so setting a new click listener on
        // tvLeft here replaces the default close action.
        mCallBack.callBackBinding(binding, this);
    }


    public interface BindingCallBack {
        void callBackBinding(ViewCenterConfirmBinding binding, CenterConfirmView confirmView);
    }

}
