/*
 * Handles the server-time reply that UserLoginManager.login requests first. It stores the server's
 * current time on the manager and then starts the anonymous login, which sends that time in its
 * request. An error code reports failure. A reply with no body only shows a toast, and the login
 * goes no further.
 */
package cn.teltaren.android.qtapplib.impl;

import android.content.Context;
import android.widget.Toast;

import cn.teltaren.android.qtapplib.R;
import cn.teltaren.android.qtapplib.bean.userInfo.ServerTime;
import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.ui.base.BaseContextInterface;
import cn.torsalio.common.protocol.ResponseT;

import retrofit.Retrofit;

class ServerTimeCallback extends BaseCallBackContext<ServerTime, ResponseT<ServerTime>> {
    final UserLoginManager manager;

    ServerTimeCallback(UserLoginManager manager, Context context, BaseContextInterface baseContext, Object reqTag) {
        super(context, baseContext, reqTag);
        this.manager = manager;
    }

    @Override
    public void onSucceed(ResponseT<ServerTime> response, Retrofit retrofit) {
        super.onSucceed(response, retrofit);
        ServerTime resp = response.getBizData();
        if (null == resp) {
            Toast.makeText(context, R.string.xml_parser_failed, Toast.LENGTH_SHORT).show();
            return;
        }
        // serverTime must be set before loginAnonymous runs, because that method copies it into
        // the request.
        manager.serverTime = resp.getSystemCurrTime();
        manager.loginAnonymous();
    }

    @Override
    public void onCodeError(String code, String msg) {
        super.onCodeError(code, msg);
        manager.notifyFailed();
    }
}
