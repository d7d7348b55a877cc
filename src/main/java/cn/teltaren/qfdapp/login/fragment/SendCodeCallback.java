/*
 * Handles the server-time reply that comes before logging in with an SMS verification code. A
 * reply without business data hides the progress dialog and shows a parse-failure toast.
 * Otherwise, the server's current time is stored in the fragment's accountId and passed, with the
 * phone number and code, to loginWithVerifyCode. An error code hides the dialog and returns the
 * code button to its idle state.
 */
package cn.teltaren.qfdapp.login.fragment;

import android.widget.Toast;

import cn.teltaren.android.qtapplib.bean.userInfo.ServerTime;
import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.ui.base.BaseFragment;
import cn.teltaren.qfdapp.login.LoginResources;
import cn.torsalio.common.protocol.ResponseT;

import retrofit.Retrofit;

class SendCodeCallback extends
    BaseCallBackContext<ServerTime, ResponseT<ServerTime>> {
  final AppLoginSMSRegisterOneFragment fragment;

      SendCodeCallback(AppLoginSMSRegisterOneFragment _fragment, BaseFragment _fragment0, Object _tag) {
        super(_fragment0, _tag);
        fragment = _fragment;
      }

      @Override
      public void onSucceed(ResponseT<ServerTime> model, Retrofit retrofit) {
        super.onSucceed(model, retrofit);
        if (model.getBizData() == null) {
          fragment.hidenProgessDialog();
          Toast.makeText(context,
                  LoginResources.StringRes.xml_parser_failed,
                  Toast.LENGTH_SHORT).show();
        } else {
          // The progress dialog is left showing in this branch while the login call follows.
          fragment.accountId = model.getBizData().getSystemCurrTime();
          //登录
          fragment.loginWithVerifyCode(fragment.getPhone(), fragment.getVerifyCode(), fragment.accountId);
        }
      }

      @Override
      public void onCodeError(String code, String message) {
        super.onCodeError(code, message);
        fragment.hidenProgessDialog();
        // 60 is the idle value the text watcher checks before enabling the code button, so after
        // this reset, typing can re-enable it again.
        fragment.countdownSeconds = 60;
        if (fragment.getCodeButton != null) {
          fragment.getCodeButton.setEnabled(true);
          fragment.getCodeButton.setText(fragment.getBaseActivity().getResources().getText(LoginResources.StringRes.login_getcode));
        }
      }
    }
