/*
 * Handles the reply to the registration request that sends an SMS code. Success and an error code
 * take the same steps: hide the progress dialog and post message 1 to the fragment's handler one
 * second later. The follow-up on that handler therefore starts either way.
 */
package cn.teltaren.qfdapp.login.fragment;

import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.http.api.response.BaseResp;
import cn.teltaren.android.qtapplib.ui.base.BaseFragment;
import cn.torsalio.common.protocol.ResponseT;

import retrofit.Retrofit;

class SmsRegisterOneCodeCallback extends BaseCallBackContext<BaseResp, ResponseT<BaseResp>> {
    private final AppLoginSMSRegisterOneFragment fragment;

    SmsRegisterOneCodeCallback(AppLoginSMSRegisterOneFragment appLoginSMSRegisterOneFragment, BaseFragment contextFragment, Object context) {
        super(contextFragment, context);
        fragment = appLoginSMSRegisterOneFragment;
    }
    @Override
    public void onSucceed( ResponseT<BaseResp> response, Retrofit retrofit) {
        super.onSucceed(response, retrofit);
        fragment.hidenProgessDialog();
        fragment.handler.sendEmptyMessageDelayed(1, 1000);
    }

    @Override
    public void onCodeError(String exCode, String errorMsg) {
        super.onCodeError(exCode, errorMsg);
        fragment.hidenProgessDialog();
        fragment.handler.sendEmptyMessageDelayed(1, 1000);
    }
}
