package cn.teltaren.qfdapp.login.fragment;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Watches the repeated password field: the button is enabled once both password fields hold text.
 */
class RepeatPasswordWatcher implements TextWatcher {
    private final AppLoginFindPassworldTwoFragment findPasswordFragment;
    private final AppLoginSMSRegisterThreeFragment registerFragment;

    RepeatPasswordWatcher(AppLoginFindPassworldTwoFragment appLoginFindPassworldTwoFragment) {
        findPasswordFragment = appLoginFindPassworldTwoFragment;
        registerFragment = null;
    }

    RepeatPasswordWatcher(AppLoginSMSRegisterThreeFragment appLoginSMSRegisterThreeFragment) {
        findPasswordFragment = null;
        registerFragment = appLoginSMSRegisterThreeFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        boolean filled = s.toString().trim().length() > 0;
        if (findPasswordFragment != null) {
            findPasswordFragment.completeButton.setEnabled(filled && findPasswordFragment.getNewPassword().length() > 0);
        } else {
            registerFragment.nextButton.setEnabled(filled && registerFragment.getNewPassword().length() > 0);
        }
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
