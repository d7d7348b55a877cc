/*
 * Handles the reply to the password-recovery request that sends an SMS code. On success it shows
 * the sent-code message followed by the phone number. On an error code it only hides the progress
 * dialog.
 */
package cn.teltaren.qfdapp.login.fragment;

import android.view.View;

import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.http.api.response.BaseResp;
import cn.teltaren.android.qtapplib.ui.base.BaseFragment;
import cn.torsalio.common.protocol.ResponseT;

import retrofit.Retrofit;

class FindPasswordCodeCallback extends BaseCallBackContext<BaseResp, ResponseT<BaseResp>> {
    private final AppLoginFindPassworldOneFragment fragment;

    FindPasswordCodeCallback(AppLoginFindPassworldOneFragment appLoginFindPassworldOneFragment, BaseFragment contextFragment, Object context) {
        super(contextFragment, context);
        fragment = appLoginFindPassworldOneFragment;
    }

    @Override
    public void onSucceed( ResponseT<BaseResp> response, Retrofit retrofit) {
        super.onSucceed(response, retrofit);
        fragment.hidenProgessDialog();
        fragment.resultText.setVisibility(View.VISIBLE);
        fragment.resultText.setText(fragment.codeSentMessage + fragment.getPhone());
        // Both paths post message 1 to smsHandler one second later, so whatever follows on that
        // handler runs whether or not the code was sent.
        fragment.smsHandler.sendEmptyMessageDelayed(1, 1000);
    }

    @Override
    public void onCodeError(String exCode, String errorMsg) {
        super.onCodeError(exCode, errorMsg);
        fragment.hidenProgessDialog();
        fragment.smsHandler.sendEmptyMessageDelayed(1, 1000);
    }
}
