/*
 * Bottom sheet with two share rows, 微信好友 and 朋友圈. Each row closes the sheet and sends a WeChat
 * web-page message with the app name as title to the matching scene, and shows a toast when WeChat
 * cannot take the request.
 */
package com.cq1080.chenyu_android.view.custom_view;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.cq1080.chenyu_android.R;
import com.cq1080.chenyu_android.utils.net.APIInterface;
import com.cq1080.chenyu_android.utils.third_util.WeChatUtil;
import com.lxj.xpopup.core.BottomPopupView;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXWebpageObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * Share sheet: sends the app's page to a WeChat chat or to Moments.
 */
public class ShareView extends BottomPopupView {

    public ShareView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.list_popup_layout;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        LinearLayout llItems = findViewById(R.id.ll_items);
        findViewById(R.id.tv_cancel).setOnClickListener(v -> dismiss());
        PopupRows.add(llItems, "微信好友").setOnClickListener(v -> share(SendMessageToWX.Req.WXSceneSession));
        PopupRows.add(llItems, "朋友圈").setOnClickListener(v -> share(SendMessageToWX.Req.WXSceneTimeline));
    }

    /**
     * scene is one of the SendMessageToWX.Req scene constants passed by the two rows.
     */
    private void share(int scene) {
        dismiss();
        IWXAPI api = WXAPIFactory.createWXAPI(getContext(), WeChatUtil.WX_APP_ID);
        // The shared page is APIInterface.BASE_URL.
        WXMediaMessage message = new WXMediaMessage(new WXWebpageObject(APIInterface.BASE_URL));
        message.title = getContext().getString(R.string.app_name);
        message.description = "好房源，快来看看";
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time makes each request's transaction string distinct.
        req.transaction = "share" + System.currentTimeMillis();
        req.message = message;
        req.scene = scene;
        // Short-circuit evaluation means sendReq is tried only when WeChat is installed. The same
        // 请先安装微信 toast appears when sendReq returns false.
        if (!api.isWXAppInstalled() || !api.sendReq(req)) {
            Toast.makeText(getContext(), "请先安装微信", Toast.LENGTH_SHORT).show();
        }
    }
}
