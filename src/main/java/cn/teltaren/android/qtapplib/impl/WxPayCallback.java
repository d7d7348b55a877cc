/*
 * Turns the server's prepay reply into a WxPayBean, keeps it on PayImpl for the later status
 * query, and opens WeChat. A server error code ends the payment as a failure.
 */
package cn.teltaren.android.qtapplib.impl;

import android.content.Context;

import cn.teltaren.android.qtapplib.bean.schedule.WxPayBean;
import cn.teltaren.android.qtapplib.http.BaseCallBack;
import cn.teltaren.android.qtapplib.http.api.response.schedule.WxPayResp;
import cn.torsalio.common.protocol.ResponseT;

import retrofit.Retrofit;

class WxPayCallback extends BaseCallBack<ResponseT<WxPayResp>> {

    final PayImpl payImpl;

    WxPayCallback(PayImpl obj, Context context) {
        super(context);
        payImpl = obj;
    }

    @Override
    public void onSucceed(ResponseT<WxPayResp> model, Retrofit retrofit) {
        WxPayResp wxPayResp = model.getBizData();
        // Stored before launch so queryPayStatus can read the order id and type afterwards.
        payImpl.payBean = new WxPayBean(wxPayResp);
        //启动微信支付
        payImpl.launchWxPay(context, payImpl.payBean);
    }

    @Override
    public void onCodeError(String code, String message) {
        super.onCodeError(code, message);
        // Base handling runs first, then PayImpl's callback is told the payment failed.
        payImpl.notifyFailure();
    }
}
