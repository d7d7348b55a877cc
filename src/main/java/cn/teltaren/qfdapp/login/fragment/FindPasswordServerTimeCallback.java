/*
 * Handles the server-time reply that comes before code verification in password recovery. A usable
 * time is kept on the fragment and handed, with the phone, to verifyCode. A missing time shows a
 * parse-failure toast and ends the wait. An error code resets the get-code button to its idle
 * state.
 */
package cn.teltaren.qfdapp.login.fragment;

import android.widget.Toast;

import cn.teltaren.android.qtapplib.bean.userInfo.ServerTime;
import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.ui.base.BaseFragment;
import cn.teltaren.qfdapp.login.LoginResources;
import cn.torsalio.common.protocol.ResponseT;

import retrofit.Retrofit;

class FindPasswordServerTimeCallback extends BaseCallBackContext<ServerTime, ResponseT<ServerTime>> {
    private final AppLoginFindPassworldOneFragment fragment;

    FindPasswordServerTimeCallback(AppLoginFindPassworldOneFragment appLoginFindPassworldOneFragment, BaseFragment contextFragment, Object context) {
        super(contextFragment, context);
        fragment = appLoginFindPassworldOneFragment;
    }

    @Override
    public void onSucceed( ResponseT<ServerTime> response, Retrofit retrofit) {
        super.onSucceed(response, retrofit);
        // The server time is stored in the serverTime field; verifyCode receives it as its second
        // value.
        fragment.serverTime = response.getBizData() == null ? null : response.getBizData().getSystemCurrTime();
        // A null body and a body with no time both land here.
        if (fragment.serverTime == null) {
            Toast.makeText(context, LoginResources.StringRes.xml_parser_failed,
                    Toast.LENGTH_SHORT).show();
            fragment.hidenProgessDialog();
        } else {
            fragment.verifyCode(fragment.getPhone(), fragment.serverTime);
        }
    }

    @Override
    public void onCodeError(String exCode, String errorMsg) {
        super.onCodeError(exCode, errorMsg);
        fragment.hidenProgessDialog();
        // Setting 60 matches the idle value FindPasswordInputWatcher checks, so the button follows
        // the phone input again.
        fragment.countdownSeconds = 60;
        if (fragment.getCodeButton != null) {
            fragment.getCodeButton.setEnabled(true);
            fragment.getCodeButton.setText(fragment.getBaseActivity().getResources()
                    .getText(LoginResources.StringRes.login_getcode));
        }
    }
}
