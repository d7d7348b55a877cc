/*
 * Handles the balance reply for the recharge screen. It hides the activity's progress dialog and
 * then writes the balance into activity.myMoneyView, with the text always ending in the 元 unit.
 */
package cn.teltaren.qfdapp.setting.ui;

import android.widget.Toast;

import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.http.api.response.balance.MyBalanceResp;
import cn.teltaren.android.qtapplib.ui.base.BaseActivity;
import cn.teltaren.android.qtapplib.utils.DebugUtils;
import cn.teltaren.qfdapp.setting.AppResourceIds;
import cn.torsalio.common.protocol.ResponseT;

import retrofit.Retrofit;

class MyBalanceCallback extends BaseCallBackContext<MyBalanceResp, ResponseT<MyBalanceResp>> {
    final SettingStudentRechargeActivity activity;

    MyBalanceCallback(SettingStudentRechargeActivity settingStudentRechargeActivity, BaseActivity baseActivity, Object obj) {
        super(baseActivity, obj);
        this.activity = settingStudentRechargeActivity;
    }

    @Override
    public void onSucceed(ResponseT<MyBalanceResp> responseT, Retrofit retrofit) {
        super.onSucceed(responseT, retrofit);
        activity.hidenProgessDialog();
        MyBalanceResp bizData = responseT.getBizData();
        // A missing body shows the parse-failure toast and leaves the balance view as it was.
        if (bizData == null) {
            Toast.makeText(context, AppResourceIds.StringIds.xml_parser_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        String balance = bizData.getBalance();
        // Null or empty balance text is shown as zero, "0.00元".
        if (balance == null || balance.length() == 0) {
            balance = "0.00元";
        }
        // The unit is appended only when it is absent, so "12.5" becomes "12.5元" while "12.5元"
        // stays unchanged.
        if (balance.indexOf("元") <= -1) {
            balance = balance + "元";
        }
        DebugUtils.printLogD("[app]", "余额:" + balance);
        activity.myMoneyView.setText(balance);
    }

    @Override
    public void onCodeError(String str, String str2) {
        super.onCodeError(str, str2);
        // On an error code the progress dialog is hidden and the balance view is not changed.
        activity.hidenProgessDialog();
    }
}
