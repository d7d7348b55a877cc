/*
 * Maps the server's order-status reply to one PayImpl notification. Result "12" is the only
 * success; a missing body, "13", "11" or any other value counts as failure and shows a short
 * toast.
 */
package cn.teltaren.android.qtapplib.impl;

import android.content.Context;
import android.widget.Toast;

import cn.teltaren.android.qtapplib.ResourceIds;
import cn.teltaren.android.qtapplib.http.BaseCallBack;
import cn.teltaren.android.qtapplib.http.api.response.balance.ReChargeStatusResp;
import cn.torsalio.common.protocol.ResponseT;

import retrofit.Retrofit;

class OrderStatusCallback extends BaseCallBack<ResponseT<ReChargeStatusResp>> {

    final PayImpl payImpl;

    OrderStatusCallback(PayImpl obj, Context context) {
        super(context);
        payImpl = obj;
    }

    @Override
    public void onSucceed(ResponseT<ReChargeStatusResp> model, Retrofit retrofit) {
        try {
            ReChargeStatusResp statusResp = model.getBizData();
            // Empty biz data is treated as a parse failure.
            if (statusResp == null) {
                payImpl.notifyFailure();
                Toast.makeText(context, ResourceIds.Strings.xml_parser_failed, Toast.LENGTH_SHORT).show();
            } else {
                if (PayImpl.RESULT_SUCCESS.equals(statusResp.getResult())) {
                    payImpl.notifySuccess();
                } else if (PayImpl.RESULT_FAILED.equals(statusResp.getResult())) {
                    payImpl.notifyFailure();
                    Toast.makeText(context, "付款失败", Toast.LENGTH_SHORT).show();
                } else if (PayImpl.RESULT_PAYING.equals(statusResp.getResult())) {
                    payImpl.notifyFailure();
                    Toast.makeText(context, "正在付款中,请稍后查询", Toast.LENGTH_SHORT).show();
                } else {
                    payImpl.notifyFailure();
                    Toast.makeText(context, "付款失败", Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCodeError(String code, String message) {
        // Base handling runs first, then the payment is reported as failed.
        super.onCodeError(code, message);
        payImpl.notifyFailure();
    }
}
