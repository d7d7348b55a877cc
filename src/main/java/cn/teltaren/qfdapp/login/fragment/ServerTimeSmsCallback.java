package cn.teltaren.qfdapp.login.fragment;

import android.widget.Toast;

import cn.teltaren.android.qtapplib.bean.userInfo.ServerTime;
import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.ui.base.BaseFragment;
import cn.teltaren.qfdapp.login.LoginResources;
import cn.torsalio.common.protocol.ResponseT;

import retrofit.Retrofit;

/**
 * Continues the SMS code login: it calls verifyLogin with the phone, the
 * code and the server time.
 */
class ServerTimeSmsCallback extends BaseCallBackContext<ServerTime, ResponseT<ServerTime>> {

    final AppLoginMainFragment mainFragment;

    ServerTimeSmsCallback(AppLoginMainFragment mainFragment, BaseFragment context, Object tag) {
        super(context, tag);
        this.mainFragment = mainFragment;
    }

    @Override
    public void onSucceed(ResponseT<ServerTime> responseT, Retrofit retrofit) {
        super.onSucceed(responseT, retrofit);
        ServerTime serverTime = responseT.getBizData();
        // A null payload ends the flow with a parse-failure toast and a hidden dialog;
        // verifyLogin is not called.
        if (serverTime == null) {
            Toast.makeText(context, LoginResources.StringRes.xml_parser_failed, Toast.LENGTH_SHORT).show();
            mainFragment.hidenProgessDialog();
        } else {
            // The server time is kept in serverTime and passed as the third argument to
            // verifyLogin.
            mainFragment.serverTime = serverTime.getSystemCurrTime();
            mainFragment.verifyLogin(mainFragment.getPhone(), mainFragment.getCode(), mainFragment.serverTime);
        }
    }

    @Override
    public void onCodeError(String code, String msg) {
        super.onCodeError(code, msg);
        // On an error code only the dialog is hidden, and the flow ends.
        mainFragment.hidenProgessDialog();
    }

}
