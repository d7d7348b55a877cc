/*
 * Handles the server-time reply that comes before a verification code is sent to the main
 * fragment's phone. On success the progress dialog is not hidden here, because sendVerifyCode
 * continues the flow. It is hidden on a null payload or an error code.
 */
package cn.teltaren.qfdapp.login.fragment;

import android.widget.Toast;

import cn.teltaren.android.qtapplib.bean.userInfo.ServerTime;
import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.ui.base.BaseFragment;
import cn.teltaren.qfdapp.login.LoginResources;
import cn.torsalio.common.protocol.ResponseT;

import retrofit.Retrofit;

/**
 * Fetches server time, then calls sendVerifyCode with the phone and that time, stored in
 * serverTime.
 */
class SendCodeServerTimeCallback extends BaseCallBackContext<ServerTime, ResponseT<ServerTime>> {

    final AppLoginMainFragment mainFragment;

    SendCodeServerTimeCallback(AppLoginMainFragment mainFragment, BaseFragment context, Object tag) {
        super(context, tag);
        this.mainFragment = mainFragment;
    }

    @Override
    public void onSucceed(ResponseT<ServerTime> responseT, Retrofit retrofit) {
        super.onSucceed(responseT, retrofit);
        ServerTime serverTime = responseT.getBizData();
        // A null payload ends the flow with a parse-failure toast, and sendVerifyCode is not
        // called.
        if (serverTime == null) {
            Toast.makeText(context, LoginResources.StringRes.xml_parser_failed, Toast.LENGTH_SHORT).show();
            mainFragment.hidenProgessDialog();
        } else {
            mainFragment.serverTime = serverTime.getSystemCurrTime();
            mainFragment.sendVerifyCode(mainFragment.getPhone(), mainFragment.serverTime);
        }
    }

    @Override
    public void onCodeError(String code, String msg) {
        super.onCodeError(code, msg);
        mainFragment.hidenProgessDialog();
        // Only the error path posts message 1 after one second; the null-payload path does not.
        mainFragment.handler.sendEmptyMessageDelayed(1, 1000);
    }

}
