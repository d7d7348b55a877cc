/*
 * Handles the user-info reply in the first registration step. The body is stored in the fragment's
 * userInfo. When it and its items are present, the fragment's onLogin runs; otherwise a
 * parse-failure toast is shown.
 */
package cn.teltaren.qfdapp.login.fragment;

import android.widget.Toast;

import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.http.api.response.userInfo.UserInfoResp;
import cn.teltaren.android.qtapplib.ui.base.BaseFragment;
import cn.teltaren.qfdapp.login.LoginResources;
import cn.torsalio.common.protocol.ResponseT;

import retrofit.Retrofit;

class SmsRegisterOneUserInfoCallback extends BaseCallBackContext<UserInfoResp, ResponseT<UserInfoResp>> {
    private final AppLoginSMSRegisterOneFragment fragment;

    SmsRegisterOneUserInfoCallback(AppLoginSMSRegisterOneFragment appLoginSMSRegisterOneFragment, BaseFragment contextFragment, Object context) {
        super(contextFragment, context);
        fragment = appLoginSMSRegisterOneFragment;
    }
    @Override
    public void onSucceed( ResponseT<UserInfoResp> response, Retrofit retrofit) {
        super.onSucceed(response, retrofit);
        fragment.userInfo = response.getBizData();
        // Only this failure path and the error path hide the progress dialog here. On success it
        // stays up while onLogin runs.
        if (fragment.userInfo == null || fragment.userInfo.items == null) {
            fragment.hidenProgessDialog();
            Toast.makeText(context, LoginResources.StringRes.xml_parser_failed,
                    Toast.LENGTH_SHORT).show();
        } else {
            fragment.onLogin();
        }
    }

    @Override
    public void onCodeError(String exCode, String errorMsg) {
        super.onCodeError(exCode, errorMsg);
        fragment.hidenProgessDialog();
    }
}
