package com.cq1080.chenyu_android.view.custom_view;

import android.content.Context;

import androidx.annotation.NonNull;

import com.cq1080.chenyu_android.R;

/**
 * 售房协议 (text type 3 on the server). Type 1 asks to agree before a sale listing is published
 * and then calls back; type 2 only shows it.
 */
public class SigningInstructionsView extends NoticePopup {
    private CallBack callBack;

    public SigningInstructionsView(@NonNull Context context, int type) {
        super(context, R.layout.signing_instructions_layout, "售房协议");
        setKnow(type == 1 ? "同意并发布" : "我知道了");
    }

    public void setCallBack(CallBack callBack) {
        this.callBack = callBack;
    }

    @Override
    void load() {
        loadText("3");
    }

    @Override
    void onKnow() {
        if (callBack != null) callBack.commit();
    }

    public interface CallBack {
        void commit();
    }
}
