/*
 * Keeps the SMS registration buttons in step with the input on every text change. Blank watched
 * text also clears the code input. The code button follows whether a phone number is present, but
 * only while the countdown is idle at 60. The next button needs both a phone number and a code.
 */
package cn.teltaren.qfdapp.login.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class SMSRegisterTextWatcher implements TextWatcher {
    final AppLoginSMSRegisterOneFragment fragment;

    SMSRegisterTextWatcher(AppLoginSMSRegisterOneFragment _fragment) {
      fragment =_fragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
      String s1 = s.toString();
      String trim = s1.trim();
      if (TextUtils.isEmpty(trim)) {
        fragment.codeInput.setText("");
      }

      // Checking for 60 keeps typing from re-enabling the code button in the middle of a
      // countdown.
      if (fragment.countdownSeconds == 60) {
        fragment.getCodeButton
                .setEnabled(fragment.getPhone().length() > 0);
      }
      fragment.nextButton.setEnabled((fragment.getVerifyCode().length() > 0 && fragment
              .getPhone().length() > 0));
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
  }
