/*
 * Handles the reply to the final registration step. On success it marks registration complete in
 * the shared registration info, starts the login main screen as a fresh task, and finishes the
 * current activity with result code 3. An error code only hides the progress dialog.
 */
package cn.teltaren.qfdapp.login.fragment;

import android.content.Intent;

import cn.teltaren.android.qtapplib.bean.userInfo.UserRegisterInfo;
import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.http.api.response.BaseResp;
import cn.teltaren.android.qtapplib.ui.base.BaseActivity;
import cn.teltaren.android.qtapplib.ui.base.BaseFragment;
import cn.teltaren.qfdapp.login.activity.AppLoginMainActivity;
import cn.torsalio.common.protocol.ResponseT;

import retrofit.Retrofit;

class SmsRegisterThreeCallback extends BaseCallBackContext<BaseResp, ResponseT<BaseResp>> {
    private final AppLoginSMSRegisterThreeFragment fragment;

    SmsRegisterThreeCallback(AppLoginSMSRegisterThreeFragment appLoginSMSRegisterThreeFragment, BaseFragment contextFragment, Object context) {
        super(contextFragment, context);
        fragment = appLoginSMSRegisterThreeFragment;
    }

    @Override
    public void onSucceed( ResponseT<BaseResp> response, Retrofit retrofit) {
        super.onSucceed(response, retrofit);
        fragment.hidenProgessDialog();
        UserRegisterInfo.getInstance().setRegisterComplete(true);

        BaseActivity baseActivity = fragment.getBaseActivity();
        Intent intent = new Intent(baseActivity, AppLoginMainActivity.class);
        // NEW_TASK together with CLEAR_TASK clears the existing task, so the login main screen
        // becomes its root and the registration screens cannot be reached with back.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                Intent.FLAG_ACTIVITY_CLEAR_TASK);
        baseActivity.startActivity(intent);
        fragment.getBaseActivity().setResult(3);
        fragment.getBaseActivity().finish();
    }

    @Override
    public void onCodeError(String exCode, String errorMsg) {
        super.onCodeError(exCode, errorMsg);
        fragment.hidenProgessDialog();
    }
}
