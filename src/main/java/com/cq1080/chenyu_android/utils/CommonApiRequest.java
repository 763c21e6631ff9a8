/*
 * Fires the verification-code request and acts only on the error callback; the success callback is
 * empty, so a sent code produces no feedback from here.
 */
package com.cq1080.chenyu_android.utils;

import android.content.Context;
import android.widget.Toast;

import com.cq1080.chenyu_android.data.event.RegistEvent;
import com.cq1080.chenyu_android.utils.net.APIService;
import com.cq1080.chenyu_android.utils.net.OnCallBack;

import org.greenrobot.eventbus.EventBus;

/**
 * 几个页面共用的请求。
 */
public class CommonApiRequest {

    /**
     * 发短信验证码，template 为用途（login、register、forgot_pass、update_pass、update_mobile）。
     * 手机号未注册时发 RegistEvent（有页面接收时），其他失败提示原因。
     */
    public static void requireVerificationCode(Context context, String mobile, String template) {
        APIService.call(APIService.api().mobile(mobile, template), new OnCallBack<String>() {
            @Override
            public void onSuccess(String data) {
            }

            @Override
            public void onError(String msg) {
                // A not-registered message becomes a RegistEvent only when something subscribes to
                // that event; otherwise it falls through to the toast like any other error.
                if (msg != null && msg.contains("未注册") && EventBus.getDefault().hasSubscriberForEvent(RegistEvent.class)) {
                    EventBus.getDefault().post(new RegistEvent());
                } else if (!"success".equals(msg)) {
                    Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
