package cn.teltaren.qfdapp.login.fragment;

import android.widget.Toast;

import cn.teltaren.android.qtapplib.bean.userInfo.ServerTime;
import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.ui.base.BaseFragment;
import cn.teltaren.qfdapp.login.LoginResources;
import cn.torsalio.common.protocol.ResponseT;

import retrofit.Retrofit;

/**
 * Fetches server time, then continues the password login by calling login with the phone, the
 * password and the returned time.
 */
class ServerTimePasswordCallback extends BaseCallBackContext<ServerTime, ResponseT<ServerTime>> {

    final AppLoginMainFragment mainFragment;

    ServerTimePasswordCallback(AppLoginMainFragment mainFragment, BaseFragment context, Object tag) {
        super(context, tag);
        this.mainFragment = mainFragment;
    }

    @Override
    public void onSucceed(ResponseT<ServerTime> responseT, Retrofit retrofit) {
        super.onSucceed(responseT, retrofit);
        ServerTime serverTime = responseT.getBizData();
        // A null biz payload is shown as a parse failure and ends the flow by hiding the dialog;
        // login is not called.
        if (serverTime == null) {
            Toast.makeText(context, LoginResources.StringRes.xml_parser_failed, Toast.LENGTH_SHORT).show();
            mainFragment.hidenProgessDialog();
        } else {
            // The server time is stored in serverTime and then passed as the third argument to
            // login.
            mainFragment.serverTime = serverTime.getSystemCurrTime();
            mainFragment.login(mainFragment.getPhone(), mainFragment.getPassword(), mainFragment.serverTime);
        }
    }

    @Override
    public void onCodeError(String code, String msg) {
        super.onCodeError(code, msg);
        // The request stops here on an error code; only the dialog is hidden and nothing is
        // retried.
        mainFragment.hidenProgessDialog();
    }

}
