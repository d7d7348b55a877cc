/*
 * Takes the user-info reply after an SMS code login and hands over to the main fragment's onLogin
 * when the reply holds items. The payload is written to userInfoResp before it is checked, so a
 * null or item-less reply still replaces any earlier value. Failure paths show a parse-failure
 * toast or only hide the dialog.
 */
package cn.teltaren.qfdapp.login.fragment;

import android.widget.Toast;

import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.http.api.response.userInfo.UserInfoResp;
import cn.teltaren.android.qtapplib.ui.base.BaseFragment;
import cn.teltaren.qfdapp.login.LoginResources;
import cn.torsalio.common.protocol.ResponseT;

import retrofit.Retrofit;

class SmsLoginUserInfoCallback extends BaseCallBackContext<UserInfoResp, ResponseT<UserInfoResp>> {

    final AppLoginMainFragment mainFragment;

    SmsLoginUserInfoCallback(AppLoginMainFragment mainFragment, BaseFragment context, Object tag) {
        super(context, tag);
        this.mainFragment = mainFragment;
    }

    @Override
    public void onSucceed(ResponseT<UserInfoResp> responseT, Retrofit retrofit) {
        super.onSucceed(responseT, retrofit);
        mainFragment.userInfoResp = responseT.getBizData();
        if (mainFragment.userInfoResp != null && mainFragment.userInfoResp.items != null) {
            // The dialog is not hidden here on success.
            mainFragment.onLogin();
        } else {
            Toast.makeText(context, LoginResources.StringRes.xml_parser_failed, Toast.LENGTH_SHORT).show();
            mainFragment.hidenProgessDialog();
        }
    }

    @Override
    public void onCodeError(String code, String msg) {
        super.onCodeError(code, msg);
        mainFragment.hidenProgessDialog();
    }

}
