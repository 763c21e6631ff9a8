/*
 * Wraps the WeChat Open SDK for payment, login and opening a mini program. regToWx creates and
 * registers the shared api instance. wxPay and callWx send their requests through that instance,
 * so regToWx must run before either of them. goApplets builds its own instance and does not depend
 * on registration.
 */
package com.cq1080.chenyu_android.utils.third_util;

import android.content.Context;

import com.cq1080.chenyu_android.data.bean.WxBean;
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WeChatUtil {
    public static final String WX_APP_ID = "YOUR_WX_APP_ID";
    public static final String WX_APP_SECRET = "";
    private static IWXAPI api;

    public static void regToWx(Context context) {
        api = WXAPIFactory.createWXAPI(context, WX_APP_ID, true);
        api.registerApp(WX_APP_ID);
    }

    /**
     * Copies the server-issued signed order fields one-to-one into a PayReq; no field is computed
     * or checked here.
     */
    public static void wxPay(WxBean wxBean) {
        // 微信支付实体类
        PayReq req = new PayReq();
        // 应用id
        req.appId = wxBean.getAppId();
        // 商户号
        req.partnerId = wxBean.getPartnerId();
        // 预支付码
        req.prepayId = wxBean.getPrepayId();
        // 扩展字段
        req.packageValue = wxBean.getPackageValue();
        // 随机串
        req.nonceStr = wxBean.getNonceStr();
        // 时间戳
        req.timeStamp = wxBean.getTimeStamp();
        // 签名
        req.sign = wxBean.getSign();

        // 调用api接口，发送数据到微信
        api.sendReq(req);
    }

    public static void goApplets(Context mContext,String parameter) {
        IWXAPI iwxapi = WXAPIFactory.createWXAPI(mContext, WX_APP_ID); //第一个参数是上下文，第二个参数是应用的appid
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = "YOUR_MINI_PROGRAM_ID"; //填小程序的原始id
        // The parameter string is appended after "?" unchanged, so a caller passing "a=1&b=2"
        // opens /pages/index/index?a=1&b=2.
        req.path = "/pages/index/index?"+parameter;  //拉起小程序页面的可带参路径
        req.miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE;// 打开正式版
        iwxapi.sendReq(req);
    }

    public static void callWx(){
        SendAuth.Req req = new SendAuth.Req();
        // Requests the user-info scope, with a fixed state value sent along with the login
        // request.
        req.scope = "snsapi_userinfo";
        req.state = "cy";
        api.sendReq(req);
    }
}
