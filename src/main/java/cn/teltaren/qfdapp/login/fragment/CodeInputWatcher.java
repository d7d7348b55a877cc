/*
 * Text watcher on the registration code field. After each change it enables the next button only
 * when the trimmed code and the phone are both non-empty.
 */
package cn.teltaren.qfdapp.login.fragment;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Keeps the next button in step with the code field.
 */
class CodeInputWatcher implements TextWatcher {
    private final AppLoginSMSRegisterOneFragment fragment;

    CodeInputWatcher(AppLoginSMSRegisterOneFragment appLoginSMSRegisterOneFragment) {
        fragment = appLoginSMSRegisterOneFragment;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // For example, a code of only spaces trims to empty and disables the button, whatever the
        // phone holds.
        fragment.nextButton.setEnabled(s.toString().trim().length() > 0 && fragment.getPhone().length() > 0);
    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
