package cn.teltaren.qfdapp.login.fragment;

import android.widget.Toast;

import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.http.api.response.userInfo.UserInfoResp;
import cn.teltaren.android.qtapplib.ui.base.BaseFragment;
import cn.teltaren.qfdapp.login.LoginResources;
import cn.torsalio.common.protocol.ResponseT;

import retrofit.Retrofit;

/**
 * Takes a user-info reply in the login flow and calls the main fragment's onLogin when the reply
 * has a non-null items list. Otherwise it shows a parse-failure toast and hides the progress
 * dialog; an error code only hides the dialog.
 */
class UserInfoCallback extends BaseCallBackContext<UserInfoResp, ResponseT<UserInfoResp>> {

    final AppLoginMainFragment mainFragment;

    UserInfoCallback(AppLoginMainFragment mainFragment, BaseFragment context, Object tag) {
        super(context, tag);
        this.mainFragment = mainFragment;
    }

    @Override
    public void onSucceed(ResponseT<UserInfoResp> responseT, Retrofit retrofit) {
        super.onSucceed(responseT, retrofit);
        // The reply is stored before the check, so one without data still overwrites any earlier
        // userInfoResp.
        mainFragment.userInfoResp = responseT.getBizData();
        if (mainFragment.userInfoResp != null && mainFragment.userInfoResp.items != null) {
            mainFragment.onLogin();
        } else {
            Toast.makeText(context, LoginResources.StringRes.xml_parser_failed, Toast.LENGTH_SHORT).show();
            // The dialog is hidden here only on failure; on success it is left showing when
            // onLogin is called.
            mainFragment.hidenProgessDialog();
        }
    }

    @Override
    public void onCodeError(String code, String msg) {
        super.onCodeError(code, msg);
        mainFragment.hidenProgessDialog();
    }

}
