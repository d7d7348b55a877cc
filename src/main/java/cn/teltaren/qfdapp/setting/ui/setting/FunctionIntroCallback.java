/*
 * Network callback for the feature introduction request. On success it reads the returned URL and
 * opens it in the shared web view screen with a fixed title. On a code error it only closes the
 * progress dialog.
 */
package cn.teltaren.qfdapp.setting.ui.setting;

import android.content.Intent;
import android.os.Bundle;

import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.http.api.response.userInfo.FuntionIntroResp;
import cn.teltaren.android.qtapplib.ui.base.BaseActivity;
import cn.teltaren.android.qtapplib.ui.base.BaseWebViewActivity;
import cn.torsalio.common.protocol.ResponseT;

import retrofit.Retrofit;

class FunctionIntroCallback extends BaseCallBackContext {
    final SettingPhoneAboutActivity activity;

    FunctionIntroCallback(SettingPhoneAboutActivity settingPhoneAboutActivity, BaseActivity baseActivity, Object task) {
        super(baseActivity, task);
        activity = settingPhoneAboutActivity;
    }

    @Override
    public void onSucceed(ResponseT data, Retrofit retrofit) {
        super.onSucceed(data, retrofit);
        // The business payload is cast to FuntionIntroResp, so this callback must only be attached
        // to a request whose response carries that type.
        FuntionIntroResp resp = (FuntionIntroResp) data.getBizData();
        String url = resp.getUrl();

        Intent intent = new Intent(activity, BaseWebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("url", url);
        bundle.putString("title", "功能介绍");
        intent.putExtras(bundle);
        activity.startActivity(intent);
        // The dialog is hidden after the web screen is started; both overridden outcomes close it.
        activity.hidenProgessDialog();
    }

    @Override
    public void onCodeError(String code, String msg) {
        super.onCodeError(code, msg);
        activity.hidenProgessDialog();
    }
}
