/*
 * Finishes a login-check request for the main login fragment. Whether the server answers with
 * success or with an error code, the base class runs first, the progress dialog is hidden, and
 * message 1 is posted to the fragment's handler one second later.
 */
package cn.teltaren.qfdapp.login.fragment;

import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.http.api.response.BaseResp;
import cn.teltaren.android.qtapplib.ui.base.BaseFragment;
import cn.torsalio.common.protocol.ResponseT;

import retrofit.Retrofit;

class LoginCheckCallback extends BaseCallBackContext<BaseResp, ResponseT<BaseResp>> {

    final AppLoginMainFragment mainFragment;

    LoginCheckCallback(AppLoginMainFragment mainFragment, BaseFragment context, Object tag) {
        super(context, tag);
        this.mainFragment = mainFragment;
    }

    @Override
    public void onSucceed(ResponseT<BaseResp> responseT, Retrofit retrofit) {
        super.onSucceed(responseT, retrofit);
        mainFragment.hidenProgessDialog();
        // This is the same delayed message as in onCodeError, so both outcomes lead to one
        // identical follow-up.
        mainFragment.handler.sendEmptyMessageDelayed(1, 1000);
    }

    @Override
    public void onCodeError(String code, String msg) {
        super.onCodeError(code, msg);
        mainFragment.hidenProgessDialog();
        mainFragment.handler.sendEmptyMessageDelayed(1, 1000);
    }

}
