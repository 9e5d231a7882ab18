/*
 * Registers the app with the WeChat SDK on construction; pay then turns the server's prepay JSON
 * into a PayReq and sends it. Bad JSON and a refused send end in the same retry toast, but only
 * the second gets as far as sending.
 */
package com.soldedex.android.wuyunbao.wxapi;

import android.app.Activity;

import com.muzhi.camerasdk.library.utils.ToastHelper;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends the server's WeChat prepay data to WeChat as a pay request.
 */
public class WxPayHelper {
    private final Activity activity;
    private final IWXAPI wxApi;

    public WxPayHelper(Activity activity) {
        this.activity = activity;
        wxApi = WXAPIFactory.createWXAPI(activity, WxConfig.APP_ID, true);
        wxApi.registerApp(WxConfig.APP_ID);
    }

    public void pay(String prepay) {
        PayReq req = new PayReq();
        try {
            // All seven keys are required: getString throws on any missing one, and the catch
            // returns before sendReq, so a partial request is not sent.
            JSONObject json = new JSONObject(prepay);
            req.appId = json.getString("appid");
            req.partnerId = json.getString("partnerid");
            req.prepayId = json.getString("prepayid");
            req.packageValue = json.getString("package");
            req.nonceStr = json.getString("noncestr");
            req.timeStamp = json.getString("timestamp");
            req.sign = json.getString("sign");
        } catch (JSONException e) {
            ToastHelper.show(activity, "请求支付遇到问题,请重试");
            return;
        }
        // Only a failed hand-off to WeChat is reported here; the payment's outcome is not known at
        // this point.
        if (!wxApi.sendReq(req)) {
            ToastHelper.show(activity, "请求支付遇到问题,请重试");
        }
    }
}
