/*
 * Callback for the password change request. On success it closes the progress dialog and then
 * calls AlertDialogUtil.clearLoginInfoAndStartLogin. On a code error it only closes the dialog.
 */
package cn.teltaren.qfdapp.setting.ui.setting;

import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.http.api.response.BaseResp;
import cn.teltaren.android.qtapplib.ui.base.BaseActivity;
import cn.teltaren.android.qtapplib.utils.AlertDialogUtil;
import cn.torsalio.common.protocol.ResponseT;

import retrofit.Retrofit;

class PasswordChangeCallback extends BaseCallBackContext<BaseResp,ResponseT<BaseResp>> {
    final SettingPhoneAlterPwdActivity activity;

    PasswordChangeCallback(SettingPhoneAlterPwdActivity settingPhoneAlterPwdActivity, BaseActivity baseActivity, Object task) {
        super(baseActivity, task);
        activity = settingPhoneAlterPwdActivity;
    }

    @Override
    public void onSucceed(ResponseT<BaseResp> data, Retrofit retrofit) {
        super.onSucceed(data, retrofit);
        activity.hidenProgessDialog();
        // The dialog is hidden first, so it is no longer showing when the helper takes over.
        AlertDialogUtil.clearLoginInfoAndStartLogin(activity);
    }

    @Override
    public void onCodeError(String code, String msg) {
        super.onCodeError(code, msg);
        activity.hidenProgessDialog();
    }
}
