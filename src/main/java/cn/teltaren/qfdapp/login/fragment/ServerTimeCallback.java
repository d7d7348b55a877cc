/*
 * Handles the server-time reply that comes before requesting an SMS verification code. A reply
 * without business data hides the progress dialog and shows a parse-failure toast. Otherwise, the
 * server's current time is stored in the fragment's accountId and passed, with the phone number,
 * to requestVerifyCode. An error code hides the dialog, resets the countdown to 60 and re-enables
 * the code button with its normal label.
 */
package cn.teltaren.qfdapp.login.fragment;

import android.widget.Toast;

import cn.teltaren.android.qtapplib.bean.userInfo.ServerTime;
import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.ui.base.BaseFragment;
import cn.teltaren.qfdapp.login.LoginResources;
import cn.torsalio.common.protocol.ResponseT;

import retrofit.Retrofit;

class ServerTimeCallback extends
    BaseCallBackContext<ServerTime, ResponseT<ServerTime>> {
      final AppLoginSMSRegisterOneFragment fragment;

      ServerTimeCallback(AppLoginSMSRegisterOneFragment _fragment, BaseFragment _fragment0, Object _tag) {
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
          // accountId is overwritten on each successful reply, and the verification request is
          // made with the value just stored.
          fragment.accountId = model.getBizData().getSystemCurrTime();
          fragment.requestVerifyCode(fragment.getPhone(), fragment.accountId);
        }
      }

      @Override
      public void onCodeError(String code, String message) {
        super.onCodeError(code, message);
        fragment.hidenProgessDialog();
        // Setting 60 puts the countdown back to the idle value that the text watcher checks before
        // it enables the code button.
        fragment.countdownSeconds = 60;
        if (fragment.getCodeButton != null) {
          fragment.getCodeButton.setEnabled(true);
          fragment.getCodeButton.setText(fragment.getBaseActivity().getResources().getText(LoginResources.StringRes.login_getcode));
        }
      }
    }
