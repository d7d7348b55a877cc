/*
 * Keeps the login form's buttons in step with the phone field. On each change it reads the trimmed
 * text and enables the login button only when the phone and the active second field are both
 * non-empty; that field is the code in SMS mode and the password otherwise.
 */
package cn.teltaren.qfdapp.login.fragment;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

class LoginInputWatcher implements TextWatcher {
    final AppLoginMainFragment mainFragment;

    LoginInputWatcher(AppLoginMainFragment mainFragment) {
        this.mainFragment = mainFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String text = s.toString().trim();
        // Emptying the phone field, or leaving only spaces, also clears the password and code
        // fields.
        if (TextUtils.isEmpty(text)) {
            mainFragment.passwordEdit.setText("");
            mainFragment.codeEdit.setText("");
        }
        if (mainFragment.isSmsMode()) {
            // The get-code button is changed only while countdownSeconds is 60; at any other value
            // its state is left alone.
            if (mainFragment.countdownSeconds == 60)
                mainFragment.getCodeButton.setEnabled(text.length() > 0);
            mainFragment.loginButton.setEnabled(text.length() > 0 && mainFragment.getCode().length() > 0);
        } else {
            mainFragment.loginButton.setEnabled(text.length() > 0 && mainFragment.getPassword().length() > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
