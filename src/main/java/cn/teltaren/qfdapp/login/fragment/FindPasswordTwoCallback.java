/*
 * Handles the reply to the second password-recovery step. Success hides the progress dialog and
 * finishes the host activity, closing the recovery flow. An error code only hides the dialog,
 * leaving the user on the form to retry.
 */
package cn.teltaren.qfdapp.login.fragment;

import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.http.api.response.BaseResp;
import cn.teltaren.android.qtapplib.ui.base.BaseFragment;
import cn.torsalio.common.protocol.ResponseT;

import retrofit.Retrofit;

class FindPasswordTwoCallback extends BaseCallBackContext<BaseResp, ResponseT<BaseResp>> {
    private final AppLoginFindPassworldTwoFragment fragment;

    FindPasswordTwoCallback(AppLoginFindPassworldTwoFragment appLoginFindPassworldTwoFragment, BaseFragment contextFragment, Object context) {
        super(contextFragment, context);
        fragment = appLoginFindPassworldTwoFragment;
    }

    @Override
    public void onSucceed( ResponseT<BaseResp> response, Retrofit retrofit) {
        super.onSucceed(response, retrofit);
        fragment.hidenProgessDialog();
        fragment.getBaseActivity().finish();
    }

    @Override
    public void onCodeError(String exCode, String errorMsg) {
        super.onCodeError(exCode, errorMsg);
        fragment.hidenProgessDialog();
    }
}
