/*
 * Drives the resend countdown on the find-password fragment's code button, reading and writing
 * that fragment's countdownSeconds. A message with what 1 is one tick: it decrements the count,
 * shows it on the disabled button and posts the next tick a second later through the fragment's
 * smsHandler. When the count reaches 0, the button is re-enabled and the count is reset to 60. Any
 * other message resets at once.
 */
package cn.teltaren.qfdapp.login.fragment;

import android.os.Handler;
import android.os.Message;

import cn.teltaren.qfdapp.login.LoginResources;

class CountdownHandler extends Handler {
    final AppLoginFindPassworldOneFragment fragment;

    CountdownHandler(AppLoginFindPassworldOneFragment _fragment) {
      fragment = _fragment;
    }

    @Override
    public void handleMessage(Message msg) {
      super.handleMessage(msg);
      // A message with what 999 also puts its string obj into the code input. It then falls into
      // the reset branch below, since 999 is not 1.
      if (999 == msg.what && fragment.getCodeButton != null) {
        fragment.codeInput.setText((String) msg.obj);
      }
      if (msg.what == 1) {
        if (fragment.countdownSeconds <= 0) {
          fragment.countdownSeconds = 60;
          if (fragment.getCodeButton != null) {
            fragment.getCodeButton.setEnabled(true);
            fragment.getCodeButton.setText(fragment.getBaseActivity()
                    .getResources()
                    .getText(LoginResources.StringRes.login_getcode));
          }
        } else {
          // Starting from 60, the ticks show 59 down to 0, and the tick after 0 resets, so the
          // button stays disabled for about 60 seconds after the first tick.
          fragment.countdownSeconds--;
          if (fragment.getCodeButton != null) {
            fragment.getCodeButton.setEnabled(false);
            fragment.getCodeButton.setText("重新获取(" + fragment.countdownSeconds
                    + ")");
          }
          fragment.smsHandler.sendEmptyMessageDelayed(1, 1000);
        }
      } else {
        fragment.countdownSeconds = 60;
        if (fragment.getCodeButton != null) {
          fragment.getCodeButton.setEnabled(true);
          fragment.getCodeButton.setText(fragment.getBaseActivity()
                  .getResources()
                  .getText(LoginResources.StringRes.login_getcode));
        }
      }
    }
  }
