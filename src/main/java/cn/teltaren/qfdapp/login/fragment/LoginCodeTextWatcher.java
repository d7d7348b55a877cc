/*
 * Code field watcher on the login screen that acts only in SMS mode. There it enables the login
 * button when the phone and the trimmed code are both non-empty.
 */
package cn.teltaren.qfdapp.login.fragment;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * In SMS mode login needs both a non-blank phone and a code.
 */
class LoginCodeTextWatcher implements TextWatcher {
    private final AppLoginMainFragment mainFragment;

    LoginCodeTextWatcher(AppLoginMainFragment appLoginMainFragment) {
        mainFragment = appLoginMainFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // In password mode, changes to this field leave the button alone; PasswordTextWatcher sets
        // it in that mode.
        if (mainFragment.isSmsMode()) {
            mainFragment.loginButton.setEnabled(mainFragment.getPhone().length() > 0 && s.toString().trim().length() > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
