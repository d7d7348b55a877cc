/*
 * Handles a payment-status reply. Result "12" sets exitRequested and posts message 1 to
 * orderHandler. Result "13" shows a recharge-failed toast and sets exitRequested. Any other
 * result, a null body or an error code posts message 1 to resultHandler after 1000 ms, so another
 * query follows.
 */
package cn.teltaren.qfdapp.setting.ui;

import android.widget.Toast;

import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.http.api.response.balance.ReChargeStatusResp;
import cn.teltaren.android.qtapplib.ui.base.BaseActivity;
import cn.teltaren.qfdapp.setting.AppResourceIds;
import cn.torsalio.common.protocol.ResponseT;

import retrofit.Retrofit;

class RechargeStatusCallback extends BaseCallBackContext<ReChargeStatusResp, ResponseT<ReChargeStatusResp>> {
    final SettingStudentRechargeActionActivity activity;

    RechargeStatusCallback(SettingStudentRechargeActionActivity settingStudentRechargeActionActivity, BaseActivity baseActivity, Object obj) {
        super(baseActivity, obj);
        this.activity = settingStudentRechargeActionActivity;
    }

    @Override
    public void onSucceed(ResponseT<ReChargeStatusResp> responseT, Retrofit retrofit) {
        super.onSucceed(responseT, retrofit);
        ReChargeStatusResp bizData = responseT.getBizData();
        if (bizData == null) {
            activity.resultHandler.sendEmptyMessageDelayed(1, 1000L);
            Toast.makeText(context, AppResourceIds.StringIds.xml_parser_failed, Toast.LENGTH_SHORT).show();
        } else if ("12".equals(bizData.getResult())) {
            activity.exitRequested = true;
            activity.orderHandler.sendEmptyMessage(1);
        } else if ("13".equals(bizData.getResult())) {
            Toast.makeText(context, "充值失败", Toast.LENGTH_SHORT).show();
            activity.exitRequested = true;
        } else {
            activity.resultHandler.sendEmptyMessageDelayed(1, 1000L);
        }
    }

    @Override
    public void onCodeError(String str, String str2) {
        super.onCodeError(str, str2);
        activity.resultHandler.sendEmptyMessageDelayed(1, 1000L);
    }

    @Override
    public void onFailure(Throwable th) {
        super.onFailure(th);
    }
}
