/*
 * Drives the login screen's get-code button countdown and fills in a received code. Message 1
 * ticks the count down once a second, and message 999 carries a code string.
 */
package cn.teltaren.qfdapp.login.fragment;

import android.os.Handler;
import android.os.Message;
import android.view.View;

import cn.teltaren.qfdapp.login.LoginResources;

class LoginCountdownHandler extends Handler {
    private final AppLoginMainFragment fragment;

    LoginCountdownHandler(AppLoginMainFragment appLoginMainFragment) {
        fragment = appLoginMainFragment;
    }

    @Override
    public void handleMessage(Message msg) {
        super.handleMessage(msg);
        if (999 == msg.what) {
            if (fragment.getCodeButton != null
                    && fragment.codeEdit.getVisibility() == View.VISIBLE) {
                // The code is written only while the code field is visible.
                fragment.codeEdit.setText((String) msg.obj);
            }
        }
        // Example: from 60, each message 1 drops the count to 59, 58 and so on, shows it on the
        // disabled button and posts the next tick. Once the count hits 0, the next tick resets it
        // to 60 and re-enables the button. Any other message, 999 included, also resets. If the
        // button is null, the count drops once but no further tick is posted.
        if (msg.what == 1 && fragment.countdownSeconds > 0) {
            fragment.countdownSeconds--;
            if (fragment.getCodeButton != null) {
                fragment.getCodeButton.setEnabled(false);
                fragment.getCodeButton.setText("重新获取(" + fragment.countdownSeconds + ")");
                fragment.handler.sendEmptyMessageDelayed(1, 1000);
            }
        } else {
            fragment.countdownSeconds = 60;
            if (fragment.getCodeButton != null) {
                fragment.getCodeButton.setEnabled(true);
                fragment.getCodeButton.setText(fragment.getBaseActivity().getResources()
                        .getText(LoginResources.StringRes.login_getcode));
            }
        }
    }
}
