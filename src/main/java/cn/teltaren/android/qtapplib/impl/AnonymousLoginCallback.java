/*
 * Handles the reply to the anonymous login request sent by UserLoginManager.loginAnonymous. When
 * the reply carries business data, it stores the returned access token on the manager's selected
 * user. It then saves the user list, the selected index and the login-complete flag, and starts
 * the JusTalk login unless one is already active. Finally it tells the manager's listener about
 * the success and opens the main screen in a fresh task. A reply with no body, or one with an
 * error code, reports failure instead.
 */
package cn.teltaren.android.qtapplib.impl;

import android.content.Context;
import android.content.Intent;

import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.http.api.response.BaseResp;
import cn.teltaren.android.qtapplib.justalk.delegate.JusTalkDelegate;
import cn.teltaren.android.qtapplib.ui.base.BaseContextInterface;
import cn.teltaren.android.qtapplib.utils.UserInfoHelper;
import cn.teltaren.android.qtapplib.utils.contants.ProjectConfig;
import cn.teltaren.android.qtapplib.utils.sp.AppPreferences;
import cn.torsalio.common.protocol.ResponseT;

import retrofit.Retrofit;

class AnonymousLoginCallback extends BaseCallBackContext<BaseResp, ResponseT<BaseResp>> {
    final UserLoginManager manager;

    AnonymousLoginCallback(UserLoginManager manager, Context context, BaseContextInterface baseContext, Object reqTag) {
        super(context, baseContext, reqTag);
        this.manager = manager;
    }

    @Override
    public void onSucceed(ResponseT<BaseResp> response, Retrofit retrofit) {
        super.onSucceed(response, retrofit);
        BaseResp resp = response.getBizData();
        // A null body counts as failure: nothing is saved and no activity is started.
        if (null == resp) {
            manager.notifyFailed();
            return;
        }
        String accessToken = resp.getResult();
        manager.userInfo.setAccess_token(accessToken);
        AppPreferences.getInstance().setUserInfoItems(manager.userInfoResp);
        AppPreferences.getInstance().setSelectedUserIndex(manager.userIndex);
        // The user must reach UserInfoHelper before loginToJustalk runs, because that method reads
        // the uid and role back from UserInfoHelper.
        UserInfoHelper.setUserInfo(manager.userInfo);
        AppPreferences.getInstance().setIsLoginComplete(true);
        if (!JusTalkDelegate.isLoggedIn()) {
            manager.loginToJustalk();
        }
        manager.notifySucceeded();
        Intent intent;
        // The action string chooses the main screen of the tablet or the phone build. NEW_TASK
        // lets startActivity work from a non-Activity context, and CLEAR_TASK drops the current
        // back stack.
        if (ProjectConfig.IS_PAD_PROJECT) {
            intent = new Intent("cn.teltaren.qfd.MainActivity");
        } else {
            intent = new Intent("cn.teltaren.qfdapp.MainActivity");
        }
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    @Override
    public void onCodeError(String code, String msg) {
        super.onCodeError(code, msg);
        manager.notifyFailed();
    }
}
