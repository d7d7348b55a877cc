/*
 * Drives the resend countdown on the SMS registration fragment's code button, reading and writing
 * that fragment's countdownSeconds. A message with what 1 is one tick: while the count is above 0
 * it decrements it, shows it on the disabled button and posts the next tick a second later through
 * the fragment's handler. Once the count reaches 0, the next tick resets it to 60 and restores the
 * enabled button label.
 */
package cn.teltaren.qfdapp.login.fragment;

import android.os.Handler;
import android.os.Message;

import cn.teltaren.qfdapp.login.LoginResources;

class SMSRegisterCountdownHandler extends Handler {
        final AppLoginSMSRegisterOneFragment fragment;

        SMSRegisterCountdownHandler(AppLoginSMSRegisterOneFragment _fragment) {
            fragment = _fragment;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A message with what 999 fills the code input from its string obj whenever the input
            // exists. It then also falls into the reset branch below, since 999 is not 1.
            if(fragment.codeInput!=null){
                if(999 == msg.what) {
                    fragment.codeInput.setText((String) msg.obj);
                }
            }
            if (msg.what == 1) {
                if (fragment.countdownSeconds <= 0) {
                    fragment.countdownSeconds = 60;
                    if (fragment.getCodeButton != null) {
                        fragment.getCodeButton.setEnabled(true);
                        fragment.getCodeButton.setText(fragment.getBaseActivity().getResources().getText(LoginResources.StringRes.login_getcode));
                    }
                } else {
                    fragment.countdownSeconds--;
                    if (fragment.getCodeButton != null) {
                        fragment.getCodeButton.setEnabled(false);
                        fragment.getCodeButton.setText("重新获取(" + fragment.countdownSeconds + ")");
                    }
                    // Each tick schedules the next one itself. From 60, the button shows 59 down
                    // to 0 and is re-enabled on the tick after that, about 60 seconds after the
                    // first.
                    fragment.handler.sendEmptyMessageDelayed(1, 1000);
                }
            } else {
                fragment.countdownSeconds = 60;
                if (fragment.getCodeButton != null) {
                    fragment.getCodeButton.setEnabled(true);
                    fragment.getCodeButton.setText(fragment.getBaseActivity().getResources().getText(LoginResources.StringRes.login_getcode));
                }
            }
        }
    }
