/*
 * Enables either the completion button of the password recovery step or the next button of the
 * registration step. The button turns on once the changed field, trimmed, and the other password
 * field both hold text. Exactly one of the two fragment fields is set, chosen by the constructor
 * used, and that one decides which button changes. otherPassword reads the repeat field here;
 * RepeatPasswordWatcher overrides it to read the new password instead.
 */
package cn.teltaren.qfdapp.login.fragment;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the new password field: the button is enabled once both password fields hold text.
 */
class NewPasswordWatcher implements TextWatcher {
    final AppLoginFindPassworldTwoFragment findPasswordFragment;
    final AppLoginSMSRegisterThreeFragment registerFragment;

    NewPasswordWatcher(AppLoginFindPassworldTwoFragment appLoginFindPassworldTwoFragment) {
        findPasswordFragment = appLoginFindPassworldTwoFragment;
        registerFragment = null;
    }

    NewPasswordWatcher(AppLoginSMSRegisterThreeFragment appLoginSMSRegisterThreeFragment) {
        findPasswordFragment = null;
        registerFragment = appLoginSMSRegisterThreeFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        boolean filled = s.toString().trim().length() > 0 && otherPassword().length() > 0;
        if (findPasswordFragment != null) {
            findPasswordFragment.completeButton.setEnabled(filled);
        } else {
            registerFragment.nextButton.setEnabled(filled);
        }
    }

    /** The other password field of the screen. */
    String otherPassword() {
        return findPasswordFragment != null ? findPasswordFragment.getRepeatPassword() : registerFragment.getRepeatPassword();
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
