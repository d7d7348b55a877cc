/*
 * Handles the reply to the phone-existence check of the first SMS registration step. On success it
 * hides the fragment's progress dialog. It then shows the register tip dialog if the server
 * reports that the number exists, or otherwise starts the step-two activity with request code 0.
 * On an error code, it lets the base class handle the error and then hides the dialog.
 */
package cn.teltaren.qfdapp.login.fragment;

import android.content.Intent;

import cn.teltaren.android.qtapplib.bean.userInfo.PhoneBean;
import cn.teltaren.android.qtapplib.http.BaseCallBackContext;
import cn.teltaren.android.qtapplib.ui.base.BaseActivity;
import cn.teltaren.android.qtapplib.ui.base.BaseFragment;
import cn.teltaren.qfdapp.login.activity.AppLoginSMSRegisterTwoActivity;
import cn.torsalio.common.protocol.ResponseT;

import retrofit.Retrofit;

class PhoneExistCallback extends
    BaseCallBackContext<PhoneBean, ResponseT<PhoneBean>> {
  final AppLoginSMSRegisterOneFragment fragment;

      PhoneExistCallback(AppLoginSMSRegisterOneFragment _fragment, BaseFragment _fragment0, Object _tag) {
        super(_fragment0, _tag);
        fragment = _fragment;
      }

      @Override
      public void onSucceed(ResponseT<PhoneBean> model, Retrofit retrofit) {
        fragment.hidenProgessDialog();
        // isExist is compared with 1 exactly; any other value, such as 0, goes on to step two.
        if (1 == model.getBizData().isExist) {
          fragment.showRegisterTipDialog();
        } else {
          // 跳转下一个界面
          BaseActivity activity = fragment.getBaseActivity();
          Intent intent = new Intent(activity, AppLoginSMSRegisterTwoActivity.class);
          activity.startActivityForResult(intent, 0);
        }
      }

      @Override
      public void onCodeError(String code, String message) {
        super.onCodeError(code, message);
        fragment.hidenProgessDialog();
      }
    }
