/*
 * Starts a VIP purchase and hands it to the WeChat SDK. A method posts the chosen vipType as a
 * multipart form to the preBuy endpoint, with the saved access token as a bearer header. On a
 * reply with code 100 it copies the server's order fields into a PayReq and sends it through an
 * IWXAPI registered for the app. Each public method takes this same path, keeps no state between
 * calls, and returns before the reply arrives.
 */
package com.norbedex.laidian.pay;

import android.content.Context;
import android.util.Log;

import com.norbedex.laidian.bean.PayBean;
import com.norbedex.laidian.utils.SPUtils;
import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.HttpHeaders;
import com.lzy.okgo.request.PostRequest;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import okhttp3.Call;
import okhttp3.Response;

public class PayUtils {
    //微信支付
    public static void wxPay(Context mContext,String vipType){
        // An empty token is still sent, as a bare "Bearer " header.
        String token = SPUtils.getParam(mContext, "access_token", "").toString();
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", "Bearer " + token);
        PostRequest request = OkGo.post("https://apps.service.example/vip/preBuy")
                .tag(mContext)
                .isMultipart(true);

        request.headers(headers);
        request.params("vipType", vipType);

        request.execute(new StringCallback() {
            @Override
            public void onSuccess(String res, Call call, Response response) {
                Log.e("VipActivity", res);
                PayBean bean = new Gson().fromJson(res, PayBean.class);
                // Only code 100 goes on to payment; other codes, and network failures, which this
                // callback does not override, end the flow with nothing shown.
                if (bean.getCode() == 100) {
                    PayBean.DataBean data = bean.getData();
                    IWXAPI api = WXAPIFactory.createWXAPI(mContext, null);
                    api.registerApp("YOUR_WECHAT_APP_ID");
                    // Every signed field (partner, prepay id, package, nonce, timestamp, sign)
                    // comes unchanged from the server's reply; only appId is set locally, to the
                    // same value passed to registerApp.
                    PayReq request = new PayReq();
                    request.appId = "YOUR_WECHAT_APP_ID";
                    request.partnerId = data.getPartnerId();
                    request.prepayId = data.getPrepayId();
                    request.packageValue = data.getPackageVal();
                    request.nonceStr = data.getNonceStr();
                    request.timeStamp = data.getTimestamp();
                    request.sign = data.getSign();
                    // sendReq only hands the request to the WeChat app; the payment outcome is not
                    // reported back to this method.
                    api.sendReq(request);
                }
            }

        });
    }
    public static void zfbPay(Context mContext,String vipType){
        String token = SPUtils.getParam(mContext, "access_token", "").toString();
        HttpHeaders headers = new HttpHeaders();
        headers.put("Authorization", "Bearer " + token);
        PostRequest request = OkGo.post("https://apps.service.example/vip/preBuy")
                .tag(mContext)
                .isMultipart(true);

        request.headers(headers);
        request.params("vipType", vipType);

        request.execute(new StringCallback() {
            @Override
            public void onSuccess(String res, Call call, Response response) {
                Log.e("VipActivity", res);
                PayBean bean = new Gson().fromJson(res, PayBean.class);
                if (bean.getCode() == 100) {
                    PayBean.DataBean data = bean.getData();
                    IWXAPI api = WXAPIFactory.createWXAPI(mContext, null);
                    api.registerApp("YOUR_WECHAT_APP_ID");
                    PayReq request = new PayReq();
                    request.appId = "YOUR_WECHAT_APP_ID";
                    request.partnerId = data.getPartnerId();
                    request.prepayId = data.getPrepayId();
                    request.packageValue = data.getPackageVal();
                    request.nonceStr = data.getNonceStr();
                    request.timeStamp = data.getTimestamp();
                    request.sign = data.getSign();
                    api.sendReq(request);
                }
            }

        });
    }
}
