/*
 * Receives WeChat's result intent. handleIntent calls onResp with the outcome, whose errCode is
 * stored in PayImpl before the activity finishes. An intent that is not handled finishes the
 * activity at once, and requests from WeChat are ignored.
 */
package cn.teltaren.qfdapp.wxapi;

import android.app.Activity;
import android.os.Bundle;

import cn.teltaren.android.qtapplib.impl.PayImpl;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

/**
 * 微信支付结果页：微信支付后启动本页，结果交给 PayImpl，回到下单或充值页时再向服务器查询
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID").handleIntent(getIntent(), this)) {
            finish();
        }
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        PayImpl.getInstance(this).setPayStatus(resp.errCode);
        finish();
    }
}
